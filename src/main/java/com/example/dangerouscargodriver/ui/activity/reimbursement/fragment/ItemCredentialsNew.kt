/*
 * Binds one card of a reimbursement list built with DslAdapter, in one of two modes chosen by
 * whether mCostListModelX is set. Without it the card is editable: text watchers write the amount
 * and remark into mCostListModel, stored values are refilled into the fields, and clicks on type,
 * upload, add, copy and delete go to callbacks the owner assigns. With it the card shows that
 * budget entry read-only and hides the editing controls. In both modes mProofAdapter lists the
 * proof files, and a tap on a proof removes it or opens a PDF or image viewer. After the full
 * bind, a payload can make the card reapply the type text or the proof list.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.clearItemDecoration
import com.angcyo.dsladapter.containsPayload
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.itemdecoration.BaseSpacesItemDecorationThree
import com.example.dangerouscargodriver.bean.CostListModelX
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.PdfActivity
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity
import com.example.dangerouscargodriver.viewmodel.CostListModel

/**
 * 凭证 Item
 */
class ItemCredentialsNew : DslAdapterItem() {

    /**
     * When null the card is editable and backed by mCostListModel; when set the card only displays
     * this entry, and its amount, title, proof and cost_remark are read in the read-only branch.
     */
    var mCostListModelX: CostListModelX? = null

    /**
     * Starts as a fresh CostListModel, so the watchers and the copy callback have a model to use
     * before the owner assigns one; the amount and remark watchers write into it directly.
     */
    var mCostListModel: CostListModel? = CostListModel()

    /**
     *  "费用类型"点击事件
     */
    var tvTypeClick: View.OnClickListener? = null

    /**
     * 点击“上传文件”
     */
    var flUpProof: View.OnClickListener? = null

    /**
     * 复制点击
     */
    var tvCopyClick: ((CostListModel?) -> Unit)? = null

    /**
     * Attached to fl_add_item in editable mode; that view is hidden in read-only mode, so it is
     * not used there.
     */
    var flAddItemClick: View.OnClickListener? = null


    /**
     * 点击“删除”
     */
    var deleteItem: ((DslAdapterItem) -> Unit)? = null


    /**
     * Called after every amount change, including the one caused by refilling the stored amount
     * during bind, so the owner can recompute its total.
     */
    var bankTotal: (() -> Unit)? = null


    /**
     * One proof adapter per item, reused on every bind; it is filled from cost_proof in editable
     * mode and from mCostListModelX.proof in read-only mode.
     */
    var mProofAdapter: ProofAdapter = ProofAdapter()


    /**
     * Sets the tag that identifies this item kind and the layout that DslAdapter inflates for it.
     */
    init {
        itemTag = "ItemCredentialsNew"
        itemLayoutId = R.layout.item_credentials_new
    }

