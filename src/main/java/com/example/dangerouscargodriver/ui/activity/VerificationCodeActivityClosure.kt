/*
 * Object form of the binding inflater lambda, turning a LayoutInflater into the verification code
 * screen's view binding.
 */
package com.example.dangerouscargodriver.ui.activity

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityVerificationCodeBinding

internal object VerificationCodeActivityClosure :
    Function1<LayoutInflater, ActivityVerificationCodeBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityVerificationCodeBinding =
        ActivityVerificationCodeBinding.inflate(inflater)
}
