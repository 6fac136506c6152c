/*
 * Lets the user pick a bank and hands the chosen name back through the shared
 * eventViewModel.bankNameEvent before finishing. initData asks the view model for all banks with
 * an empty query. The bankListLiveData observer fills the hot-bank grid and builds a new indexed
 * list adapter for each result. A search from the keyboard re-runs the query with the typed text.
 * A tap in either list publishes the name the same way and closes the screen.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.HotBankModel
import com.example.dangerouscargodriver.databinding.ActivitySelectBankBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.SelectBankViewModel

class SelectBankActivity :
    BaseAmazingActivity<ActivitySelectBankBinding, SelectBankViewModel>(ActivitySelectBankBinding::inflate) {
    /**
     * Created eagerly so it can be attached to rvHot in initView before any data arrives; the
     * observer only swaps its contents.
     */
    var mHotBankAdapter: HotBankAdapter = HotBankAdapter()
    /**
     * Stays null until the first result and is replaced on every later one.
     */
    private var mBankNameAdapter: BankNameAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "选择银行"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvHot.adapter = mHotBankAdapter
        // Four columns, and each item takes one span, so hot banks sit four to a row.
        val mGridLayoutManager = GridLayoutManager(this, 4)
        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        vb.rvHot.layoutManager = mGridLayoutManager
        mHotBankAdapter.setOnItemClickListener { adapter, view, position ->
            eventViewModel.bankNameEvent.value =
                (mHotBankAdapter.data[position] as HotBankModel).bank_name
            finish()
        }
        vb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchBankName(
                    if (DlcTextUtils().isNotEmpty(vb.etSearch.text)) vb.etSearch.text.toString() else ""
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        mViewModel.searchBankName("")

    }

    override fun createObserver() {
        mViewModel.bankListLiveData.observe(this) {
            mHotBankAdapter.setList(it.hot_list)
            // If the result has no list, the adapter becomes null and rvList is cleared.
            mBankNameAdapter = it.list?.let { it1 ->
                BankNameAdapter(it1) { name ->
                    eventViewModel.bankNameEvent.value = name
                    finish()
                }
            }
            vb.rvList.adapter = mBankNameAdapter
            vb.rvList.setIndexBarTextTypeface(Typeface.DEFAULT_BOLD)
        }

    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }
}
