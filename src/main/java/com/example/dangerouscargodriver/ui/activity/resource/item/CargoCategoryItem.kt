/*
 * Shows a titled three-column grid of SgClass chips and keeps one of them selected. Callers set
 * data, class_id and type, then rebind with a payload: "update_data" loads data into the inner
 * CargoCategoryAdapter and marks the entry whose class_id matches, while "update_class_id"
 * re-marks the entries already loaded. A tap also selects a single chip. Every selection path
 * writes the chosen SgClass into clickSgClass, so it holds the latest choice.
 */
package com.example.dangerouscargodriver.ui.activity.resource.item

import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.className
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.itemdecoration.BaseSpacesItemDecorationThree
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/*
* 说明:货物类别*/
class CargoCategoryItem(var type: Int? = 0) : DslAdapterItem() {
    init {
        itemTag = className()
        itemLayoutId = R.layout.item_cargo_list
    }

    /**
     * One inner adapter lives as long as this item and is reattached on every bind, so its list
     * and flags survive rebinds that carry no payload.
     */
    private val mCargoCategoryAdapter = CargoCategoryAdapter()
    var clickSgClass: SgClass? = null //点击的对象
    var class_id: Int? = null //默认选中
    var data: ArrayList<SgClass>? = null
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Type 0 gives the cargo-category title; any other value, null included, gives the
        // packing-category title.
        when (type) {
            0 -> {
                itemHolder.tv(R.id.tv_title)?.text = "*货物类别"
            }
            else -> {
                itemHolder.tv(R.id.tv_title)?.text = "*包装类别"
            }
        }
        itemHolder.tv(R.id.tv_add)?.gone()
        itemHolder.tv(R.id.tv_all)?.gone()
        itemHolder.tv(R.id.tv_cargo)?.gone()

        itemHolder.rv(R.id.rv_list)?.let { rv ->
            val mLayoutManager = GridLayoutManager(itemHolder.context, 3)
            // Every cell spans one column, so the grid always lays out three chips per row.
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
            mLayoutManager.isSmoothScrollbarEnabled = false
            rv.layoutManager = mLayoutManager
            rv.adapter = mCargoCategoryAdapter
            // This guard keeps repeated binds of the same RecyclerView from stacking another
            // spacing decoration each time.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(
                    BaseSpacesItemDecorationThree(
                        3,
                        SizeUtils.dp2px(22f),
                        SizeUtils.dp2px(10f),
                        0
                    )
                )
            }
        }

        // Tapping the chip that is already selected does nothing; otherwise exactly one flag
        // becomes true. Example: with B selected among A, B, C, tapping C leaves the flags false,
        // false, true and sets clickSgClass to C.
        mCargoCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            if(!mCargoCategoryAdapter.data[position].clickItem){
                mCargoCategoryAdapter.data.forEachIndexed { index, sgClass ->
                    sgClass.clickItem = position == index
                    if (position == index) {
                        clickSgClass = sgClass
                    }
                }
                mCargoCategoryAdapter.notifyDataSetChanged()
            }

        }

        //刷新设置数据
        if (payloads.containsPayload("update_data")) {
            // update_data is checked first, so when both payloads are present the selection-only
            // branch is skipped; with neither payload the list is left as it was.
            data?.let {
                mCargoCategoryAdapter.setList(it)
                // When dlcIsNotEmpty rejects class_id, the loaded items keep whatever clickItem
                // flags they arrived with.
                if (dlcIsNotEmpty(class_id)) {
                    data?.forEach {
                        // If no entry matches, every flag is cleared but clickSgClass keeps its
                        // earlier value; if several match, the last one wins.
                        it.clickItem = it.class_id == class_id
                        if (it.class_id == class_id) {
                            clickSgClass = it
                        }
                    }
                }
            }
        }
        //刷新选中
        else if (payloads.containsPayload("update_class_id")) {
            // This works on the list already loaded, so it only has an effect after an earlier
            // update_data.
            mCargoCategoryAdapter.data.forEach {
                it.clickItem = it.class_id == class_id
                if (it.class_id == class_id) {
                    clickSgClass = it
                }
            }
            mCargoCategoryAdapter.notifyDataSetChanged()
        }
        setItemBottomInsert(SizeUtils.dp2px(20f))
    }

}