    /**
     * Runs on every bind, including payload-driven ones, because the payload checks come only at
     * the end; a recycled holder may still carry another item's views, which is why listeners,
     * decorations and texts are replaced here.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Logs the model as JSON together with the position on every bind.
        logd("log data ${GsonUtils.toJson(mCostListModel)}===========${itemPosition}")
        // The mode is chosen only by mCostListModelX being null, not by mCostListModel.
        if (mCostListModelX == null) {
            //消费明细，   展示删除,，复制， 上传凭证
            var num = itemDslAdapter?.adapterItems?.size ?: 0
            // The numbered title and the delete button appear only when the adapter holds more
            // than four items; with five items the row at position 3 reads 费用明细3 and can be
            // deleted, and with four or fewer the title has no number and delete is hidden.
            if (num > 4) {
                itemHolder.tv(R.id.tv_title)?.apply {
                    text = "费用明细${itemPosition}"
                }
                itemHolder.tv(R.id.tv_delete)?.apply {
                    visible(this)
                }
            } else {
                itemHolder.tv(R.id.tv_title)?.apply {
                    text = "费用明细"
                }
                itemHolder.tv(R.id.tv_delete)?.apply {
                    gone(this)
                }
            }

            //报销金额
            itemHolder.et(R.id.et_money)?.apply {
                // The listener of the previous bind is removed first, so a recycled row writes
                // only into the item it now shows; the same holds for the remark field. The text is
                // then cleared before the new listener is added, so an empty item shows an empty
                // field and the refill below sets its own value.
                (getTag(R.id.et_money) as? TextWatcher)?.let { removeTextChangedListener(it) }
                text = null
                // Only afterTextChanged does work; the watcher is also stored as a tag under
                // R.id.et_money so the next bind can find and remove it.
                addTextChangedListener(object : TextWatcher {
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
                        if (dlcIsNotEmpty(s)) {
                            // When dlcIsNotEmpty accepts the text, it is parsed as a double, and
                            // text that does not parse, such as a lone ".", stores 0.0; in every
                            // case bankTotal runs afterwards.
                            mCostListModel?.cost_amount = s.toString().toDoubleOrNull() ?: 0.0
                        } else {
                            mCostListModel?.cost_amount = 0.0
                        }
                        bankTotal?.invoke()
                    }

                }.also { setTag(R.id.et_money, it) })
            }

            //备注
            itemHolder.et(R.id.et_remake)?.apply {
                (getTag(R.id.et_remake) as? TextWatcher)?.let { removeTextChangedListener(it) }
                text = null
                // The counter is cleared here because setting the text to null happens before the
                // new watcher is attached and so does not update it.
                itemHolder.tv(R.id.tv_length)?.text = null
                addTextChangedListener(object : TextWatcher {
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
                        if (dlcIsNotEmpty(s)) {
                            mCostListModel?.cost_remark = s.toString()
                        } else {
                            mCostListModel?.cost_remark = ""
                        }
                        itemHolder.tv(R.id.tv_length)?.apply {
                            // The counter shows the current character count against 200, e.g.
                            // "12/200" for twelve characters, and "0/200" when the text is empty.
                            text = "${s?.length ?: 0}/200"
                        }
                    }

                }.also { setTag(R.id.et_remake, it) })
            }

            //凭证信息
            itemHolder.rv(R.id.rv_proof)?.apply {
                // The layout manager and adapter are set again on every bind, and decorations are
                // cleared before one is added, so repeated binds do not stack spacing.
                layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
                adapter = mProofAdapter
                clearItemDecoration()
                addItemDecoration(
                    BaseSpacesItemDecorationThree(
                        1,
                        0,
                        SizeUtils.dp2px(10f),
                        0
                    )
                )
            }

            itemHolder.tv(R.id.tv_delete)?.apply {
                setOnClickListener {
                    // Passes this item itself rather than a position, so the receiver gets the
                    // item even if rows have shifted since the bind.
                    deleteItem?.invoke(this@ItemCredentialsNew)
                }
            }

            //添加消费明细
            itemHolder.view(R.id.fl_add_item)?.apply {
                // The field is passed as is, so a null callback leaves this view without the
                // previous row's listener.
                setOnClickListener(flAddItemClick)
            }

            //费用类型
            itemHolder.view(R.id.tv_type)?.apply {
                setOnClickListener(tvTypeClick)
            }

            //上传文件
            itemHolder.view(R.id.fl_up_proof)?.apply {
                setOnClickListener(flUpProof)
            }

            //复制
            itemHolder.tv(R.id.tv_copy)?.apply {
                setOnClickListener {
                    // Hands over mCostListModel as it stands at click time, including the edits
                    // the watchers have written into it.
                    tvCopyClick?.invoke(mCostListModel)
                }
            }


            //回显操作
            //报销金额
            if (dlcIsNotEmpty(mCostListModel?.cost_amount)) {
                itemHolder.et(R.id.et_money)?.apply {
                    // This setText runs the amount watcher attached above, which parses the text
                    // back into cost_amount and calls bankTotal; e.g. 12.5 becomes "12.5" and is
                    // stored again as 12.5.
                    setText("${mCostListModel?.cost_amount}")
                }
            }
            //费用类型
            if (dlcIsNotEmpty(mCostListModel?.cost_name) && dlcIsNotEmpty(mCostListModel?.field_id)) {
                // The type text is shown only when both cost_name and field_id are present;
                // otherwise it is cleared so a recycled row does not keep an older type.
                itemHolder.tv(R.id.tv_type)?.apply {
                    text = mCostListModel?.cost_name
                }

            } else {
                itemHolder.tv(R.id.tv_type)?.text = null
            }
            //凭证文件
            if (dlcIsNotEmpty(mCostListModel?.cost_proof)) {
                itemHolder.rv(R.id.rv_proof)?.apply {
                    visible(this)
                }
                // The proof list is shown and filled only when cost_proof is present; otherwise it
                // is hidden and the adapter keeps whatever list it last had.
                mProofAdapter.setList(mCostListModel?.cost_proof)
            } else {
                itemHolder.rv(R.id.rv_proof)?.apply {
                    gone(this)
                }
            }
            //备注

            if (dlcIsNotEmpty(mCostListModel?.cost_remark)) {
                itemHolder.et(R.id.et_remake)?.apply {
                    // Refilling the remark also runs the remark watcher, so the length counter
                    // updates to the restored text.
                    setText(mCostListModel?.cost_remark)

                }
            }


        } else {
            //预算费用，隐藏删除，复制，上传凭证
            itemHolder.tv(R.id.tv_title_money)?.apply {
                text = "报销金额"
                setTextColor(ContextCompat.getColor(itemHolder.context, R.color.c_666666))
            }
            itemHolder.tv(R.id.tv_title_type)?.apply {
                text = "费用类型"
                setTextColor(ContextCompat.getColor(itemHolder.context, R.color.c_666666))
            }
            itemHolder.tv(R.id.tv_title_proof)?.apply {
                text = "报销凭证"
                setTextColor(ContextCompat.getColor(itemHolder.context, R.color.c_666666))
            }
            itemHolder.tv(R.id.tv_title_remake)?.apply {
                text = "备注"
                setTextColor(ContextCompat.getColor(itemHolder.context, R.color.c_666666))
            }
            //报销金额
            itemHolder.et(R.id.et_money)?.apply {
                // The budget amount is shown as given and the field is disabled, so it cannot be
                // edited in this mode.
                setText(mCostListModelX?.amount)
                isEnabled = false
            }
            //费用类型
            itemHolder.view(R.id.tv_type_way)?.apply {
                gone(this)
            }
            itemHolder.tv(R.id.tv_copy)?.apply {
                gone(this)
            }
            itemHolder.tv(R.id.tv_delete)?.apply {
                gone(this)
            }
            itemHolder.tv(R.id.tv_type)?.apply {
                text = mCostListModelX?.title
                isEnabled = false
            }

            //上传文件
            itemHolder.view(R.id.fl_up_proof)?.apply {
                gone(this)
            }


            //凭证信息
            itemHolder.rv(R.id.rv_proof)?.apply {
                // In read-only mode the proof list is always made visible, whether or not
                // mCostListModelX.proof holds entries.
                visible(this)
                layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.VERTICAL, false)
                adapter = mProofAdapter
                clearItemDecoration()
                addItemDecoration(
                    BaseSpacesItemDecorationThree(
                        1,
                        0,
                        SizeUtils.dp2px(10f),
                        0
                    )
                )
            }
            mProofAdapter.setList(mCostListModelX?.proof)

            //字体长度
            itemHolder.tv(R.id.tv_length)?.apply {
                gone(this)
            }

            //备注
            itemHolder.et(R.id.et_remake)?.apply {
                // Shows 无 when the budget entry has no remark, and disables the field.
                setText(if (dlcIsNotEmpty(mCostListModelX?.cost_remark)) mCostListModelX?.cost_remark else "无")
                isEnabled = false
            }
            //添加消费明细
            itemHolder.view(R.id.fl_add_item)?.apply {
                gone(this)
            }


        }

        //凭证列表
        mProofAdapter.addChildClickViewIds(R.id.iv_remove, R.id.tv_file_name, R.id.iv_file)
        // Registered on every bind, replacing the previous listener; position indexes into
        // mProofAdapter.data.
        mProofAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Removes the tapped entry from the adapter's own data.
                R.id.iv_remove -> {
                    //移除凭证
                    mProofAdapter.removeAt(position)
                }

                R.id.iv_file, R.id.tv_file_name -> {
                    //查看凭证文件，根据后缀判断
                    var fileType = mProofAdapter.data[position].file_name?.substringAfterLast(
                        ".",
                        ""
                    )
                    // The type is the text after the last dot, or empty when there is no dot, e.g.
                    // "scan.v2.pdf" gives "pdf"; the match is exact, so an extension in other case
                    // falls to the empty else branch.
                    when (fileType) {
                        "pdf" -> {
                            itemHolder.context.apply {
                                startActivity(
                                    Intent(
                                        itemHolder.context,
                                        PdfActivity::class.java
                                    ).apply {
                                        // PdfActivity receives the file path under the "Url"
                                        // extra.
                                        putExtra(
                                            "Url",
                                            mProofAdapter.data[position].file_path
                                        )
                                    }
                                )
                            }
                        }

                        "jpg", "jpeg", "png" -> {
                            itemHolder.context.apply {
                                var data = mProofAdapter.data
                                // Keeps entries whose extension, ignoring case, occurs in the
                                // string ".jpg&.jpeg&.png", so that only image paths reach the
                                // viewer.
                                data.filter {
                                    ".jpg&.jpeg&.png".contains(
                                        it.file_name?.substringAfterLast(
                                            ".",
                                            ""
                                        ) ?: "", true
                                    )
                                }.map {
                                    it.file_path
                                }.run {
                                    // All image proofs are passed together and the viewer is
                                    // started at the tapped item's place among them.
                                    PhotoViewerActivity.startPhotoViewerActivity(
                                        itemHolder.context,
                                        this.toTypedArray(),
                                        indexOf(mProofAdapter.data[position].file_path)
                                    )
                                }
                            }
                        }
                        "doc", "docx" -> {

                        }
                        else -> {

                        }
                    }
                }

            }

        }

        // Adds a 10dp bottom inset below every item.
        setItemBottomInsert(SizeUtils.dp2px(10f))
        // Payloads are checked only after the full bind above has run, so these branches reapply
        // one part on top of it.
        if (payloads.containsPayload("update_mCostListModel")) {
            //费用类型
            itemHolder.tv(R.id.tv_type)?.apply {
                // Unlike the full refill, this sets the type text from cost_name alone, without
                // the field_id check.
                text = mCostListModel?.cost_name
            }
        } else if (payloads.containsPayload("update_cost_proof_list")) {
            //添加凭证
            if ((mCostListModel?.cost_proof?.size ?: 0) > 0) {
                itemHolder.rv(R.id.rv_proof)?.apply {
                    visible(this)
                }
                mProofAdapter.setList(mCostListModel?.cost_proof)
            } else {
                itemHolder.rv(R.id.rv_proof)?.apply {
                    gone(this)
                }

            }

        } else if (payloads.containsPayload("update_date")) {
        }


    }
}
