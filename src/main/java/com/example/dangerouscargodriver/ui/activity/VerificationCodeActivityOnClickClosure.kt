/*
 * Binds the tips layout for a DialogX CustomDialog, wiring its confirm view to close the dialog.
 */
package com.example.dangerouscargodriver.ui.activity

import android.view.View
import android.widget.TextView
import com.example.dangerouscargodriver.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class VerificationCodeActivityOnClickClosure internal constructor() : OnBindView<CustomDialog>(R.layout.dialog_verification_code_tips) {
    override fun onBind(dialog: CustomDialog?, v: View?) {
       // Safe calls skip the wiring when the view or the confirm view is absent.
       v?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {  dialog?.dismiss() }
    }
}
