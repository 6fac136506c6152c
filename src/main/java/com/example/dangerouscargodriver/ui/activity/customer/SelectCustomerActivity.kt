/*
 * Shows a picker list of customers, routes or contracts, chosen by comparing the "type" extra with
 * the `status` of SELECTCUSTOMER entries. onResume and the search key ask the view model for a
 * list, and each observer in createObserver builds a fresh adapter when its LiveData emits. A
 * customer tap returns at once through the companion callback `data`. A route or contract tap is
 * only stored on the view model and highlighted, and is returned when tv_confirm is pressed.
 * openSelectCustomerActivity starts the screen and puts the caller's callback into that one shared
 * companion slot.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.databinding.ActivitySelectCustomerBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.SelectCustomerViewModel

class SelectCustomerActivity :
    BaseAmazingActivity<ActivitySelectCustomerBinding, SelectCustomerViewModel>(
        ActivitySelectCustomerBinding::inflate
    ) {

    /**
     * These adapters are assigned only inside the observers, so touching one before its LiveData
     * first emits throws UninitializedPropertyAccessException.
     */
    private lateinit var mCustomerListAdapter: CustomerListAdapter
    private lateinit var mRouteListAdapter: RouteListAdapter
    private lateinit var mContractListAdapter: ContractListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.ibBack.setOnClickListener { finish() }
        // If the extra matches none of the three statuses, no branch runs and the title, hint and
        // buttons keep their layout defaults.
        val type = intent.getStringExtra("type")
        when (type) {
            SELECTCUSTOMER.CUSTOMER.status -> {
                vb.title.headTitle.text = "客户列表"
                vb.etSearch.hint = "请输入客户名称"
                // In customer mode the confirm button acts as the add button, because onClick
                // sends tv_confirm to AddCustomerActivity for this type, so tvAdd is hidden.
                vb.tvConfirm.text = "添加客户"
                vb.tvAdd.gone()
            }

            SELECTCUSTOMER.ROUTE.status -> {
                vb.title.headTitle.text = "线路列表"
                vb.etSearch.hint = "请输入线路名称"
                vb.tvAdd.text = "添加线路"
                vb.tvAdd.visible()
            }

            SELECTCUSTOMER.CONTRACT.status -> {
                vb.title.headTitle.text = "合同列表"
                vb.etSearch.hint = "请输入合同名称"
                vb.tvAdd.text = "添加合同"
                vb.tvAdd.visible()
            }
        }
        // On the keyboard's search action the list for the current type is reloaded with the typed
        // text, or with "" when the box is empty. Returning true consumes the action, and any
        // other action returns false so the default handling still runs.
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                when (intent.getStringExtra("type")) {
                    SELECTCUSTOMER.CUSTOMER.status -> {
                        mViewModel.getClientList(if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
                    }

                    SELECTCUSTOMER.ROUTE.status -> {
                        mViewModel.getClientRoutesList(if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
                    }

                    SELECTCUSTOMER.CONTRACT.status -> {
                        mViewModel.clientContractList(if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else "")
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // A vertical linear layout is set once here, and every later adapter swap reuses it.
        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun initData() {
    }

    /**
     * This runs on every return to the foreground, including after an Add* screen closes, so new
     * entries show up. It always queries with "", even if the search box still holds text.
     */
    override fun onResume() {
        super.onResume()
        when (intent.getStringExtra("type")) {
            SELECTCUSTOMER.CUSTOMER.status -> {
                mViewModel.getClientList("")
            }

            SELECTCUSTOMER.ROUTE.status -> {
                mViewModel.getClientRoutesList("")
            }

            SELECTCUSTOMER.CONTRACT.status -> {
                mViewModel.clientContractList("")
            }
        }
    }

    override fun createObserver() {
        mViewModel.mClientRoutesListModelLiveData.observe(this) {
            // Each emission replaces the adapter, so row highlights come only from the
            // `settledType` values in the new data. The pick stored on the view model survives the
            // reload.
            mRouteListAdapter = RouteListAdapter(true)
            vb.rvList.adapter = mRouteListAdapter
            // Single-select: the tapped model is stored, and `settledType` is set true only at the
            // tapped index. For example, tapping position 2 of 4 rows leaves the flags false,
            // false, true, false, and notifyDataSetChanged redraws every row.
            mRouteListAdapter.setOnItemClickListener { adapter, view, position ->
                mViewModel.selectClientRoutesModel = mRouteListAdapter.data[position]
                mRouteListAdapter.data.forEachIndexed { index, clientRoutesModel -> clientRoutesModel.settledType = position == index }
                mRouteListAdapter.notifyDataSetChanged()
            }
            mRouteListAdapter.setList(it)
        }
        mViewModel.mClientListLiveData.observe(this) {
            mCustomerListAdapter = CustomerListAdapter()
            vb.rvList.adapter = mCustomerListAdapter
            // A customer tap returns only the customer, with null for contract and route, and then
            // closes the screen.
            mCustomerListAdapter.setOnItemClickListener { adapter, view, position ->
                data?.invoke(mCustomerListAdapter.data[position], null, null)
                finish()
            }
            mCustomerListAdapter.setList(it)
        }
        mViewModel.clientContractListLiveData.observe(this) {
            mContractListAdapter = ContractListAdapter(true)
            vb.rvList.adapter = mContractListAdapter
            // Contract picking follows the same single-select rule as routes: store the model,
            // flag one row, redraw all.
            mContractListAdapter.setOnItemClickListener { _, _, position ->
                mViewModel.selectContractModel = mContractListAdapter.data[position]
                mContractListAdapter.data.forEachIndexed { index, contractModel -> contractModel.settledType = position == index }
                mContractListAdapter.notifyDataSetChanged()
            }
            mContractListAdapter.setList(it)
        }
    }

    override fun initListener() {
        // Both buttons are routed to onClick, which branches on the view id.
        setOnClick(vb.tvConfirm, vb.tvAdd)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                when (intent.getStringExtra("type")) {
                    SELECTCUSTOMER.CUSTOMER.status -> {
                        startActivity(Intent(this, AddCustomerActivity::class.java))
                    }

                    SELECTCUSTOMER.ROUTE.status -> {
                        // Route and contract confirmation both pass both stored picks, so
                        // whichever one was never tapped arrives as null.
                        data?.invoke(null, mViewModel.selectContractModel, mViewModel.selectClientRoutesModel)
                        finish()
                    }

                    SELECTCUSTOMER.CONTRACT.status -> {
                        data?.invoke(null, mViewModel.selectContractModel, mViewModel.selectClientRoutesModel)
                        finish()
                    }
                }
            }

            R.id.tv_add -> {
                when (intent.getStringExtra("type")) {
                    SELECTCUSTOMER.CUSTOMER.status -> {
                        startActivity(Intent(this, AddCustomerActivity::class.java))
                    }

                    SELECTCUSTOMER.ROUTE.status -> {
                        startActivity(Intent(this, AddRouteActivity::class.java))
                    }

                    SELECTCUSTOMER.CONTRACT.status -> {
                        startActivity(Intent(this, AddContractActivity::class.java))
                    }
                }
            }
        }
    }


    /**
     * The launch is only queued by startActivity, so the callback assigned just after it is in
     * place before the new screen handles any click.
     */
    fun openSelectCustomerActivity(
        context: Context,
        type: String,
        data: (customerData: ShippersModel?, contractData: ContractModel?, clientRoutesData: ClientRoutesModel?) -> Unit
    ) {
        val intent = Intent(context, SelectCustomerActivity::class.java)
        intent.putExtra("type", type)
        context.startActivity(intent)
        Companion.data = data
    }

    companion object {
        /**
         * One slot shared by every instance: each call to openSelectCustomerActivity overwrites
         * the previous callback, and this class never resets it to null.
         */
        var data: ((customerData: ShippersModel?, contractData: ContractModel?, clientRoutesData: ClientRoutesModel?) -> Unit)? = null
    }
}
