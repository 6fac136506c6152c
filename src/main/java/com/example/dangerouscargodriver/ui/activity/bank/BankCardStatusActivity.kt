/*
 * Shows how far a bank card binding has progressed as three steps, each with an icon, a coloured
 * label and a time. initData picks one of two status lookups from the launch extras. One observer
 * per lookup repaints the steps and ends the pull-to-refresh. The two bottom buttons carry state
 * in their visible text: the observers rewrite those labels, and onClick compares the text to
 * decide what a tap does. The layout's original label for tvBackList is captured in initView so
 * that later renders can put it back.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.httputils.converter.error.ApiException
import com.example.dangerouscargodriver.bean.AcctBankCardStatusModel
import com.example.dangerouscargodriver.bean.AcctStatusModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.databinding.ActivityBankCardStatusBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.BankCardStatusViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**银行卡绑定状态
 * */
class BankCardStatusActivity :
    BaseAmazingActivity<ActivityBankCardStatusBinding, BankCardStatusViewModel>(
        ActivityBankCardStatusBinding::inflate
    ){

    /**
     * Holds the layout's own text for tvBackList. It is read in initView, before any observer can
     * overwrite it with the cancel label, so that status "3" can restore it after a refresh that
     * follows a status "2" render.
     */
    private var backListLabel: CharSequence? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "银行卡"
        backListLabel = vb.tvBackList.text
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The block passed here calls initData, so every refresh repeats the same status lookup.
        vb.smrView.init(this){
            initData()
        }
    }

    override fun initData() {
        // The "id" extra takes precedence over "bank_id". If both are absent, no request is made:
        // step one is stamped with the current time in year-month-day hour:minute form, and the
        // refresh is ended as successful.
        if(dlcIsNotEmpty(intent.getStringExtra("id"))){
            mViewModel.acctStatus(intent.getStringExtra("id"))
        }else if(dlcIsNotEmpty(intent.getStringExtra("bank_id"))){
            mViewModel.acctBankCardStatus(intent.getStringExtra("bank_id"))
        }else{
            vb.tvOneTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(  Calendar.getInstance().time)
            vb.smrView.finishRefresh(true)
        }
    }

    override fun initListener() {
        // Both bottom buttons are routed to onClick below, where their current text chooses the
        // action.
        setOnClick(vb.tvBackList,vb.tvBackWork)
    }

    override fun createObserver() {
        // Status "1" marks step one done and highlights step two in orange as pending. Status "2"
        // marks a failure in red on step three and relabels both buttons. Status "3" marks all
        // three steps done. Any other value leaves the views unchanged but still ends the refresh.
        mViewModel.acctStatusLiveData.observe(this){
            when(it.user_account_status){
                "1" ->{
                    vb.tvStatus.setText("您的绑卡信息正在审核中，这可能需要几分钟的时间，感谢您对危司机的支持！")
                    vb.ivStatus.setImageResource(R.mipmap.ic_bank_card_status_1)
                    vb.ivOne.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvOne.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvOneTime.setText(it.open_acct_request_time)
                    vb.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_FFA700))
                    vb.ivTwo.setImageResource(R.mipmap.ic_bank_two)
                }
                "2" ->{
                    vb.tvStatus.setText(it.remark)
                    vb.ivStatus.setImageResource(R.mipmap.ic_bank_card_status_2)
                    vb.ivOne.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvOne.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvOneTime.setText(it.open_acct_request_time)
                    vb.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.ivTwo.setImageResource(R.mipmap.ic_bank_ok)

                    vb.ivThree.setImageResource(R.mipmap.ic_bank_three)
                    vb.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_FF3E2E))
                    // These labels are compared verbatim in onClick, so any change here must be
                    // mirrored there.
                    vb.tvBackWork.setText("重新提交")
                    vb.tvThree.setText("绑定失败")
                    vb.tvBackList.setText("取消开户")
                }
                "3" ->{
                    vb.tvStatus.setText(it.remark)
                    vb.ivStatus.setImageResource(R.mipmap.ic_bank_card_status_1)
                    vb.ivOne.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvOne.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvOneTime.setText(it.open_acct_request_time)
                    vb.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.ivTwo.setImageResource(R.mipmap.ic_bank_ok)
                    vb.ivThree.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvBackWork.setText("返回工作台")
                    vb.tvThree.setText("绑定成功")
                    // Restoring the captured label makes the list button open the wallet again
                    // instead of revoking the account.
                    vb.tvBackList.setText(backListLabel)
                }
            }
            vb.smrView.finishRefresh(true)

        }
        // Mirrors the account-status observer but takes the time from bind_time. It never touches
        // tvBackList, so on this path that button keeps its layout label and always opens the
        // wallet.
        mViewModel.acctBankCardStatusLiveData.observe(this){
            when(it.bank_card_status){
                "1" ->{
                    vb.tvStatus.setText("您的绑卡信息正在审核中，这可能需要几分钟的时间，感谢您对危司机的支持！")
                    vb.ivStatus.setImageResource(R.mipmap.ic_bank_card_status_1)
                    vb.ivOne.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvOne.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvOneTime.setText(it.bind_time)
                    vb.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_FFA700))
                    vb.ivTwo.setImageResource(R.mipmap.ic_bank_two)
                }
                "2" ->{
                    vb.tvStatus.setText(it.remark)
                    vb.ivStatus.setImageResource(R.mipmap.ic_bank_card_status_2)
                    vb.ivOne.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvOne.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvOneTime.setText(it.bind_time)
                    vb.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.ivTwo.setImageResource(R.mipmap.ic_bank_ok)

                    vb.ivThree.setImageResource(R.mipmap.ic_bank_three)
                    vb.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_FF3E2E))
                    vb.tvBackWork.setText("重新提交")
                    vb.tvThree.setText("绑定失败")
                }
                "3" ->{
                    vb.tvStatus.setText(it.remark)
                    vb.ivStatus.setImageResource(R.mipmap.ic_bank_card_status_1)
                    vb.ivOne.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvOne.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvOneTime.setText(it.bind_time)
                    vb.tvTwo.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.ivTwo.setImageResource(R.mipmap.ic_bank_ok)
                    vb.ivThree.setImageResource(R.mipmap.ic_bank_ok)
                    vb.tvThree.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
                    vb.tvBackWork.setText("返回工作台")
                    vb.tvThree.setText("绑定成功")
                }
            }
            vb.smrView.finishRefresh(true)
        }

        // A bank_acct_type of 1 opens the official-card binding screen; any other value, including
        // null, opens the personal-card screen. The whole detail model travels as "account".
        mViewModel.mBankCardDetailLiveData.observe(this) {
            if(it.bank_acct_type!=null&&it.bank_acct_type==1)
            {
                var intent = Intent(
                    this,
                    BindingNewOfficialCardActivity::class.java
                )
                intent.putExtra("account",it)
                var isReset = false
                // isReset is true only when yl_amount exists and its bind_status is 3.
                it.yl_amount?.let { it1 ->
                    if(it1.bind_status!=null&&it1.bind_status==3){
                        isReset = true
                    }
                }
                // Reset wins over upgrade. For example, bind_status 3 with a non-null bh_amount
                // sends only "isReset". A null yl_amount with a non-null bh_amount sends only
                // "isLvUp".
                if (isReset) {
                    intent.putExtra("isReset", true)
                }else{
                    if(it.bh_amount!=null){
                        intent.putExtra("isLvUp", true)
                    }
                }
                startActivity(intent)
            }else{
                var intent = Intent(
                    this,
                    BindingPersonalNewCardActivity::class.java
                )
                intent.putExtra("account",it)
                var isReset = false
                // Same reset check as the official branch, applied to the personal screen.
                it.yl_amount?.let { it1 ->
                    if(it1.bind_status!=null&&it1.bind_status==3){
                        isReset = true
                    }
                }
                if (isReset) {
                    intent.putExtra("isReset", true)
                }else{
                    if(it.bh_amount!=null){
                        intent.putExtra("isLvUp", true)
                        logd("是升级")
                    }
                }
                startActivity(intent)
            }


        }



        // Ends the refresh as failed and leaves whatever the views already showed.
        mViewModel.bankCardStatusErrorLiveData.observe(this){
            vb.smrView.finishRefresh(false)
        }

        // Once the revoke result arrives, the screen hands over to the wallet and closes itself.
        mViewModel.acctRevokeLiveData.observe(this){
            startActivity(Intent(this,LianLianPayWalletActivity::class.java))
            finish()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_back_list ->{
                // The cancel label is only set by the account-status observer, which runs on the
                // "id" path, so the revoke is sent with that same extra.
                if(vb.tvBackList.text.toString() == "取消开户"){
                    mViewModel.acctRevoke(intent.getStringExtra("id"))
                }else{
                    startActivity(Intent(this,LianLianPayWalletActivity::class.java))
                    finish()
                }
            }
            R.id.tv_back_work ->{
                // The page is chosen from the last account-status value. user_account_type "1"
                // opens the enterprise account page; anything else opens the individual page,
                // including a null value when the card-status path was used. The token and the
                // resubmit event are appended as query parameters.
                if(vb.tvBackWork.text.toString() == "重新提交"){
                    var intent = Intent(
                        this,
                        WebActivity::class.java
                    )
                    intent.putExtra(
                        "Url",
                        "${if(mViewModel.acctStatusLiveData.value?.user_account_type == "1"){"webview/#/enterpriseAccount"}else{"webview/#/individualAccount"}}?version=4.5.2&token=${AuthController.Instance().token}&appType=Android&eventName=resubmit"
                    )
                    startActivity(intent)
                }else{
                    var intent = Intent(
                        this,
                        MainActivity::class.java
                    )
                    // Opens MainActivity with index 0 as the page to show.
                    intent.putExtra("index",0)
                    startActivity(intent)
                }
            }
        }
    }
}
