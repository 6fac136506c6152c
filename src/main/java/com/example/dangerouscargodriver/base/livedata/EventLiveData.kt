/*
 * A MutableLiveData for one-off events. It counts every setValue, and an observer registered
 * through observeInActivity or observeInFragment remembers the count at that moment and only
 * passes a value on once the count has moved past it. A plain observe call on this class keeps the
 * ordinary sticky behaviour.
 */
package com.example.dangerouscargodriver.base.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件LiveData: 一个值只发给设置它之后才存在的观察者, 后来注册的观察者收不到之前的事件,
 * 不会像普通LiveData那样在页面重建或新页面注册时重复收到旧事件.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    /** 每次setValue(postValue最终也走setValue)加一 */
    private var version = 0

    /**
     * 在Activity中观察, 跟随Activity的生命周期
     */
    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observeEvent(activity, observer)
    }

    /**
     * 在Fragment中观察, 视图已创建时跟随视图的生命周期, 否则跟随Fragment本身
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        // viewLifecycleOwnerLiveData holds null while the fragment has no view, and in that case
        // the Fragment itself is the owner.
        observeEvent(fragment.viewLifecycleOwnerLiveData.value ?: fragment, observer)
    }

    private fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) {
        // A value set before registration leaves version equal to startVersion, so the LiveData
        // replay of that value on the first active state is dropped.
        val startVersion = version
        // After any later set the check stays true. If several values arrive while the owner is
        // inactive, only the newest is delivered.
        super.observe(owner) { value ->
            // 只分发注册之后设置的值
            if (version > startVersion) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // The count is raised before super.setValue so that observers dispatched inside that call
        // already see the new version.
        version++
        super.setValue(value)
    }
}
