/*
 * Lets a driver upload unloading pound receipts for one order: the order arrives as an intent
 * extra, and each receipt is one `ItemPoundList` row in a DslAdapter list. `initData` either asks
 * the view model for existing records (when `is_receipt` is 1), whose observer builds the rows, or
 * starts with one blank row plus a footer item. `itemUpdate` remembers which row's image or truck
 * button was tapped, so that later upload results and activity results are written into that row.
 * `hit` validates every row and sends them to `updateOrderStatus`. `initView` reads `data`, so its
 * order-type branch only sees the order if `initData` has already run.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.itemViewHolder
import com.ralvefen.dlctreeselector.license.LicensePlateNumberBottomDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityPoundListUploadBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.goodsWeight
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.PoundListUploadViewModel
import com.example.dangerouscargodriver.viewmodel.Receipt
import com.luck.picture.lib.PictureSelector

class PoundListUploadActivity :
    BaseAmazingActivity<ActivityPoundListUploadBinding, PoundListUploadViewModel>(PoundListUploadActivityClosure) {

    /**
     * Order taken from the intent in `initData`; read by `initView`, the observers and `hit`, and
     * null until set.
     */
    var data: OrderListBean? = null
    /**
     * Row whose image or truck-number action was last started; it stays set afterwards and is the
     * target of `uploadFileInfo` and request-code-11 results.
     */
    private var itemUpdate: DslAdapterItem? = null
    val dslAdapter: DslAdapter = DslAdapter()
    /**
     * Holds the same rows as the adapter, in order. Add and remove steps update both, because
     * `hit` walks only this list.
     */
    internal val dslAdapterItemList = ArrayList<ItemPoundList>()


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "上传卸货磅单"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.etMoney.isEnabled = false
        // Only order type 5 shows the freight block here; a `freight_unit` of "1" picks the
        // per-ton suffix, any other value the per-trip one, e.g. freight 200 with unit "1" shows
        // "200元/吨".
        if (data?.base_info?.order_type == 5) {
            vb.tvFreight.visible()
            vb.tvWeight.visible()
            vb.etMoney.visible()
            vb.tvTitleFreight.visible()
            vb.tvTitleWeight.visible()
            vb.tvTitleMoney.visible()
            val freight = data?.payment_info?.freight
            val freight_unit = data?.payment_info?.freight_unit
            vb.tvFreight.text = "$freight${if (freight_unit == "1") "元/吨" else "元/趟"}"
            vb.tvWeight.text = "0吨"
            vb.etMoney.setText("0")
        } else {
            vb.tvFreight.gone()
            vb.tvWeight.gone()
            vb.etMoney.gone()
            vb.tvTitleFreight.gone()
            vb.tvTitleWeight.gone()
            vb.tvTitleMoney.gone()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
    }

    override fun initData() {
        // The cast to a nullable type yields null when the extra is missing; then `is_receipt` is
        // not 1, so a single blank row with isOwn false is added.
        data = intent.getSerializableExtra("OrderListBean") as OrderListBean?
        if (data?.base_info?.is_receipt == 1) {
            mViewModel.getOrderPoundList(data?.base_info?.order_id)
        } else {
            // isOwn is true only for order type 4, the same type for which `hit` skips the
            // truck-number checks.
            dslAdapterItemList.add(getItemPoundList(data?.base_info?.order_type == 4))
            dslAdapter.render {
                //添加自定义项
                addLastItem(dslAdapterItemList)
                val pound = ItemBankFootPound()
                pound.itemClick = PoundListUploadActivityInitDataClosure1x1x1(this@PoundListUploadActivity)
                insertFooterItem(pound)
            }
        }
    }

    override fun createObserver() {
        mViewModel.uploadFileInfo.observe(this) {
            // The `is` check also skips the update when no row has been picked yet, since
            // `itemUpdate` is then null.
            itemUpdate.let { item ->
                if (item is ItemPoundList) {
                    item.imageUrl = it.path
                    item.updateAdapterItem("update_image")
                }
            }
        }
        mViewModel.updateOrderStatusLiveData.observe(this) {
            // A false result is ignored; the shared refresh event is still posted after `finish()`
            // is called.
            if (it) {
                "磅单上传成功".toast()
                finish()
                eventViewModel.refreshOrderList.value = ""
            }
        }
        // Shows the freight block whatever the order type; each returned record is appended as a
        // row prefilled with its image, truck number and model, and the weight label uses the
        // server-side `unload_weight_sum`.
        mViewModel.orderPoundListLiveData.observe(this) {
            val freight = data?.payment_info?.freight
            val freight_unit = data?.payment_info?.freight_unit
            vb.tvFreight.text = "$freight${if (freight_unit == "1") "元/吨" else "元/趟"}"
            vb.tvWeight.text = "${it.unload_weight_sum}吨"
            vb.etMoney.setText("0")
            vb.tvFreight.visible()
            vb.tvWeight.visible()
            vb.etMoney.visible()
            vb.tvTitleFreight.visible()
            vb.tvTitleWeight.visible()
            vb.tvTitleMoney.visible()
            it.list?.forEach { model ->
                dslAdapterItemList.add(
                    getItemPoundList(data?.base_info?.order_type == 4).apply {
                        this.model = model
                        this.imageUrl = model.receipt
                        this.truckNo = model.truck_no
                    })
            }
            dslAdapter.render(null, PoundListUploadActivityCreateObserverClosure3x2(this@PoundListUploadActivity))
        }
    }

    override fun initListener() {
        setOnClick(vb.tvUp)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_up -> {
                hit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 11 carries the truck number in the "str" extra; any other code is treated as a
        // picture-selector result, and only the first picked file's compressed path is uploaded.
        if (requestCode == 11) {
            itemUpdate.let { item ->
                if (item is ItemPoundList) {
                    item.truckNo = data?.getStringExtra("str")
                    item.updateAdapterItem("update_truck_no")
                }
            }
        } else {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {
                mViewModel.uploadImage(selectList[0].compressPath)
            }
        }
    }

    /**
     * Builds one row whose three click handlers capture the row itself, so each handler acts on
     * its own row wherever it sits in the list.
     */
    internal fun getItemPoundList(isOwn: Boolean): ItemPoundList {
        val item = ItemPoundList(isOwn).apply {
            itemViewType = System.currentTimeMillis().toInt()
            ivSubtractClick = View.OnClickListener {
                // Removing from both the list and the adapter keeps `hit` from validating a row
                // the user no longer sees.
                dslAdapterItemList.remove(this)
                dslAdapter.render {
                    removeItem(this@apply, true)
                }
            }
            ivUpdateClick = View.OnClickListener {
                // Set before the sheet opens so the asynchronous image result lands in this row.
                itemUpdate = this
                ActionSheet.showSheet(this@PoundListUploadActivity, { which ->
                    when (which) {
                        100 -> {
                            ImgVideoPickerUtils.openSinglePhotoList(this@PoundListUploadActivity, 1)
                        }
                        200 -> {
                            ImgVideoPickerUtils.openBaseCamera(this@PoundListUploadActivity)
                        }
                    }
                }, null)
            }
            tvTruckNoClick = View.OnClickListener {
                val dialog = LicensePlateNumberBottomDialog()
                // The dialog callback writes the plate straight into this row, so no activity
                // result is involved.
                dialog.setBackString {
                    this.truckNo = it
                    updateAdapterItem("update_truck_no")
                }
                dialog.show(supportFragmentManager, "LicensePlateNumberBottomDialog")
            }
        }
        return item
    }

    /**
     * Checks rows in list order and stops at the first failing one with a toast. With two rows
     * where the second lacks an image, nothing is sent even though the first row is valid.
     */
    fun hit() {
        val receiptList = ArrayList<Receipt>()
        dslAdapterItemList.forEach {
            // order type 4 needs no truck number
            if (data?.base_info?.order_type != 4) {
                if (it.truckNo.dlcIsEmpty()) {
                    "请输入车牌号".toast()
                    return
                } else {
                    // A plate must be exactly 7 characters, so a 6- or 8-character entry is
                    // rejected.
                    if (it.truckNo?.length != 7) {
                        "车牌号输入错误".toast()
                        return
                    }
                }
            }
            if (it.imageUrl.dlcIsEmpty()) {
                "请上传磅单".toast()
                return
            }
            // The weight is read from the row's bound view holder; when `goodsWeight` returns
            // false, `hit` returns here without showing a toast of its own.
            if (!it.itemViewHolder()?.et(R.id.et_weight)?.text.goodsWeight()) {
                return
            }
            val receipt = Receipt().apply {
                this.receipt = it.imageUrl
                receipt_truck_no = it.truckNo
                receipt_unload_weight = it.itemViewHolder()?.et(R.id.et_weight)?.text.toString()
            }
            receiptList.add(receipt)
        }
        // Can only be empty when there are no rows, because any invalid row has already returned.
        if (receiptList.size == 0) {
            "请添加磅单".toast()
            return
        }
        // Requires a non-null order id and user type, and passes the fixed status 2041 together
        // with the collected receipts.
        mViewModel.updateOrderStatus(
            data?.base_info?.order_id!!,
            data?.base_info?.current_user_type!!,
            2041,
            receiptList
        )
    }
}
