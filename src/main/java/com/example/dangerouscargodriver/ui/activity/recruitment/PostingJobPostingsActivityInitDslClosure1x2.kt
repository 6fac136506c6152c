/*
 * Sets up one form item for the monthly salary, welfare, workplace and start and end dates of a
 * job posting. Invoke tags the item and installs a bind override. Each bind attaches click
 * listeners that open pickers through the activity. The pickers pass results to separate callback
 * classes, which write to the activity's view model and update the tapped view. On the first bind
 * only, when a details model was supplied, its saved values are copied into the same view model
 * fields and shown. That lets the picker path and the prefill path feed one shared state.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.widget.RadioGroup
import com.angcyo.dsladapter.DslAdapterItem
import com.talmedex.bean.CityBean
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow
import java.text.SimpleDateFormat
import java.util.Date

internal class PostingJobPostingsActivityInitDslClosure1x2(
    private val mRecruitDetailsModel: RecruitDetailsModel?,
    private val activity: PostingJobPostingsActivity
) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "item_openings_message"
        // Runs on every bind, so listeners are reset; saved data is written on the first bind only,
        // so later edits survive a rebind.
        var prefilled = false
        dslItem.itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->
            //月薪
            itemHolder.tv(R.id.tv_monthly_salary)?.let { view ->
                view.setOnClickListener {
                    // If the attribute data has not arrived yet, the tap does nothing instead of
                    // opening an empty picker.
                    val list = activity.mViewModel.mAttrBean.value?.recruit_salary
                        ?: return@setOnClickListener
                    activity.showPickerView(
                        "参考月薪",
                        true,
                        list,
                        PostingJobPostingsActivityInitDslClosure1x2x1x1x1x1(activity, view)
                    )
                }

            }

            itemHolder.tv(R.id.tv_welfare_treatment)?.let { view ->
                view.setOnClickListener {
                    val list = activity.mViewModel.mAttrBean.value?.recruit_welfare
                        ?: return@setOnClickListener
                    // The welfare picker passes false where the salary picker passes true; both
                    // hand the chosen entries to a callback that also holds the tapped view.
                    activity.showPickerView(
                        "福利待遇",
                        false,
                        list,
                        PostingJobPostingsActivityInitDslClosure1x2x1x2x1x1(activity, view)
                    )
                }

            }

            itemHolder.tv(R.id.tv_workplace)?.let { view ->
                view.setOnClickListener {
                    // The popup is seeded with the province, city and district already held in the
                    // view model, so it reopens on the previous choice.
                    val popupWindow = ProvinceCityDistrictPickerPopupWindow(
                        activity,
                        activity.mViewModel.mSelectProvince, activity.mViewModel.mSelectCity,
                        activity.mViewModel.mSelectDistrict,
                        "", "", 2
                    )
                    // Only the city is stored and shown; the province and district passed to the
                    // listener are ignored here.
                    popupWindow.setOnClickListener { province, city, district ->
                        activity.mViewModel.mCityBean = city
                        view.text = city.name
                    }
                    popupWindow.initPop()
                }
            }

            itemHolder.tv(R.id.tv_start_time)?.let { view ->
                view.setOnClickListener {
                    // the first argument is left at its default value
                    activity.showTimeDialog(
                        itemData = PostingJobPostingsActivityInitDslClosure1x2x1x4x1(activity, itemHolder)
                    )
                }

            }
            itemHolder.tv(R.id.tv_end_time)?.let { view ->
                view.setOnClickListener {
                    // Unlike the start-time dialog, this call passes false explicitly, and its
                    // callback gets the whole item holder rather than one view.
                    activity.showTimeDialog(
                        false,
                        PostingJobPostingsActivityInitDslClosure1x2x1x5x1(activity, itemHolder)
                    )
                }

            }

            //回显数据
            if (!prefilled) mRecruitDetailsModel?.let {
                prefilled = true
                val rgChick =
                    itemHolder.v<RadioGroup>(R.id.rg_chick)
                rgChick?.let {
                    // Any value other than exactly "全职", including null, selects the part-time
                    // button.
                    when (mRecruitDetailsModel.recruit_type_ext == "全职") {
                        true -> {
                            it.check(R.id.rb_full_time)
                        }
                        false -> {
                            it.check(R.id.rb_part_time)
                        }
                    }
                }

                // The saved salary id and its label are wrapped in an SgClass, so the view model
                // holds the same type the salary field uses elsewhere.
                activity.mViewModel.monthlySalarySgClass = SgClass().apply {
                    class_id = mRecruitDetailsModel.salary
                    class_name = mRecruitDetailsModel.salary_ext
                }
                itemHolder.tv(R.id.tv_monthly_salary)?.run {
                    text =
                        activity.mViewModel.monthlySalarySgClass?.class_name
                }

                // The welfare id is stored as saved, while its display text comes separately from
                // welfare_ext.
                activity.mViewModel.recruitWelfareId = mRecruitDetailsModel.welfare

                itemHolder.tv(R.id.tv_welfare_treatment)?.run {
                    text =
                        mRecruitDetailsModel.welfare_ext
                }
                // The CityBean carries only an id and a name; the province, city and district
                // selection fields used to seed the popup are left untouched.
                activity.mViewModel.mCityBean = CityBean().apply {
                    id = mRecruitDetailsModel.area_id
                    name = mRecruitDetailsModel.area_ext
                }

                itemHolder.tv(R.id.tv_workplace)?.run {
                    text =
                        activity.mViewModel.mCityBean?.name
                }

                //招聘开始时间
                if (mRecruitDetailsModel.start_time != null){
                    if (mRecruitDetailsModel.start_time != 0){
                        // A zero or null time is treated as unset. The stored value is taken as
                        // seconds, and appending "000" turns it into milliseconds, so 1600000000
                        // becomes 1600000000000 before being formatted as yyyy-MM-dd in the
                        // device's default time zone.
                        activity.mViewModel.startTime = SimpleDateFormat("yyyy-MM-dd").format(Date(mRecruitDetailsModel.start_time.toString().plus("000").toLong()))
                        itemHolder.tv(R.id.tv_start_time)?.run {
                            text =
                                    activity.mViewModel.startTime
                        }
                    }

                }

                if (mRecruitDetailsModel.end_time != null){
                    if (mRecruitDetailsModel.end_time != 0){
                        // The same conversion as for the start time: seconds are turned into
                        // milliseconds by appending three zeros, and zero or null leaves the
                        // end-time field blank.
                        activity.mViewModel.endTime = SimpleDateFormat("yyyy-MM-dd").format(Date(mRecruitDetailsModel.end_time.toString().plus("000").toLong()))

                        itemHolder.tv(R.id.tv_end_time)?.run {
                            text =
                                    activity.mViewModel.endTime
                        }
                    }
                }

            }
        }
    }

}
