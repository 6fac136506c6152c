/*
 * Shows a list screen where the user picks either cargo details (type 0) or packing details (any
 * other type), then sends the choice back through the shared eventViewModel. initView builds the
 * DslAdapter items and renders a different set for each mode. initData asks CargoPackingViewModel
 * for that mode's lists, and createObserver feeds the loaded lists into the items while
 * re-applying values from a CargoEventModel passed in as JSON. On confirm, onClick checks the
 * input (cargo mode only) and stores history through MMKVUtils. It then posts a PackingEventModel
 * or CargoEventModel to the plain or "B" event LiveData, chosen by the PlanB extra, and finishes.
 */
package com.example.dangerouscargodriver.ui.activity.resource

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.itemViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.bean.event.PackingEventModel
import com.example.dangerouscargodriver.databinding.ActivityCargoPackingBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoCategoryItem
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoListHistoryItem
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoListItem
import com.example.dangerouscargodriver.ui.activity.resource.item.CargoPackingWeightItem
import com.example.dangerouscargodriver.ui.activity.resource.item.NumberOfPackagesItem
import com.example.dangerouscargodriver.ui.dialog.CargoNameBottomDialog
import com.example.dangerouscargodriver.ui.dialog.WholeCargoBottomDialog
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.CargoPackingViewModel

/**
 * 货物包装
 */
