/*
 * Base activity built on view binding: the constructor's inflater lambda creates the binding in
 * initViewBinding, which sets it as the content view and stores it in vb. onCreate keeps the
 * incoming state bundle for subclasses, sets pan soft-input mode and status-bar dark mode. Loading
 * callbacks route to the shared extension functions.
 */
package com.example.dangerouscargodriver.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.drake.statusbar.darkMode
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.dismissLoadingExt
import com.example.dangerouscargodriver.ext.showLoadingExt

abstract class BaseAmazingActivity<viewBinding : ViewBinding, viewModel : BaseViewModel>(val inflater: (LayoutInflater) -> viewBinding) :
    BaseVmActivity<viewModel>() {

    /**
     * Assigned only in initViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: viewBinding
        protected set

    var baseSavedInstanceState: Bundle? = null
        protected set

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set when the base onCreate runs.
        userDataBinding(false)
        super.onCreate(savedInstanceState)
        baseSavedInstanceState = savedInstanceState
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        darkMode(true)
    }

    override fun initViewBinding() {
        vb = inflater(layoutInflater)
        setContentView(vb.root)
    }

    override fun layoutId(): Int {
        return vb.root.id
    }

    override fun createObserver() {

    }
}
