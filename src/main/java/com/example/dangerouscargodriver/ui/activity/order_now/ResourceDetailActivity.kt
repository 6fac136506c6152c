/*
 * Loads one cargo source by id and fills the detail screen, then shows either the owner's actions
 * or a visitor's actions. initData asks ReleaseSuccessViewModel for the detail, and createObserver
 * feeds each result into showDetail. The delete and take-down results from
 * ResourceManagerViewModel either close the screen or reload the detail. onClick reads the latest
 * LiveData value, so its actions always use the detail last shown.
 */
package com.example.dangerouscargodriver.ui.activity.order_now

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.SgDetailBean
import com.example.dangerouscargodriver.databinding.ActivityResourceDetailBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.map.MapTransitActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishOneActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.ReleaseSuccessViewModel
import com.example.dangerouscargodriver.viewmodel.ResourceManagerViewModel

/**
 * 货源详情（"sgId"）：货物、装卸地、装货时间、运费和联系人。自己发布的货源显示编辑、删除、下架；
 * 别人的货源显示联系货主和下单（"show" 为 true 时），"gone_contact" 为 true 时不显示联系按钮。
 */
class ResourceDetailActivity :
    BaseAmazingActivity<ActivityResourceDetailBinding, ReleaseSuccessViewModel>(ActivityResourceDetailBinding::inflate) {

    /**
     * Read from the intent once, on first use; it is null when the extra is absent.
     */
    private val sgId by lazy { intent.getStringExtra("sgId") }

    /**
     * 删除、下架用货源管理的请求
     */
    private val mResourceManagerViewModel by viewModels<ResourceManagerViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "货源详情"
        vb.title.ibBack.setOnClickListener { finish() }
        // Both action bars stay hidden until showDetail knows whether the source belongs to the
        // user.
        vb.linMy.visibleOrGone(false)
        vb.linNoMy.visibleOrGone(false)
    }

    override fun initData() {
        // A missing or non-numeric id ("null" from callers) is sent as null.
        mViewModel.sgDetail(sgId?.toIntOrNull())
    }

    override fun createObserver() {
        // Each new value redraws the whole screen, including the reload after a take-down.
        mViewModel.sgDetailBeanLiveDate.observe(this) { showDetail(it) }
        mResourceManagerViewModel.deleteSgState.observe(this) {
            if (it) {
                "删除成功".toast()
                finish()
            }
        }
        mResourceManagerViewModel.updateSgState.observe(this) {
            if (it) {
                "下架成功".toast()
                // Reloading rather than changing views locally lets the server's new status decide
                // which owner buttons show.
                mViewModel.sgDetail(sgId?.toIntOrNull())
            }
        }
    }

    /**
     * Every read goes through ?., so a null bean or a null section leaves the views empty instead
     * of throwing.
     */
    private fun showDetail(bean: SgDetailBean?) {
        val base = bean?.baseInfo
        val address = bean?.addressInfo
        val payment = bean?.paymentInfo
        vb.tvTitleName.text = bean?.statusInfo?.sgStatusName
        vb.tvSgName.text = base?.sgName
        vb.tvSgClassName.text = base?.sgClassName
        // The unit is added only when a weight is present: "12" shows "12吨", and a missing weight
        // shows nothing.
        vb.tvWeight.text = if (base?.sgWeight.dlcIsNotEmpty()) "${base?.sgWeight}吨" else ""
        vb.tvCar.text = base?.truckClassName
        vb.tvLoadingTime.text = base?.loadStartTime
        vb.tvInstallAddress.text =
            "${address?.fromProvince ?: ""} ${address?.fromCity ?: ""} ${address?.fromTown ?: ""} ${address?.fromInfo ?: ""}"
        vb.tvEndAddress.text =
            "${address?.toProvince ?: ""} ${address?.toCity ?: ""} ${address?.toTown ?: ""} ${address?.toInfo ?: ""}"
        vb.tvDistance.text = if (address?.distance.dlcIsNotEmpty()) "${address?.distance}公里" else ""
        vb.tvMsds.visibleOrGone(base?.msds_id.dlcIsNotEmpty())
        //支付方式：1 线上支付，2 电议
        vb.tvPaymentForm.text = when (payment?.paymentForm) {
            "1" -> "线上支付"
            "2" -> "电议"
            else -> ""
        }
        //运费
        vb.rlExpectedFreight.visibleOrGone(payment?.freight.dlcIsNotEmpty())
        vb.tvExpectedFreightMoney.text = "¥${payment?.freight}"
        // A missing or non-numeric rate counts as 0.0 and hides the tip. With online payment, a
        // rate of "5" shows "线上支付平台收取5%技术服务费", while "0" hides it.
        val commissionRate = payment?.commissionRate?.toDoubleOrNull() ?: 0.0
        vb.tvATip.visibleOrGone(payment?.paymentForm == "1" && commissionRate > 0.0)
        vb.tvATip.text = "线上支付平台收取${payment?.commissionRate}%技术服务费"
        vb.tvName.text = "${base?.sgContact ?: ""} ${base?.sgContactPhone ?: ""}"
        // A null or empty remark is shown as "无".
        vb.tvRemake.text = if (DlcTextUtils().isNotEmpty(base?.remark)) base?.remark else "无"

        val isSelf = base?.isSelf == 1
        vb.linMy.visibleOrGone(isSelf)
        vb.linNoMy.visibleOrGone(!isSelf)
        if (isSelf) {
            // Status 30 (上架中) can be taken down; status 40 (已下架) can be edited again.
            val status = bean?.statusInfo?.sgStatus
            vb.tvGrounding.visibleOrGone(status == "30")
            vb.tvEdit.visibleOrGone(status == "40")
            // Delete shows for every status except 30, so a listed source must be taken down
            // before it can be deleted. Status 40 shows both edit and delete.
            vb.tvDelete.visibleOrGone(status != "30")
        } else {
            // Both extras default to false: the contact button shows unless the caller hides it,
            // and ordering needs both "show" true and placeOrderAuth 1.
            vb.buContact.visibleOrGone(!intent.getBooleanExtra("gone_contact", false))
            vb.btnOrderNow.visibleOrGone(intent.getBooleanExtra("show", false) && base?.placeOrderAuth == 1)
        }
    }

    override fun initListener() {
        setOnClick(vb.tvMsds, vb.tvEdit, vb.tvDelete, vb.tvGrounding, vb.linShare, vb.linShareMy, vb.buContact, vb.btnOrderNow, vb.ivLoading, vb.ivUnloading)
    }

    override fun onClick(v: View?) {
        // This is null until the first detail arrives; the id-based actions below then do nothing.
        val base = mViewModel.sgDetailBeanLiveDate.value?.baseInfo
        when (v?.id) {
            R.id.tv_msds -> {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(
                    "Url",
                    "jump_url/msds_detail?version=4.5.2&token=${AuthController.Instance().token}&appType=Android&msds_id=${base?.msds_id}&source=sg"
                )
                startActivity(intent)
            }
            //重新编辑：与货源管理相同，经 SPUtil 把货源 id 交给发布页
            R.id.tvEdit -> {
                SPUtil.put("sg", "重新编辑")
                SPUtil.put("sg_id", base?.sgId.toString())
                startActivity(Intent(this, PublishOneActivity::class.java))
            }
            // A non-numeric or missing sgId sends no request at all, and shows no message.
            R.id.tvDelete -> base?.sgId?.toIntOrNull()?.let { mResourceManagerViewModel.deleteSg(it) }
            //下架
            R.id.tvGrounding -> base?.sgId?.toIntOrNull()?.let { mResourceManagerViewModel.updateSgStatus(it) }
            R.id.linShare, R.id.linShareMy -> ShareUtils.showShare(this, "", "")
            //装货地、卸货地在地图上查看
            R.id.iv_loading, R.id.iv_unloading -> {
                val address = mViewModel.sgDetailBeanLiveDate.value?.addressInfo
                val loading = v.id == R.id.iv_loading
                val intent = Intent(this, MapTransitActivity::class.java)
                intent.putExtra(MapTransitActivity.ADDRESS_TYPE, if (loading) "装货地" else "卸货地")
                // The address passed on is the text already on screen, trimmed, so the map shows
                // exactly what the user read.
                intent.putExtra(MapTransitActivity.ADDRESS, (if (loading) vb.tvInstallAddress else vb.tvEndAddress).text.toString().trim())
                (if (loading) address?.fromLat else address?.toLat)?.toDoubleOrNull()?.let { intent.putExtra(MapTransitActivity.LAT, it) }
                (if (loading) address?.fromLng else address?.toLng)?.toDoubleOrNull()?.let { intent.putExtra(MapTransitActivity.LNG, it) }
                startActivity(intent)
            }
            //联系货主、下单：拨打货主电话
            R.id.buContact, R.id.btnOrderNow -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. Ordering does nothing more than this.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${base?.sgContactPhone ?: ""}")
                startActivity(intent)
            }
        }
    }
}
