/*
 * Lists clients in a RecyclerView and reuses the route-list layout binding, relabelled for
 * companies. The list reloads without a keyword whenever the fragment becomes visible, and with
 * the search box text on the keyboard search action or on a refreshData event tagged
 * "CustomerListFragment". Every result replaces the adapter's data. Tapping a row opens
 * CustomerDetailsActivity with that row's client_id, and the add button opens AddCustomerActivity
 * with no extras.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.databinding.FragmentRouteListBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.CustomerListViewModel

class CustomerListFragment :
    BaseAmazingFragment<FragmentRouteListBinding, CustomerListViewModel>(FragmentRouteListBinding::inflate) {

    //客户列表适配器
    var mCustomerListAdapter = CustomerListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        //输入框搜索
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //模糊搜素
                mViewModel.getClientList(if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
                // Returning true consumes the search action; any other action returns false and is
                // left to the system.
                true
            } else {
                false
            }
        }

        // The hint and button text are set here because the binding belongs to the route-list
        // layout.
        vb.etSearch.hint="请输入企业名称"
        vb.tvAdd.text="添加客户"

        vb.rvList.layoutManager=LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        vb.rvList.adapter=mCustomerListAdapter
        // The empty view appears whenever setList delivers an empty list.
        mCustomerListAdapter.setEmptyView(R.layout.view_custom_empty)
        mCustomerListAdapter.setOnItemClickListener{adapter, view, position ->
            //跳转客户详情
            val intent=Intent(requireContext(), CustomerDetailsActivity::class.java)
            // The position indexes the adapter's current data, which setList swaps out wholesale.
            intent.putExtra("client_id",mCustomerListAdapter.data[position].client_id)
            startActivity(intent)
        }

    }

    override fun lazyLoadData() {
    }

    //fragment 可见时进行刷新
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible){
            // The box is cleared first so the view matches the unfiltered fetch that follows.
            vb.etSearch.setText("")
            mViewModel.getClientList()
        }

    }


    override fun createObserver(){
        //客户列表
        mViewModel.mClientListLiveData.observe(this){
            mCustomerListAdapter.setList(it)
        }
        //添加客户后刷新客户列表
        eventViewModel.refreshData.observeInFragment(this){
            // Events carrying other tags are ignored here.
            if (it=="CustomerListFragment"){
                // The current search term is kept, and a blank box sends an empty string.
                mViewModel.getClientList(if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
            }
        }
    }
    override fun initListener() {
        setOnClick(vb.tvAdd)

    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_add->{
                // Unlike the edit path in the details screen, no "ClientDetailMode" extra is
                // passed here.
                startActivity(Intent(context,AddCustomerActivity::class.java))
            }
        }
    }

}
