package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityLianLianPayWalletBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.real.AuthenticationRealNameActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.LianLianPayWalletViewModel

/**
 * Wallet screen. A pull-to-refresh loads the account list, the account observer rebuilds the whole
 * list and then requests the message box, and the message-box result updates the message item and
 * ends the refresh.
 */
class LianLianPayWalletActivity :
    BaseAmazingActivity<ActivityLianLianPayWalletBinding, LianLianPayWalletViewModel>(ActivityLianLianPayWalletBinding::inflate) {

    /**
     * Rebuilt on every account-list emission instead of being patched item by item.
     */
    val dslAdapter: DslAdapter = DslAdapter()
    /**
     * Kept between emissions and cleared at the start of each one, so account items never pile up
     * across refreshes.
     */
    var lianLianPayList: ArrayList<ItemLianLianPay> = ArrayList()

    /**
     * One instance for the activity's lifetime, so the message-box observer can update the same
     * item that each render re-adds to the adapter.
     */
    private val mItemPayWallerMessage = ItemPayWallerMessage().apply {
        itemClick = {
            startActivity(Intent(this@LianLianPayWalletActivity, PayWallerMessageActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "钱包"
        vb.title.ibBack.setOnClickListener { finish() }

        // The refresh callback only requests the account list; the spinner is stopped later, by
        // the message-box observer.
        vb.smrList.init(this@LianLianPayWalletActivity) {
            mViewModel.acctList()
        }
        vb.rvDsl.adapter = dslAdapter
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads accounts and messages after returning from the
        // real-name, message or web screens.
        vb.smrList.autoRefresh()
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {

    }

    override fun createObserver() {
        mViewModel.acctListLiveData.observe(this@LianLianPayWalletActivity) { it ->
            lianLianPayList.clear()
            if (it.dlcIsNotEmpty()) {
                it.forEach { model ->
                    lianLianPayList.add(ItemLianLianPay(this@LianLianPayWalletActivity).apply {
                        mDataAcctListModel = model
                        tvCancelClick = View.OnClickListener {
                            // Revokes the account by its user_account_no; this observer never
                            // removes the item itself, so the list changes only when
                            // acctListLiveData emits again.
                            mViewModel.acctRevoke(model.user_account_no)
                        }
                    })
                }
            } else {
                // With an empty list, a single item is still added, with no mDataAcctListModel and
                // no cancel listener.
                lianLianPayList.add(ItemLianLianPay(this@LianLianPayWalletActivity))
            }

            dslAdapter.render {
                // Clears every current item first, so each render shows only the latest data.
                dslAdapter.removeItem(dslAdapter.adapterItems)

                // Prompt for real-name verification while the user has no real name yet
                if (appViewModel.mUserInfo.value?.baseInfo?.realName.dlcIsEmpty()) {
                    dslItem(R.layout.item_lian_lian_pay_real_name) {
                        itemBindOverride = { itemHolder, _, itemData, _ ->
                            itemHolder.tv(R.id.tv_text)?.setOnClickListener {
                                itemHolder.context.startActivity(
                                    Intent(
                                        itemHolder.context,
                                        AuthenticationRealNameActivity::class.java
                                    )
                                )
                            }
                            itemHolder.img(R.id.iv_image)?.setOnClickListener {
                                // Removes only this prompt from the adapter; the next render adds
                                // it again while realName is still empty.
                                dslAdapter.removeItem(itemData)
                                dslAdapter.notifyDataChanged()
                            }
                        }
                        // A 15dp gap below the prompt.
                        itemBottomInsert = SizeUtils.dp2px(15f)
                    }
                }

                // Render order is real-name prompt, account items, message item, then the tip when
                // present.
                addLastItem(lianLianPayList)
                addLastItem(mItemPayWallerMessage)
                // The bind-card tip appears only when at least one account came back.
                if (it.dlcIsNotEmpty()) {
                    dslItem(R.layout.item_pay_wallet_tip) {
                        itemBindOverride = { itemHolder, data, itemData, _ ->

                        }
                        // Opens WebActivity with a relative page path that carries the current
                        // login token as a query parameter.
                        itemClick = {
                            val intent = Intent(this@LianLianPayWalletActivity, WebActivity::class.java)
                            intent.putExtra(
                                "Url",
                                "webview/#/bindCardType?version=4.5.2&token=${AuthController.Instance().token}&appType=Android"
                            )
                            startActivity(intent)
                        }

                    }
                }
            }

            // Requested after every account-list emission, so the message box always loads after
            // the accounts.
            mViewModel.acctMessageBox()
        }

        mViewModel.acctMessageBoxLiveData.observe(this@LianLianPayWalletActivity) { it ->
            with(mItemPayWallerMessage) {
                mAcctMessageBoxModel = it
                // The item reads its model only when bound, so it is rebound to show the messages.
                updateAdapterItem()
                // This is the only place that ends the pull-to-refresh, so the spinner stops only
                // once the message box has emitted.
                vb.smrList.finishRefresh(true)
            }
        }
    }
}
