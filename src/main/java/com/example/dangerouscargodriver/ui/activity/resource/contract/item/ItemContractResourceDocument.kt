/*
 * Binds a row for uploading a document image, with a remarks box. A tap on either upload container
 * calls the shared uploadImage listener. Once the caller sets image and refreshes with
 * update_image, Glide loads the picture into iv_photo, the file name is shown, and the empty
 * container is swapped for the filled one.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract.item

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.gone
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.ext.visible

/**
 *货源 - 上传回联单
 */
class ItemContractResourceDocument(var context: Context) : DslAdapterItem() {

    /**
     * Set by the caller before sending update_image; its path is the Glide source and its
     * file_name is the caption.
     */
    var image: UploadFile? = null
    var uploadImage: View.OnClickListener? = null

    init {
        itemTag = "ItemContractResourceDocument"
        itemLayoutId = R.layout.item_contract_resource_document
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.view(R.id.ll_upload_waybill1)?.setOnClickListener(uploadImage)
        itemHolder.view(R.id.ll_upload_waybill)?.setOnClickListener(uploadImage)
        // A new watcher is attached on each bind. It writes the current length over a fixed 30 to
        // tv_length, so 12 characters shows 12/30.
        itemHolder.et(R.id.et_remarks)?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                itemHolder.tv(R.id.tv_length)?.text = "${s?.length}/30"
            }
        })

        itemBottomInsert = SizeUtils.dp2px(10f)

        if (payloads.containsPayload("update_image")) {
            itemHolder.img(R.id.iv_photo)?.let {
                Glide.with(context).load(image?.path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it)
            }
            itemHolder.tv(R.id.tv_image_name)?.text = image?.file_name
            // ll_upload_waybill is hidden and ll_upload_waybill1 is shown. Both carry uploadImage,
            // so the picker can still be opened after an image is set.
            itemHolder.view(R.id.ll_upload_waybill)?.gone()
            itemHolder.view(R.id.ll_upload_waybill1)?.visible()
        }

    }
}
