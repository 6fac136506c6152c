/*
 * Shows a bottom sheet that lists the user's bank cards from CashierDeskViewModel, marks the card
 * whose bank_card_id equals selectId, and passes a tapped card back through bank before closing.
 * newInstance puts the account number, account type and selected id into the arguments.
 * onCreateView reads those arguments to request the list and renders each LiveData emission into
 * the DslAdapter, and the footer row reads them to build the add-card page address. onStart then
 * fixes the sheet at 550dp.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.databinding.DialogBankCardListBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.CashierDeskViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BankCardListDialog : BottomSheetDialogFragment() {
    var vb: DialogBankCardListBinding? = null

    var dslAdapter: DslAdapter = DslAdapter()

    /**
     * Gets the tapped card; when it is null, such as on a fragment built without newInstance, a
     * tap only closes the sheet.
     */
    var bank: ((bean: AcctBankCardModel?) -> Unit)? = null
    val mViewModel: CashierDeskViewModel by viewModels()

    /**
     * Read once, on first use; a missing key or missing arguments both give 0, and newInstance
     * also stores 0 for a null id.
     */
    val selectId: Int by lazy {
        arguments?.getInt("selectId", 0) ?: 0
    }

    /**
     * Builds a new dialog; bank is set as a plain field, not in the Bundle, so it is lost if the
     * fragment is recreated, and the recreated dialog then closes (see onCreateView).
     */
    fun newInstance(
        user_account_no: String?,
        user_account_type: String?,
        selectId: Int?,
        bank: (bean: AcctBankCardModel?) -> Unit
    ): BankCardListDialog {
        val args = Bundle()
        args.putString("user_account_no", user_account_no)
        args.putString("user_account_type", user_account_type)
        args.putInt("selectId", selectId ?: 0)
        // The instance newInstance is called on is not reused; the caller must show the returned
        // fragment.
        val fragment = BankCardListDialog()
        fragment.bank = bank
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        val height = dm.heightPixels
        // onStart runs after the dialog exists, so the sheet container can be found here; the cast
        // relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        val params = bottomSheet?.layoutParams
        //设置弹窗高度为550dp
        if (params != null) {
            params.height = SizeUtils.dp2px(550f)
        }
        // With layout height and peek height equal, the sheet opens fully at 550dp instead of half
        // collapsed; at density 3, dp2px(550f) gives 1650 px.
        dialog.behavior.peekHeight = SizeUtils.dp2px(550f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it sits in
        // onCreate and not later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Rebuilt by the system without bank, a picked card would reach no screen, so it closes.
        if (savedInstanceState != null && bank == null) dismiss()
        vb = DialogBankCardListBinding.inflate(inflater, container, false)
        //获取银行卡列表
        mViewModel.acctBankCardList(arguments?.getString("user_account_no"))
        // 设置观察者，在数据更新时更新 RecyclerView
        mViewModel.acctBankCardListLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the card rows; the footer inserted below stays last because
            // it is a footer item, not a data row.
            dslAdapter.render {
                // Without this clear, each new emission would add a second copy of every card row.
                dataItems.clear()
                it.forEach { acctBank ->
                    dslItem(R.layout.item_bank_single_choice) {
                        //绑定银行卡数据
                        itemData = acctBank
                        //选中哪项
                        itemIsSelected = acctBank.bank_card_id != null && acctBank.bank_card_id == selectId
                        itemBindOverride = { itemHolder, itemPosition, _, _ ->
                            if (itemPosition > 0) {
                                // Rows after the first get a 0.5dp top inset, which the
                                // DslItemDecoration attached below draws as a grey divider, so no
                                // line sits above the first card.
                                itemTopInsert = SizeUtils.dp2px(0.5f)
                                itemDecorationColor = ContextCompat.getColor(requireContext(), R.color.color_E7E7E7)
                            }
                            //设置银行卡名称
                            itemHolder.tv(R.id.tv_bank)?.text =
                                "${acctBank.bank_name}(${
                                    DlcTextUtils().getEndVirlAcctNo(acctBank.bank_card_number)
                                })"
                            //设置银行卡图片
                            itemHolder.img(R.id.iv_bank_icon)?.let { icon ->
                                Glide.with(itemHolder.context).load(acctBank.bank_card_icon)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(icon)
                            }
                            //设置点击事件图片
                            itemHolder.img(R.id.iv_click)
                                ?.setImageResource(if (itemIsSelected) R.mipmap.ic_yellow_select else R.mipmap.ic_cb_no_settled)
                        }
                        // The caller receives the card before the sheet closes.
                        itemClick = {
                            bank?.invoke(acctBank)
                            dismiss()
                        }
                    }
                }
            }
        }
        vb?.ivClose?.setOnClickListener {
            // 在这里处理关闭按钮的点击事件，关闭 BottomSheetDialog
            dialog?.dismiss()
        }
        vb?.rvDsl?.apply {
            adapter = dslAdapter
            layoutManager = LinearLayoutManager(context)
        }
        DslItemDecoration().attachToRecyclerView(vb?.rvDsl)
        dslAdapter.itemSelectorHelper.selectorModel = 1
        //添加+号脚部布局
        dslAdapter.render {
            // Inserted once per view creation; as a footer item it stays below card rows rendered
            // later.
            insertFooterItem(ItemBankFoot())
        }
        return vb?.root
    }

    /**
     * Inner so it can read the enclosing fragment's arguments when building the address.
     */
    inner class ItemBankFoot : DslAdapterItem() {
        init {
            itemLayoutId = R.layout.item_bank_card_foot
            itemTag = "ItemBankFoot"
        }

        override fun onItemBind(
            itemHolder: DslViewHolder,
            itemPosition: Int,
            adapterItem: DslAdapterItem,
            payloads: List<Any>,
        ) {
            super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
            itemHolder.view(R.id.ll_add_bank)?.apply {
                setOnClickListener {
                    // Opens WebActivity from the row's context while this sheet stays open.
                    itemHolder.context.startActivity(
                        Intent(
                            itemHolder.context, WebActivity::class.java
                        ).apply {
                            // Built from the current AuthController token and this dialog's
                            // arguments; a null argument appears as the text null in the query.
                            putExtra(
                                "Url",
                                "webview/#/addCardInfo?version=4.5.2&token=${AuthController.Instance().token}&appType=Android&user_account_no=${
                                    arguments?.getString(
                                        "user_account_no"
                                    )
                                }&user_account_type=${arguments?.getString("user_account_type")}&eventName=addCard"
                            )
                        })
                }
            }
        }
    }
}
