/*
 * Shows an account's frozen funds: the total frozen balance on top and a list of freeze records
 * below, both taken from FrozenFundsViewModel. initView prepares the title bar, the list and its
 * empty layout, initData requests records with the "user_account_no" extra, and createObserver
 * renders each LiveData emission. Clicking the hint opens an explanation dialog, and the eye view
 * switches the balance between its real value and a mask.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityFrozenFundsBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.FrozenFundsViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 冻结资金
 */
class FrozenFundsActivity :
    BaseAmazingActivity<ActivityFrozenFundsBinding, FrozenFundsViewModel>(
        ActivityFrozenFundsBinding::inflate
    ) {

    /**
     * Single adapter for the record list, which createObserver renders rows into on each emission.
     */
    var dslAdapter = DslAdapter()

    /**
     * True while the balance is shown in clear; it starts true and is flipped by the eye view in
     * onClick.
     */
    var isEye = true

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "冻结资金"
        vb.title.headTitle.textSize = 20f
        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        // 空数据状态使用自定义布局
        dslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] =
            R.layout.view_custom_empty

        // Status 2 is set before any data is requested; status 1, mapped above to
        // view_custom_empty, is only set later when an emission has no records.
        dslAdapter.render {
            setAdapterStatus(2)
        }
    }

    override fun initData() {
        mViewModel.acctFrozeRecordList(intent.getStringExtra("user_account_no"))
    }

    override fun createObserver() {
        // Each emission writes the raw balance into tvSum whatever isEye holds, then renders one
        // item_frozen_funds row per record.
        mViewModel.acctFrozeRecordListLiveData.observe(this) { data ->
            vb.tvSum.text = data.user_account_froze_balance.toString()
            dslAdapter.render {
                if (data.list.dlcIsNotEmpty()) {
                    // 遍历冻结记录列表，为每条记录创建列表项
                    data.list?.forEach { model ->
                        // 根据记录类型设置图标，并绑定说明、时间和金额
                        dslItem(R.layout.item_frozen_funds) {
                            // The lambda captures this record's model, so each row binds its own
                            // icon, description, time and amount.
                            itemBindOverride = { itemHolder, itemPosition, _, _ ->
                                if (itemPosition == 0) {
                                    // Only the row at position 0 hides the view with id lin.
                                    itemHolder.view(R.id.lin)?.gone()
                                }
                                itemHolder.img(R.id.iv_image)?.setImageResource(
                                    when (model.type) {
                                        // Type 1 gets the top-up icon; every other type, unknown
                                        // ones included, gets the withdraw icon.
                                        1 -> R.mipmap.ic_message_top_up
                                        else -> R.mipmap.ic_message_withdraw
                                    }
                                )
                                itemHolder.tv(R.id.tv_bank_name)?.text = model.desc
                                itemHolder.tv(R.id.tv_time)?.text = model.create_time
                                itemHolder.tv(R.id.tv_amount)?.text = model.amount
                            }
                        }
                    }
                } else {
                    // No records, so status 1 shows view_custom_empty.
                    setAdapterStatus(1)
                }
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvHit, vb.tvEye)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_hit ->
                // 创建 DialogX 的 CustomDialog，绑定冻结资金解释框的视图
                CustomDialog(object :
                    OnBindView<CustomDialog>(R.layout.dialog_frozen_fund_explain) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        v ?: return
                        // 关闭对话框的点击监听器，确认按钮点击时触发
                        v.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }).apply {
                    // The mask behind the dialog uses the black30 colour from this activity's
                    // resources.
                    maskColor = ContextCompat.getColor(this@FrozenFundsActivity, R.color.black30)
                    show()
                }

            R.id.tv_eye -> {
                // Each click flips the state, so two clicks return to the shown balance.
                isEye = !isEye
                if (isEye) {
                    // The balance comes back from the last LiveData value rather than a new
                    // request, paired with the ic_looks icon.
                    vb.tvSum.text = mViewModel.acctFrozeRecordListLiveData.value?.user_account_froze_balance.toString()
                    vb.tvEye.setCompoundDrawables(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_looks)?.apply {
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to its intrinsic size; without this the icon would have zero
                            // size.
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        },
                        null
                    )
                } else {
                    // In the masked state the text is replaced and the icon switches to ic_look.
                    vb.tvSum.text = "****"
                    vb.tvEye.setCompoundDrawables(
                        null,
                        null,
                        ContextCompat.getDrawable(this, R.mipmap.ic_look)?.apply {
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        },
                        null
                    )
                }
            }
        }
    }
}
