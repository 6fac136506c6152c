/*
 * Configures the job-requirements list item. Each bind wires the work-years, minimum-age,
 * maximum-age and certificate fields to pickers. When a saved posting is supplied, it also copies
 * that posting's values into the fields and into the activity's view model. Work-years and
 * certificate options come from the view model's attribute bean and go through the activity's
 * picker. Each age picker limits its choices using the other age field's current text.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.github.gzuliyujiang.wheelpicker.OptionPicker

/**
 * Invoked with the adapter item to configure. The model is null for a new posting, in which case
 * only the click listeners are installed.
 */
class PostingJobPostingsActivityInitDslClosure1x3(private val recruitDetailsModel: RecruitDetailsModel?, private val activity: PostingJobPostingsActivity) :
    (DslAdapterItem) -> Unit {
    override fun invoke(dslItem: DslAdapterItem) {
        dslItem.itemTag = "item_job_requirements"
        // Every bind re-registers the click listeners; when details are given, the fields are
        // filled from the model on the first bind only, so later edits survive a rebind.
        var prefilled = false
        dslItem.itemBindOverride = { itemHolder, _, _, _ ->
            itemHolder.tv(R.id.tv_years)?.apply {
                // If the attribute bean or its work-years list is not loaded yet, the click
                // returns without opening anything. Otherwise the
                // PostingJobPostingsActivityInitDslClosure1x3x1x1x1x1 callback receives this text
                // view.
                setOnClickListener {
                    //工作年限
                    activity.showPickerView(
                        "工作年限",
                        true,
                        activity.mViewModel.mAttrBean.value?.recruit_work_years ?: return@setOnClickListener,
                        PostingJobPostingsActivityInitDslClosure1x3x1x1x1x1(activity, this)
                    )
                }
            }
            itemHolder.tv(R.id.tv_min_years)?.apply {
                setOnClickListener {
                    //最小年龄
                    val optionPicker = OptionPicker(activity)
                    optionPicker.setTitle("最小年龄")
                    optionPicker.setBodyWidth(140)
                    // A blank or non-numeric maximum parses to null here. A missing view also ends
                    // up null, because the string "null" fails to parse.
                    val maxYears = itemHolder.tv(R.id.tv_max_years)?.text.toString().toIntOrNull()
                    // The upper bound is exclusive, so the minimum stays below the chosen maximum:
                    // a maximum of 30 offers 18 to 29, and no readable maximum offers 18 to 59.
                    val range = 18 until (maxYears ?: 60)
                    val rangeList = range.toList()
                    optionPicker.setData(rangeList)
                    optionPicker.cancelView.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.c_C0CCD8
                        )
                    )
                    optionPicker.setBackgroundResource(R.drawable.bg_log_rounded_white_top_10)
                    // The picked age is written only into this text view, and the maximum-age
                    // picker reads it back from there.
                    optionPicker.setOnOptionPickedListener { _, item ->
                        setText(item.toString())
                    }
                    optionPicker.show()
                }
            }
            itemHolder.tv(R.id.tv_max_years)?.apply {
                setOnClickListener {
                    //最大年龄
                    val optionPicker = OptionPicker(activity)
                    optionPicker.setTitle("最大年龄")
                    optionPicker.setBodyWidth(140)
                    val minYears = itemHolder.tv(R.id.tv_min_years)?.text.toString().toIntOrNull()
                    // Choices run from one above the current minimum up to 60 inclusive: a minimum
                    // of 25 offers 26 to 60, and no readable minimum offers 2 to 60.
                    val range = (((minYears ?: 1) + 1)..60)
                    val rangeList = range.toList()
                    optionPicker.setData(rangeList)
                    optionPicker.cancelView.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.c_C0CCD8
                        )
                    )
                    optionPicker.setBackgroundResource(R.drawable.bg_log_rounded_white_top_10)
                    optionPicker.setOnOptionPickedListener { _, item ->
                        setText(item.toString())
                    }
                    optionPicker.show()
                }
            }
            itemHolder.tv(R.id.tv_certificate)?.apply {
                // As with work years, nothing opens until the certificate list is loaded, and the
                // PostingJobPostingsActivityInitDslClosure1x3x1x4x1x1 callback receives this text
                // view.
                setOnClickListener {
                    //行业资质证书
                    activity.showPickerView(
                        "行业资质证书",
                        false,
                        activity.mViewModel.mAttrBean.value?.recruit_cert ?: return@setOnClickListener,
                        PostingJobPostingsActivityInitDslClosure1x3x1x4x1x1(activity, this)
                    )
                }
            }

            if (!prefilled) recruitDetailsModel?.let {
                prefilled = true
                //工作年限
                activity.mViewModel.recruitWorkYears = SgClass().apply {
                    class_id = it.work_years
                    class_name = it.work_years_ext
                }
                itemHolder.tv(R.id.tv_years)?.text =
                    activity.mViewModel.recruitWorkYears?.class_name
                //最小年龄
                if (DlcTextUtils().isNotEmpty(it.age_min))
                    itemHolder.tv(R.id.tv_min_years)?.text = it.age_min.toString()
                //最大年龄
                if (DlcTextUtils().isNotEmpty(it.age))
                    itemHolder.tv(R.id.tv_max_years)?.text = it.age.toString()
                //从业资质
                if (DlcTextUtils().isNotEmpty(it.cert_ext) && DlcTextUtils().isNotEmpty(it.cert)) {
                    activity.mViewModel.recruitCert = it.cert
                    itemHolder.tv(R.id.tv_certificate)?.text = it.cert_ext
                }
            }
        }
    }
}
