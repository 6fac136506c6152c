/*
 * A row in a DSL adapter list that shows a wrapping grid of either hazardous goods or packing
 * entries and lets the user select one of them. When type is 0 it works on goods through
 * mCargoListAdapter, and for any other value, null included, it works on packing entries through
 * mPackageListAdapter. The host fills data or packageList and then rebinds with the payload
 * "update_data", "update_package" or "update_cargo", and bind copies that list into the inner
 * adapter and restores the selection. The chosen entry is kept in clickHazardousGoodsModel or
 * clickPackingListModel. A goods selection also shows its name in tv_cargo and reports its
 * sg_class_id through class_id.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.setHeight
import com.angcyo.dsladapter.visible
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.PackingListModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class CargoListItem(var type: Int? = 0) : DslAdapterItem() {
    /**
     * Both inner adapters are created once per item and reused on every bind, so their lists and
     * click flags persist across rebinds; only one of them is attached to rv_list.
     */
    private val mCargoListAdapter: CargoListAdapter = CargoListAdapter()
    private val mPackageListAdapter: PackageListAdapter = PackageListAdapter()
    var data: ArrayList<HazardousGoodsModel>? = null
    var packageList: ArrayList<PackingListModel>? = null
    /**
     * The last selected goods entry, kept across binds so "update_data" can mark the same goods_id
     * again in a freshly loaded list.
     */
    var clickHazardousGoodsModel: HazardousGoodsModel? = null
    var clickPackingListModel: PackingListModel? = null
    var addClick: View.OnClickListener? = null
    var allClick: View.OnClickListener? = null
    /**
     * Receives the selected goods' sg_class_id after a tap that changes the selection and when
     * "update_cargo" re-applies it.
     */
    var class_id: ((Int?) -> Unit)? = null

    init {
        itemTag = className()
        itemLayoutId = R.layout.item_cargo_list
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemBottomInsert = SizeUtils.dp2px(5f)
        if (type == null || type != 0) {
            itemHolder.tv(R.id.tv_title)?.text = "*包装名称"
            itemHolder.tv(R.id.tv_add)?.text = "新增包装"
        } else {
            itemHolder.tv(R.id.tv_title)?.text = "*货物名称"
            itemHolder.tv(R.id.tv_add)?.text = "新增货物"
        }
        // Hidden on every bind; only a goods tap or the "update_data"/"update_cargo" branches
        // below show it again.
        itemHolder.tv(R.id.tv_cargo)?.gone()
        itemHolder.tv(R.id.tv_add)?.setOnClickListener(addClick)
        itemHolder.tv(R.id.tv_all)?.setOnClickListener(allClick)

        itemHolder.rv(R.id.rv_list)?.apply {
            // The height is fixed at 100dp; the flexbox manager wraps entries into rows and extra
            // rows scroll inside that height.
            setHeight(SizeUtils.dp2px(100f))
            layoutManager = FlexboxLayoutManager(itemHolder.context).apply {
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.STRETCH
                flexDirection = FlexDirection.ROW
            }
            adapter = if (type == null || type != 0)
                mPackageListAdapter
            else
                mCargoListAdapter
        }

        if (type == null || type != 0) {
            // Setting the listener again on each bind replaces the earlier one. Tapping an entry
            // that is already selected does nothing. Otherwise every flag is rewritten so only the
            // tapped index stays true, e.g. tapping position 2 of four entries gives false, false,
            // true, false.
            mPackageListAdapter.setOnItemClickListener { _, _, position ->
                if (mPackageListAdapter.data[position].click)
                    return@setOnItemClickListener
                mPackageListAdapter.data.forEachIndexed { index, cargoModel ->
                    cargoModel.click = position == index
                    if (position == index)
                        clickPackingListModel = cargoModel
                }
                mPackageListAdapter.notifyDataSetChanged()
            }
        } else {
            mCargoListAdapter.setOnItemClickListener { _, _, position ->
                if (mCargoListAdapter.data[position].click)
                    return@setOnItemClickListener
                mCargoListAdapter.data.forEachIndexed { index, cargoModel ->
                    cargoModel.click = position == index
                    if (position == index) {
                        clickHazardousGoodsModel = cargoModel
                        // Uses the itemHolder captured by the bind that installed this listener.
                        itemHolder.tv(R.id.tv_cargo)?.text = clickHazardousGoodsModel?.goods_name
                        itemHolder.tv(R.id.tv_cargo)?.visible()
                        class_id?.invoke(clickHazardousGoodsModel?.sg_class_id)
                    }
                }
                mCargoListAdapter.notifyDataSetChanged()
            }
        }
        // Only the first matching payload is handled, in the order update_data, update_package,
        // update_cargo.
        if (payloads.containsPayload("update_data")) {
            data?.let {
                mCargoListAdapter.setList(it)
                // If a selection already exists, the new list's flags are rebuilt by comparing
                // goods_id, so the selection survives a reload with new objects. If none exists,
                // the last entry already flagged click becomes the selection.
                if (clickHazardousGoodsModel != null) {
                    data?.forEach {
                        it.click = it.goods_id == clickHazardousGoodsModel?.goods_id
                    }
                    itemHolder.tv(R.id.tv_cargo)?.text = clickHazardousGoodsModel?.goods_name
                    itemHolder.tv(R.id.tv_cargo)?.visible()
                } else {
                    data?.forEach {
                        if (it.click) {
                            clickHazardousGoodsModel = it
                        }
                    }
                }
            }
        } else if (payloads.containsPayload("update_package")) {
            packageList?.let {
                mPackageListAdapter.setList(it)
                // If several entries are flagged, the last one becomes the selection.
                packageList?.forEach {
                    if (it.click) {
                        clickPackingListModel = it
                    }
                }
            }
        } else if (payloads.containsPayload("update_cargo")) {
            itemHolder.tv(R.id.tv_cargo)?.text = clickHazardousGoodsModel?.goods_name
            itemHolder.tv(R.id.tv_cargo)?.visible()
            // class_id fires once for each entry whose goods_id matches, and does not fire when
            // none matches.
            mCargoListAdapter.data.forEach {
                it.click = it.goods_id == clickHazardousGoodsModel?.goods_id
                if (it.goods_id == clickHazardousGoodsModel?.goods_id) {
                    class_id?.invoke(clickHazardousGoodsModel?.sg_class_id)
                }
            }
            mCargoListAdapter.notifyDataSetChanged()
        }
    }
}
