/*
 * Wraps common visibility changes and SmartRefreshLayout setup in Kotlin extension functions, then
 * repeats some of them as plain top-level functions for callers that want a normal function call,
 * such as Java. The plain versions only forward to the extensions, so the behaviour is defined
 * once.
 */
package com.example.dangerouscargodriver.ext

import android.content.Context
import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

/** 设置view显示 */
fun View.visible() {
    visibility = View.VISIBLE
}

/** 设置view占位隐藏 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** 设置view隐藏 */
fun View.gone() {
    visibility = View.GONE
}

/** 根据条件设置view显示隐藏 为true 显示，为false 隐藏 */
fun View.visibleOrGone(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

/** 根据条件设置view显示隐藏 为true 显示，为false 占位隐藏 */
fun View.visibleOrInvisible(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.INVISIBLE
}

/**
 * 初始化下拉刷新(没有上拉加载)
 */
fun SmartRefreshLayout.init(context: Context, refreshAction: () -> Unit) {
    // Passing null as the load action means no footer and no load-more listener are attached, so
    // only pull-to-refresh is wired.
    init(context, refreshAction, null)
}

/**
 * 初始化下拉刷新和上拉加载
 * @param refreshAction 下拉刷新(从第一页重新加载)
 * @param loadMoreAction 上拉加载下一页(底部显示加载状态), 为null时没有上拉加载
 */
fun SmartRefreshLayout.init(context: Context, refreshAction: () -> Unit, loadMoreAction: (() -> Unit)?) {
    setOnRefreshListener { refreshAction() }
    // The footer and the load-more listener are added together; any non-null action also gets the
    // classic footer to show loading state.
    if (loadMoreAction != null) {
        setRefreshFooter(ClassicsFooter(context))
        setOnLoadMoreListener { loadMoreAction() }
    }
}

/** 同 SmartRefreshLayout.init(context, refreshAction), 以普通函数的形式调用 */
@JvmName("initRefreshLayout")
fun init(refreshLayout: SmartRefreshLayout, context: Context, refreshAction: () -> Unit) {
    // Without the JvmName, this function and the SmartRefreshLayout.init extension would compile
    // to static methods with the same JVM name and parameters, and the two would clash.
    refreshLayout.init(context, refreshAction)
}

/** 同 SmartRefreshLayout.init(context, refreshAction, loadMoreAction), 以普通函数的形式调用 */
@JvmName("initRefreshLayout")
fun init(refreshLayout: SmartRefreshLayout, context: Context, refreshAction: () -> Unit, loadMoreAction: (() -> Unit)?) {
    refreshLayout.init(context, refreshAction, loadMoreAction)
}

/** 同 View.gone(), 以普通函数的形式调用 */
@JvmName("goneView")
fun gone(view: View) {
    view.gone()
}

/** 同 View.visible(), 以普通函数的形式调用 */
@JvmName("visibleView")
fun visible(view: View) {
    view.visible()
}

/** 同 View.visibleOrGone(flag), 以普通函数的形式调用 */
@JvmName("visibleOrGoneView")
fun visibleOrGone(view: View, flag: Boolean) {
    view.visibleOrGone(flag)
}
