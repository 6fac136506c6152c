/*
 * Shows a bottom sheet with a close button and two share choices; each choice runs the callback
 * supplied at construction and then dismisses the sheet. The base class inflates the layout
 * through DialogShareBottomBinding::inflate, and initView wires the click listeners on that
 * binding. The companion show overloads resolve a FragmentManager and show a new instance under a
 * fixed tag.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseBottomDialogFragment
import com.example.dangerouscargodriver.base.viewmodel.BaseViewModel
import com.example.dangerouscargodriver.databinding.DialogShareBottomBinding

/**
 * <pre>
 *     desc  : 分享给朋友 dialog
 * </pre>
 */
class ShareDialog(
    private val shareWechatClick: () -> Unit,
    private val shareDangerousBlogClick: () -> Unit
) : BaseBottomDialogFragment<BaseViewModel, DialogShareBottomBinding>(
    DialogShareBottomBinding::inflate
) {

    /**
     * Used by the system when it recreates the dialog; the share callbacks are empty then.
     */
    constructor() : this({}, {})

    /**
     * The style is applied in onCreate, before the dialog is built, so the sheet uses the
     * bottom-sheet theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置样式
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * No view-model data is observed, so this stays empty.
     */
    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.ivClose.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss; with the no-argument constructor the callbacks are
        // empty and the choice only closes the sheet.
        vb.tvWechat.setOnClickListener {
            shareWechatClick.invoke()
            dismiss()
        }
        vb.tvDangerousBlog.setOnClickListener {
            shareDangerousBlogClick.invoke()
            dismiss()
        }
    }

    companion object {
        fun show(
            fragment: Fragment,
            shareWechatClick: () -> Unit,
            shareDangerousBlogClick: () -> Unit
        ): ShareDialog {
            return show(fragment.parentFragmentManager, shareWechatClick, shareDangerousBlogClick)
        }

        fun show(
            activity: FragmentActivity,
            shareWechatClick: () -> Unit,
            shareDangerousBlogClick: () -> Unit
        ): ShareDialog {
            return show(activity.supportFragmentManager, shareWechatClick, shareDangerousBlogClick)
        }

        private fun show(
            fragmentManager: FragmentManager,
            shareWechatClick: () -> Unit,
            shareDangerousBlogClick: () -> Unit
        ): ShareDialog {
            // Both public overloads reach this point, passing the two callbacks through unchanged.
            val shareDialog = ShareDialog(shareWechatClick, shareDangerousBlogClick)
            shareDialog.show(fragmentManager, "ShareDialog")
            return shareDialog
        }
    }
}
