/*
 * Lets the user pick one of the client's contracts and hands the choice back through the companion
 * callback data. The list reloads from SelectCustomerViewModel on every resume. A tap stores the
 * contract in selectContractModel and marks it as the only settled row, and confirm invokes data
 * and then finishes. The add button's visibility follows tvAddVorGLive, and a namedCloseActivity
 * event carrying this class's name closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.databinding.ActivitySelectContractBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.customer.item.SelectContractAdapter
import com.example.dangerouscargodriver.ui.dialog.ContractScheduleDialog
import com.example.dangerouscargodriver.viewmodel.SelectCustomerViewModel

class SelectContractActivity :
    BaseAmazingActivity<ActivitySelectContractBinding, SelectCustomerViewModel>(ActivitySelectContractBinding::inflate) {
    var mSelectContractAdapter: SelectContractAdapter = SelectContractAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle?.text = "合同列表"
        vb.title.ibBack?.setOnClickListener {
            finish()
        }
        vb.rvList.run {
            layoutManager = LinearLayoutManager(this@SelectContractActivity, RecyclerView.VERTICAL, false)
            adapter = mSelectContractAdapter
        }
        // Only the tapped row gets settledType true, which gives single selection;
        // notifyDataSetChanged redraws every row so the previous tick clears.
        mSelectContractAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.selectContractModel = mSelectContractAdapter.data[position]
            mSelectContractAdapter.data.forEachIndexed { index, bean ->
                bean.settledType = position == index
            }
            mSelectContractAdapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloading on resume picks up a contract added in AddContractActivity once the user comes
        // back.
        mViewModel.clientContractList("")
    }

    override fun createObserver() {
        mViewModel.clientContractListLiveData.observe(this){
            mSelectContractAdapter.setList(it)
        }
        eventViewModel.namedCloseActivity.observeInActivity(this){
            if (it == "SelectContractActivity"){
                finish()
            }
        }
        mViewModel.tvAddVorGLive.observe(this){
            // A value of 1 shows the add button; any other value hides it.
            vb.tvAdd.visibleOrGone(it == 1)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        setOnClick(vb.tvConfirm, vb.tvAdd)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_confirm -> {
                if (mViewModel.selectContractModel == null) {
                    toast("请选择合同")
                    return
                }
                // Completed weight already exceeds the contract weight: confirm via dialog before returning it
                if ((mViewModel.selectContractModel?.goods_weight_done
                        ?: 0f) > (mViewModel.selectContractModel?.goods_weight ?: 0f)
                ) {
                    // The dialog appears only when prompt_status is 0. The callback and finish
                    // then wait for the dialog's action, and return keeps the lines below from
                    // running. For example, goods_weight_done 12 over goods_weight 10 with
                    // prompt_status 1 skips the dialog. Null weights count as 0f and so never
                    // trigger this branch.
                    if (mViewModel.selectContractModel?.prompt_status == 0) {
                        ContractScheduleDialog().newInstance(mViewModel.selectContractModel!!) {
                            data?.invoke(mViewModel.selectContractModel)
                            finish()
                        }.show(supportFragmentManager, "ContractScheduleDialog")
                        return
                    }
                }
                // Reached when the weight is not exceeded or prompt_status is not 0; a null
                // callback is skipped.
                data?.invoke(mViewModel.selectContractModel)
                finish()
            }
            R.id.tv_add -> {
                startActivity(Intent(this,AddContractActivity::class.java))
            }
        }
    }

    // Opens the contract picker; the callback receives the confirmed contract
    fun Context.openSelectContractActivity(data: (ContractModel?) -> Unit) {
        startActivity(Intent(this, SelectContractActivity::class.java))
        // The callback lives in the companion, so all instances share it and each call replaces
        // the previous one.
        SelectContractActivity.data = data
    }

    companion object {
        var data: ((ContractModel?) -> Unit)? = null
    }
}
