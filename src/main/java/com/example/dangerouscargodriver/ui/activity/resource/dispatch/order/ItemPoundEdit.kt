/*
 * Adapter item for entering one pound slip: a title, an uploadable receipt image, and gross and
 * tare weight fields, with the net weight shown beside them. Every bind swaps in fresh text
 * watchers on both fields. Each edit then recomputes the net weight through setWeight and reports
 * it through textAddTextWatcher. Values from data reach the views only on the first bind, and
 * later refreshes with the "update_image" payload reload just the image, so text the user typed is
 * not overwritten.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.text.Editable
import android.text.TextWatcher
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.ReceiptModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.ImageViewUpLinLayout
import java.math.BigDecimal

class ItemPoundEdit : DslAdapterItem() {

    // 标题
    var title: String? = null

    // 图片url
    var imagePart: String? = null

    // 数据
    var data: ReceiptModel? = null

    /**
     * Counts binds of this item and is never reset, so the fill from data runs at most once per
     * item instance.
     */
    private var payloadNum: Int = 0

    // 减重量
    var textAddTextWatcher: ((pound: String) -> Unit)? = null

    var upImage: (() -> Unit)? = null

    init {
        itemTag = "ItemPoundEdit"
        itemLayoutId = R.layout.item_pound_edit
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any?>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)


        // 毛重
        val grossEt = itemHolder.et(R.id.et_gross_weight)
        (grossEt?.getTag(R.id.et_gross_weight) as? TextWatcher)?.let { grossEt?.removeTextChangedListener(it) }
        // The previous watcher is kept in the view's tag and removed before a new one is added, so
        // a rebound or recycled field never runs more than one watcher from this item.
        grossEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setWeight(itemHolder)
            }
        }.also { grossEt?.setTag(R.id.et_gross_weight, it) })


        // 皮重
        val tareEt = itemHolder.et(R.id.et_tare)
        (tareEt?.getTag(R.id.et_tare) as? TextWatcher)?.let { tareEt?.removeTextChangedListener(it) }
        tareEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setWeight(itemHolder)
            }
        }.also { tareEt?.setTag(R.id.et_tare, it) })

        // 上传磅单
        itemHolder.v<ImageViewUpLinLayout>(R.id.ic_image)?.setOnClickListener {
            upImage?.invoke()
        }

        // The watchers are already attached at this point, so setting the stored weights fires
        // setWeight and reports the net weight once both fields hold text. If data is still null
        // on the first bind, this fill is skipped for good.
        if (data != null && payloadNum == 0) {
            itemHolder.tv(R.id.tv_title)?.text = title

            itemHolder.v<ImageViewUpLinLayout>(R.id.ic_image)?.setImageSrc(imagePart)

            itemHolder.et(R.id.et_gross_weight)?.setText(data?.gross_weight)

            itemHolder.et(R.id.et_tare)?.setText(data?.tare_weight ?: null)
        }

        if (containsPayload(payloads, "update_image")) {
            itemHolder.v<ImageViewUpLinLayout>(R.id.ic_image)?.setImageSrc(imagePart)
        }

        payloadNum += 1

    }


    /**
     * Runs only when both fields hold text, then passes the difference on through
     * textAddTextWatcher. For example, gross 30.5 minus tare 10.25 gives 20.25. Text that
     * BigDecimal cannot parse, such as a lone ".", is skipped until it forms a number.
     */
    fun setWeight(itemHolder: DslViewHolder) {
        if (DlcTextUtils().isNotEmpty(itemHolder.et(R.id.et_gross_weight)?.text)
            && DlcTextUtils().isNotEmpty(itemHolder.et(R.id.et_tare)?.text)
        ) {

            itemHolder.tv(R.id.tv_weight)?.text = try {
                BigDecimal(itemHolder.et(R.id.et_gross_weight)?.text.toString()).subtract(
                    BigDecimal(
                        itemHolder.et(R.id.et_tare)?.text.toString()
                    )
                ).toString()
            } catch (e: NumberFormatException) {
                // Leaves tv_weight as it was and skips the callback.
                return
            }


            // The callback receives the text just shown, which can be negative: gross 10 with tare
            // 30 reports -20.
            textAddTextWatcher?.invoke(itemHolder.tv(R.id.tv_weight)?.text.toString())
        }
    }


}
