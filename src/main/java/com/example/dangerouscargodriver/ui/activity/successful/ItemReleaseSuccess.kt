/*
 * Shows a "published successfully" card as an item in a DslAdapter list and sends its buttons to
 * follow-up screens. The caller sets type, id and clickShare, and onItemBind then fills in the
 * text and backgrounds for that type, wires each button and applies the payload-driven layout. The
 * button handlers pick their target by reading the label currently on the button, so the labels
 * set during binding also decide where a tap goes. The danger button opens a WeChat mini program
 * chat page built from id and a message type derived from type.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.ui.activity.options.AddOptionsActivity
import com.example.dangerouscargodriver.ui.activity.recruitment.AJobPostingActivity
import com.example.dangerouscargodriver.ui.activity.recruitment.JobWantedActivity
import com.example.dangerouscargodriver.ui.activity.recruitment.PostingJobPostingsActivity
import com.example.dangerouscargodriver.ui.activity.recruitment.RecruitmentActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ItemReleaseSuccess: DslAdapterItem() {
    /**
     * Holds one of the four ReleaseSuccessActivity constants; any other value leaves the texts as
     * the layout or an earlier bind set them, and gives msg_type an empty value.
     */
    var type=ReleaseSuccessActivity.SUPPLYOFGOODS
    /**
     * Sent as the "id" extra to JobWantedActivity and placed in the mini program path; while it is
     * null, the path reads id=null.
     */
    var id:Int?=null
    /**
     * Applied to tv_share on every bind, so it must be assigned before binding; a null value
     * clears the share button's listener.
     */
    var clickShare:View.OnClickListener?=null
    init {
        // Every instance gets the same class-name tag.
        itemTag = this.className()
        itemLayoutId= R.layout.item_release_success
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Each branch writes only the views it names. Supply and car types keep the tv_click and
        // tv_click_1 labels from the layout or from a recycled holder's last bind, and they hide
        // tv_click_2.
        if (type==ReleaseSuccessActivity.SUPPLYOFGOODS){
            itemHolder.tv(R.id.tv_content)?.text="您的货源信息已发布成功，请保持电话通畅"
            itemHolder.tv(R.id.tv_click_1)?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
            itemHolder.tv(R.id.tv_click_2)?.gone()
        }else if (type==ReleaseSuccessActivity.CARSOURCE){
            itemHolder.tv(R.id.tv_content)?.text="您的车源信息已发布成功，请保持电话通畅"
            itemHolder.tv(R.id.tv_click_1)?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
            itemHolder.tv(R.id.tv_click_2)?.gone()
        }else if (type==ReleaseSuccessActivity.APPLYFORAJOB){
            itemHolder.tv(R.id.tv_content)?.text="您的求职信息已发布成功，请保持电话通畅"
            itemHolder.tv(R.id.tv_click)?.text="我的简历"
            itemHolder.tv(R.id.tv_click_1)?.setBackgroundResource(R.drawable.bg_log_rounded_yellow_30)
            itemHolder.tv(R.id.tv_click_1)?.text="查看招聘信息"
            itemHolder.tv(R.id.tv_click_2)?.gone()
        }else if (type==ReleaseSuccessActivity.INVITEFORAJOB){
            itemHolder.tv(R.id.tv_content)?.text="您的招聘信息已发布成功，请保持电话通畅"
            itemHolder.tv(R.id.tv_click)?.text="我的招聘"
            itemHolder.tv(R.id.tv_click_1)?.setBackgroundResource(R.drawable.bg_log_rounded_f3f3f3_30)
            itemHolder.tv(R.id.tv_click_1)?.text="继续发布"
            // tv_click_2 must be made visible again here, because the other types hide it and
            // holders can be reused.
            itemHolder.tv(R.id.tv_click_2)?.visible()
            itemHolder.tv(R.id.tv_click_2)?.text="查看求职信息"
        }
        // The target depends on the label, not the type. For APPLYFORAJOB the label is "我的简历", so
        // a tap opens JobWantedActivity with type "求职" and this id.
        itemHolder.tv(R.id.tv_click)?.setOnClickListener {
            if (itemHolder.tv(R.id.tv_click)?.text.toString()=="返回工作台"){
                itemHolder.context.startActivity(Intent(itemHolder.context,MainActivity::class.java))
            }else if (itemHolder.tv(R.id.tv_click)?.text.toString()=="我的简历"){
                itemHolder.context.startActivity(Intent(itemHolder.context,JobWantedActivity::class.java).apply {
                    putExtra("type","求职")
                    putExtra("id",id)
                })
            }else if (itemHolder.tv(R.id.tv_click)?.text.toString()=="我的招聘"){
                itemHolder.context.startActivity(Intent(itemHolder.context,AJobPostingActivity::class.java))
            }
        }
        // A "继续发布" label branches again on type to reopen the matching publish screen.
        // APPLYFORAJOB sets "查看招聘信息" instead, which opens RecruitmentActivity at index 1.
        itemHolder.tv(R.id.tv_click_1)?.setOnClickListener {
            if (itemHolder.tv(R.id.tv_click_1)?.text.toString()=="继续发布"){
                if (type==ReleaseSuccessActivity.SUPPLYOFGOODS){
                    itemHolder.context.startActivity(Intent(itemHolder.context,PublishResourceStepOneNewActivity::class.java))
                }else if (type==ReleaseSuccessActivity.CARSOURCE){
                    itemHolder.context.startActivity(Intent(itemHolder.context,AddOptionsActivity::class.java))
                }else if (type==ReleaseSuccessActivity.INVITEFORAJOB){
                    itemHolder.context.startActivity(Intent(itemHolder.context,PostingJobPostingsActivity::class.java))
                }
            }else if (itemHolder.tv(R.id.tv_click_1)?.text.toString()=="查看招聘信息"){
                itemHolder.context.startActivity(Intent(itemHolder.context,RecruitmentActivity::class.java).apply { putExtra("index",1) })
            }
        }
        // Ignores its label and always opens RecruitmentActivity at index 0.
        itemHolder.tv(R.id.tv_click_2)?.setOnClickListener {

            itemHolder.context.startActivity(Intent(itemHolder.context,RecruitmentActivity::class.java).apply { putExtra("index",0) })

        }
        itemHolder.tv(R.id.tv_share)?.setOnClickListener(clickShare)
        itemHolder.tv(R.id.tv_danger)?.setOnClickListener {
            // A new API instance is created on each tap, using the holder's context.
            val api = WXAPIFactory.createWXAPI(itemHolder.context, "YOUR_WX_APP_ID")
            val request=WXLaunchMiniProgram.Req()
            request.userName = "YOUR_MINI_PROGRAM_ID" //小程序原始ID
            // msg_type maps SUPPLYOFGOODS to 1, CARSOURCE to 2, APPLYFORAJOB to 3 and
            // INVITEFORAJOB to 4. For example, a car listing with id 7 yields
            // /pages/chat/chat?id=7&msg_type=2.
            request.path = "/pages/chat/chat?id=${id}&msg_type=${if (type==ReleaseSuccessActivity.SUPPLYOFGOODS) "1" else if (type==ReleaseSuccessActivity.CARSOURCE)"2" else if (type==ReleaseSuccessActivity.APPLYFORAJOB)"3" else if (type==ReleaseSuccessActivity.INVITEFORAJOB)"4" else ""}"
            request.miniprogramType =0 //正式版本
            api.sendReq(request)
        }
        // These checks run after the full rebind above. If neither payload is present, the
        // R.id.view visibility and the ll_main background and size stay as they were.
        if (payloads.containsPayload("data_is_empty")){
            // R.id.view is shown only in the empty state and is hidden again by data_is_normal.
            itemHolder.view(R.id.view).visible()
            itemHolder.v<LinearLayout>(R.id.ll_main)?.apply {
                setBackgroundResource(R.color.white)
                // MATCH_PARENT makes the card fill the screen when the data is empty.
                layoutParams=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
            }
        }else if (payloads.containsPayload("data_is_normal")){
            itemHolder.view(R.id.view).gone()
            itemHolder.v<LinearLayout>(R.id.ll_main)?.apply {
                setBackgroundResource(R.drawable.bg_log_rounded_white_button_15)
                // WRAP_CONTENT shrinks the card back to its content.
                layoutParams=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
