/*
 * Binds one list card for the user's payment account and picks its look from the status code on an
 * account model that the owner sets before binding. onItemBind first wires the eye toggle that
 * hides the balance. It then decides which layout sections show for no model or for status 1 to 4,
 * and attaches click handlers that open screens or web pages with the account number or the whole
 * model. Several handlers first check the real name held in the shared app view model. The
 * handlers read mDataAcctListModel when tapped, so they see whatever model is current then.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.bank.BankCardStatusActivity
import com.example.dangerouscargodriver.ui.activity.bank.BillDetailActivity
import com.example.dangerouscargodriver.ui.activity.bank.BindingNewOfficialCardVerifyActivity
import com.example.dangerouscargodriver.ui.dialog.DialogRealName
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * The activity is used only for its supportFragmentManager, which hosts the real-name dialog.
 */
class ItemLianLianPay(var activity: FragmentActivity) : DslAdapterItem() {
    /**
     * Null stands for "no account opened" in both the layout choice and every click handler; when
     * not null, its user_account_status selects the branch.
     */
    var mDataAcctListModel: AcctListModel? = null
    /**
     * Set by the owner and handed straight to tv_cancel on each bind; a null value removes any
     * listener on that view.
     */
    var tvCancelClick: View.OnClickListener? = null
    /**
     * True means the balance is shown. It lives on the item, so it keeps its value across rebinds
     * of the same item.
     */
    var eye = true


    /**
     * Each instance draws its own view type from 1 to 10000, so two items usually get different
     * view types, and RecyclerView recycles holders only within one view type.
     */
    init {
        // Item的唯一标识
        itemViewType = (1..10000).random()

        itemTag = "ItemLianLianPay"

        // Item的布局文件
        itemLayoutId = R.layout.item_lian_lian_pay

    }


    /**
     * Runs in three stages: the eye toggle, the visibility choice by status, then the click
     * listeners. All listeners are reattached on every bind.
     */
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Converts 10 dp to pixels for the gap below the card.
        itemBottomInsert = SizeUtils.dp2px(10f)
        // Tapping flips eye and swaps the text and icon. For example, with eye true, a tap sets it
        // false, shows "****" and the ic_look icon; a second tap restores user_account_balance and
        // ic_looks.
        itemHolder.img(R.id.iv_eye)?.setOnClickListener {
            eye = !eye
            if (eye) {
                itemHolder.tv(R.id.tv_money)?.text = mDataAcctListModel?.user_account_balance
                itemHolder.img(R.id.iv_eye)?.setImageResource(R.mipmap.ic_looks)
            } else {
                itemHolder.tv(R.id.tv_money)?.text = "****"
                itemHolder.img(R.id.iv_eye)?.setImageResource(R.mipmap.ic_look)
            }
        }


