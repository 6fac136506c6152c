/*
 * Shows a resume form as three adapter rows (position, personal details, remark), lets the user
 * fill it through text fields and picker dialogs, checks it and sends it through the view model.
 * An optional RecruitDetailsModel passed under "data" is handed to the rows when they render.
 * Picker results from showPickerView are written into mViewModel fields, and the matching row is
 * then refreshed with a payload key. The release button reads those same fields plus the rows'
 * text inputs before calling saveRecruit. When upRecruit emits, the screen opens the success page
 * and closes, so the fields on mViewModel are the state every step shares.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.talmedex.style.citylist.Toast.ToastUtils
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityModifyResumeBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.successful.ReleaseSuccessActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.ModifyResumeViewModel
import java.util.concurrent.atomic.AtomicReference

class ModifyResumeActivity : BaseAmazingActivity<ActivityModifyResumeBinding, ModifyResumeViewModel>(ModifyResumeActivityClosure) {

    /**
     * Built lazily on first use, so initView and every later findItemByTag call share one adapter
     * instance.
     */
    val dslAdapter: DslAdapter by lazy(ModifyResumeActivityDslAdapterClosure2)


    override fun initView(savedInstanceState: Bundle?) {
        // An extra "type" of 1 gives the title "我的简历". Any other value, including a missing extra
        // (default 0), gives "修改我的简历".
        if (intent.getIntExtra("type", 0) == 1){
            vb.title.headTitle.text = "我的简历"
        }else {
            vb.title.headTitle.text = "修改我的简历"
        }
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // Holds the passed-in model for the row closures and stays null when no "data" extra was
        // supplied, so the rows must handle an empty reference.
        val itemData = AtomicReference<RecruitDetailsModel?>()
        val serializableExtra = intent.getSerializableExtra("data")
        if (serializableExtra != null) {
            itemData.set(serializableExtra as RecruitDetailsModel)
        }
        // Row order follows the order of these calls: position row first, then personal row, then
        // remark row.
        dslAdapter.render {
            ItemPositionInformation(mViewModel).invoke(ModifyResumeActivityInitViewClosure3x1(itemData, this@ModifyResumeActivity))

            ItemPersonalInformation(mViewModel).invoke(ModifyResumeActivityInitViewClosure3x2(itemData, this@ModifyResumeActivity))

            ItemPersonalRemake().invoke(ModifyResumeActivityInitViewClosure3x3(itemData))

        }
    }

    /**
     * Runs the view model's attribute request once the view is set up.
     */
    override fun initData() {
        mViewModel.getAttrList()
    }

    override fun createObserver() {
        // On each emission the screen shows a toast, sets refreshRecruitment to "" for its
        // observers, starts the success screen and then finishes, so Back does not return to the
        // form.
        mViewModel.upRecruit.observe(this) {
            toast("发布简历成功")
            eventViewModel.refreshRecruitment.value = ""
            val intent = Intent(this,ReleaseSuccessActivity::class.java)
            val sbCityId = StringBuilder()
            // Joins each address's bank_card with commas and puts no comma after the last one. For
            // example, three entries "a", "b", "c" give "a,b,c", and an empty list gives "".
            mViewModel.mAddress.forEachIndexed { index, address -> sbCityId.append(address.bank_card).apply { if (index != mViewModel.mAddress.size-1)sbCityId.append(",") } }
            intent.putExtra("city_id",sbCityId.toString())
            // The value emitted by upRecruit is passed on as "id".
            intent.putExtra("id", it)
            intent.putExtra("type", ReleaseSuccessActivity.APPLYFORAJOB)
            startActivity(intent)
            finish()
        }
}

    override fun initListener() {
        // Registers the release button with the base class so its clicks reach onClick with
        // R.id.tv_release.
        setOnClick(vb.tvRelease)
    }

    /**
     * Checks run in a fixed order. The first one that fails shows a toast and returns, so
     * saveRecruit is reached only when every check passes. If a row tagged
     * "ItemPositionInformation" or "ItemPersonalInformation" is not found, that row's checks are
     * skipped, and a missing personal row also skips the save.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_release -> {
                val util = DlcTextUtils()
                val itemPositionInformation = dslAdapter.findItemByTag("ItemPositionInformation")
                itemPositionInformation?.apply {
                    if (this is ItemPositionInformation) {
                        if (util.isEmpty(mViewModel.tvPositionContent?.class_id)) {
                            ToastUtils.showLongToast(this@ModifyResumeActivity, "请选择职位名称")
                            return
                        }
                        // Only when the chosen position is "其他" must the free-text expected
                        // position be filled, be 1 to 8 characters long and pass
                        // RegexUtils.isName.
                        if (mViewModel.tvPositionContent?.class_name == "其他") {
                            if (util.isEmpty(this.itemData.toString())) {
                                ToastUtils.showLongToast(this@ModifyResumeActivity, "请输入期望职位")
                                return
                            }
                            if (this.itemData.toString().length !in 1..8) {
                                ToastUtils.showLongToast(this@ModifyResumeActivity, "期望职位限制在1-8字以内")
                                return
                            }
                            // trim with it <= ' ' strips leading and trailing spaces and control
                            // characters before the name pattern is checked.
                            if (!RegexUtils.isName(this.itemData.toString().trim { it <= ' ' }))
                            {
                                ToastUtils.showLongToast(this@ModifyResumeActivity, "期望职位输入错误")
                                return
                            }
                        }
                        if (util.isEmpty(mViewModel.tvJobTypeContent?.class_id)) {
                            ToastUtils.showLongToast(this@ModifyResumeActivity, "请选择求职类型")
                            return
                        }
                    }
                }
                val itemPersonalInformation = dslAdapter.findItemByTag("ItemPersonalInformation")
                itemPersonalInformation?.apply {
                    // Each personal-row text value is fetched again from that row's view holder.
                    if (util.isEmpty(itemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text)) {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "请输入姓名")
                        return
                    }
                    // Allows 2 to 18 characters. For example, "张三" (2) passes and a single
                    // character fails.
                    if (itemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text?.toString()?.length !in 2..18) {
                        toast("联系人姓名限制在2-18字以内")
                        return
                    }
                    if (!RegexUtils.isName(itemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text.toString().trim { it <= ' ' }))
                    {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "联系人姓名输入错误")
                        return
                    }
                    if (util.isEmpty(itemPersonalInformation.itemViewHolder()?.et(R.id.et_phone)?.text)) {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "请输入联系方式")
                        return
                    }
                    if (!RegexUtils.isMobileSimple(itemPersonalInformation.itemViewHolder()?.et(R.id.et_phone)?.text.toString().trim { it <= ' ' }))
                    {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "手机号码输入错误")
                        return
                    }
                    // Birth date and certificates are checked as view-model strings rather than
                    // SgClass picks. tvCertificate is the comma-joined id list built in
                    // showPickerView.
                    if (util.isEmpty(mViewModel.tvBirthContent)) {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "请选择出生日期")
                        return
                    }
                    if (util.isEmpty(mViewModel.tvJobStatusContent?.class_id)) {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "请选择求职状态")
                        return
                    }
                    if (util.isEmpty(mViewModel.tvExperience?.class_id)) {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "请选择工作经验")
                        return
                    }
                    if (util.isEmpty(mViewModel.tvCertificate)) {
                        ToastUtils.showLongToast(this@ModifyResumeActivity, "请选择行业资质证书")
                        return
                    }
                    // Read again from the intent. Its id is null when the form was opened without
                    // a model.
                    val itemData = intent.getSerializableExtra("data") as RecruitDetailsModel?

                    val desc = dslAdapter.findItemByTag("ItemPersonalRemake").let {
                        if (it is ItemPersonalRemake) {
                            it.text
                        } else {
                            ""
                        }
                    }
                    mViewModel.saveRecruit(
                        itemData?.id,
                        2,
                        dslAdapter.findItemByTag("ItemPositionInformation")?.itemViewHolder()
                            ?.et(R.id.et_expect)?.text?.toString() ?: "",
                        desc,
                        itemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text.toString(),
                        itemPersonalInformation.itemViewHolder()?.et(R.id.et_phone)?.text.toString(),
                        itemPersonalInformation.itemViewHolder()?.v<View>(R.id.rg_chick)?.let { it as RadioGroup }
                            ?.let {
                                // Gender code is 1 when the rb_male button is checked and 2
                                // otherwise. It also falls back to 2 when the radio group cannot
                                // be found.
                                return@let if (it.checkedRadioButtonId == R.id.rb_male) 1 else 2
                            } ?: 2
                    )
                }
            }
        }
    }

    /**
     * The title serves two purposes here: it is shown in the dialog, and the result callback uses
     * it to pick which field to update. Callers must pass exactly one of the title strings matched
     * below.
     */
    fun showPickerView(title: String, isOneChick: Boolean, mResourceTypeArray: ArrayList<SgClass>) {
        val dialog = SelectDialog<SgClass>()
        dialog.setGetTitle(ModifyResumeActivityShowPickerViewSelectDialogClosure1x1(title))
        dialog.setData(mResourceTypeArray)
        dialog.setTreeArray(false)

        // A single-choice picker allows one pick, and a multi-choice picker allows up to 100.
        dialog.setMaximum(if (isOneChick) 1 else 100)
        dialog.setGetConfirm(ModifyResumeActivityShowPickerViewSelectDialogClosure1x2)
        // Both lookups run for every result, but each title string matches a branch under only one
        // of them, so one field is updated and only that row is refreshed.
        dialog.setBackchickList { dataBean: ArrayList<SgClass> ->
            dslAdapter.findItemByTag("ItemPositionInformation")?.apply {
                when (title) {
                    "期望薪资" -> {
                        if (this is ItemPositionInformation) {
                            // A single-choice branch like this one keeps only the first picked
                            // element.
                            mViewModel.tvExpectedSalaryContent = dataBean[0]
                            updateAdapterItem(
                                "update_tv_expected_salary"
                            )
                        }
                    }

                    "求职类型" -> {
                        if (this is ItemPositionInformation) {
                            mViewModel.tvJobTypeContent = dataBean[0]
                            updateAdapterItem("update_tv_job_type")
                        }
                    }

                    "福利待遇" -> {
                        if (this is ItemPositionInformation) {
                            // Both strings are cleared first so that picking again replaces the
                            // earlier selection instead of adding to it.
                            mViewModel.tvWelfareTreatmentContent = ""
                            mViewModel.tvWelfareTreatmentId = ""
                            dataBean.forEach {
                                // Names are joined with "/" and ids with ",". For example, picks
                                // (3,"A") and (5,"B") give "A/B" and "3,5".
                                if (mViewModel.tvWelfareTreatmentContent.isEmpty()) mViewModel.tvWelfareTreatmentContent =
                                    it.class_name!! else mViewModel.tvWelfareTreatmentContent =
                                    "${mViewModel.tvWelfareTreatmentContent}/${it.class_name!!}"

                                if (mViewModel.tvWelfareTreatmentId.isEmpty()) mViewModel.tvWelfareTreatmentId =
                                    "${it.class_id}" else mViewModel.tvWelfareTreatmentId =
                                    "${mViewModel.tvWelfareTreatmentId},${it.class_id}"
                            }
                            updateAdapterItem(
                                "update_tv_welfare_treatment"
                            )
                        }
                    }

                    "职位名称" -> {
                        if (this is ItemPositionInformation) {
                            //单选类型
                            mViewModel.tvPositionContent = dataBean[0]
                            // After the field is set, the payload key tells the position row which
                            // view to redraw.
                            updateAdapterItem("update_tv_position")
                        }
                    }
                }
            }
            dslAdapter.findItemByTag("ItemPersonalInformation")?.apply {
                when (title) {
                    "求职状态" -> {
                        if (this is ItemPersonalInformation) {
                            //单选类型
                            mViewModel.tvJobStatusContent = dataBean[0]
                            updateAdapterItem("update_tv_job_status")
                        }
                    }

                    "工作经验" -> {
                        if (this is ItemPersonalInformation) {
                            //单选类型
                            mViewModel.tvExperience = dataBean[0]
                            updateAdapterItem("update_tv_experience")
                        }
                    }

                    "行业资质证书" -> {
                        if (this is ItemPersonalInformation) {
                            // Names are built in a local buffer and stored only after the loop
                            // ends. Ids build up directly in tvCertificate, which was cleared
                            // first.
                            val names = StringBuilder()
                            mViewModel.tvCertificate = ""
                            dataBean.forEach {
                                if (names.isEmpty()) names.append(it.class_name!!) else names.append("/${it.class_name!!}")
                                if (mViewModel.tvCertificate.isEmpty()) mViewModel.tvCertificate =
                                    "${it.class_id}" else mViewModel.tvCertificate =
                                    "${mViewModel.tvCertificate},${it.class_id}"
                            }
                            // The readable names are kept apart from the id list. Release checks
                            // only the id list.
                            mViewModel.tvCertificateName = names.toString()
                            updateAdapterItem("update_tv_certificate")
                        }
                    }
                }
            }

        }
        // Shown through the activity's fragment manager under the tag "selectDialog".
        dialog.show(this.supportFragmentManager, "selectDialog")
    }

}
