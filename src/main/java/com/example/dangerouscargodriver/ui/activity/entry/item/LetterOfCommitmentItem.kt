/*
 * Shows a card listing commitment documents, and tapping one opens PdfActivity with its file_path
 * under the "Url" extra. When onboarding_status is 2 and at least one file needs signing, a footer
 * is added. The footer has a button that opens SignatureEntryActivity and an enter button wired to
 * signatureClick. A rebind carrying the "update_re_entry" payload relabels the existing signature
 * button without rebuilding the footer.
 */
package com.example.dangerouscargodriver.ui.activity.entry.item

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.gone
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.LetterOfCommitmentModel
import com.example.dangerouscargodriver.ui.activity.PdfActivity
import com.example.dangerouscargodriver.ui.activity.entry.SignatureEntryActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

class LetterOfCommitmentItem : DslAdapterItem() {
    var mLetterOfCommitmentModelList: ArrayList<LetterOfCommitmentModel>? = null

    var signatureUrl: String? = null
    var signatureClick: View.OnClickListener? = null

    /**
     * Only the value 2 shows the signature footer; any other value leaves the list without one.
     */
    var onboarding_status = 2

    /** 列表 */
    private var mLetterOfCommitmentAdapter: LetterOfCommitmentAdapter

    init {
        itemTag = "LetterOfCommitmentItem"
        itemLayoutId = R.layout.item_letter_of_commitment
        mLetterOfCommitmentAdapter = LetterOfCommitmentAdapter()
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The layout is shared with the exam question row, so its question text view is hidden
        // here.
        itemHolder.tv(R.id.tv_content)?.gone()
        itemHolder.v<LinearLayout>(R.id.ll_main)?.setBackgroundResource(R.drawable.bg_log_rounded_white_15)

        //列表
        itemHolder.rv(R.id.rv_promise)?.let {
            it.layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
            it.adapter = mLetterOfCommitmentAdapter

            //处理签名
            mLetterOfCommitmentAdapter.removeAllFooterView()
            when (onboarding_status) {
                //状态为2时才显示签名入口
                2 -> {
                    //没有需要签字的文件则不加foot
                    val signFile = mLetterOfCommitmentModelList?.firstOrNull { it.file_need_sign == 1 } ?: return@let

                    // 再加一个foot
                    val footView = LayoutInflater.from(itemHolder.context)
                        .inflate(R.layout.item_letter_of_commitment_foot, it, false)

                    // 在这里可以为foot中的控件设置数据和事件
                    footView.findViewById<TextView>(R.id.tv_signature)?.let {
                        it.setOnClickListener {
                            itemHolder.context.startActivity(Intent(itemHolder.context, SignatureEntryActivity::class.java))
                        }
                        // A non-empty signatureUrl means a signature already exists, so the button
                        // offers to redo it.
                        it.text = if (signatureUrl.dlcIsNotEmpty()) "重新签名" else "签名录入"
                    }

                    // The enter action is supplied by whoever configures this item, through
                    // signatureClick.
                    footView.findViewById<TextView>(R.id.tv_enter)?.setOnClickListener(signatureClick)

                    mLetterOfCommitmentAdapter.addFooterView(footView)
                }
            }
        }

        mLetterOfCommitmentAdapter.setList(mLetterOfCommitmentModelList)

        // Replaced on each bind. It reads the tapped model from adapter.data at the clicked
        // position.
        mLetterOfCommitmentAdapter.setOnItemClickListener { adapter, view, position ->
            itemHolder.context.let { context ->
                context.startActivity(Intent(itemHolder.context, PdfActivity::class.java).apply {
                    putExtra("Url", (adapter.data[position] as LetterOfCommitmentModel).file_path)
                })
            }
        }

        // Leaves a 10dp gap below the card.
        itemBottomInsert = SizeUtils.dp2px(10f)

        // The label only changes if a footer containing tv_signature is attached. The full refresh
        // below runs either way.
        if (payloads.containsPayload("update_re_entry")) {
            //处理输入按钮更新
            val view = mLetterOfCommitmentAdapter.footerLayout?.findViewById<TextView>(R.id.tv_signature)
            view?.let {
                it.text = "重新签名"
            }
            mLetterOfCommitmentAdapter.notifyDataSetChanged()
        }
    }
}