        // Only the status strip is shown. tv_status and iv_status are not set here, so they keep
        // what the layout or an earlier bind gave them.
        if (mDataAcctListModel == null) {

            // 未开户
            itemHolder.view(R.id.ll_status)?.visible()
            itemHolder.tv(R.id.tv_title)?.gone()
            itemHolder.img(R.id.iv_eye)?.gone()
            itemHolder.tv(R.id.tv_company_name)?.gone()
            itemHolder.tv(R.id.tv_money)?.gone()
            itemHolder.view(R.id.ll_frozen)?.gone()
            itemHolder.view(R.id.ll_click)?.gone()
            itemHolder.view(R.id.ll_verify)?.gone()

        } else {
            // A status outside 1 to 4, or a null status on a non-null model, matches no branch and
            // leaves every view as it was.
            when (mDataAcctListModel?.user_account_status) {
                1 -> {
                    // 审核中
                    itemHolder.view(R.id.ll_status)?.visible()
                    itemHolder.tv(R.id.tv_title)?.gone()
                    itemHolder.img(R.id.iv_eye)?.gone()
                    itemHolder.tv(R.id.tv_company_name)?.gone()
                    itemHolder.tv(R.id.tv_money)?.gone()
                    itemHolder.view(R.id.ll_frozen)?.gone()
                    itemHolder.view(R.id.ll_click)?.gone()
                    itemHolder.view(R.id.ll_verify)?.gone()
                    // Reuses the strip from the no-account case with new styling. Its click then
                    // leads to the status screen instead of card binding (see the ll_status
                    // listener).
                    itemHolder.view(R.id.ll_status)?.setBackgroundResource(R.drawable.bg_log_rounded_33ffe500_8)
                    itemHolder.tv(R.id.tv_status)?.text = "账户开通审核中"
                    itemHolder.img(R.id.iv_status)?.setImageResource(R.mipmap.ic_pay_time)
                }
                // Shows ll_not_pass and hides tv_verify. tv_money, ll_frozen and ll_click are not
                // changed in this branch.
                2 -> {
                    // 审核失败
                    itemHolder.view(R.id.ll_verify)?.visible()
                    itemHolder.view(R.id.ll_status)?.gone()
                    itemHolder.tv(R.id.tv_title)?.gone()
                    itemHolder.img(R.id.iv_eye)?.gone()
                    itemHolder.view(R.id.tv_verify)?.gone()
                    itemHolder.view(R.id.ll_not_pass)?.visible()
                    itemHolder.tv(R.id.tv_company_name)?.gone()

                    itemHolder.tv(R.id.tv_text)?.apply {
                        text = "未通过审核"
                        val drawable: Drawable? = ContextCompat.getDrawable(itemHolder.context, R.mipmap.ic_pay_not_pass)
                        // setCompoundDrawables draws nothing unless bounds are set, so the
                        // intrinsic size is used to place the icon above the text.
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        setCompoundDrawables(null, drawable, null, null)
                    }


                }
                // The only branch that shows the balance, frozen balance, company name and
                // ll_click. It writes the real balance on each bind, whatever eye holds.
                3 -> {
                    // 正常
                    itemHolder.view(R.id.ll_verify)?.gone()
                    itemHolder.tv(R.id.tv_company_name)?.visible()
                    itemHolder.tv(R.id.tv_title)?.visible()
                    itemHolder.img(R.id.iv_eye)?.visible()
                    itemHolder.view(R.id.ll_click)?.visible()
                    itemHolder.tv(R.id.tv_money)?.apply {
                        visible()
                        text = mDataAcctListModel?.user_account_balance
                    }
                    itemHolder.view(R.id.ll_frozen)?.visible()
                    itemHolder.tv(R.id.tv_frozen_money)?.text = mDataAcctListModel?.user_account_froze_balance
                    itemHolder.tv(R.id.tv_company_name)?.text = mDataAcctListModel?.user_account_name
                }
                // Mirrors the rejected branch but shows tv_verify and hides ll_not_pass.
                4 -> {
                    // 已通过审核，待验证
                    itemHolder.view(R.id.ll_verify)?.visible()
                    itemHolder.view(R.id.ll_status)?.gone()
                    itemHolder.tv(R.id.tv_title)?.gone()
                    itemHolder.img(R.id.iv_eye)?.gone()
                    itemHolder.view(R.id.tv_verify)?.visible()
                    itemHolder.view(R.id.ll_not_pass)?.gone()
                    itemHolder.tv(R.id.tv_company_name)?.gone()
                    itemHolder.tv(R.id.tv_text)?.apply {
                        text = "您的开户申请已通过审核"
                        val drawable: Drawable? = ContextCompat.getDrawable(itemHolder.context, R.mipmap.ic_pay_verify)
                        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        setCompoundDrawables(null, drawable, null, null)
                    }
                }
            }
        }


        // Status 1 opens the status screen with the account number as "id". Any other value,
        // including a null model (null is not 1), goes to the real-name check and then to the
        // bindCardType web page with the auth token.
        itemHolder.view(R.id.ll_status)?.setOnClickListener {
            if (mDataAcctListModel?.user_account_status == 1) {
                itemHolder.context.startActivity(Intent(itemHolder.context, BankCardStatusActivity::class.java).also {
                    it.putExtra("id", mDataAcctListModel?.user_account_no)
                })
            } else {
                // Reads the current user info. If it is null, realName is null too, and that null
                // goes to dlcIsEmpty.
                val mDataUserInfo = appViewModel.mUserInfo.value
                if (dlcIsEmpty(mDataUserInfo?.baseInfo?.realName)) {
                    DialogRealName().show(activity.supportFragmentManager, "DialogRealName")
                } else {
                    itemHolder.context.startActivity(Intent(itemHolder.context, WebActivity::class.java).also {
                        it.putExtra("Url", "webview/#/bindCardType?version=4.5.2&token=${AuthController.Instance().getToken()}&appType=Android")
                    })
                }
            }
        }

