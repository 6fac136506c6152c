/*
 * Runs the second step of a chemical or hazardous-waste company's platform registration, where
 * qualification photos are collected. The intent supplies a transfer model and an optional saved
 * bean. The activity renders a DslAdapter list and pre-fills view-model image values from the
 * bean. A photo picked through upload comes back in onActivityResult and is passed to the view
 * model, and LiveData observers then refresh the tagged row. Submitting checks the required
 * images, copies them into the transfer model and sends it, and a goodsBean emission moves on to
 * the success screen.
 */
package com.example.dangerouscargodriver.ui.activity.platform.chemical

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.CompanySettledBean
import com.example.dangerouscargodriver.databinding.ActivityChemicalTowBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.view.addressselector.dp2px
import com.example.dangerouscargodriver.viewmodel.ChemicalTowViewModel
import com.luck.picture.lib.PictureSelector

class ChemicalTowActivity : BaseAmazingActivity<ActivityChemicalTowBinding, ChemicalTowViewModel>(
    ActivityChemicalTowBinding::inflate
) {
    /**
     * Built on first access. initView attaches it to the RecyclerView and fills it, and the
     * observers later look up rows in it by tag.
     */
    val dslAdapter by lazy { DslAdapter() }

    /**
     * The cast is nullable, so a missing extra leaves this null and every prefill in initView is
     * skipped.
     */
    internal val mCompanySettledBean: CompanySettledBean? by lazy { intent.getSerializableExtra("CompanySettledBean") as CompanySettledBean? }
    /**
     * The cast is to a non-null type, so the first access throws if the launching intent carries
     * no such extra. hit() writes the image values into this same object before it is submitted.
     */
    internal val mChemicalTransferModel: ChemicalTransferModel by lazy { intent.getSerializableExtra("ChemicalTransferModel") as ChemicalTransferModel }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "化工/危废企业入驻"
        vb.title.ibBack.setOnClickListener { finish() }

        // 创建一个LinearLayoutManager对象
        vb.rvDsl.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        vb.rvDsl.adapter = dslAdapter

        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // Rows appear in the order they are declared: the progress header, a text row, then three
        // image rows.
        dslAdapter.render {
            // The header marks step one as done and step two as current, and shows the second
            // label in bold.
            dslItem(R.layout.item_publish_schedule) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    itemHolder.tv(R.id.tv_one)
                        ?.setBackgroundResource(R.drawable.bg_circle_lin_yellow)
                    itemHolder.tv(R.id.tv_two)?.setBackgroundResource(R.drawable.circle_current)
                    itemHolder.tv(R.id.tv_address)?.text = "企业基础信息"
                    itemHolder.tv(R.id.tv_contact)?.text = "资质照片"
                    itemHolder.tv(R.id.tv_contact)?.setTypeface(Typeface.DEFAULT_BOLD)
                }
                // Leaves 10dp below the row, which the DslItemDecoration attached above turns into
                // a gap.
                itemBottomInsert = dp2px(this@ChemicalTowActivity, 10f)
            }

            dslItem(R.layout.item_dsl_text) {
                itemBottomInsert = dp2px(this@ChemicalTowActivity, 10f)
            }

            // The configuration for each image row lives in a separate closure object that
            // receives this activity.
            dslItem(R.layout.item_dsl_image, ChemicalTowActivityInitViewClosure2x3(this@ChemicalTowActivity))
            dslItem(R.layout.item_dsl_image, ChemicalTowActivityInitViewClosure2x4(this@ChemicalTowActivity))
            dslItem(R.layout.item_dsl_image, ChemicalTowActivityInitViewClosure2x5(this@ChemicalTowActivity))

            // Values from the saved bean are copied only when non-empty, so an empty saved field
            // leaves the view model value untouched.
            if (DlcTextUtils().isNotEmpty(mCompanySettledBean?.businessLicense)) {
                mViewModel.businessLicense.value = mCompanySettledBean?.businessLicense
            }

            // Company type 10 takes the dangerous-chemicals permit. Every other type takes the
            // hazardous-waste licence. Both go into the same hazardousChemistry value.
            when (mChemicalTransferModel.company_type) {
                10 -> {
                    if (DlcTextUtils().isNotEmpty(mCompanySettledBean?.dangerousChemicalsPermit)) {
                        mViewModel.hazardousChemistry.value =
                            mCompanySettledBean?.dangerousChemicalsPermit
                    }

                }

                else -> {
                    if (DlcTextUtils().isNotEmpty(mCompanySettledBean?.hazardousWasteBusinessLicense)) {
                        mViewModel.hazardousChemistry.value =
                            mCompanySettledBean?.hazardousWasteBusinessLicense
                    }

                }
            }

            if (DlcTextUtils().isNotEmpty(mCompanySettledBean?.logo)) {
                mViewModel.enterpriseLogo.value = mCompanySettledBean?.logo
            }
        }
    }

    override fun initData() {
    }


    override fun createObserver() {
        // Each change to an image value re-binds only the row with the matching tag, using the
        // "update_image" payload. If no row carries that tag, the safe call does nothing.
        mViewModel.businessLicense.observe(this) {
            dslAdapter.findItemByTag("businessLicense")
                ?.updateAdapterItem(payload = ("update_image"))
        }
        // Both hazardous values refresh the same "hazardous" row.
        mViewModel.hazardousWaste.observe(this) {
            dslAdapter.findItemByTag("hazardous")?.updateAdapterItem(payload = ("update_image"))
        }

        mViewModel.hazardousChemistry.observe(this) {
            dslAdapter.findItemByTag("hazardous")?.updateAdapterItem(payload = ("update_image"))
        }

        mViewModel.enterpriseLogo.observe(this) {
            dslAdapter.findItemByTag("enterpriseLogo")?.updateAdapterItem(payload = ("update_image"))
        }

        // First asks the event view model to close the activity named "ChemicalOneActivity". Then
        // it opens the success screen with co_id "0" and the emitted audit_id, and finishes this
        // screen.
        mViewModel.goodsBean.observe(this) {
            eventViewModel.namedCloseActivity.value = "ChemicalOneActivity"
            val intent = Intent(this, EnterPlatformPersonalSuccessActivity::class.java)
            intent.putExtra("co_id", "0")
            intent.putExtra("audit_id", it.audit_id)
            startActivity(intent)
            finish()
        }
    }

    override fun initListener() {
        setOnClick(vb.tvLastStep, vb.tvSubmit)
    }

    /**
     * The previous-step button only finishes this screen, and submit runs hit().
     */
    override fun onClick(v: View?) {
        when (v?.id) {


            R.id.tv_last_step -> {
                finish()
            }

            R.id.tv_submit -> {

                hit()
            }
        }


    }


    /**
     * The code passed in becomes the picker's request code. It comes back as requestCode in
     * onActivityResult and is handed to uploadImage along with the path.
     */
    fun upload(code: Int) {
        // 100: pick from album, 200: take a photo
        ActionSheet.showSheet(this, { index ->
            when (index) {
                100 -> {
                    ImgVideoPickerUtils.openSinglePhotoList(
                        this@ChemicalTowActivity,
                        1,
                        code
                    )

                }

                200 -> {

                    ImgVideoPickerUtils.openBaseCamera(this@ChemicalTowActivity, code)
                }
            }
        }, null)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected item is used, and only when its compressed path is non-empty.
        if (PictureSelector.obtainMultipleResult(data).size > 0) {
            if (DlcTextUtils().isNotEmpty((PictureSelector.obtainMultipleResult(data)[0]).compressPath)) {
                mViewModel.uploadImage(
                    (PictureSelector.obtainMultipleResult(data)[0]).compressPath,
                    requestCode
                )
            }
        }

    }


    /**
     * Checks run in order and stop at the first missing required image, with a toast: the business
     * licence first, then the licence for the company type. The logo is optional and copied only
     * when present. The model is sent through companySettled only after every check passes.
     */
    fun hit() {

        if (DlcTextUtils().isEmpty(mViewModel.businessLicense.value)) {
            "请上传营业执照".toast()
            return
        }
        mChemicalTransferModel.business_license = mViewModel.businessLicense.value

        // Type 10 requires hazardousChemistry and stores it as business_license_danger. Any other
        // type requires hazardousWaste and stores it as hazardous_waste_business_license.
        when (mChemicalTransferModel.company_type) {
            10 -> {
                if (DlcTextUtils().isEmpty(mViewModel.hazardousChemistry.value)) {
                    "请上传危险化学品经营许可证".toast()
                    return
                }

                mChemicalTransferModel.business_license_danger =
                    mViewModel.hazardousChemistry.value
            }

            else -> {
                if (DlcTextUtils().isEmpty(mViewModel.hazardousWaste.value)) {
                    "请上传危险废物经营许可证".toast()
                    return
                }

                mChemicalTransferModel.hazardous_waste_business_license =
                    mViewModel.hazardousWaste.value

            }

        }

        if (DlcTextUtils().isNotEmpty(mViewModel.enterpriseLogo.value)) {
            mChemicalTransferModel.logo = mViewModel.enterpriseLogo.value
        }


        mViewModel.companySettled(mChemicalTransferModel)

    }


}
