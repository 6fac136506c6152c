package com.example.dangerouscargodriver.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.findVmClazz

/**
 * ViewModelFragment基类: 视图创建后创建ViewModel, 调用 initView -> createObserver -> initListener;
 * 第一次可见时调用 lazyLoadData, 每次可见/不可见时调用 onFragmentVisibleChange.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    /** 是否用DataBinding加载 layoutId 的布局 */
    private var isUserDb = false

    /** 是否第一次加载 */
    private var isFirst = true

    lateinit var mViewModel: VM

    /** 页面布局 */
    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** 设置点击等监听 */
    abstract fun initListener()

    /** 懒加载: 第一次可见时加载数据 */
    abstract fun lazyLoadData()

    /** 创建liveData观察者 */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (isUserDb) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(), container, false)
                .also { it.lifecycleOwner = this }.root
        } else {
            inflater.inflate(layoutId(), container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = ViewModelProvider(this).get(findVmClazz(this))
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
        onFragmentVisibleChange(true)
    }

    override fun onPause() {
        super.onPause()
        onFragmentVisibleChange(false)
    }

    /** 页面可见(true)/不可见(false) */
    open fun onFragmentVisibleChange(isVisible: Boolean) {}

    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb
    }

    /** 给这些view设置点击监听(由 onClick 处理) */
    fun setOnClick(vararg views: View?) {
        val listener = this as? View.OnClickListener ?: return
        views.forEach { it?.setOnClickListener(listener) }
    }

    /** 给其它ViewModel也注册等待框 */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) = viewModels.forEach { vm -> vm.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }; vm.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() } }

    /** 注册UI事件: 等待框 */
    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInFragment(this) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoading()
        }
    }
}
