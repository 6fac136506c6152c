package com.example.dangerouscargodriver.ui.activity

// Shows the remaining countdown seconds on the verification code button
internal class VerificationCodeActivityCreateObserverClosure1x1(private val activity: VerificationCodeActivity) :
    Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        // Shows the remaining seconds as "N s", e.g. 42 gives "42 s".
        activity.vb.tvVerificationCode.setText("$seconds s")
    }
}
