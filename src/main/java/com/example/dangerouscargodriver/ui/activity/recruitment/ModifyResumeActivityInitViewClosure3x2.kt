/*
 * Sets up a personal-information list item for the resume editor. The birth-date handler builds a
 * date picker and writes the chosen date back into the view model. The job status, experience and
 * certificate handlers open the activity's list pickers from loaded attribute data. The shared
 * resume model is copied into the item at the end.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel

import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicReference

class ModifyResumeActivityInitViewClosure3x2(
    private val data : AtomicReference<RecruitDetailsModel?>,
    private val activity: ModifyResumeActivity
) : (ItemPersonalInformation) -> Unit {
    override fun invoke(personalItem: ItemPersonalInformation) {
        //选择出生日期
        personalItem.tvBirth = View.OnClickListener {
            // A new picker is built on every click; setType turns on only the year, month and day
            // columns, and a tap outside the picker cancels it.
            val pvTime: TimePickerView = TimePickerBuilder(activity
            ) { date, v -> //选中事件回调
                @SuppressLint("SimpleDateFormat") val formatter =
                    SimpleDateFormat("yyyy-MM-dd")
                // The chosen Date is formatted as year-month-day, so the third of May 1990 becomes
                // 1990-05-03, and the item is then refreshed with the birth payload.
                personalItem.mViewModel.tvBirthContent =  formatter.format(date)
                personalItem.updateAdapterItem("update_tv_birth")
            }.setType(booleanArrayOf(true, true, true, false, false, false))
                .setTitleText("选择出生日期").setSubmitText("确定").setCancelText("取消").setSubCalSize(14)
                .setSubmitColor(ContextCompat.getColor(activity, R.color.base_yellow)).setCancelColor(
                    ContextCompat.getColor(
                    activity, R.color.c_999999)).setTitleBgColor(
                    ContextCompat.getColor(activity, R.color.white))
                .setTitleSize(16).setContentTextSize(14).setTextColorCenter(ContextCompat.getColor(
                    activity, R.color.color_333333)).setTextColorOut(ContextCompat.getColor(activity, R.color.c_999999))
                .setDividerColor(ContextCompat.getColor(activity, R.color.c_EFEFEF))
                .isCyclic(false)
                .setLabel("", "", "", "", "", "").setOutSideCancelable(true)
                .isDialog(false).setLineSpacingMultiplier(3f).build()
            // Nothing in the view model changes until the user confirms a date in the picker.
            pvTime.show()
        }
        //求职状态
        personalItem.tvJobStatus = View.OnClickListener {
            // Does nothing while the attribute data is still null, and so do the other pickers in
            // this closure.
            personalItem.mViewModel.mAttrBean.value?.recruit_job_wanted?.let { activity.showPickerView("求职状态", true, it) }
        }
        //工作经验
        personalItem.tvExperience = View.OnClickListener {
            personalItem.mViewModel.mAttrBean.value?.recruit_work_years?.let { activity.showPickerView("工作经验", true, it) }
        }
        //行业资质证书
        personalItem.tvCertificate = View.OnClickListener {
            personalItem.mViewModel.mAttrBean.value?.recruit_cert?.let { activity.showPickerView("行业资质证书", false, it) }
        }
        // As in the position item, a null model leaves the item's existing data untouched.
        val element = data.get()
        if (element != null){
            personalItem.data  = element
        }
    }
}
