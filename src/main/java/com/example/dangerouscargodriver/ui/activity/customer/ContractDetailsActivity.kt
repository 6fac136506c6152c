/*
 * Shows one contract's details and its order list in a single recycler list, letting the user
 * delete or edit the contract. Both loads use the "contractId" intent extra. The contract-name
 * item is rendered first in initView. On the first successful order page an aggregate-amount item
 * is appended once and afterwards only updated, and each order bean is appended as its own row.
 * Footer load-more asks the view model for orders, and the returned load type decides how the
 * footer finishes. A shared event view model carries refresh signals between screens.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivityContractDetailsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.customer.item.ItemContractName
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.ContractDetailsViewModel
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import java.io.Serializable

class ContractDetailsActivity : BaseAmazingActivity<ActivityContractDetailsBinding, ContractDetailsViewModel>(
    ActivityContractDetailsBinding::inflate) {
    val dslAdapter = DslAdapter()
    private val mItemContractName = ItemContractName()
    /**
     * Null until the first successful order page; from then on the same item is reused, so the
     * totals row is added only once.
     */
    internal var mItemAggregateAmount:ItemAggregateAmount? = null
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "合同详情"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        dslAdapter.render {
            addLastItem(mItemContractName)
        }
        // Pull-to-refresh is off, so only footer load-more fetches further orders.
        vb.smrList.setEnableRefresh(false)
        vb.smrList.setRefreshFooter(ClassicsFooter(this))
        vb.smrList.setOnLoadMoreListener {
            // A missing extra falls back to 0, as in initData.
            mViewModel.orderList(intent.getIntExtra("contractId",0))
        }
        // The bottom bar holding delete and edit is hidden only when the "close" extra is true;
        // without the extra it is shown.
        vb.llBelow.visibleOrGone(!intent.getBooleanExtra("close",false))
    }

    override fun initData() {
        mViewModel.clientContractDetail(intent.getIntExtra("contractId",0))
        mViewModel.orderList(intent.getIntExtra("contractId",0))
    }

    override fun createObserver() {
        mViewModel.clientContractDetailLiveData.observe(this){
            mItemContractName.mContractDetailModel = it
            mItemContractName.updateAdapterItem("update_model")
        }
        mViewModel.delClientContractLiveData.observe(this){
            finish()
            // Tells other screens a contract was deleted, after this screen is finished.
            eventViewModel.refreshData.value = "DeleteContractListFragment"
        }
        eventViewModel.refreshData.observeInActivity(this){
            //刷新
            if(it == "ContractListFragment"){
                // A "ContractListFragment" signal re-requests both the detail and the orders.
                initData()
            }
        }
        mViewModel.orderListLiveData.observe(this){
            when(it.loadType){
                RefreshData.LOADSUCCESS ->{
                    // The first success creates and appends the totals item with this result;
                    // later successes refresh it through the "update_money" payload.
                    if(mItemAggregateAmount == null){
                        mItemAggregateAmount = ItemAggregateAmount()
                        dslAdapter.render {
                            addLastItem(mItemAggregateAmount!!.apply {
                                data = it
                            })
                        }
                    }else{
                        mItemAggregateAmount!!.data = it
                        mItemAggregateAmount!!.updateAdapterItem("update_money")
                    }
                    // Each bean becomes its own row, appended in list order after the items
                    // already rendered.
                    it.data?.list!!.forEach { bean ->
                        dslAdapter.render {
                            dslItem(R.layout.item_goods_order, ContractDetailsActivityCreateObserverClosure4x2x1(bean))
                        }
                    }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.NODATA ->{
                    // Marks the footer as having no more data.
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                RefreshData.LOADFAIL ->{
                    vb.smrList.finishLoadMore(false)
                }
                else -> {}
            }
        }
    }

    override fun initListener() {
        setOnClick(vb.tvDelete,vb.tvEdit)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_delete ->{
                // Deletion runs only from the popup's confirm callback.
                TipPopupTitleNewWindow(this,"提示","请确认是否删除该合同",{mViewModel.delClientContract()},"确定","取消").showPopupWindow()
            }
            R.id.tv_edit ->{
                val intent = Intent(this, AddContractActivity::class.java)
                // Passes the latest detail value, which is null if the detail has not arrived yet,
                // to the edit screen.
                intent.putExtra("ContractDetailModel", mViewModel.clientContractDetailLiveData.value as Serializable?)
                startActivity(intent)
            }
        }
    }
}
