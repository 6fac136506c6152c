/*
 * No-argument callback that puts the fixed prompt back on the verification code text.
 */
package com.example.dangerouscargodriver.ui.activity

internal class VerificationCodeActivityCreateObserverClosure1x2(private val activity: VerificationCodeActivity) : Function0<Unit> {
    override fun invoke() {
        activity.vb.tvVerificationCode.setText("获取验证码")
    }
}
