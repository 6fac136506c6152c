/*
 * Shows approval types in a vertical list and opens ReimbursementFromSettingActivity for a tapped
 * row or for a new entry. Data flows from the view model's getApprovalTypeList, called with the
 * current search text. The observer in createObserver then replaces the adapter's contents with
 * the result list. The observer uses the adapter assigned in initView, so that adapter must exist
 * before any result arrives.
 */
package com.example.dangerouscargodriver.ui.activity.reimbursement

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityReimbursementFromListBinding
import com.example.dangerouscargodriver.ui.activity.reimbursement.adapter.ReimbursementFromListAdapter
import com.example.dangerouscargodriver.viewmodel.ReimbursementFromListViewModel

class ReimbursementFromListActivity : BaseAmazingActivity<ActivityReimbursementFromListBinding, ReimbursementFromListViewModel>(ActivityReimbursementFromListBinding::inflate) {

    /**
     * This is set in initView and read by the click listener and the LiveData observer.
     */
    lateinit var mReimbursementFromListAdapter : ReimbursementFromListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "报销设置"
        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvList.layoutManager = LinearLayoutManager(this@ReimbursementFromListActivity,LinearLayoutManager.VERTICAL,false)
        mReimbursementFromListAdapter = ReimbursementFromListAdapter()
        vb.rvList.adapter = mReimbursementFromListAdapter

        // The type_id is looked up in the adapter's current data by position, so it reflects the
        // most recently delivered list.
        mReimbursementFromListAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this@ReimbursementFromListActivity,
            ReimbursementFromSettingActivity::class.java)
                .putExtra("type_id", mReimbursementFromListAdapter.data[position].type_id))
        }

        // Returning true consumes only the search action. Other IME actions return false and keep
        // their default handling.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                mViewModel.getApprovalTypeList(vb.etSearch.text.toString())
                true
            }else{
                false
            }

        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also refreshes the list after returning from the setting
        // screen, and it keeps any search filter already typed.
        mViewModel.getApprovalTypeList(vb.etSearch.text.toString())

    }

    override fun createObserver() {
        mViewModel.approvalTypeListLiveData.observe(this) {
            // The whole list is replaced rather than appended to.
            mReimbursementFromListAdapter.setList(it.list)
        }
    }
    override fun initListener() {

        setOnClick(vb.tvAdd)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                // No type_id extra is sent here, unlike a row tap.
                startActivity(Intent(this@ReimbursementFromListActivity,
                    ReimbursementFromSettingActivity::class.java))
            }
        }
    }
}
