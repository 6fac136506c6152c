/*
 * Shows one company's profile from CompanyNewDetailsViewModel. initData requests it by id, and the
 * LiveData observer from createObserver fills the header, address, scope tags, folding description
 * and licence images. Without a numeric co_id the id sent is 0 and the edit bar is shown. Pressing
 * edit reads auditId from the loaded model, fetches the settlement data and passes it to
 * EnterPlatformCompanyStepOneActivity. Licence images open full screen in PhotoViewerActivity.
 */
package com.example.dangerouscargodriver.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.httputils.HttpClient
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.bean.CompanySettledBean
import com.example.dangerouscargodriver.databinding.ActivityCompanyDetailsBinding
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.net.Api
import com.example.dangerouscargodriver.net.MyCallBack
import com.example.dangerouscargodriver.ui.activity.platform.company.EnterPlatformCompanyStepOneActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.CompanyNewDetailsViewModel
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 企业信息：基本信息、经营范围、企业简介和证照。带 "co_id"（字符串）时看那家企业（承运方列表、
 * 添加承运方，"type" 为 "delete"/"add"），只读；不带时（工作台、企业审核消息的 "audit_id"）看本企业，
 * 可以点 "编辑" 按入驻信息重新编辑。
 */
class CompanyDetailsActivity :
    BaseAmazingActivity<ActivityCompanyDetailsBinding, CompanyNewDetailsViewModel>(ActivityCompanyDetailsBinding::inflate) {

    /**
     * A missing or non-numeric extra gives null, which is treated as the own company.
     */
    private val coId by lazy { intent.getStringExtra("co_id")?.toIntOrNull() }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "企业信息"
        vb.title.ibBack.setOnClickListener { finish() }
        // Only the own company can be edited.
        vb.linEdit.visibleOrGone(coId == null)
    }

    override fun initData() {
        // 0 asks for the signed-in user's own company.
        mViewModel.getCompanyInfo(coId ?: 0)
    }

    override fun createObserver() {
        mViewModel.mCompanyDetailsModel.observe(this) { showCompany(it) }
    }

    private fun showCompany(model: CompanyDetailsModel) {
        Glide.with(this).load(model.logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.civUserCircle)
        vb.tvCompanyName.text = model.companyName
        vb.tvCompanyLegalPersonName.text = model.legalPerson
        vb.tvCompanyPhoneName.text = model.chargePerson
        vb.tvCompanyPhone.text = model.contact
        // District names are joined with no separator and the detail address is appended, with
        // nulls as empty text; for example, districts "A" and "B" with address "C" give "ABC".
        vb.tvCompanyAddress.text =
            (model.district?.joinToString("") { it.name ?: "" } ?: "") + (model.address ?: "")
        //经营范围
        val scope = model.businessScope?.mapNotNull { it.name } ?: emptyList()
        vb.idFlowlayout.visibleOrGone(scope.isNotEmpty())
        vb.idFlowlayout.adapter = object : TagAdapter<String>(scope) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                // Inflated without attaching, so the returned view is the TextView itself, for the
                // flow layout to place.
                val tag = LayoutInflater.from(this@CompanyDetailsActivity)
                    .inflate(R.layout.item_type, vb.idFlowlayout as ViewGroup, false) as TextView
                tag.text = t
                return tag
            }
        }
        //企业简介
        vb.tvCIntroduce.visibleOrGone(model.companyDesc.dlcIsNotEmpty())
        vb.tvCompanyIntroduce.visibleOrGone(model.companyDesc.dlcIsNotEmpty())
        vb.tvCompanyIntroduce.text = model.companyDesc
        // The description folds to two lines with an ellipsis and an unfold link in color_487FFF.
        vb.tvCompanyIntroduce.setForbidFold(false)
        vb.tvCompanyIntroduce.setFoldLine(2)
        vb.tvCompanyIntroduce.setEllipsize("...")
        vb.tvCompanyIntroduce.setUnfoldText("   查看更多")
        vb.tvCompanyIntroduce.setFoldColor(ContextCompat.getColor(this, R.color.color_487FFF))
        //证照
        showLicense(vb.tvBusinessLicense, model.businessLicense)
        showLicense(vb.ivRoadTransportBusinessLicense, model.roadTransportPermit)
        showLicense(vb.ivHazardousChemicalsBusinessLicense, model.dangerousChemicalsPermit)
        // The whole dangerous-chemicals row is hidden, not only its image.
        vb.linHazardousChemicalsBusinessLicense.visibleOrGone(model.dangerousChemicalsPermit.dlcIsNotEmpty())
        vb.tvHazardousWaste.visibleOrGone(model.hazardousWasteBusinessLicense.dlcIsNotEmpty())
        vb.ivHazardousWaste.visibleOrGone(model.hazardousWasteBusinessLicense.dlcIsNotEmpty())
        // The hazardous-waste image is set through setImageSrc instead of Glide, and its tap
        // listener is set whether or not it is shown.
        vb.ivHazardousWaste.setImageSrc(model.hazardousWasteBusinessLicense)
        vb.ivHazardousWaste.setOnClickListener { openPhoto(model.hazardousWasteBusinessLicense) }
        // The licence frame appears if either the business licence or the road-transport permit
        // exists; the other two images do not count.
        vb.flLicense.visibleOrGone(
            model.businessLicense.dlcIsNotEmpty() || model.roadTransportPermit.dlcIsNotEmpty()
        )
    }

    /**
     * Visibility and loading use the same check, so a hidden view never starts a load.
     */
    private fun showLicense(view: ImageView, url: String?) {
        view.visibleOrGone(url.dlcIsNotEmpty())
        if (url.dlcIsNotEmpty()) {
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            view.setOnClickListener { openPhoto(url) }
        }
    }

    /**
     * Opens the viewer on a one-image list at index 0.
     */
    private fun openPhoto(url: String?) {
        PhotoViewerActivity.startPhotoViewerActivity(this, arrayListOf(url), 0)
    }

    override fun initListener() {
        setOnClick(vb.btnEdit)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //编辑：取回入驻信息后进入入驻第一步
            R.id.btnEdit -> {
                // Does nothing until the model has loaded, or when it has no auditId.
                val auditId = mViewModel.mCompanyDetailsModel.value?.auditId ?: return
                // The request body is the JSON object {"audit_id": auditId}.
                val body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    GsonUtils.toJson(mapOf("audit_id" to auditId))
                )
                HttpClient.request(Api.getApiService().getCompanySettled(body), object : MyCallBack<CompanySettledBean>(this) {
                    override fun onSuccess(data: CompanySettledBean?) {
                        val intent = Intent(this@CompanyDetailsActivity, EnterPlatformCompanyStepOneActivity::class.java)
                        // The returned bean, which may be null, is passed on as the
                        // "companySettledBean" extra.
                        intent.putExtra("companySettledBean", data)
                        startActivity(intent)
                    }
                })
            }
        }
    }
}
