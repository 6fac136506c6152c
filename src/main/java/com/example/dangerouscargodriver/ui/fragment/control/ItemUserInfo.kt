/*
 * Dsl adapter item for the user header. Binding reacts only to partial refresh payloads, so a bind
 * without "ItemUserInfo" or "up_message" sets the click listeners and nothing else. The fields are
 * read at bind time, so a new mUserInfo or messageNumber shows only after a refresh that carries
 * the matching payload.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Context
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.UserInfo
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.CircleImageView

/**
 * 工作台顶部的用户信息：头像、姓名、职务、企业（或车队）名称，消息入口带未读条数，扫码入口。
 * 用户信息在带 "ItemUserInfo" 的局部刷新时更新，未读数在带 "up_message" 时更新。
 */
class ItemUserInfo(val context: Context) : DslAdapterItem() {

    /**
     * Read only on an "ItemUserInfo" refresh. If it is null, the values already shown stay as they
     * are.
     */
    var mUserInfo: UserInfo? = null

    /**
     * 未读消息条数
     */
    var messageNumber: String? = null

    //消息
    var messageChick: View.OnClickListener? = null

    //扫码
    var seanClick: View.OnClickListener? = null

    init {
        itemTag = WorkFragment.TAG_UPDATE_DATA
        itemLayoutId = R.layout.item_user_info
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Listeners are set again on every bind, so a listener assigned later takes effect on the
        // next bind, and a null one clears it.
        itemHolder.view(R.id.cl_message)?.setOnClickListener(messageChick)
        itemHolder.img(R.id.iv_scan)?.setOnClickListener(seanClick)

        if (payloads.containsPayload("ItemUserInfo")) {
            mUserInfo?.let {
                itemHolder.tv(R.id.tv_name)?.text = it.name
                //职务
                itemHolder.tv(R.id.tv_class)?.let { tvClass ->
                    tvClass.text = if (it.roleInfo.accountType == "1") "" else it.roleInfo.roleNameParenthesis
                    tvClass.visibility = it.accountTypeVorG()
                }
                //企业或车队
                itemHolder.tv(R.id.tv_title)?.text =
                    if (it.roleInfo?.company?.companyName.dlcIsNotEmpty()) it.roleInfo?.company?.companyName
                    else it.roleInfo?.truckTeam?.teamName ?: ""
                //头像
                itemHolder.v<CircleImageView>(R.id.iv_portrait)?.let { image ->
                    Glide.with(itemHolder.context).load(it.baseInfo.headPic).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(image)
                }
            }
        }
        if (payloads.containsPayload("up_message")) {
            // "0" or no count hides the badge.
            itemHolder.tv(R.id.tv_message)?.let {
                it.text = messageNumber
                it.visibleOrGone(messageNumber.dlcIsNotEmpty() && messageNumber != "0")
            }
        }
    }
}
