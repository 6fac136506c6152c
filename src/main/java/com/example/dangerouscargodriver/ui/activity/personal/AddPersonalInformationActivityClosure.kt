/*
 * Supplies the activity's view binding as a function object: invoking it with a LayoutInflater
 * inflates ActivityAddPersonalInformationBinding.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityAddPersonalInformationBinding

/**
 * 加载页面的ViewBinding
 */
object AddPersonalInformationActivityClosure : (LayoutInflater) -> ActivityAddPersonalInformationBinding {
    override fun invoke(inflater: LayoutInflater): ActivityAddPersonalInformationBinding {

        // Uses the single-argument inflate, so no parent view is attached here.
        return ActivityAddPersonalInformationBinding.inflate(inflater)
    }
}
