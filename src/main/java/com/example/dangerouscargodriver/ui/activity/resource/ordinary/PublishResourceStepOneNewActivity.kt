/*
 * Hosts a two-page ViewPager2 for publishing cargo, where swiping is turned off and pages change
 * only through the tab layout. Observers on eventViewModel swap the first page between step-one
 * and step-two fragments, passing each event's payload along, and finish the activity when a close
 * event carries its name. Touch dispatch hides the soft keyboard when a press lands outside the
 * focused EditText.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.base.help.ViewPager2Delegate
import com.example.dangerouscargodriver.databinding.ActivityPublishResourceStepOneNewBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedViewPagerAdapter
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepOneNewViewModel

class PublishResourceStepOneNewActivity : BaseAmazingActivity<ActivityPublishResourceStepOneNewBinding, PublishResourceStepOneNewViewModel>(ActivityPublishResourceStepOneNewBinding::inflate) {

    /**
     * The adapter is built over this list, and the observers replace element 0 and then notify
     * index 0.
     */
    val fmList = arrayListOf<Fragment>()
    var mAdapter: RecommendedViewPagerAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "发布货源"
        vb.title.ibBack.setOnClickListener { finish() }

        // 第一部分：创建Fragment对象
        fmList.add(PublishResourceStepOneNewFragment())
        fmList.add(IntelligenceConsignmentFragment())

        // 第二部分：显示Fragment
        mAdapter = RecommendedViewPagerAdapter(fmList, fm = this)
        vb.vpResource.adapter = mAdapter
        // With swiping off, page changes come only from tab selection through onSelectIndexChange.
        vb.vpResource.isUserInputEnabled = false


        // 第三部分：设置 ViewPager2Delegate
        ViewPager2Delegate(vb.vpResource, vb.tabDsl)

        // 第四部分：设置切换监听
        vb.tabDsl.configTabLayoutConfig {
            // 全局回调
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser -> // selectIndexList是一个列表,因为有可能包含多个
                val intValue = selectIndexList.first()
                vb.vpResource.setCurrentItem(intValue, true)
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun createObserver() {
        // Finishes only when the posted name equals this exact string.
        eventViewModel.namedCloseActivity.observeInActivity(this, Observer {
            if (it == "PublishResourceStepOneNewActivity") finish()
        })

        // 新建一个Fragment对象，并且传参数
        eventViewModel.goPublishResourceStepTow.observeInActivity(this){
            // Only page 0 is replaced; the second page keeps its IntelligenceConsignmentFragment.
            fmList[0] = PublishResourceStepTwoFragment().newInstance(it)
            mAdapter?.notifyItemChanged(0)
        }

        // 回到第一步
        eventViewModel.goPublishResourceStepOne.observeInActivity(this){
            fmList[0] = PublishResourceStepOneNewFragment().newInstance(it)
            mAdapter?.notifyItemChanged(0)
        }

        // 根据消息名关闭页面
        eventViewModel.namedCloseActivity.observeInActivity(this){ name ->
            if (name == "PublishResourceStepOneNewActivity"){
                finish()
            }
        }
    }

    override fun initData() {


    }

    override fun initListener() {

    }

    /**
     * Only ACTION_DOWN checks the keyboard and uses the base dispatch; other actions go straight
     * to the window and fall back to onTouchEvent when it does not consume them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            // v!! cannot throw here, since isShouldHideInput returns true only for a non-null
            // EditText.
            if (isShouldHideInput(v, ev)) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    v!!.windowToken, 0
                )
            }
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    /**
     * Compares the touch point with the field's bounds in window coordinates. For example, with
     * the field at (20,100) and size 300x50, inside means 20<x<320 and 100<y<150, so a touch at
     * (10,120) returns true. Points exactly on an edge count as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val top = leftTop[1]
            val bottom = top + v.height
            val left = leftTop[0]
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // With no focused view, or focus on anything other than an EditText, the keyboard is left
        // as it is.
        return false
    }
}
