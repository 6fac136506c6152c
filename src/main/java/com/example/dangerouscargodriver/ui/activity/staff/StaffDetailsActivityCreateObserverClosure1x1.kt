/*
 * Fills a DslAdapter with the staff detail screen for one StaffDetailBean, keeping the bean and
 * the activity it was built with. Items are added in call order: a details item, a certificate
 * item when certInfo is present, a pager item, and an audit-message item when staffStatus is "2".
 * The details item's operation click either unbinds the bound truck after a confirmation popup or
 * starts a truck pick for a result. The adapter status is set to 0 only after every item has been
 * added.
 */
package com.example.dangerouscargodriver.ui.activity.staff

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.ui.activity.staff.item.ItemStaffDetails
import com.example.dangerouscargodriver.ui.activity.staff.item.ItemStaffViewPager
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity
import com.example.dangerouscargodriver.view.TipPopupWindow
import com.example.dangerouscargodriver.view.addressselector.dp2px

internal class StaffDetailsActivityCreateObserverClosure1x1(
    private val bean: StaffDetailBean,
    private val activity: StaffDetailsActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        with(render) {
            ItemStaffDetails()() {
                // The click reads the view model's current staff detail, not the captured bean, so
                // it reflects any refresh since the list was built; staffStatus "1" or "2" makes
                // the click do nothing.
                tvOperationClick = View.OnClickListener {
                    with(activity) {
                        if (mViewModel.staffDetailLiveData.value?.baseInfo?.staffStatus != "1"
                            && mViewModel.staffDetailLiveData.value?.baseInfo?.staffStatus != "2"
                        ) {
                            // A bound truck is offered for unbinding, otherwise a truck is picked
                            if (!mViewModel.staffDetailLiveData.value?.baseInfo?.binded_truckNo.isNullOrEmpty()) {
                                TipPopupWindow(
                                    this,
                                    "确定要解绑该车辆",
                                    "取消",
                                    "确定"
                                ).apply {
                                    setInputListener {
                                        // Needs the launching intent to carry a numeric "staffId"
                                        // extra, since a missing extra fails the !! and a
                                        // non-numeric one fails toInt.
                                        mViewModel.unBindTruck(intent.getStringExtra("staffId")!!.toInt())
                                    }
                                    showPopupWindow()
                                }
                            } else {
                                val intent = Intent(
                                    this,
                                    TruckControlActivity::class.java
                                )
                                intent.putExtra("option", "option")
                                // Request code 10 lets the activity's result callback tell this
                                // truck pick apart from its other requests.
                                startActivityForResult(intent, 10)
                            }
                        }
                    }
                }
                mStaffDetailBean = bean
                // Each item asks for 10dp of space below it, converted to pixels for the device
                // density.
                itemBottomInsert = activity.dp2px(10f)
            }
            if (bean.certInfo != null) {
                dslItem(R.layout.item_certificate_information) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_watch)?.setOnClickListener {
                            Intent(activity, CertificateInformationActivity::class.java).run {
                                // Passing the whole bean as an extra requires StaffDetailBean to
                                // be Serializable or Parcelable.
                                putExtra("mStaffDetailBean", bean)
                                activity.startActivity(this)
                            }
                        }
                        itemBottomInsert = activity.dp2px(10f)
                    }
                }
            }
            ItemStaffViewPager(activity)() {
                mStaffDetailBean = bean
                itemBottomInsert = activity.dp2px(10f)
            }
            // Only staffStatus "2" adds this item, placed below the pager, showing audit_msg as a
            // padded red title.
            if (bean.baseInfo.staffStatus == "2") {
                dslItem(R.layout.item_title) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_title)?.run {
                            setBackgroundResource(R.drawable.bg_log_rounded_white_15)
                            setPadding(dp2px(15f), dp2px(15f), dp2px(15f), dp2px(15f))
                            textSize = 16f
                            text = "驳回理由: ${bean.baseInfo.audit_msg}"
                            setTextColor(ContextCompat.getColor(context, R.color.color_FF3E2E))
                        }
                    }
                    itemBottomInsert = activity.dp2px(10f)
                }
            }
            // Called last, so the status changes only after all conditional items are in place.
            setAdapterStatus(0)
        }
    }
}
