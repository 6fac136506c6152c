/*
 * Shows a full-width dialog that cannot be cancelled and lists offline payee details from its
 * arguments bundle: the pay method, name and phone, account, amount and QR code. The user can save
 * the QR image to the album, copy the account, and add a payment-proof photo from the gallery or
 * camera. onActivityResult uploads the photo through the view model, and the uploadFileInfo
 * observer then enables the confirm button. Confirming calls approvalHandle when "type" reads 0
 * and updateOrderStatus otherwise. Their results either finish the host activity or dismiss the
 * dialog and set the shared refresh value.
 */
package com.example.dangerouscargodriver.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.databinding.DialogPaymentOfflineBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.loge
import com.example.dangerouscargodriver.ext.saveToAlbum
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.cardcamera.utils.PermissionUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.PaymentOfflineViewModel
import com.luck.picture.lib.PictureSelector

class PaymentOfflineDialog : DialogFragment() {
    /**
     * Set in onCreateView and always read with ?., so a call made while it is still null does
     * nothing.
     */
    private var vb: DialogPaymentOfflineBinding? = null
    private val mViewModel: PaymentOfflineViewModel by viewModels()

    /**
     * Returns a new dialog instead of setting up the receiver. The nullable Int values go into the
     * bundle only when they are non-null, and a missing key later reads back as 0 from getInt. For
     * example, if type is omitted, getInt("type") returns 0 and the confirm button takes the
     * approval path.
     */
    fun newInstance(
        remark: String? = null,
        payType: Int,
        payeeName: String,
        phone: String,
        costPrice: String,
        payeeQrcode: String,
        payeeAccount: String,
        approvalId: Int? = null,
        orderId: Int? = null,
        currentUserType: Int? = null,
        type: Int? = null,
    ): PaymentOfflineDialog {
        val args = Bundle().apply {
            putString("remark", remark)
            putInt("pay_type", payType)
            putString("payee_name", payeeName)
            putString("phone", phone)
            putString("cost_price", costPrice)
            putString("payee_qrcode", payeeQrcode)
            putString("payee_account", payeeAccount)
            approvalId?.let { putInt("approval_id", approvalId) }
            orderId?.let { putInt("order_id", orderId) }
            currentUserType?.let { putInt("current_user_type", currentUserType) }
            type?.let { putInt("type", type) }
        }
        return PaymentOfflineDialog().apply {

            arguments = args
        }
    }

