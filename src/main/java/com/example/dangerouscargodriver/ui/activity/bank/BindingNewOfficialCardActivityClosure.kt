/*
 * Wraps the generated binding's inflate call as a singleton of type (LayoutInflater) -> binding,
 * so it can be passed wherever such an inflater lambda is expected.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityBindingNewOfficialCardBinding

/**
 * Inflates the view binding of the activity.
 */
object BindingNewOfficialCardActivityClosure : (LayoutInflater) -> ActivityBindingNewOfficialCardBinding {
    override fun invoke(p0: LayoutInflater): ActivityBindingNewOfficialCardBinding {
         return ActivityBindingNewOfficialCardBinding.inflate(p0)
    }

}
