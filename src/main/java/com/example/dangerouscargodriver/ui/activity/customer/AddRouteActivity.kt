/*
 * Shows a screen for creating or editing a customer route. A RecyclerView driven by DslAdapter
 * holds a route-name item and two address items, and the save button checks their fields and sends
 * them to AddRouteViewModel as a map. A positive route_id extra switches the screen to edit mode:
 * it loads the existing route, shows the delete button and adds route_id to the save map. Loaded
 * details come back through clientRoutesDetailLiveData into all three items, and each address
 * item's selector dialog writes the chosen ids and names into that item. A successful save or
 * delete closes the screen and posts a refresh event for the route list.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityAddRouteBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.routeNameVerification
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.customer.item.ItemRouteAddress
import com.example.dangerouscargodriver.ui.activity.customer.item.ItemRouteName
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.AddRouteViewModel

class AddRouteActivity : BaseAmazingActivity<ActivityAddRouteBinding, AddRouteViewModel>(AddRouteActivityClosure) {
    /**
     * The adapter is rendered once in initView. The three items keep their own state, so the later
     * refreshes shown here go through updateAdapterItem instead of a second render.
     */
    val dslAdapter = DslAdapter()
    private val mItemRouteName = ItemRouteName()
    /**
     * Origin address item, built with 0. Its click listener opens the address selector and stores
     * the comma-joined ids, which are sent as from_area, and the space-joined names, which are
     * shown in the item.
     */
    private val fromItemRouteAddress: ItemRouteAddress = ItemRouteAddress(0).also { fromItem ->
        fromItem.tvAddressClick = View.OnClickListener { v: View ->
            AddressSelectorDialog.show(
                this,
                AddRouteActivityFromItemRouteAddressClosure1x1x1,
                { province1, city1, area1 ->
                    fromItem.addressIds = "${province1?.id},${city1?.id},${area1?.id}"
                    // For province 11/A, city 1101/B and area 110101/C this gives ids
                    // "11,1101,110101" and text "A B C". The string template renders a null level
                    // as the text null in both strings.
                    fromItem.addressString = "${province1?.name} ${city1?.name} ${area1?.name}"
                    // The payload lets the item's bind tell this address update apart from the
                    // update_model update sent after loading.
                    fromItem.updateAdapterItem(payload = "update_tv_address")
                },
                checkAll = true,
            )
        }
    }
    /**
     * Destination counterpart of the origin item, built with 1. Its ids become to_area on save.
     */
    private val toItemRouteAddress: ItemRouteAddress = ItemRouteAddress(1).also { toItem ->
        toItem.tvAddressClick = View.OnClickListener { v: View ->
            AddressSelectorDialog.show(
                this,
                AddRouteActivityToItemRouteAddressClosure1x1x1,
                { province2, city2, area2 ->
                    toItem.addressIds = "${province2?.id},${city2?.id},${area2?.id}"
                    toItem.addressString = "${province2?.name} ${city2?.name} ${area2?.name}"
                    toItem.updateAdapterItem(payload = "update_tv_address")
                },
                checkAll = true,
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "添加线路"
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        // The order of these calls sets the on-screen order: name, then origin, then destination.
        dslAdapter.render {
            addLastItem(mItemRouteName)
            addLastItem(fromItemRouteAddress)
            addLastItem(toItemRouteAddress)
        }
        // route_id defaults to 0 when the extra is absent, so only a positive id from the caller
        // counts as edit mode and reveals the delete button.
        if (intent.getIntExtra("route_id", 0) > 0) {
            vb.tvDelete.visible()
        }
    }

    override fun initData() {
        if (intent.getIntExtra("route_id", 0) > 0) {
            vb.title.headTitle.text = "编辑线路"
            // The result arrives through clientRoutesDetailLiveData, which is observed in
            // createObserver.
            mViewModel.clientRoutesDetail(intent.getIntExtra("route_id", 0))
        }
    }

    override fun createObserver() {
        mViewModel.saveClientRoutesLiveData.observe(this) {
            if (it) {
                // The screen finishes and then posts the refresh in the same callback, so the
                // route list is told to reload as this screen closes. The delete observer below
                // does the same pair.
                finish()
                eventViewModel.refreshData.value = "RouteListFragment"
            }
        }
        // Hands the loaded route model to all three items and sends update_model so each item can
        // fill its own fields from it.
        mViewModel.clientRoutesDetailLiveData.observe(this) {
            mItemRouteName.mClientRoutesModel = it
            mItemRouteName.updateAdapterItem(payload = "update_model")
            fromItemRouteAddress.mClientRoutesModel = it
            fromItemRouteAddress.updateAdapterItem(payload = "update_model")
            toItemRouteAddress.mClientRoutesModel = it
            toItemRouteAddress.updateAdapterItem(payload = "update_model")
        }
        mViewModel.delClientRoutesLiveData.observe(this) {
            if (it) {
                finish()
                eventViewModel.refreshData.value = "RouteListFragment"
            }
        }
    }

    override fun initListener() {
        // Both views are handled in onClick. tv_delete is only visible in edit mode.
        setOnClick(vb.tvSave, vb.tvDelete)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save -> {
                // Collects the request fields. Each check either adds its key or shows a toast and
                // returns from onClick, so the first failure stops the save and the view model is
                // only called at the very end.
                val hashMap = HashMap<String, Any>()
                if (intent.getIntExtra("route_id", 0) > 0) {
                    hashMap["route_id"] = intent.getIntExtra("route_id", 0)
                }
                mItemRouteName.apply {
                    // Inside apply, itemViewHolder() resolves against mItemRouteName, so this
                    // reads the name item's own EditText. It is null when that item has no bound
                    // view holder.
                    val et_route_name = itemViewHolder()?.et(R.id.et_route_name)?.text
                    // If this check fails, the branch ends with no toast here and nothing is
                    // saved.
                    if (routeNameVerification(et_route_name)) {
                        hashMap["route_name"] = et_route_name.toString()
                        // Mileage only has to be non-empty. It is sent as raw text, without
                        // parsing.
                        if (DlcTextUtils().isNotEmpty(itemViewHolder()?.et(R.id.et_mileage)?.text)) {
                            hashMap["distance"] = itemViewHolder()?.et(R.id.et_mileage)?.text.toString()
                            fromItemRouteAddress.apply {
                                // The nested apply makes fromItemRouteAddress the nearest
                                // receiver, so itemViewHolder() below reads the origin item's
                                // et_contact and et_phone, not the name item's.
                                if (dlcIsNotEmpty(fromItemRouteAddress.addressIds)) {
                                    hashMap["from_area"] = fromItemRouteAddress.addressIds
                                    itemViewHolder()?.et(R.id.et_contact)?.text?.let {
                                        // The contact is optional: an empty field skips all checks
                                        // and no from_contact is sent. A non-empty contact must be
                                        // 2 to 18 characters before trimming and pass
                                        // RegexUtils.isName after trimming. For example, a single
                                        // character fails the length check and returns.
                                        if (it.isNotEmpty()) {
                                            if (itemViewHolder()?.et(R.id.et_contact)?.text.toString().length in 2..18) {
                                                if (RegexUtils.isName(itemViewHolder()?.et(R.id.et_contact)?.text.toString().trim())
                                                ) {
                                                    hashMap["from_contact"] = itemViewHolder()?.et(R.id.et_contact)?.text.toString()
                                                } else {
                                                    StringAPI.CompanyContactNameErr.toast()
                                                    return
                                                }
                                            } else {
                                                "联系人姓名限制在2-18字以内".toast()
                                                return
                                            }
                                        }
                                    }

                                    // The phone is required. An empty field, a length other than
                                    // 11, or a rejection by RegexUtils.isPhone each shows a toast
                                    // and returns, checked in that order. For example, a 10-digit
                                    // number fails the length test before the pattern is tried.
                                    if (DlcTextUtils().isEmpty(itemViewHolder()?.et(R.id.et_phone)?.text)) {
                                        "请输入装货地联系电话".toast()
                                        return
                                    } else if (itemViewHolder()?.et(R.id.et_phone)?.text.toString().length != 11) {
                                        "装货地联系电话限制在11位".toast()
                                        return
                                    } else if (!RegexUtils.isPhone(itemViewHolder()?.et(R.id.et_phone)?.text.toString())) {
                                        "装货地联系电话输入错误".toast()
                                        return
                                    } else {
                                        hashMap["from_phone"] = itemViewHolder()?.et(R.id.et_phone)?.text.toString()
                                    }
                                    toItemRouteAddress.apply {
                                        // The destination checks mirror the origin ones, now
                                        // reading the destination item's own fields through the
                                        // inner apply.
                                        if (dlcIsNotEmpty(toItemRouteAddress.addressIds)) {
                                            hashMap["to_area"] = toItemRouteAddress.addressIds
                                            itemViewHolder()?.et(R.id.et_contact)?.text?.let {
                                                if (it.isNotEmpty()) {
                                                    if (itemViewHolder()?.et(R.id.et_contact)?.text.toString().length in 2..18) {
                                                        if (RegexUtils.isName(itemViewHolder()?.et(R.id.et_contact)?.text.toString().trim())
                                                        ) {
                                                            hashMap["to_contact"] = itemViewHolder()?.et(R.id.et_contact)?.text.toString()
                                                        } else {
                                                            StringAPI.CompanyContactNameErr.toast()
                                                            return
                                                        }
                                                    } else {
                                                        "联系人姓名限制在2-18字以内".toast()
                                                        return
                                                    }
                                                }
                                            }
                                            if (DlcTextUtils().isEmpty(itemViewHolder()?.et(R.id.et_phone)?.text)) {
                                                "请输入卸货地联系电话".toast()
                                                return
                                            } else if (itemViewHolder()?.et(R.id.et_phone)?.text.toString().length != 11) {
                                                "卸货地联系电话限制在11位".toast()
                                                return
                                            } else if (!RegexUtils.isPhone(itemViewHolder()?.et(R.id.et_phone)?.text.toString())) {
                                                "卸货地联系电话输入错误".toast()
                                                return
                                            } else {
                                                hashMap["to_phone"] = itemViewHolder()?.et(R.id.et_phone)?.text.toString()
                                            }
                                            // Reached only when every check has passed. The
                                            // outcome comes back through saveClientRoutesLiveData.
                                            mViewModel.saveClientRoutes(hashMap)
                                        } else {
                                            "请选择卸货地地省市区".toast()
                                            return
                                        }
                                    }
                                } else {
                                    "请选择装货地地省市区".toast()
                                    return
                                }
                            }
                        } else {
                            "请输入运输里程".toast()
                            return
                        }


                    }
                }

            }

            R.id.tv_delete -> {
                // Deletion waits for confirmation in the popup. Only the confirm callback calls
                // delClientRoutes, whose result reaches delClientRoutesLiveData.
                TipPopupTitleNewWindow(
                    this,
                    "提示",
                    "请确认是否删除该线路",
                    { mViewModel.delClientRoutes() },
                    confirmText = "确定",
                    cancelText = "取消"
                ).showPopupWindow()
            }

            else -> {}
        }
    }

}
