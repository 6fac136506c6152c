package com.example.dangerouscargodriver.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.findVmClazz

/**
 * ViewModelActivity基类: 创建页面的ViewModel, 根据ViewModel的loadingChange打开/关闭等待框,
 * 然后依次调用 initView -> createObserver -> initListener -> initData.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(), View.OnClickListener {

    /** 是否使用DataBinding(否则走 initViewBinding) */
    private var isUserDb = false

    lateinit var mViewModel: VM

    /** 页面布局 */
    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** 设置点击等监听 */
    abstract fun initListener()

    /** 加载数据 */
    abstract fun initData()

    /** 创建liveData观察者 */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isUserDb) {
            initDataBind()
        } else {
            initViewBinding()
        }
        mViewModel = ViewModelProvider(this).get(findVmClazz(this))
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        if (!isUserDb) {
            // DataBinding页面(BaseDlcActivity)在onCreate返回后自己设置监听
            initListener()
        }
        initData()
    }

    /** 不使用DataBinding时设置页面布局 */
    open fun initViewBinding() {
        setContentView(layoutId())
    }

    /** 使用DataBinding时设置页面布局 */
    open fun initDataBind() {}

    /** 在 super.onCreate 之前调用 */
    fun userDataBinding(isUserDb: Boolean) {
        this.isUserDb = isUserDb
    }

    /** 给这些view设置点击监听(由 onClick 处理) */
    fun setOnClick(vararg views: View?) {
        views.forEach { it?.setOnClickListener(this) }
    }

    /** 注册UI事件: 等待框 */
    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observeInActivity(this) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) {
            dismissLoading()
        }
    }
}