class CargoPackingActivity : BaseAmazingActivity<ActivityCargoPackingBinding, CargoPackingViewModel>(
    CargoPackingActivityClosure
) {
    /**
     * One adapter holds every item; an item refreshes only its own row through updateAdapterItem
     * with a string tag such as "update_data".
     */
    val dslAdapter = DslAdapter()

    /**
     * Stays null until initView builds it; later code reaches it through ?. or !!, so it must not
     * be used before initView.
     */
    var mCargoListItem: CargoListItem? = null

    private var mCargoCategoryItem: CargoCategoryItem? = null

    var mCargoListHistoryItem: CargoListHistoryItem? = null

    /**
     * Built eagerly, but added to the adapter only in cargo mode; onClick reads the weight from
     * this item's view holder.
     */
    private var mCargoPackingWeightItem = CargoPackingWeightItem()

    /**
     * Rendered only in packing mode; its number goes out as packing_number.
     */
    private var mNumberOfPackagesItem = NumberOfPackagesItem()

    // 0：货物信息，其他：包装信息
    val type: Int? by lazy {
        // A missing extra gives 1, so the screen opens in packing mode unless type 0 is passed
        // explicitly.
        intent.getIntExtra("type", 1)
    }

    private val planB: Boolean by lazy {
        // Chooses which pair of event LiveData receives the result in onClick.
        intent.getBooleanExtra("PlanB", false)
    }

    private val mCargoEventModel: CargoEventModel? by lazy {
        // Read from the "CargoEventModel" extra and used only to pre-fill goods, class and weight;
        // every use goes through ?..
        GsonUtils.fromJson(intent.getStringExtra("CargoEventModel"), CargoEventModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        if (type == 0) {
            vb.title.headTitle.text = "货物信息"
        } else {
            vb.title.headTitle.text = "包装信息"
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        // The same list item serves both modes: it receives goods data in cargo mode and
        // packageList in packing mode.
        mCargoListItem = CargoListItem(type).apply {
            addClick = View.OnClickListener {
                CargoNameBottomDialog(type).show(supportFragmentManager, "CargoNameBottomDialog")
            }
            allClick = View.OnClickListener {
                WholeCargoBottomDialog(
                    CargoPackingActivityInitViewClosure2x2x1(this@CargoPackingActivity, this@apply)
                ).show(supportFragmentManager, "WholeCargoBottomDialog")
            }
            // When the list item reports a class id, that id is copied into the category item, and
            // only that row is refreshed with "update_class_id".
            class_id = {
                mCargoCategoryItem?.class_id = it
                mCargoCategoryItem?.updateAdapterItem("update_class_id")
            }
        }

        mCargoListHistoryItem = CargoListHistoryItem().apply {
            // Tapping a history entry makes it the list item's selected goods and refreshes the
            // list item's row.
            clickCargoListHistory = {
                mCargoListItem?.clickHazardousGoodsModel = it
                mCargoListItem?.updateAdapterItem("update_cargo")
            }
            // After a history entry is deleted, the whole adapter is rendered again.
            deleteCargoHistoryListInvoke = {
                dslAdapter.render(null, CargoPackingActivityInitViewClosure3x2x1(this@CargoPackingActivity))
            }
        }

        mCargoCategoryItem = CargoCategoryItem(type)

        // The order of addLastItem calls sets the on-screen order; the history row is added only
        // when MMKV returns a non-null list.
        if (type == 0) {
            dslAdapter.render {
                addLastItem(mCargoListItem!!)
                val cargoHistoryList = MMKVUtils.getCargoHistoryList()
                if (cargoHistoryList != null) {
                    mCargoListHistoryItem!!.cargoListHistory = cargoHistoryList
                    addLastItem(mCargoListHistoryItem!!)
                }
                addLastItem(mCargoCategoryItem!!)
                addLastItem(mCargoPackingWeightItem)
            }
        } else {
            dslAdapter.render {
                addLastItem(mCargoListItem!!)
                addLastItem(mCargoCategoryItem!!)
                addLastItem(mNumberOfPackagesItem)
            }
        }

        //回显数据
        vb.rvDsl.post {
            // The weight is pre-filled only when the incoming model carries a non-empty sg_weight;
            // the item gets it through setWeight and the "update_et_weight" refresh.
            if (mCargoEventModel?.sg_weight.dlcIsNotEmpty()) {
                mCargoPackingWeightItem.apply {
                    setWeight=mCargoEventModel?.sg_weight
                    updateAdapterItem("update_et_weight")
                }
            }

            ("收到已经选的 ${GsonUtils.toJson(mCargoEventModel)}").logd()
        }
    }

    override fun initData() {
        // Each mode starts two loads; the results arrive later through the LiveData observed in
        // createObserver.
        if (type == 0) {
            mViewModel.hazardousGoodsList()
            mViewModel.attrList()
        } else {
            mViewModel.packingList()
            mViewModel.getPackingSpecifications()
        }
    }

    override fun createObserver() {
        mViewModel.mHazardousGoodsModelLiveData.observe(this) {
            // Each goods-list delivery also sets the selection back to the incoming model's goods,
            // so a reload restores the earlier choice.
            mCargoListItem?.apply {
                data = it
                // 回显
                clickHazardousGoodsModel = mCargoEventModel?.goods
                updateAdapterItem("update_data")
            }
        }
        mViewModel.mSgClass.observe(this) {
            mCargoCategoryItem?.apply {
                data = it
                // 回显
                val classId = mCargoEventModel?.sg_class?.class_id
                // class_id is overwritten only when the incoming class id is non-empty; otherwise
                // the item keeps its current value.
                if (classId.dlcIsNotEmpty()) {
                    class_id = classId
                }
                updateAdapterItem("update_data")
            }
        }
        // Other screens post string keys here. "CargoPackingActivity_hazardousGoodsList" calls the
        // current mode's list loader with (null, true), and "CargoPackingActivity" repeats
        // initData. Any other key is ignored.
        eventViewModel.refreshData.observeInActivity(this) {
            when (it) {
                "CargoPackingActivity_hazardousGoodsList" -> {
                    "去选中第一个".logd()
                    if (type == 0) {
                        mViewModel.hazardousGoodsList(null, true)
                    } else {
                        mViewModel.packingList(null, true)
                    }
                }
                "CargoPackingActivity" -> {
                    initData()
                }
                else -> {
                }
            }
        }
        //包装类型
        mViewModel.mPackingListLiveData.observe(this) {
            // Packing lists go into the same CargoListItem that shows goods in cargo mode.
            mCargoListItem?.apply {
                packageList = it
                updateAdapterItem("update_package")
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                // 包装
                if (type != 0) {
                    if (planB) {
                        eventViewModel.packingEventModelEventB.value = PackingEventModel().apply {
                            packing = mCargoListItem?.clickPackingListModel
                            sg_packing_type_id = mCargoCategoryItem?.clickSgClass
                            packing_number = mNumberOfPackagesItem.number
                        }
                    } else {
                        eventViewModel.packingEventModelEvent.value = PackingEventModel().apply {
                            packing = mCargoListItem?.clickPackingListModel
                            sg_packing_type_id = mCargoCategoryItem?.clickSgClass
                            packing_number = mNumberOfPackagesItem.number
                        }
                    }
                } else {
                    // In cargo mode the checks run in this order: goods, class, empty weight, zero
                    // weight, then weight ≤ 0.01. The first failure shows a toast and returns
                    // without finishing.
                    if (mCargoListItem?.clickHazardousGoodsModel == null) {
                        "请选择货物名称".toast()
                        return
                    }
                    if (mCargoCategoryItem?.clickSgClass == null) {
                        "请选择货物类别".toast()
                        return
                    }
                    if (mCargoPackingWeightItem.itemViewHolder()?.et(R.id.et_weight)?.text.dlcIsEmpty()) {
                        "请输入货物重量".toast()
                        return
                    }
                    if (mCargoPackingWeightItem.itemViewHolder()?.et(R.id.et_weight)?.text.toString()
                            .toDoubleOrNull() == 0.0
                    ) {
                        "货物重量必须>0".toast()
                        return
                    }
                    // Non-numeric text parses to null and becomes 0.0, so it fails here. For
                    // example, "0.005" passes the zero check above but fails here, while "0.02"
                    // passes.
                    if ((mCargoPackingWeightItem.itemViewHolder()?.et(R.id.et_weight)?.text.toString()
                            .toDoubleOrNull() ?: 0.0) <= 0.01
                    ) {
                        "货物重量格式输入错误".toast()
                        return
                    }
                    // Weight and goods are stored in MMKV history only after every check passes;
                    // initView reads that goods history on the next open.
                    MMKVUtils.setWeightListToDouble("${mCargoPackingWeightItem.itemViewHolder()?.et(R.id.et_weight)?.text}")
                    mCargoListItem?.clickHazardousGoodsModel?.let {
                        MMKVUtils.setCargoHistoryListToModel(
                            it
                        )
                    }
                    // planB picks the target LiveData; the weight is sent as the raw text from the
                    // field, not as the parsed number.
                    if (planB) {
                        eventViewModel.bankCargoEventModelEventB.value = CargoEventModel().apply {
                            goods = mCargoListItem?.clickHazardousGoodsModel
                            sg_class = mCargoCategoryItem?.clickSgClass
                            sg_weight =
                                "${mCargoPackingWeightItem.itemViewHolder()?.et(R.id.et_weight)?.text}"
                        }
                    } else {
                        eventViewModel.bankCargoEventModelEvent.value = CargoEventModel().apply {
                            goods = mCargoListItem?.clickHazardousGoodsModel
                            sg_class = mCargoCategoryItem?.clickSgClass
                            sg_weight =
                                "${mCargoPackingWeightItem.itemViewHolder()?.et(R.id.et_weight)?.text}"
                        }
                    }
                }
                // Reached in both modes once the result has been posted; a failed check returns
                // before this line, so the screen stays open.
                finish()
            }
        }
    }
}