    override fun onStart() {
        super.onStart()
        //使Dialog充满屏幕
        var wManager = requireActivity().windowManager
        val density = DisplayMetrics()
        val defaultDisplay = wManager.defaultDisplay
        defaultDisplay.getMetrics(density)
        // Sets the width to the screen width in pixels and keeps the window's current height. This
        // runs in onStart because the dialog window is available there.
        dialog!!.window!!.setLayout(density.widthPixels, dialog!!.window!!.attributes.height)
        //让dialog的背景为透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 设置Dialog不可返回
        dialog!!.setCancelable(false)
        // The key listener below returns true only for the back key, which consumes it. So the
        // dialog closes only through tvRejected, a successful order update or the activity
        // finishing.
        dialog!!.setCanceledOnTouchOutside(false)
        //禁止返回键
        dialog!!.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        vb = DialogPaymentOfflineBinding.inflate(inflater, container, false)
        /* 支付方式 2、127=支付宝支付，3、128=微信支付 */
        vb?.tvPayType?.let {
            // A missing pay_type reads as 0, which falls into the else branch and leaves the text
            // empty.
            it.text = when (arguments?.getInt("pay_type")!!) {
                2, 127 -> {
                    "支付宝支付"
                }

                3, 128 -> {
                    "微信支付"
                }
                else -> {
                    ""
                }
            }
        }
        // If the name or phone is missing, string concatenation puts the text null in its place.
        vb?.tvName?.text = arguments?.getString("payee_name") + "  " + arguments?.getString("phone")
        vb?.tvCollectionAccount?.text = arguments?.getString("payee_account").toString()
        // The amount is shown exactly as passed, with only the ¥ prefix added.
        vb?.tvMoney?.text = "¥" + arguments?.getString("cost_price")
        loge("HIT ${arguments?.getString("payee_qrcode")}")
        vb?.ivPaymentCode?.let {
            Glide.with(this)
                .load(arguments?.getString("payee_qrcode"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }

        vb?.ivPaymentCode?.setOnLongClickListener {
            // The album save runs only when checkPermissionFirst returns true for write storage
            // with request code 18.
            if (PermissionUtils.checkPermissionFirst(requireContext(), 18, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                vb?.ivPaymentCode?.apply {
                    // Names the file with the current time in milliseconds, so repeated saves do
                    // not share a name.
                    drawToBitmap().saveToAlbum(requireContext(), "${System.currentTimeMillis()}.jpg")
                }
                toast("已保存到相册")
            }
            // Returning false leaves the long click unconsumed.
            false
        }

        vb?.tvCollectionCopy?.setOnClickListener {
            //将收款账号复制到剪切板
            val cmb =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            cmb?.setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    arguments?.getString("payee_account")
                )
            )
            toast("已复制到剪切板")
        }

        vb?.tvRejected?.setOnClickListener {
            dialog?.dismiss()
        }

        vb?.ivPaymentCredentials?.setOnClickListener {
            // The sheet returns 100 for the gallery and 200 for the camera. Request codes 10000
            // and 10001 must match the check in onActivityResult.
            ActionSheet.showSheet(requireActivity(), { which: Int ->
                when (which) {
                    100 -> {
                        ImgVideoPickerUtils.openSinglePhotoListFragment(this, 1, 10000)
                    }
                    200 -> {
                        ImgVideoPickerUtils.openBaseCamera(this, 10001)
                    }
                }
            }, null)
        }

        createObserver()
        return vb?.root
    }

    fun createObserver() {
        // Runs on each upload result. It shows the uploaded image, turns tvAgree yellow and
        // attaches its click handler, so tvAgree has no listener from this class before the first
        // upload.
        mViewModel.uploadFileInfo.observe(viewLifecycleOwner) {
            vb?.ivPaymentCredentials?.let { it1 ->
                Glide.with(this)
                    .load(it.path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(it1)
                vb?.tvAgree?.let {
                    it.setBackgroundResource(R.drawable.bg_log_rounded_yellow_18)
                    it.setOnClickListener {
                        // Reads the latest value at click time, so a later re-upload replaces the
                        // earlier proof.
                        val img = mViewModel.uploadFileInfo.value?.path
                        if (img.isNullOrEmpty()) {
                            toast("请上传支付凭证")
                            return@setOnClickListener
                        }
                        // When type is absent or 0, this takes the approval path. Here remark must
                        // be present because of !!, and a missing approval_id is sent as 0.
                        if (arguments?.getInt("type")
                            == 0
                        ) {
                            // Passes status 3 with the remark and the uploaded image path.
                            mViewModel.approvalHandle(arguments?.getInt("approval_id")!!,
                                3,
                                arguments?.getString("remark")!!, null,
                                mViewModel.uploadFileInfo.value?.path)
                        } else {
                            // Reached only for a non-zero type. A missing order_id or
                            // current_user_type reads as 0.
                            mViewModel.updateOrderStatus(arguments?.getInt("order_id")!!,
                                arguments?.getInt("current_user_type")!!,
                                arguments?.getInt("type")!!,
                                mViewModel.uploadFileInfo.value?.path!!)
                        }
                    }
                }
            }
            // Hides the camera icon once a proof image is showing.
            vb?.ivCamera?.gone()
        }

        mViewModel.approvalHandleState.observe(viewLifecycleOwner) {
            // A false result is ignored, and only true finishes the host activity.
            if (!it) return@observe
            requireActivity().finish()
        }

        mViewModel.updateOrderStatus.observe(viewLifecycleOwner) { b ->
            if (b) {
                toast("支付成功")
                dialog?.dismiss()
                // After dismissing, assigns an empty string to the shared refreshOrderList value.
                eventViewModel.refreshOrderList.value = ""
            } else {
                // Any false result from updateOrderStatus shows this verification-code error
                // toast.
                toast("验证码错误")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //选图或拍照返回后上传压缩后的图片
        if (requestCode == 10000 || requestCode == 10001) {
            // Collects the picker or camera result for both request codes and uploads each item's
            // compressed path separately. resultCode is not checked here.
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (item in selectList) {
                val path: String = item.compressPath
                mViewModel.uploadImage(path)
            }
        }
    }

}
