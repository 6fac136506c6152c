/*
 * Inflates ActivityBankNewAccountBinding, and as a function object it can be passed wherever a
 * LayoutInflater-to-binding factory is expected.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityBankNewAccountBinding

internal object BankNewAccountActivityClosure : (LayoutInflater) -> ActivityBankNewAccountBinding {
    override fun invoke(p0: LayoutInflater): ActivityBankNewAccountBinding {
        return ActivityBankNewAccountBinding.inflate(p0)
    }
}
