/*
 * Shows an app-update prompt as a full-width dialog that back presses and outside taps cannot
 * close, filled from the AppInitModel that newInstance stores in the arguments. The "later" button
 * closes or finishes depending on the model's update flag. The update button asks for permissions
 * and hands the model and this dialog to UpdateDialogPermissionCallback. The progress extensions
 * write through vb.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.bean.AppInitModel
import com.example.dangerouscargodriver.databinding.DialogUpdateBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class UpdateDialog : DialogFragment() {
    /**
     * Null until onCreateView inflates it, so the extension functions' safe calls do nothing
     * before then.
     */
    var vb: DialogUpdateBinding? = null
    var isDownload = -1
    /**
     * A member, not a companion function: it needs an existing instance but returns a new fragment
     * carrying the model under "data".
     */
    fun newInstance(mAppInitModel: AppInitModel): UpdateDialog {
        val args = Bundle()
        args.putSerializable("data", mAppInitModel)
        val fragment = UpdateDialog()
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        val metric = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metric)

        // Full screen width, with the height kept from the window's current attributes.
        dialog!!.window!!.setLayout(metric.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The key listener returns true for KEYCODE_BACK to consume it and false for every other
        // key.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    true
                }
                else -> {
                    false
                }
            }
        }
        vb = DialogUpdateBinding.inflate(inflater, container, false)
        // Throws if the arguments hold no AppInitModel, so create the dialog only through
        // newInstance.
        val mAppInitModel: AppInitModel = arguments?.getSerializable("data") as AppInitModel
        vb?.tvVersion?.text = mAppInitModel.latest_version
        val adapter = DslAdapter().apply {
            vb?.hsv?.adapter = this
        }
        vb?.hsv?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        DslItemDecoration().apply {
            attachToRecyclerView(vb?.hsv)
        }
        // Each upgrade_content string becomes one 14sp row with a 10dp bottom gap; a null list
        // adds no rows.
        mAppInitModel.upgrade_content?.forEach { c ->
            adapter.render {
                dslItem(R.layout.item_title) {
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tv_title)?.let {
                            it.text = c
                            it.textSize = 14f
                            it.typeface = Typeface.DEFAULT
                        }
                    }
                    itemBottomInsert = SizeUtils.dp2px(10f)
                }
            }
        }
        vb?.tvLater?.setOnClickListener {
            // An update value of 1 means optional, so only the dialog closes; any other value
            // finishes the activity.
            when ((arguments?.getSerializable("data") as AppInitModel).update) {
                1 -> {//非强制
                    dialog?.dismiss()
                }
                else -> {//需要强制更新
                    requireActivity().finish()
                }
            }
        }
        vb?.tvUpdate?.setOnClickListener {
            // Only a progress of 0 or 100 starts a request, so taps at 1 to 99 do nothing.
            when (vb?.pbBar?.progress) {
                100, 0 -> {
                    XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .permission("android.permission.NOTIFICATION_SERVICE")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // Only onGranted is overridden here, and it passes the model and
                                // this dialog on.
                                UpdateDialogPermissionCallback(mAppInitModel, this@UpdateDialog).onGranted(permissions, all)
                            }
                        })
                }
                else -> {}
            }
        }
        return vb?.root
    }
}
