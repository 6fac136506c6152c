/*
 * Exposes methods that page scripts in a web view can call, letting the page close the host
 * activity, open native screens, set the guide flag, trigger refresh events, and pass strings back
 * to the host through the breakString callback, keyed by an action name.
 */
package com.example.dangerouscargodriver.ui.activity.web

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import com.example.dangerouscargodriver.base.utils.MMKVUtils
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ui.activity.bank.BankCardStatusActivity
import com.example.dangerouscargodriver.ui.activity.bank.BindingNewOfficialCardVerifyActivity
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity
import com.example.dangerouscargodriver.ui.activity.inspection.SafetyInspectionActivity

/**
 * Methods callable from web page scripts.
 */
class JsApi(var activity: Activity,var breakString: (String, value:String?) -> Unit) {

    @JavascriptInterface
    fun test():String {
        // The current time in milliseconds makes each returned string different.
        return "test ${System.currentTimeMillis()} ++++++++++++++++++++++++++++"
    }
    @JavascriptInterface
    fun showClose() {
        activity.finish()
        // postValue can be called from any thread, so it is fine on the background thread where
        // the web view runs bridge calls.
        eventViewModel.refreshWorkFragment.postValue("")
    }
    @JavascriptInterface
    fun toSafetyInspectionActivity() {
        activity.startActivity(Intent(activity, SafetyInspectionActivity::class.java))
    }

    @JavascriptInterface
    fun editTitleToString(value:String?){
        breakString("editTitleToString", value)
    }
    @JavascriptInterface
    fun setIsGuideForTrue(){
        MMKVUtils.setIsGuideForTrue()
    }
    @JavascriptInterface
    fun toBankCardStatusActivity(id: String?) {
        activity.startActivity(Intent(activity, BankCardStatusActivity::class.java).apply {
            putExtra("id", id)
        })
    }
    @JavascriptInterface
    fun toBankCardStatusActivityForBankCardId(id: String?) {
        activity.startActivity(Intent(activity, BankCardStatusActivity::class.java).apply {
            putExtra("bank_id", id)
        })
    }
    @JavascriptInterface
    fun toLianLianPayWalletActivity() {
        activity.startActivity(Intent(activity, LianLianPayWalletActivity::class.java))
    }
    @JavascriptInterface
    fun toBindingNewOfficialCardVerifyActivity(id:String?) {
        activity.startActivity(Intent(activity,BindingNewOfficialCardVerifyActivity::class.java).apply {
            putExtra("id",id)
        })
    }
    @JavascriptInterface
    fun webViewGoBank() {
        breakString("GoBank", null)
    }
    @JavascriptInterface
    fun refreshOrderList() {
        // Setting value directly must happen on the main thread, so this hops there with
        // runOnUiThread, unlike the postValue in showClose.
        activity.runOnUiThread { eventViewModel.refreshOrderList.value = "" }
    }
}
