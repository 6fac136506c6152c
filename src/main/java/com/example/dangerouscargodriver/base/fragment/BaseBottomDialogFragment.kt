/*
 * Bottom-sheet dialog base that inflates its content through a ViewBinding inflate function and
 * gives each subclass a view model scoped to the fragment. The lifecycle fixes the order:
 * onCreateView fills vb, then onViewCreated creates mViewModel, links its loading events to a
 * loading indicator, and only then calls the subclass's initView and createObserver. The type
 * parameters put the view model first, the reverse of BaseAmazingFragment.
 */
package com.example.dangerouscargodriver.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.dismissLoadingExt
import com.example.dangerouscargodriver.ext.getVmClazz
import com.example.dangerouscargodriver.ext.showLoadingExt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * BottomSheetDialogFragment封装
 *
 */
abstract class BaseBottomDialogFragment<VM : BaseViewModel, viewBinding : ViewBinding>(private val inflater: (LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> viewBinding) : BottomSheetDialogFragment() {

    lateinit var mViewModel: VM

    lateinit var vb: viewBinding

    override fun onStart() {
        super.onStart()
        // Writing the changed attributes back through the Window setter is what makes the 0.7 dim
        // take effect; the !! calls throw if the dialog or its window is missing.
        dialog!!.window!!.attributes = dialog!!.window!!.attributes.apply {
            dimAmount = 0.7f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vb = this.inflater.invoke(inflater, container, false)
        return vb.root
    }

    /**
     * 创建liveData观察者
     */
    abstract fun createObserver()

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    private fun showLoading(message: String) {
        showLoadingExt(this, message)
    }

    //dismiss loading框
    private fun dismissLoading() {
        dismissLoadingExt(this)
    }

    private fun createViewModel(): VM {
        // ViewModelProvider(this) keys the instance to this fragment, so the same instance is
        // returned across configuration changes; 0 matches VM's position among the class's type
        // parameters.
        return ViewModelProvider(this).get(getVmClazz(this, 0))
    }

    /**
     * 注册UI 事件
     */
    private fun registerUiChange() {
        //显示弹窗
        mViewModel.loadingChange.showDialog.observeInFragment(this) {
            // The value sent on showDialog is the message passed to the loading helper.
            showLoading(it)
        }
        //关闭弹窗
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoading()
        }
    }

}
