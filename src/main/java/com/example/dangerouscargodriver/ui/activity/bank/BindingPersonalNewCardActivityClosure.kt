/*
 * A singleton factory that turns a LayoutInflater into the personal new-card screen's view
 * binding. It can be passed wherever a (LayoutInflater) -> ActivityBindingPersonalNewCardBinding
 * function is expected.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityBindingPersonalNewCardBinding

internal object BindingPersonalNewCardActivityClosure : (LayoutInflater) -> ActivityBindingPersonalNewCardBinding {
    override fun invoke(inflater: LayoutInflater): ActivityBindingPersonalNewCardBinding {
        return ActivityBindingPersonalNewCardBinding.inflate(inflater)
    }
}
