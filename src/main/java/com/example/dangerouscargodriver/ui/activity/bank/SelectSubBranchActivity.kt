/*
 * Lets the user pick a bank sub-branch for the bank name and city passed in the launching intent.
 * initData runs a search with an empty keyword, and the keyboard's search action repeats it with
 * the typed text. Each result list from bankListLiveData replaces the adapter's contents. Tapping
 * a row posts that branch name to the shared subBranchEvent and closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.SubBranchNameModel
import com.example.dangerouscargodriver.databinding.ActivitySelectSubBranchBinding
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.SelectSubBranchViewModel

class SelectSubBranchActivity:
    BaseAmazingActivity<ActivitySelectSubBranchBinding, SelectSubBranchViewModel>(ActivitySelectSubBranchBinding::inflate) {

    /**
     * Read lazily from the intent. It is null if the launcher did not put the extra, and is passed
     * unchanged to every search.
     */
    private val bankName by lazy { intent.getStringExtra("bank_name") }
    private val bankCity by lazy { intent.getStringExtra("bank_city") }

    var mSubBranchAdapter = SubBranchAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "选择银行支行"
        vb.title.ibBack.setOnClickListener { finish() }

        // Only IME_ACTION_SEARCH is handled and returns true; any other action returns false, so
        // the default editor handling still runs.
        vb.etSearch.setOnEditorActionListener { _, i, _ ->
            when (i){
                EditorInfo.IME_ACTION_SEARCH -> {
                    mViewModel.searchBankName(
                        if (DlcTextUtils().isNotEmpty(vb.etSearch.text)){
                            vb.etSearch.text.toString()
                        } else{
                            ""
                        }, bankName, bankCity)
                    true
                }
                else -> false
            }
        }

        vb.rvBank.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvBank.adapter = mSubBranchAdapter

        // The cast assumes the adapter holds SubBranchNameModel items. Only their bank_name is
        // sent to listeners of subBranchEvent.
        mSubBranchAdapter.setOnItemClickListener { adapter, view, position ->
            eventViewModel.subBranchEvent.value = (mSubBranchAdapter.data[position] as SubBranchNameModel).bank_name
            finish()
        }
    }

    override fun initData() {
        mViewModel.searchBankName("", bankName, bankCity)
    }

    override fun createObserver() {
        // Every emission swaps in the whole new list and makes tvBank visible.
        mViewModel.bankListLiveData.observe(this){
            vb.apply {
                tvBank.visible()
                mSubBranchAdapter.setList(it)
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun initListener() {

    }
}