        itemHolder.tv(R.id.tv_top_up)?.setOnClickListener {
            // 充值 opens the top-up screen, which offers the cashier desk and the offline top-up.
            itemHolder.context.startActivity(Intent(itemHolder.context, TopUpActivity::class.java).also {
                // The whole model goes as an extra and is null when no account exists; the
                // withdraw handler below does the same.
                it.putExtra("AcctListModel", mDataAcctListModel)
            })
        }

        itemHolder.tv(R.id.tv_withdraw)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, WithdrawDepositActivity::class.java).also {
                it.putExtra("AcctListModel", mDataAcctListModel)
            })
        }

        // ll_frozen is made visible only in status 3, while the bill-detail row is never hidden
        // here. Both pass the account number as "user_account_no".
        itemHolder.view(R.id.ll_frozen)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, FrozenFundsActivity::class.java).also {
                it.putExtra("user_account_no", mDataAcctListModel?.user_account_no)
            })
        }

        itemHolder.view(R.id.ll_billing_detail)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, BillDetailActivity::class.java).also {
                it.putExtra("user_account_no", mDataAcctListModel?.user_account_no)
            })
        }

        // The real-name check comes before the status check. Only status 3 opens the bank-card web
        // page with the account number; every other case shows the not-opened dialog.
        itemHolder.view(R.id.ll_bank_card)?.setOnClickListener {
            val mDataUserInfo = appViewModel.mUserInfo.value
            if (dlcIsEmpty(mDataUserInfo?.baseInfo?.realName)) {
                DialogRealName().show(activity.supportFragmentManager, "DialogRealName")
            } else {
                if (mDataAcctListModel?.user_account_status == 3) {
                    itemHolder.context.startActivity(Intent(itemHolder.context, WebActivity::class.java).also {
                        it.putExtra("Url", "webview/#/myBankCard?version=4.5.2&token=${AuthController.Instance().getToken()}&appType=Android&user_account_no=${mDataAcctListModel?.user_account_no}")
                    })
                } else {
                    // The dialog's only handler is tv_confirm, which dismisses it.
                    val bulider = CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_have_not_opened_wallet) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            v?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    })
                    // Dims the screen behind the dialog with the black30 mask.
                    bulider.setMaskColor(ContextCompat.getColor(itemHolder.context, R.color.black30))
                    bulider.show()
                }
            }
        }

        // Same gate as the bank-card row, but status 3 opens the settings web page.
        itemHolder.view(R.id.ll_security_settings)?.setOnClickListener {
            val mDataUserInfo = appViewModel.mUserInfo.value
            if (dlcIsEmpty(mDataUserInfo?.baseInfo?.realName)) {
                DialogRealName().show(activity.supportFragmentManager, "DialogRealName")
            } else {
                if (mDataAcctListModel?.user_account_status == 3) {
                    itemHolder.context.startActivity(Intent(itemHolder.context, WebActivity::class.java).also {
                        it.putExtra("Url", "webview/#/setting?version=4.5.2&token=${AuthController.Instance().getToken()}&appType=Android&user_account_no=${mDataAcctListModel?.user_account_no}")
                    })
                } else {
                    val bulider = CustomDialog(object : OnBindView<CustomDialog>(R.layout.dialog_have_not_opened_wallet) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            v?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    })
                    bulider.setMaskColor(ContextCompat.getColor(itemHolder.context, R.color.black30))
                    bulider.show()
                }


            }
        }


        // Cancel has no local logic; whatever the owner placed in tvCancelClick runs.
        itemHolder.tv(R.id.tv_cancel)?.setOnClickListener(tvCancelClick)

        itemHolder.tv(R.id.tv_resubmit)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, WebActivity::class.java).also {
                // Type "1" opens the enterprise account page. Any other value, null included,
                // opens the individual page. Both carry eventName=resubmit.
                it.putExtra("Url", "${if (mDataAcctListModel?.user_account_type == "1") "webview/#/enterpriseAccount" else "webview/#/individualAccount"}?version=4.5.2&token=${AuthController.Instance().getToken()}&appType=Android&eventName=resubmit")
            })

        }

        // Passes the account number under "id", the same key the status screen receives.
        itemHolder.tv(R.id.tv_verify)?.setOnClickListener {
            itemHolder.context.startActivity(Intent(itemHolder.context, BindingNewOfficialCardVerifyActivity::class.java).also {
                it.putExtra("id", mDataAcctListModel?.user_account_no)
            })
        }
    }
}
