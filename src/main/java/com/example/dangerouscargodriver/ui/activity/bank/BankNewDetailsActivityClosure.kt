/*
 * Wraps ActivityBankNewDetailsBinding.inflate as a stateless object, so it can be passed wherever
 * a LayoutInflater-to-binding function is expected.
 */
package com.example.dangerouscargodriver.ui.activity.bank

import android.view.LayoutInflater
import com.example.dangerouscargodriver.databinding.ActivityBankNewDetailsBinding

internal object BankNewDetailsActivityClosure : (LayoutInflater) -> ActivityBankNewDetailsBinding {

    override fun invoke(inflater: LayoutInflater): ActivityBankNewDetailsBinding {
        return ActivityBankNewDetailsBinding.inflate(inflater)
    }

}
