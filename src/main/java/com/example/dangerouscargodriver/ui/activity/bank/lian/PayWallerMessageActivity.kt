/*
 * Shows a list of wallet messages (top-up, withdrawal, wallet-added) that
 * PayWallerMessageViewModel delivers through acctMessageBoxLiveData. initView sets up the
 * RecyclerView and its empty-state layout, and gives the smrList layout two callbacks into the
 * view model. initData starts the first load with an automatic refresh. createObserver then
 * switches on each result's loadType: a successful refresh replaces every row, a successful load
 * appends rows, and the other states only end the refresh or load animation.
 */
package com.example.dangerouscargodriver.ui.activity.bank.lian

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityPayWallerMessageBinding
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.viewmodel.PayWallerMessageViewModel

/**
 * 连连支付流程-消息盒子列表页
 */
class PayWallerMessageActivity :
    BaseAmazingActivity<ActivityPayWallerMessageBinding, PayWallerMessageViewModel>(
        ActivityPayWallerMessageBinding::inflate
    ) {

    /**
     * One adapter is shared by initView, which attaches it to rvDsl, and by every observer branch,
     * which renders rows into it. Assigning a new adapter here would not update the RecyclerView.
     */
    var dslAdapter = DslAdapter()

    override fun onClick(v: View) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        //标题栏初始化
        vb.title.headTitle.text = "消息盒子"
        vb.title.ibBack.setOnClickListener { finish() }
        //初始化一个DslListView
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        //添加分割线
        val dslItemDecoration = DslItemDecoration()
        dslItemDecoration.attachToRecyclerView(vb.rvDsl)
        //添加无数据布局
        dslAdapter.dslAdapterStatusItem.itemStateLayoutMap[1] = R.layout.view_custom_empty
        dslAdapter.render(action = PayWallerMessageActivityInitViewClosure2)
        // The two callbacks differ only in the flag passed to acctMessageBox: true in the first
        // and false in the trailing one.
        init(vb.smrList, this, { mViewModel.acctMessageBox(true) }) {
            mViewModel.acctMessageBox(false)
        }
    }

    /**
     * 初始化UI控件的监听
     */
    override fun initListener() {

    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // The first page is fetched by triggering smrList's refresh, not by calling the view model
        // here, so it arrives on the same SUCCESS path as a manual refresh.
        vb.smrList.autoRefresh()
    }

    override fun createObserver() {
        mViewModel.acctMessageBoxLiveData.observe(this)
        {
            // loadType decides whether the result replaces the list, appends to it, or only ends
            // an animation. Any other value is ignored.
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    dslAdapter.render {
                        // All existing rows are cleared first, so a refresh never stacks onto the
                        // old page. For example, with 10 rows shown and a refresh returning 3, the
                        // list ends with 3 rows plus the footer.
                        dslAdapter.removeItemFromAll(dslAdapter.adapterItems)
                        if (it.data?.list.dlcIsNotEmpty()) {
                            it.data?.list!!.forEach { model ->
                                dslItem(R.layout.item_pay_waller_message_list) {
                                    itemBindOverride = { itemHolder, _, _, _ ->
                                        when (model.type) {
                                            1 -> {
                                                itemHolder.img(R.id.iv_icon)
                                                    ?.setImageResource(R.mipmap.ic_message_top_up)
                                                itemHolder.tv(R.id.tv_title)?.text = "充值"
                                                itemHolder.tv(R.id.tv_bank_name)?.text =
                                                    model.content
                                                itemHolder.tv(R.id.tv_time)?.text =
                                                    model.create_time
                                                itemHolder.tv(R.id.tv_amount)?.text =
                                                    model.amount
                                            }
                                            2 -> {
                                                itemHolder.img(R.id.iv_icon)
                                                    ?.setImageResource(R.mipmap.ic_message_withdraw)
                                                itemHolder.tv(R.id.tv_title)?.text = "提现"
                                                itemHolder.tv(R.id.tv_bank_name)?.text =
                                                    model.content
                                                itemHolder.tv(R.id.tv_time)?.text =
                                                    model.create_time
                                                itemHolder.tv(R.id.tv_amount)?.text =
                                                    model.amount
                                            }
                                            3 -> {
                                                itemHolder.img(R.id.iv_icon)
                                                    ?.setImageResource(R.mipmap.ic_message_purse)
                                                itemHolder.tv(R.id.tv_title)?.text = "添加钱包"
                                                itemHolder.tv(R.id.tv_bank_name)?.text =
                                                    model.content
                                                itemHolder.tv(R.id.tv_time)?.text =
                                                    model.create_time
                                                itemHolder.tv(R.id.tv_amount)?.text =
                                                    model.open_acct_info
                                            }
                                        }
                                    }
                                    // Adds 10dp, converted to pixels, below each row as the gap
                                    // between messages.
                                    itemBottomInsert = SizeUtils.dp2px(10f)
                                }
                            }
                            // After the refreshed rows, a footer item is appended. Status 0 then
                            // shows the list instead of the empty layout.
                            insertFooterItem(ItemLayoutNoMore())
                            setAdapterStatus(0)
                        } else {
                            // An empty or missing list switches to the status-1 empty layout
                            // registered in initView.
                            setAdapterStatus(1)
                        }
                    }
                    // Both the refresh and the load-more state are closed as successful after a
                    // refresh result.
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.FAIL -> {
                    // Only the refresh animation ends, and the rows already shown stay as they
                    // were.
                    vb.smrList.finishRefresh(false)
                }

                //加载操作
                RefreshData.LOADSUCCESS -> {
                    // Rows are added without clearing, so new rows follow the existing ones. Each
                    // row gets its bind logic from a closure object built per model.
                    dslAdapter.render {
                        if (it.data?.list.dlcIsNotEmpty()) {
                            it.data?.list!!.forEach { model ->
                                dslItem(
                                    R.layout.item_pay_waller_message_list,
                                    PayWallerMessageActivityCreateObserverClosure1x2x1(model)
                                )
                            }
                        }
                    }
                    vb.smrList.finishLoadMore(true)
                }

                RefreshData.LOADFAIL -> {
                    vb.smrList.finishLoadMore(false)
                }

                RefreshData.NODATA -> {
                    // Marks load-more as finished with no further data.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }

                else -> {}
            }

        }
    }


}
