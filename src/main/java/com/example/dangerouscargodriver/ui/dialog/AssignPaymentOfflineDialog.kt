/*
 * Shows a dialog that cannot be cancelled, for paying an appointment offline, filled from the
 * shared appViewModel.mAddAppointSgBean. The user can copy the collection account, save the QR
 * image with a long press, and pick or shoot a proof photo. A picked photo comes back through
 * onActivityResult to mViewModel.uploadImage. The uploadFileInfo observer then shows it, stores
 * its path as payment_proof and only then wires the submit button to addAppointSg. The
 * addAppointSg result opens a success screen chosen by the "type" argument.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.fragment.BaseDialogFragment
import com.example.dangerouscargodriver.databinding.DialogPaymentOfflineBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.loge
import com.example.dangerouscargodriver.ext.saveToAlbum
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.CarrierSuccessActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.DispatchSuccessActivity
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.cardcamera.utils.PermissionUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.PaymentOnlineViewModel
import com.luck.picture.lib.PictureSelector
import java.io.Serializable

class AssignPaymentOfflineDialog :
    BaseDialogFragment<PaymentOnlineViewModel, DialogPaymentOfflineBinding>(DialogPaymentOfflineBinding::inflate) {
    /**
     * The "type" argument is read in the addAppointSg observer: null or empty leads to
     * DispatchSuccessActivity, any other value to CarrierSuccessActivity.
     */
    fun newInstance(type: String): AssignPaymentOfflineDialog {
        val args = Bundle()
        args.putString("type", type)
        val fragment = AssignPaymentOfflineDialog()
        fragment.arguments = args
        return fragment
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Width is set to the display's pixel width and the window's current height is kept. This
        // runs in onStart, after the dialog's window has been created.
        dialog!!.window!!.setLayout(dm.widthPixels, dialog!!.window!!.attributes.height)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Together with the key listener below, touching outside or pressing back cannot close the
        // dialog; only tvRejected or a dispatch-branch success dismisses it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed via its buttons
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        // Every displayed value is read from this shared bean, and the uploaded proof path is
        // written back into it later.
        val addAppoint = appViewModel.mAddAppointSgBean
        vb.tvPayType.text = when (addAppoint.payment_channel) {
            "2" -> "线下(支付宝)"
            "3" -> "线下(微信)"
            else -> ""
        }
        // An order_type of "3" shows the dedicated-line carrier's name and phone; any other value
        // shows the driver's.
        if (addAppoint.order_type == "3") {
            vb.tvName.text =
                addAppoint.dedicated_line_carrier_name + "  " + addAppoint.dedicated_line_carrier_phone
        } else {
            vb.tvName.text = addAppoint.driverName + "  " + addAppoint.driverPhone
        }
        vb.tvCollectionAccount?.text = addAppoint.payment_account

        vb.tvCollectionCopy.setOnClickListener {
            // If the context is detached, cmb is null and nothing is copied, but the toast still
            // appears.
            val cmb = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cmb?.setPrimaryClip(ClipData.newPlainText("Label", addAppoint.payment_account))
            "已复制到剪切板".toast()
        }
        vb.tvMoney.text = "¥${addAppoint.freight}"
        "HIT  ${appViewModel.mAddAppointSgBean.payment_qrCode}".loge()
        Glide.with(requireActivity()).load(appViewModel.mAddAppointSgBean.payment_qrCode)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.ivPaymentCode)
        vb.ivPaymentCode.setOnLongClickListener {
            // The image is saved only when checkPermissionFirst returns true for request code
            // 0x12; the file name is the current epoch milliseconds plus ".jpg", e.g.
            // "1700000000000.jpg".
            if (PermissionUtils.checkPermissionFirst(
                    requireContext(), 0x12, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ) {
                vb.ivPaymentCode.drawToBitmap()
                    .saveToAlbum(requireContext(), System.currentTimeMillis().toString() + ".jpg")
                "已保存到相册".toast()
            }
            // Returning false leaves the long click unconsumed.
            false
        }
        vb.tvRejected.setOnClickListener {
            dialog?.dismiss()
        }
        vb.ivPaymentCredentials.setOnClickListener {
            ActionSheet.showSheet(requireActivity(), { position ->
                when (position) {
                    // ActionSheet positions 100 and 200 map to the album and the camera; request
                    // codes 10000 and 10001 must match the ones handled in onActivityResult.
                    100 -> {
                        ImgVideoPickerUtils.openSinglePhotoListFragment(
                            this, 1, 10000
                        )
                    }

                    200 -> {
                        ImgVideoPickerUtils.openBaseCamera(this, 10001)
                    }
                }

            }, null)
        }
    }

    override fun createObserver() {
        mViewModel.uploadFileInfo.observe(viewLifecycleOwner) {
            // Runs once for each finished upload, so when several files come back, the last one to
            // arrive is what is shown and stored.
            Glide.with(this@AssignPaymentOfflineDialog).load(it.path)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(vb.ivPaymentCredentials)
            vb.ivCamera?.gone()
            appViewModel.mAddAppointSgBean.payment_proof = it.path
            vb.tvAgree.setBackgroundResource(R.drawable.bg_log_rounded_yellow_18)
            // The submit listener is attached only after an upload, so tapping tvAgree before that
            // does nothing; the emptiness check still stops a blank path.
            vb.tvAgree.setOnClickListener {
                if (appViewModel.mAddAppointSgBean.payment_proof.isNullOrEmpty()) {
                    "请上传支付凭证".toast()
                } else {
                    mViewModel.addAppointSg()
                }
            }

        }
        mViewModel.addAppointSg.observe(viewLifecycleOwner) {
            val type = arguments?.getString("type")
            if (type.isNullOrEmpty()) {
                // In the dispatch branch, a null result ends here. Otherwise the dialog is
                // dismissed and the host activity finished before the success activity is started
                // from it.
                it ?: return@observe
                dialog?.dismiss()
                requireActivity().finish()
                val intent = Intent(requireActivity(), DispatchSuccessActivity::class.java)
                intent.putExtra("order_id", it.order_id as Serializable?)
                requireActivity().startActivity(intent)
            } else {
                // The carrier branch keeps both the dialog and the host activity open and passes
                // the id under "orderId" rather than "order_id".
                val intent = Intent(requireActivity(), CarrierSuccessActivity::class.java)
                intent.putExtra("orderId", it?.order_id as Serializable?)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10000, 10001 -> {
                // Both request codes return PictureSelector results, and each selected item's
                // compressPath is uploaded as a separate call.
                PictureSelector.obtainMultipleResult(data).forEach {
                    mViewModel.uploadImage(
                         it.compressPath
                    )
                }
            }
        }
    }

}
