/*
 * Makes the Application itself a ViewModelStoreOwner, so two ViewModels live for the whole
 * process. They are created in onCreate through an AndroidViewModelFactory and published in the
 * companion for global access.
 */
package com.example.dangerouscargodriver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.example.dangerouscargodriver.base.viewmodel.AppViewModel
import com.example.dangerouscargodriver.base.viewmodel.EventViewModel

open class BaseApp : MultiDexApplication(), ViewModelStoreOwner {

    /**
     * Set once in onCreate; reading them before that throws.
     */
    companion object {
        //全局ViewModel(AndroidViewModel需要application,所以通过以下方式初始化)
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }

    private var mFactory: ViewModelProvider.Factory? = null

    override fun onCreate() {
        super.onCreate()
        // Must run before the get calls below, because the provider reads viewModelStore, and an
        // unset lateinit store would throw.
        mAppViewModelStore = ViewModelStore()
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
    }

    private lateinit var mAppViewModelStore: ViewModelStore
    override val viewModelStore: ViewModelStore get() = mAppViewModelStore

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, this.getAppFactory())
    }

    /**
     * Builds the factory on the first call and reuses it afterwards.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }
}
