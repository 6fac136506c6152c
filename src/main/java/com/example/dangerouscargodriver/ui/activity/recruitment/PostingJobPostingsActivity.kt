/*
 * Collects a job posting's fields in a list of adapter items, checks them in a fixed order, and
 * submits them through the view model. When the intent carries an "id", the screen edits an
 * existing posting: initData asks the view model for its details, and the mRecruitDetailsModel
 * observer rebuilds every item from them through initDsl. Values picked in dialogs are held on the
 * view model, while typed values are read back from item data or view holders when the submit
 * button is pressed. showTimeDialog and showPickerView are public and return selections through
 * callbacks. A saveRecruitState emission opens ReleaseSuccessActivity and closes this screen.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityPostingJobPostingsBinding
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.successful.ReleaseSuccessActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.PostingJobPostingsViewModel
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

//发布招聘信息
class PostingJobPostingsActivity :
    BaseAmazingActivity<ActivityPostingJobPostingsBinding, PostingJobPostingsViewModel>(
        PostingJobPostingsActivityClosure
    ) {


    /**
     * Created lazily, on first access in initView, so the activity is ready before the adapter is
     * built.
     */
    private val dslAdapter: DslAdapter by lazy(PostingJobPostingsActivityDslAdapterClosure2)


    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "发布招聘信息"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // -1 is the default, meaning no id was passed, so the empty form is built at once; with an
        // id, a different render runs now and initDsl runs later, when the details arrive.
        if (intent.getIntExtra("id", -1) == -1) {
            initDsl()
        } else {
            dslAdapter.render(action = PostingJobPostingsActivityInitViewClosure2)
        }
    }

    /**
     * A null model gives an empty form; otherwise the model is handed to each item closure so it
     * can fill in existing values.
     */
    private fun initDsl(mRecruitDetailsModel: RecruitDetailsModel? = null) {
        // Items appear top to bottom in this order; onClick finds them again by the tag strings
        // "item_job_openings", "item_openings_message", "item_job_requirements",
        // "item_job_seekers" and "item_remake", so those tags must stay in step.
        dslAdapter.render {
            dslItem(
                R.layout.item_job_openings,
                PostingJobPostingsActivityInitDslClosure1x1(mRecruitDetailsModel, this@PostingJobPostingsActivity)
            )
            dslItem(
                R.layout.item_openings_message,
                PostingJobPostingsActivityInitDslClosure1x2(mRecruitDetailsModel, this@PostingJobPostingsActivity)
            )
            dslItem(
                R.layout.item_job_requirements,
                PostingJobPostingsActivityInitDslClosure1x3(mRecruitDetailsModel, this@PostingJobPostingsActivity)
            )

            dslItem(R.layout.item_job_seekers, PostingJobPostingsActivityInitDslClosure1x4(mRecruitDetailsModel))
            dslItem(R.layout.item_remake, PostingJobPostingsActivityInitDslClosure1x5(mRecruitDetailsModel))
            // Runs only in edit mode, inside the same render block as the items.
            if (intent.getIntExtra("id", -1) != -1) {
                setAdapterStatus(0)
            }
        }
    }

    /**
     * Only the first three columns of the six-flag type array are on (year, month, day in the
     * picker's order), so no time of day is chosen; isStart only picks the title, and the chosen
     * Date goes straight to itemData.
     */
    fun showTimeDialog(isStart: Boolean = true, itemData: ((Date) -> Unit)) {
        TimePickerBuilder(this) { date, _ ->
            itemData(date)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText(if (isStart) "招聘开始时间" else "招聘结束时间").setSubmitText("确定")
            .setCancelText("取消").setSubCalSize(14)//时间上标字体
            .setSubmitColor(ContextCompat.getColor(this, R.color.base_yellow))
            .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white)).setTitleSize(16)
            .setContentTextSize(14).setTextColorCenter(
                ContextCompat.getColor(this, R.color.color_333333)
            ).setTextColorOut(0xFF999999.toInt())
            .setDividerColor(ContextCompat.getColor(this, R.color.c_EFEFEF)).isCyclic(false)
            .setLabel("", "", "", "", "", "").setOutSideCancelable(true).isDialog(false)
            .setLineSpacingMultiplier(3.0f).build().show()
    }

    override fun initData() {

        // The attribute list is requested on every start; the details are requested only in edit
        // mode, with the same id read from the intent.
        mViewModel.getAttrList()
        if (intent.getIntExtra("id", -1) != -1) {
            mViewModel.getRecruitDetails(intent.getIntExtra("id", -1))
        }

    }

    override fun initListener() {
        setOnClick(vb.tvUp)
    }

    override fun createObserver() {
        // The emitted value is a string; it is parsed for the success screen and becomes 0 when it
        // is not a number, e.g. "" gives 0. Setting refreshRecruitment notifies observers of the
        // shared event view model.
        mViewModel.saveRecruitState.observe(this) {
            "发布成功".toast()
            eventViewModel.refreshRecruitment.value = ""
            val intent = Intent(this, ReleaseSuccessActivity::class.java)
            intent.putExtra("city_id", mViewModel.mCityBean?.id)
            intent.putExtra("id", it.toIntOrNull() ?: 0)
            intent.putExtra("type", ReleaseSuccessActivity.INVITEFORAJOB)
            startActivity(intent)
            finish()
        }
        // Each emission rebuilds all five items with the loaded posting.
        mViewModel.mRecruitDetailsModel.observe(this) {
            initDsl(it)

        }
    }

    /**
     * Checks stop at the first failure with a toast and return, so saveRecruit is called only when
     * every required field passes.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_up -> {
                val map = HashMap<String, Any?>()
                val utils = DlcTextUtils()
                map["type"] = 1
                // The save request carries the posting id only when editing.
                if (intent.getIntExtra("id", -1) != -1) {
                    map["id"] = intent.getIntExtra("id", -1)
                }

                if (mViewModel.positionSgClass == null) {
                    "请选择职位名称".toast()
                    return
                }
                map["position"] = mViewModel.positionSgClass?.class_id
                // A typed title is required only when the chosen position is the "其他" option: 1 to
                // 8 characters, and it must pass RegexUtils.isName after trimming.
                if (mViewModel.positionSgClass?.class_name == "其他") {
                    (dslAdapter.findItemByTag("item_job_openings")?.itemData as HashMap<*, *>).let {
                        if (utils.isEmpty(it["tv_job_type"])) {
                            "请输入招聘职位".toast()
                            return
                        }
                        if (it["tv_job_type"].toString().length !in 1..8) {
                            "期望职位限制在1-8字以内".toast()
                            return
                        }
                        if (!RegexUtils.isName(it["tv_job_type"].toString().trim { c -> c <= ' ' })) {
                            "期望职位输入错误".toast()
                            return
                        }
                        map["position_ext"] = it["tv_job_type"].toString()
                    }

                }
                // The unlimited option sends 0. Otherwise the text is parsed and a value that is
                // not a number or is not positive is rejected: "abc" gives null, then 0, and is
                // rejected; "3" is sent as 3.
                if (mViewModel.infinite) {
                    map["recruit_num"] = 0
                } else {
                    (dslAdapter.findItemByTag("item_job_openings")?.itemData as HashMap<*, *>).let {
                        if (it["tv_job_people"].toString().toIntOrNull() ?: 0 <= 0) {
                            "请输入招聘人数".toast()
                            return
                        }
                        map["recruit_num"] = it["tv_job_people"].toString().toIntOrNull()
                    }
                }
                // Read from the live RadioGroup of the rendered item; if the holder or group is
                // missing, the comparison is false and the value for the other choice is sent.
                val isFullTime = dslAdapter.findItemByTag("item_openings_message")
                    ?.itemViewHolder()?.v<RadioGroup?>(R.id.rg_chick)?.checkedRadioButtonId == R
                    .id.rb_full_time
                if (isFullTime) {
                    map["recruit_type"] = 67
                } else {
                    map["recruit_type"] = 68
                }
                if (mViewModel.monthlySalarySgClass == null) {
                    "请选择参考月薪".toast()
                    return
                }

                map["salary"] = mViewModel.monthlySalarySgClass!!.class_id

                // Welfare is sent as it is, with no check.
                map["welfare"] = mViewModel.recruitWelfareId
                if (mViewModel.mCityBean == null) {
                    "请选择工作地点".toast()
                    return
                }
                map["area_id"] = mViewModel.mCityBean?.id
                if (utils.isEmpty(mViewModel.startTime)) {
                    "请选择招聘期限开始时间".toast()
                    return
                }
                map["start_time"] = mViewModel.startTime
                if (utils.isEmpty(mViewModel.endTime)) {
                    "请选择招聘期限结束时间".toast()
                    return
                }
                map["end_time"] = mViewModel.endTime

                if (mViewModel.recruitWorkYears == null) {
                    "请选择工作年限".toast()
                    return
                }
                map["work_years"] = mViewModel.recruitWorkYears?.class_id

                // Both age bounds are optional and are sent as the text the TextViews show, not as
                // numbers.
                if (utils.isNotEmpty(
                        dslAdapter.findItemByTag("item_job_requirements")
                            ?.itemViewHolder()?.tv(R.id.tv_min_years)?.text
                    )
                ) {
                    map["age_min"] = dslAdapter
                        .findItemByTag("item_job_requirements")
                        ?.itemViewHolder()?.tv(R.id.tv_min_years)?.text.toString()
                }
                if (utils.isNotEmpty(
                        dslAdapter
                            .findItemByTag("item_job_requirements")
                            ?.itemViewHolder()?.tv(R.id.tv_max_years)?.text
                    )
                ) {
                    map["age"] = dslAdapter
                        .findItemByTag("item_job_requirements")
                        ?.itemViewHolder()?.tv(R.id.tv_max_years)?.text.toString()
                }
                if (!mViewModel.recruitCert.isNullOrEmpty())
                    map["cert"] = mViewModel.recruitCert
                (dslAdapter
                    .findItemByTag("item_job_seekers")?.itemData as HashMap<String, String>).let {
                        if (utils.isNotEmpty(it["tv_seekers"])) {
                            map["contact_name"] = it["tv_seekers"]
                        }
                        // An empty contact field falls back to the loaded posting's phone, which
                        // exists only when editing; a new posting with no number is rejected.
                        if (utils.isEmpty(it["tv_contact_information"])) {
                            if (utils.isNotEmpty(mViewModel.mRecruitDetailsModel.value?.contact_phone)) {
                                map["contact_phone"] =
                                    mViewModel.mRecruitDetailsModel.value?.contact_phone
                            } else {
                                "请输入联系方式".toast()
                                return
                            }
                        }
                        // contact_phone is still unset here only when the user typed a number, so
                        // only a typed number is checked against the mobile pattern.
                        if (map["contact_phone"] == null && !RegexUtils.isMobileSimple(it["tv_contact_information"])) {
                            "手机号输入错误".toast()
                            return
                        }
                        if (map["contact_phone"] == null) {
                            map["contact_phone"] = it["tv_contact_information"]

                        }
                        // The company name is optional; when given it must be 5 to 30 characters,
                        // start with a CJK ideograph and continue with 4 to 29 ideographs or ASCII
                        // or full-width parentheses.
                        if (utils.isNotEmpty(it["tv_enterprise_name"])) {
                            if (it["tv_enterprise_name"].toString().length !in 5..30) {
                                "企业名称限制在5-30字以内".toast()
                                return
                            }
                            if (!RegexUtils.isMatch("^[\\u4E00-\\u9FA5]{1}[\\u4E00-\\u9FA5\\(\\)\\\uff08\\\uff09]{4,29}\$",
                                    it["tv_enterprise_name"].toString()
                                )
                            ) {
                                "企业名称输入错误".toast()
                                return
                            }
                            map["company_name"] = it["tv_enterprise_name"]
                        }
                    }
                // A null itemData turns into the text "null" through toString, so the second test
                // keeps it out of the request.
                if (utils.isNotEmpty(
                        dslAdapter
                            .findItemByTag("item_remake")?.itemData.toString()
                    ) && dslAdapter
                        .findItemByTag("item_remake")
                        ?.itemData.toString() != "null") {
                    map["description"] = dslAdapter.findItemByTag("item_remake")?.itemData.toString()
                }
                mViewModel.saveRecruit(map)
            }
        }
    }

    /**
     * 公共滑动选择弹框
     */
    fun showPickerView(
        title: String,
        isOneChick: Boolean,
        mResourceTypeArray: ArrayList<SgClass>,
        onChick: ((ArrayList<SgClass>) -> Unit)
    ) {

        // Shows a flat list of SgClass with the given title and passes the confirmed selection to
        // onChick.
        val dialog = SelectDialog<SgClass>()
        dialog.setGetTitle(PostingJobPostingsActivityShowPickerViewSelectDialogClosure1x1(title))
        dialog.setData(mResourceTypeArray)
        dialog.setTreeArray(false)
        // A single choice caps the selection at 1, otherwise at 100.
        dialog.setMaximum(if (isOneChick) 1 else 100)
        dialog.setGetConfirm(PostingJobPostingsActivityShowPickerViewSelectDialogClosure1x2)
        dialog.setBackchickList(PostingJobPostingsActivityShowPickerViewSelectDialogClosure1x3(onChick))
        dialog.show(supportFragmentManager, "selectDialog")
    }
}
