/*
 * Shows calendar months as rows, each with its own seven-column grid of selectable day cells. For
 * each CalendarBottomModel, convert wires a fresh DslAdapter and grid layout into the row's nested
 * RecyclerView and renders one cell per entry of item.calendar. Days whose optional flag is false
 * are collected and handed to the selector helper as fixed items after the first update dispatch.
 * Clicking a cell toggles its selection and reports its date, reformatted to yyyy-MM-dd, through
 * chickTime when it becomes selected or removeTime when it is cleared.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.utils.DlcTextUtils

class CalendarBottomAdapter(
    var chickTime: (time: String) -> Unit,
    var removeTime: (time: String?) -> Unit
) :
    BaseQuickAdapter<CalendarBottomModel, BaseViewHolder>(
        R.layout.item_recyclerview
    ) {
    /**
     * One converter shared by every cell's click handler to reformat dates.
     */
    val dlcTextUtils: DlcTextUtils = DlcTextUtils()
    /**
     * Builds a new DslAdapter and layout manager on every bind, so a recycled row never keeps the
     * previous month's cells; item.calendar must be non-null or the !! below throws.
     */
    override fun convert(holder: BaseViewHolder, item: CalendarBottomModel) {
        //创建适配器
        val dslAdapter = DslAdapter()

        //创建布局管理器
        val mLayoutManager = GridLayoutManager(context, 7)

        // 禁止平滑滚动条
        mLayoutManager.isSmoothScrollbarEnabled = false

        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Every cell takes one of the seven columns, so rows wrap after each seventh day.
                return 1
            }
        }
        holder.getView<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = mLayoutManager
            adapter = dslAdapter
            val spacingInPixels = SizeUtils.dp2px(10f)
            // Called on each bind of this holder's RecyclerView.
            addItemDecoration(SpacesItemDecoration(spacingInPixels))
        }

        //选中item的设置（多选模式）
        dslAdapter.itemSelectorHelper.selectorModel = 2

        // Cells that cannot be chosen; they never get the yellow background and are registered as
        // fixed once the render has dispatched.
        val fixedSelectorItemList = mutableListOf<DslAdapterItem>()

        dslAdapter.render {
            //添加和更新Item项
            item.calendar!!.forEach { childBean ->
                //添加和更新Item项
                dslItem(R.layout.item_calendar_text) {
                    //当前Item所有属性
                    //itemIsSelected 选中
                    //itemBind 数据刷新  it:ItemHolder()
                    //itemData 数据对象
                    //itemClick 点击响应
                    //itemLongClick 长按点击

                    if (!childBean.optional) {
                        // this is the DslAdapterItem being built, so the list holds the same
                        // objects the bind lambda later checks with contains.
                        fixedSelectorItemList.add(this)
                    }

                    //配合Model动态数据全部自动更新
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_day)?.apply {
                            // Color depends only on optional, while the background also needs the
                            // item to be selected and not fixed.
                            text = childBean.day
                            //文字颜色
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    if (childBean.optional)//是否可选
                                        R.color.color_333333
                                    else
                                        R.color.c_CCCCCC
                                )
                            )
                            //背景
                            setBackgroundResource(
                                if (this@dslItem.itemIsSelected && !fixedSelectorItemList.contains(this@dslItem))//选中时候的颜色
                                    R.drawable.bg_log_rounded_yellow_5//黄色
                                else
                                    R.drawable.bg_log_rounded_white_5//白色
                            )
                        }
                    }

                    // Toggles first, so itemIsSelected below already holds the new state.
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                        //本地选中使用本地数据
                        if (itemIsSelected) {
                            // years must supply the yyyy年MM月 part and day the dd part, since the
                            // joined text is parsed with yyyy年MM月dd日 before output as yyyy-MM-dd.
                            chickTime(
                                dlcTextUtils.timeToString(
                                    "${item.years}${childBean.day}日",
                                    "yyyy年MM月dd日",
                                    "yyyy-MM-dd"
                                )
                            )
                        } else {
                            // Gets the same converted date, so the receiver can match it against
                            // the one reported when the cell was selected.
                            removeTime(
                                dlcTextUtils.timeToString(
                                    "${item.years}${childBean.day}日",
                                    "yyyy年MM月dd日",
                                    "yyyy-MM-dd"
                                )
                            )
                        }
                    }
                }

                /**
                 * 在[DslAdapter.OnDispatchUpdatesListener.dispatchUpdatesAfter]之后执行一次
                 */
                setOnDispatchUpdatesAfterOnce {
                    // Runs after the update dispatch, when the items added during render are in
                    // the adapter.
                    this.itemSelectorHelper.setFixedSelectorItemList(fixedSelectorItemList)
                }
            }
        }
    }

    inner class SpacesItemDecoration(val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Positions 6, 13, 20 and so on are the last column; for position 6, (6 + 1) % 7 == 0,
            // so that cell gets no right gap.
            if (((parent.getChildAdapterPosition(view) + 1) % 7) == 0) {
                outRect.right = 0
            } else {
                outRect.right = space
            }
            // Every cell, in any column, gets a bottom gap.
            outRect.bottom = space


        }
    }
}
