package com.example.dangerouscargodriver.base.help

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/**
 * 把 DslTabLayout 和 ViewPager2 关联起来: 滑动页面时切换选中的tab, 点击tab时切换页面.
 */
class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) : ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                dslTabLayout?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                dslTabLayout?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                dslTabLayout?.onPageSelected(position)
            }
        })
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser) {
            // 相邻的页面平滑滚动, 跨页直接切换
            viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1)
        }
    }
}
