/*
 * Lets the user edit an order's loading and unloading weighbridge tickets, starting from an
 * OrderPoundListModel passed in the intent. initView renders up to two ItemPoundEdit rows, one per
 * non-empty list, using only the first entry of each. A photo picked for a row comes back in
 * onActivityResult under that row's request code and goes to the view model's upload. The upload
 * observers find the row by its item tag and store the returned path. Tapping submit checks both
 * weights of each row, builds one map and sends it; a true result closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.databinding.ActivityPoundEditBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.PoundEditViewModel
import com.luck.picture.lib.PictureSelector
import java.math.BigDecimal

class PoundEditActivity :
    BaseAmazingActivity<ActivityPoundEditBinding, PoundEditViewModel>(ActivityPoundEditBinding::inflate) {
    /**
     * Rows are later looked up by item tag, so the tags set in initView must match the ones used
     * in createObserver.
     */
    val dslAdapter = DslAdapter()

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val orderId: Int by lazy {
        intent.getIntExtra("order_id", 0)
    }
    /**
     * The cast throws on first access, in initView, if the extra is missing or of another type.
     */
    private val mOrderPoundListModel: OrderPoundListModel by lazy {
        intent.getSerializableExtra("OrderPoundListModel") as OrderPoundListModel

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A caller-supplied title wins; otherwise the default loading-ticket title is shown.
        if (intent.getStringExtra("title").dlcIsNotEmpty()) {
            vb.title.headTitle.text = intent.getStringExtra("title")
        } else {
            vb.title.headTitle.text = "上传装货磅单"
        }
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        vb.rvDsl.layoutManager = LinearLayoutManager(this@PoundEditActivity, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // The message panel is shown only when the unloading list has at least one entry.
        if ((mOrderPoundListModel.list?.size ?: 0) <= 0) {
            vb.clMessage.gone()
        } else {
            vb.clMessage.visible()
        }
        dslAdapter.render {
            if ((mOrderPoundListModel.load_list?.size ?: 0) > 0) {
                ItemPoundEdit().apply {
                    itemTag = "ItemPoundEdit_load"
                    title = "装货磅单"
                    data = mOrderPoundListModel.load_list?.get(0)
                    imagePart = mOrderPoundListModel.load_list?.get(0)?.receipt
                    // Net weight is unload minus load, e.g. unload 30.5 and load 10.2 give 20.3.
                    // Both texts must parse as decimals for BigDecimal to accept them.
                    textAddTextWatcher = {
                        logd("装货磅单" + it + "++++++++++++++")
                        vb.tvLoadWeight.text = it
                        vb.tvWeightNum.text = (BigDecimal(vb.tvUnWeight.text.toString()) - BigDecimal(it)).toString()
                    }
                    upImage = {
                        ActionSheet.showSheet(
                            this@PoundEditActivity,
                            { sheetIndex ->
                                when (sheetIndex) {
                                    // Sheet index 100 opens the album for one photo, and 200 opens
                                    // the camera. Request codes 10000 and 10001 mark the result as
                                    // belonging to the loading row.
                                    100 -> {
                                        ImgVideoPickerUtils.openSinglePhotoList(
                                            this@PoundEditActivity,
                                            1,
                                            10000
                                        )
                                    }
                                    200 -> {
                                        ImgVideoPickerUtils.openBaseCamera(this@PoundEditActivity, 10001)
                                    }
                                    else -> {
                                    }
                                }
                            },
                            null
                        )
                    }
                }.addLastItem()
            }
            if ((mOrderPoundListModel.list?.size ?: 0) > 0) {
                ItemPoundEdit().apply {
                    itemTag = "ItemPoundEdit_un"
                    title = "卸货磅单"
                    data = mOrderPoundListModel.list?.get(0)
                    imagePart = mOrderPoundListModel.list?.get(0)?.receipt
                    textAddTextWatcher = {
                        logd("卸货磅单" + it + "++++++++++++++")
                        vb.tvUnWeight.text = it
                        vb.tvWeightNum.text = (BigDecimal(it) - BigDecimal(vb.tvLoadWeight.text.toString())).toString()
                    }
                    upImage = {
                        ActionSheet.showSheet(
                            this@PoundEditActivity,
                            { sheetIndex ->
                                when (sheetIndex) {
                                    // Codes 20000 and 20001 mark the unloading row, so its picks
                                    // stay apart from the loading row's.
                                    100 -> {
                                        ImgVideoPickerUtils.openSinglePhotoList(
                                            this@PoundEditActivity,
                                            1,
                                            20000
                                        )
                                    }
                                    200 -> {
                                        ImgVideoPickerUtils.openBaseCamera(this@PoundEditActivity, 20001)
                                    }
                                    else -> {
                                    }
                                }
                            },
                            null
                        )
                    }
                }.addLastItem()
            }
        }

    }

    override fun createObserver() {
        // The uploaded file's path replaces the row's image. The "update_image" payload refreshes
        // only that row.
        mViewModel.uploadFileInfoLoad.observe(this) { file ->
            dslAdapter.findItemByTag("ItemPoundEdit_load")?.let {
                if (it is ItemPoundEdit) {
                    it.imagePart = file.path
                    it.updateAdapterItem("update_image")
                }
            }
        }
        // Same as above for the unloading row, found by its own tag.
        mViewModel.uploadFileInfoUn.observe(this) { file ->
            dslAdapter.findItemByTag("ItemPoundEdit_un")?.let {
                if (it is ItemPoundEdit) {
                    it.imagePart = file.path
                    it.updateAdapterItem("update_image")
                }
            }
        }
        // Only a true result shows the toast and closes the screen. False leaves the form open for
        // another try.
        mViewModel.updateOrderPoundListLiveData.observe(this) {
            if (it) {
                toast("修改成功")
                finish()
            }
        }

    }

    override fun initListener() {
        // Registers the submit button; onClick below tells it apart by view id.
        setOnClick(vb.tvUp)
    }

    override fun onClick(p0: View?) {
        if (p0?.id == R.id.tv_up) {
            // The payload holds order_id plus, per row present, a one-element list under
            // "load_list" or "list".
            val map = HashMap<String, Any>()
            map["order_id"] = orderId
            dslAdapter.adapterItems.forEach {
                val map2 = HashMap<String, Any?>()

                if (it is ItemPoundEdit) {
                    // gross and tare weight must both lie within 0.01-100000, otherwise nothing is submitted
                    val grossWeight =
                        it.itemViewHolder()?.et(R.id.et_gross_weight)?.text.toString().toDoubleOrNull() ?: 0.00
                    if (grossWeight !in 0.01..100000.0) {
                        toast("${it.title}输入毛重限制在0.01-100000")
                        // Returning leaves onClick entirely, so a bad value in either row blocks
                        // the whole submission.
                        return
                    }
                    val tareWeight = it.itemViewHolder()?.et(R.id.et_tare)?.text.toString().toDoubleOrNull() ?: 0.00
                    if (tareWeight !in 0.01..100000.0) {
                        toast("${it.title}输入皮重限制在0.01-100000")
                        return
                    }
                    // The row title picks the key; any title other than the loading one is sent
                    // under "list".
                    if (it.title == "装货磅单") {
                        map2["receipt"] = it.imagePart
                        // The raw text is sent rather than the parsed double, so input such as
                        // "12.50" keeps its form.
                        map2["gross_weight"] = it.itemViewHolder()?.et(R.id.et_gross_weight)?.text.toString()
                        map2["tare_weight"] = it.itemViewHolder()?.et(R.id.et_tare)?.text.toString()
                        map["load_list"] = arrayListOf(map2)
                    } else {
                        map2["receipt"] = it.imagePart
                        map2["gross_weight"] = it.itemViewHolder()?.et(R.id.et_gross_weight)?.text.toString()
                        map2["tare_weight"] = it.itemViewHolder()?.et(R.id.et_tare)?.text.toString()
                        map["list"] = arrayListOf(map2)

                    }
                }
            }
            // With no rows rendered, the map carries only order_id.
            mViewModel.updateOrderPoundList(map)

        }
    }

    /**
     * Nothing loads here; all data comes from the intent extras read lazily above.
     */
    override fun initData() {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Each selected item's compressPath is uploaded with the original request code. This
            // code is how the view model's result is tied back to the right row. Other request
            // codes are ignored here.
            10000, 10001, 20000, 20001 -> {
                PictureSelector.obtainMultipleResult(data).forEach {
                    mViewModel.uploadImage(it.compressPath, requestCode)
                }
            }
        }
    }
}
