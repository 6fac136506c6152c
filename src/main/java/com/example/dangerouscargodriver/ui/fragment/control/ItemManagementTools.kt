/*
 * A list item that shows a tab strip above a ViewPager2 of tool-list pages, hosted by the given
 * fragment. Tabs and pages are rebuilt only when the payload "update_list" arrives. The rebuild
 * reads manageToolModelList, so the caller must set that list before sending the payload, since it
 * is dereferenced with !!. A page-change callback then resizes the pager to the measured height of
 * the selected page, so the pager wraps its current content.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.containsPayload
import com.angcyo.tablayout.DslTabLayout
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.ExamineVPAdapter
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.bean.ManageToolModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.view.addressselector.dp2px

class ItemManagementTools(var fragment: Fragment): DslAdapterItem(){
    /**
     * Entries with a null list are skipped, so three paginations with one null list give two tabs
     * and two pages.
     */
    var manageToolModelList: ArrayList<BasePagination<ManageToolModel>>? = null
    /**
     * Entry i backs both tab i and page i, and onPageSelected indexes this list by the pager
     * position.
     */
    var fragmentList = arrayListOf<Fragment>()

    init {
        itemTag = "ItemManagementTools"
        itemLayoutId = R.layout.item_management_tools
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        // ViewPager2 与 DslTabLayout 绑定
        ViewPager2Delegate(itemHolder.v<ViewPager2>(R.id.vp_tools)!!, itemHolder.v<DslTabLayout>(R.id.tab_dsl)!!)

        // Binds without this payload leave the tabs, pages and adapter as they were.
        if (payloads.containsPayload("update_list")) {
            // Cleared first so that a repeated update replaces the old pages instead of appending
            // to them.
            fragmentList.clear()

            // 获取 DslTabLayout
            val dslTabLayout = itemHolder.v<DslTabLayout>(R.id.tab_dsl)

            if (dslTabLayout != null) {
                // Old tab views are removed so that tab indexes stay aligned with the rebuilt
                // fragmentList.
                dslTabLayout.removeAllViews()

                // 遍历每个 BasePagination 对象，并将其 title 添加到 dslTabLayout
                manageToolModelList!!.forEach { pagination ->
                    if (pagination.list != null) {
                        val textView = TextView(itemHolder.context).apply {
                            text = pagination.title
                            setPadding(0, 0, dp2px(40f), 0)
                        }
                        dslTabLayout.addView(textView)
                        fragmentList.add(ManagementToolsListFragment().newInstance(pagination.list!!))
                    }
                }
            }

            // 设置 ViewPager2 的 Adapter
            itemHolder.v<ViewPager2>(R.id.vp_tools)?.adapter = ExamineVPAdapter(fragmentList, arrayListOf(), fragment)

            // 注册 ViewPager2 页面变化回调
            itemHolder.v<ViewPager2>(R.id.vp_tools)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 动态更新 ViewPager2 高度
                    val childAt = fragmentList[position]
                    // A page whose view is not yet created cannot be measured, so the pager height
                    // is left unchanged for that selection.
                    if (childAt.view == null) return // 确保 fragment 已被创建

                    // 使用 view.post 确保视图已经完成布局过程
                    itemHolder.v<ViewPager2>(R.id.vp_tools)?.let { updatePagerHeightForChild(childAt.requireView(), it) }
                }

                fun updatePagerHeightForChild(childView: View, pagerView: ViewPager2) {
                    childView.post {
                        // The width is fixed to the child's current width and the height is
                        // unspecified, so measuredHeight is the full content height rather than
                        // one clipped by the pager.
                        childView.measure(
                            View.MeasureSpec.makeMeasureSpec(childView.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )

                        // 检查高度是否需要调整
                        if (pagerView.layoutParams.height != childView.measuredHeight) {
                            // Reassigning layoutParams requests a new layout at the new height,
                            // and the check above skips this when the height already matches.
                            pagerView.layoutParams = pagerView.layoutParams.apply {
                                height = childView.measuredHeight
                            }
                        }
                    }
                }
            })
        }
    }
}
