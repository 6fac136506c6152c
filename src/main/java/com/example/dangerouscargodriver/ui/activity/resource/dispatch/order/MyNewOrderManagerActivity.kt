/*
 * Hosts three tabbed order-list pages in a ViewPager2, with a search box and a filter popup above
 * them. Search text and filter values are stored in MyOrderManagerViewModel and never passed to
 * the pages directly. Pressing search on the keyboard, or confirming or resetting the filter,
 * posts a key string to eventViewModel.refreshData. The key is chosen from the index of the page
 * now showing. Tab labels are rebuilt as spans, so only the selected tab is bold.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityMyOrderManagerBinding
import com.example.dangerouscargodriver.ui.dialog.TipPopupOrderScreening
import com.example.dangerouscargodriver.viewmodel.MyOrderManagerViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @Description:    我的订单管理界面
 */
class MyNewOrderManagerActivity :
    BaseAmazingActivity<ActivityMyOrderManagerBinding, MyOrderManagerViewModel>({
        ActivityMyOrderManagerBinding.inflate(it)
    }) {


    // Sets up, in order: the title bar, the search box, the pager and its adapter, the tab
    // mediator, and then tab styling.
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "全部订单"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Copies every edit into the view model without refreshing, so the latest text is
            // already stored when a search or filter action posts a refresh.
            override fun afterTextChanged(editable: Editable?) {
                mViewModel.etSearchData = editable.toString()
            }
        })

        // Only the IME search action is consumed and returns true. Any other action returns false,
        // so the default editor handling still runs. Page index 0, 1 and 2 map to the same keys as
        // in refreshData(), and any other index posts nothing.
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                when (vb.viewPager.currentItem) {
                    0 -> {
                        eventViewModel.refreshData.value = "OrderManagerFragment"
                    }

                    1 -> {
                        eventViewModel.refreshData.value = "GoodsOrderManagerFragment"
                    }

                    2 -> {
                        eventViewModel.refreshData.value = "ContractOrderManagerFragment"
                    }
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        vb.viewPager.apply {
            // With only three pages, a limit of 3 keeps all of them alive once they are created,
            // so switching tabs does not recreate them.
            offscreenPageLimit = 3
            adapter = object :
                FragmentStateAdapter(this@MyNewOrderManagerActivity) {
                // The count must stay in step with the createFragment branches and with the three
                // entries in list, because the tab mediator reads list[position].
                override fun getItemCount(): Int {
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> MyOrderManagerFragment()
                        1 -> MyGoodsOrderManagerFragment()
                        2 -> MyContractOrderManagerFragment()
                        else -> MyOrderManagerFragment()
                    }
                }
            }
        }
        // Label order matches adapter positions 0, 1 and 2.
        var list = arrayListOf("派单订单", "货源订单", "合同订单")
        TabLayoutMediator(
            vb.tabLayout,
            vb.viewPager
        ) { tab, position ->
            if (position == 0) {
                // Page 0 is shown first, so its label starts bold; later changes come from the
                // selection listener below.
                val spannableString = SpannableString(list[position])
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),  // 粗体
                    0,
                    list[position].length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tab.text = spannableString
            } else {
                tab.text = list[position]
            }
        }.attach()
        vb.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                if (p0 != null && p0.text != null) {
                    // Building a new SpannableString from the plain text drops any earlier span,
                    // and then the whole label is made bold.
                    val spannableString = SpannableString(p0.text.toString())
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),  // 粗体
                        0,
                        p0.text.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    p0.text = spannableString
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
                if (p0 != null && p0.text != null) {
                    // Same rebuild as on selection, but with a NORMAL style, so the tab that was
                    // left loses its bold.
                    val spannableString = SpannableString(p0.text.toString())
                    spannableString.setSpan(
                        StyleSpan(Typeface.NORMAL),  // 常规
                        0,
                        p0.text.toString().length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    p0.text = spannableString
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })


    }

    override fun initListener() {
        // tvScreening is the only view passed to setOnClick, and onClick handles its id.
        setOnClick(vb.tvScreening)
    }

    // Created lazily on the first tap and then reused, so the popup keeps its state between
    // openings.
    private var mTipPopupOrderScreening: TipPopupOrderScreening? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_screening -> {
                if (mTipPopupOrderScreening == null) {
                    // onConfirm stores the four filter values and refreshes the current page.
                    // onReset first clears the box, which makes the watcher store "", then sets
                    // the search text and all four filters to null, and refreshes.
                    mTipPopupOrderScreening = TipPopupOrderScreening(
                        this,
                        vb.llSearch,
                        onConfirm = { orderStart, orderEnd, addressStart, addressEnd ->
                            mViewModel.orderStart = orderStart
                            mViewModel.orderEnd = orderEnd
                            mViewModel.addressStart = addressStart
                            mViewModel.addressEnd = addressEnd
                            refreshData()
                        }, onReset = {
                            vb.etSearch.setText("")
                            mViewModel.etSearchData = null
                            mViewModel.orderStart = null
                            mViewModel.orderEnd = null
                            mViewModel.addressStart = null
                            mViewModel.addressEnd = null
                            refreshData()
                        }
                    )
                }
                // The popup is anchored to vb.llSearch, which is passed to its constructor.
                mTipPopupOrderScreening?.showPop()

            }
        }
    }

    // Only the page now showing is notified. Example: with currentItem 1, the key
    // "GoodsOrderManagerFragment" is posted. Other pages keep their old data.
    fun refreshData() {
        when (vb.viewPager.currentItem) {
            0 -> {
                eventViewModel.refreshData.value = "OrderManagerFragment"
            }

            1 -> {
                eventViewModel.refreshData.value = "GoodsOrderManagerFragment"
            }

            2 -> {
                eventViewModel.refreshData.value = "ContractOrderManagerFragment"

            }
        }
    }


    // Nothing is loaded at startup here.
    override fun initData() {

    }




}
