/*
 * Fragment base that builds its view from a ViewBinding inflate function passed to the
 * constructor, such as a generated binding's inflate reference. It sends loading show and dismiss
 * requests to shared extension helpers. vb is assigned only in onCreateView, so vb, and also
 * layoutId, which reads vb.root, must not be used before then. Subclasses must still implement
 * onClick.
 */
package com.example.dangerouscargodriver.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.ext.dismissLoadingExt
import com.example.dangerouscargodriver.ext.showLoadingExt

abstract class BaseAmazingFragment<viewBinding : ViewBinding, viewModel : BaseViewModel>(private val inflater: (LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> viewBinding) : BaseVmFragment<viewModel>(), View.OnClickListener {

    lateinit var vb: viewBinding

    override fun showLoading(message: String) {

        showLoadingExt(this, message)
    }

    override fun dismissLoading() {

        dismissLoadingExt(this)
    }

    override fun layoutId(): Int {
        return vb.root.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        userDataBinding(false)
        vb = this.inflater.invoke(inflater, container, false)
        return vb.root
    }

    override fun createObserver() {
    }

}
