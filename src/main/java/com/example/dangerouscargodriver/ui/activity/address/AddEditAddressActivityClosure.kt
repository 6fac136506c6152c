/*
 * Supplies the add/edit address page's binding inflater as a singleton function object, passing
 * the given LayoutInflater to ActivityAddeditAddressBinding.inflate.
 */
package com.example.dangerouscargodriver.ui.activity.address

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityAddeditAddressBinding

/**
 * 描述  : 新增/编辑地址页面的布局加载
 */
internal object AddEditAddressActivityClosure : (LayoutInflater) -> ActivityAddeditAddressBinding {
    override fun invoke(p0: LayoutInflater): ActivityAddeditAddressBinding {
        return ActivityAddeditAddressBinding.inflate(p0)
    }
}
