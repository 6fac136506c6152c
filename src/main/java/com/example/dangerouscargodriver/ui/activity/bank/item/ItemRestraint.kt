/*
 * Renders the agreement-consent row of a list: a checkbox image and a sentence in which the two
 * bracketed agreement titles are clickable spans. Binding builds the sentence according to firm,
 * sets the text and wires the checkbox to flip mProtocolChecked and swap its icon. Taps on either
 * title are reported through oneAgreementClick with code 2 or 3, and the host decides what to
 * open.
 */
package com.example.dangerouscargodriver.ui.activity.bank.item

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.example.dangerouscargodriver.R

class ItemRestraint : DslAdapterItem() {

    //协议是否勾选 默认未勾选
    var mProtocolChecked = false
    //点击协议类型
    //2：《危司机用户协议》
    //3：电子帐薄服务协议
    var oneAgreementClick: ((Int) -> Unit)? = null

    //true：企业版协议 false：个人版协议
    var firm = false


    init {
        itemTag = "ItemRestraint"
        itemLayoutId = R.layout.item_restraint
    }

    inner class TextThree(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            oneAgreementClick?.invoke(3)
        }

        /**
         * Removes the underline and paints the span in the link colour from resources, so the
         * title reads as a link without underlining.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.color_5576FF)
        }
    }

    inner class TextDisclaimer(var context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            oneAgreementClick?.invoke(2)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.color_5576FF)
        }
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_text)?.run {
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans,
            // so the titles would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = generateSp(itemHolder.context)
        }

        itemHolder.img(R.id.iv_cb)?.run {

            setOnClickListener {
                // The state is stored only here, and the branch below swaps the icon to keep it in
                // step with the new value.
                mProtocolChecked = !mProtocolChecked

                if (mProtocolChecked) {
                    //切换为勾选状态
                    itemHolder.img(R.id.iv_cb)?.setImageResource(R.mipmap.ic_cb_yes_settled)

                } else {
                    //切换为未勾选状态
                    itemHolder.img(R.id.iv_cb)?.setImageResource(R.mipmap.ic_cb_no_settled)

                }
            }
        }

    }

    /**
     * 生成自定义样式的 SpannableStringBuilder
     */
    private fun generateSp(context: Context): SpannableStringBuilder {
        // Both variants are 42 characters long, because the inserted word has two characters
        // either way, so the fixed span offsets below fit both.
        val sb = SpannableStringBuilder("本人已阅读并了解《危司机用户协议》和《吉林亿联银行股份有限公司" + (if (firm) "企业" else "个人") + "电子帐薄服务协议》")
        // Offsets 8 to 17 cover the first bracketed title including its brackets; the flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        sb.setSpan(
            TextDisclaimer(context),
            8, 17,
            18
        )
        // Offsets 18 to 42 run from the second opening bracket to the end of the text, so the
        // single character at 17 between the titles stays plain.
        sb.setSpan(
            TextThree(context),
            18, 42,
            18
        )
        return sb
    }
}
