/*
 * Base activity for data-binding screens that also serve as click listeners. Subclasses must
 * supply the layout and view setup, the loading callbacks do nothing, and initListener runs right
 * after the base onCreate.
 */
package com.example.dangerouscargodriver.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel

abstract class BaseDlcActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(),
    View.OnClickListener {

    abstract override fun layoutId(): Int

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListener()
    }

    override fun createObserver() {

    }

}
