/*
 * Routes a button label tapped on an order row to the action for that order: starting a screen
 * with an Intent, showing a dialog, or asking the fragment's view model to update the order status
 * with a fixed code. The class is itself a function of label and order, so it can be handed over
 * wherever a click callback of that shape is expected. It holds only the owning
 * OrderManagerFragment and reads that fragment's arguments, view model, fragment managers and
 * dialog fields each time it runs. The departure status change lives in the companion's
 * invokeProcedure, which is internal so other code in the module can call it too.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment

import android.content.Intent
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.CancelOrderActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptSpecialActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterOneActivity
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.ConfirmReceiptDialog
import com.example.dangerouscargodriver.ui.dialog.DepartureReminderBottomDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOfflineDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedMessageDialog
import com.example.dangerouscargodriver.ui.dialog.ReminderOfDepartureDialog
import com.example.dangerouscargodriver.ui.dialog.SupercargoDialog
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty

/**
 * Because it implements (String, OrderListBean) -> Unit, an instance is called like a lambda. The
 * fragment must still be attached when that happens, since requireActivity and requireContext
 * throw on a detached fragment.
 */
class OrderManagerFragmentAdapterClosure2x1(private val fragment: OrderManagerFragment) :
    (String, OrderListBean) -> Unit {
    /**
     * Labels that match no branch fall through the when and do nothing. Many branches use !! on
     * base_info, order_id, current_user_type and other fields, so a row missing one of them throws
     * NullPointerException instead of being skipped.
     */
    override fun invoke(content: String, item: OrderListBean) {
        // No actions when both staff_id and tid are passed in
        if (!(fragment.arguments?.getString("staff_id").isNullOrEmpty() ||
                    fragment.arguments?.getString("tid").isNullOrEmpty())
        ) return

        // Matching is on exact label text, so these literals must equal the strings the caller
        // passes in.
        when (content) {
            "查看取消进度" -> {
                val intent = Intent(fragment.requireActivity(), CancelOrderActivity::class.java)
                // The safe calls mean a missing base_info or payment_info gives null extras here
                // instead of a crash.
                intent.putExtra("data", item.cancel_info)
                intent.putExtra(
                    "order_id",
                    item.base_info?.order_id
                )
                intent.putExtra(
                    "current_user_type",
                    item.base_info?.current_user_type
                )
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                fragment.startActivity(intent)
            }
            "出车" -> {
                // Departure has three exits, checked in order: the web inspection page while the
                // driving check is unsubmitted, then a reminder dialog, then invokeProcedure. A
                // null carrier_info makes this comparison null == 0, which is false, so the
                // inspection page is skipped.
                if (item.carrier_info?.is_submit_check_driving == 0) {
                    val intent = Intent(fragment.requireContext(), WebActivity::class.java)
                    // The query string is built by interpolation, so a null tid or staff_id
                    // appears in the URL as the text "null".
                    intent.putExtra(
                        "Url",
                        "jump_url/departure_inspection?version=4.5.2&token=${AuthController.Instance().token}&tid=${item.carrier_info?.tid}&staff_id=${
                            appViewModel.mUserInfo.value?.roleInfo?.staff_id
                        }"
                    )
                    fragment.startActivity(intent)
                    // Returning here keeps the same tap from also showing the reminder or changing
                    // the status.
                    return
                }

                // Both conditions must hold: an MSDS id that passes dlcIsNotEmpty and the order's
                // reminder flag set to 1. Otherwise control falls through to invokeProcedure.
                if (item.base_info?.msds_id.dlcIsNotEmpty() &&
                    item.base_info?.order_remind_before_driving == 1
                ) {
                    DepartureReminderBottomDialog(
                        item.base_info?.msds_id,
                        item.base_info?.sg_name,
                        OrderManagerFragmentAdapterClosure2x1x2(item, fragment)
                    ).show(fragment.childFragmentManager, "DepartureReminderBottomDialog")
                    return
                }

                invokeProcedure(
                    bean = item,
                    fragment = fragment
                )
            }
            "拒绝" -> fragment.mViewModel.updateOrderStatus(
                item.base_info!!.order_id!!,
                item.base_info!!.current_user_type!!,
                1005
            )
            "查看驳回理由" -> {
                // Order type 2 splits on is_receipt. Type 3 gets the rejection dialog with the
                // item attached. Any other type, including null, uses the plain rejection dialog
                // below.
                if (item.base_info?.order_type == 2) {
                    if (item.base_info?.is_receipt == 1) {
                        // Only the RejectedDialog variants are kept in mRejectedDialog. The
                        // RejectedMessageDialog shown for type 2 without a receipt is not stored.
                        fragment.mRejectedDialog =
                            RejectedDialog().newInstance(
                                item.base_info?.order_id!!,
                                item.base_info?.current_user_type!!,
                                1,
                                item.base_info?.receipt_refuse_reason
                            )
                        fragment.mRejectedDialog?.show(
                            fragment.parentFragmentManager,
                            "RejectedDialog"
                        )
                        return
                    }

                    RejectedMessageDialog().newInstance(item)
                        .show(fragment.parentFragmentManager, "RejectedDialog")
                    return
                } else if (item.base_info?.order_type == 3) {
                    // This nulls handle_record on the passed item itself, not on a copy, before
                    // the item goes into the dialog as data.
                    item.handle_record = null
                    fragment.mRejectedDialog =
                        RejectedDialog().newInstance(
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            1,
                            item.base_info?.receipt_refuse_reason,
                            data = item
                        )
                    fragment.mRejectedDialog?.show(fragment.parentFragmentManager, "RejectedDialog")
                    return
                }
                // This is the fallback for order types other than 2 and 3. It shows the same
                // dialog as the type 2 receipt case, without the data argument.
                fragment.mRejectedDialog =
                    RejectedDialog().newInstance(
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1,
                        item.base_info?.receipt_refuse_reason
                    )
                fragment.mRejectedDialog?.show(fragment.parentFragmentManager, "RejectedDialog")
            }
            "上传回单" -> {
                // User type 6 gets the special upload screen and the whole bean. Every other type
                // gets just the ids plus type 2040, and !! throws if either id is null.
                if (item.base_info?.current_user_type == 6) {
                    val intent =
                        Intent(fragment.requireActivity(), UploadReceiptSpecialActivity::class.java)
                    intent.putExtra("data", item)
                    fragment.startActivity(intent)
                } else {
                    val intent =
                        Intent(fragment.requireActivity(), UploadReceiptNewActivity::class.java)
                    intent.putExtra("order_id", item.base_info?.order_id!!)
                    intent.putExtra(
                        "current_user_type",
                        item.base_info?.current_user_type!!
                    )
                    intent.putExtra(
                        "type",
                        2040
                    )
                    fragment.startActivity(intent)
                }
            }
            "卸货完成" -> {
                // Status code 2030 is sent straight to the view model, with no confirmation step.
                fragment.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    2030
                )
            }
            "审批回单" -> {
                // The conditions are checked top to bottom, so payment_form 2 wins over any
                // settlement_method. The first argument selects the dialog mode: 0 with no amount
                // for payment_form 2 or settlement_method 3, 1 with freight for settlement_method
                // 2, and 4 with freight otherwise.
                when {
                    item.payment_info?.payment_form == 2
                            -> ConfirmReceiptDialog().newInstance(
                        0,
                        item.base_info?.receipt!!,
                        null,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1030,
                        mOrderListBean = item
                    ).show(fragment.parentFragmentManager, "ConfirmReceiptDialog")

                    item.payment_info?.settlement_method == 3
                            -> ConfirmReceiptDialog().newInstance(
                        0,
                        item.base_info?.receipt!!,
                        null,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1030,
                        mOrderListBean = item
                    ).show(fragment.parentFragmentManager, "ConfirmReceiptDialog")

                    // Example: payment_form 1 and settlement_method 2 reach this branch and give
                    // mode 1. A null freight is sent as 0.0f.
                    item.payment_info?.settlement_method == 2
                            -> ConfirmReceiptDialog().newInstance(
                        1,
                        item.base_info?.receipt!!,
                        item.payment_info?.freight?.toFloat()
                            ?: 0.0f,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1030,
                        mOrderListBean = item
                    ).show(fragment.parentFragmentManager, "ConfirmReceiptDialog")
                    else -> ConfirmReceiptDialog().newInstance(
                        4,
                        item.base_info?.receipt!!,
                        item.payment_info?.freight?.toFloat()
                            ?: 0.0f,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1030,
                        mOrderListBean = item
                    ).show(fragment.parentFragmentManager, "ConfirmReceiptDialog")
                }
            }
            "确认回单并支付运费" -> {
                // Payment form 2 shows mode 3 with no amount. Settlement method 3 shows nothing.
                // Anything else shows mode 2 with the freight, which is 0.0f when freight is null.
                if (item.payment_info?.payment_form == 2) {
                    ConfirmReceiptDialog().newInstance(
                        3,
                        item.base_info?.receipt!!,
                        null,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        1030,
                        mOrderListBean = item
                    ).show(fragment.parentFragmentManager, "ConfirmReceiptDialog")
                    return
                }

                // This exits silently with no dialog, so the tap has no visible effect for this
                // settlement method.
                if (item.payment_info?.settlement_method == 3) return

                ConfirmReceiptDialog().newInstance(
                    2,
                    item.base_info?.receipt!!,
                    item.payment_info?.freight?.toFloat()
                        ?: 0.0f,
                    item.base_info?.order_id!!,
                    item.base_info?.current_user_type!!,
                    1030,
                    mOrderListBean = item
                ).show(fragment.parentFragmentManager, "ConfirmReceiptDialog")
            }
            "支付运费" -> {
                // Online payment form 1 at status 10 or 15 takes the first block, form 1 at status
                // 40 the second, and any other form at status 10, 15 or 40 the offline dialog. All
                // other statuses do nothing. Example: status 15, form 1 and sg_add_way 2 give an
                // online dialog with type 1015 and orderStatus 10.
                if ((item.status_info?.order_status == 15 || item.status_info?.order_status == 10) &&
                    item.payment_info?.payment_form == 1) {
                    if (item.base_info?.sg_add_way == 2) {
                        // orderStatus is sent as 10 even when the real status is 15. A null
                        // freight becomes the text "null" through toString.
                        PaymentOnlineDialog().newInstance(
                            remark = null,
                            payeeName = item.payment_info?.card_name,
                            payeePhone = item.payment_info?.card_tel_no,
                            costPrice = item.payment_info?.freight.toString(),
                            type = 1015,
                            orderId = item.base_info!!.order_id,
                            currentUserType = item.base_info!!.current_user_type,
                            orderStatus = 10,
                            payee_channel = item.payment_info?.payee_channel,
                            payee_bank_account_id = item.payment_info?.payee_bank_account_id
                        ).show(fragment.parentFragmentManager, "PaymentOnlineDialog")
                    } else {
                        PaymentOnlineDialog().newInstance(
                            remark = null,
                            payeeName = item.payment_info?.card_name,
                            payeePhone = item.payment_info?.card_tel_no,
                            costPrice = item.payment_info?.freight.toString(),
                            type = 1020,
                            orderId = item.base_info!!.order_id,
                            currentUserType = item.base_info!!.current_user_type,
                            orderStatus = 10,
                            payee_channel = item.payment_info?.payee_channel,
                            payee_bank_account_id = item.payment_info?.payee_bank_account_id
                        ).show(fragment.parentFragmentManager, "PaymentOnlineDialog")
                    }
                } else if (item.status_info?.order_status == 40 && item.payment_info?.payment_form == 1) {
                    // Status 40 always uses type 1020 and passes 40 as orderStatus, whatever
                    // sg_add_way is.
                    PaymentOnlineDialog().newInstance(
                        remark = null,
                        payeeName = item.payment_info?.card_name,
                        payeePhone = item.payment_info?.card_tel_no,
                        costPrice = item.payment_info?.freight.toString(),
                        type = 1020,
                        orderId = item.base_info!!.order_id,
                        currentUserType = item.base_info!!.current_user_type,
                        orderStatus = 40,
                        payee_channel = item.payment_info?.payee_channel,
                        payee_bank_account_id = item.payment_info?.payee_bank_account_id
                    ).show(fragment.parentFragmentManager, "PaymentOnlineDialog")
                } else if (item.status_info?.order_status == 10 || item.status_info?.order_status == 15 ||
                    item.status_info?.order_status == 40
                ) {
                    // Each when branch assigns both vals exactly once, which is why they can be
                    // declared without initializers.
                    val name: String
                    val phone: String
                    when (item.base_info?.order_type) {
                        // Order types 1 and 2 pay the driver and type 3 pays the dedicated-line
                        // carrier contact. Both use !!, so a missing name or phone throws.
                        1, 2 -> {
                            name = item.carrier_info?.driver_name!!
                            phone = item.carrier_info?.driver_phone!!
                        }
                        3 -> {
                            name = item.carrier_info?.dedicated_line_carrier_contact!!
                            phone = item.carrier_info?.dedicated_line_carrier_phone!!
                        }
                        else -> {
                            // Unknown or null order types send empty payee details instead of
                            // failing.
                            name = ""
                            phone = ""
                        }
                    }

                    // Channel, freight, QR code and account are all forced with !!, so the offline
                    // dialog needs every one of them set.
                    PaymentOfflineDialog().newInstance(
                        remark = null,
                        payType = item.payment_info?.payment_channel!!,
                        payeeName = name,
                        phone = phone,
                        costPrice = item.payment_info?.freight!!,
                        payeeQrcode = item.payment_info?.payment_qrCode!!,
                        payeeAccount = item.payment_info?.payment_account!!,
                        orderId = item.base_info?.order_id,
                        currentUserType = item.base_info?.current_user_type,
                        type = if (item.status_info?.order_status != 40 &&
                            item.base_info?.sg_add_way == 2
                        ) 1015 else 1020
                    ).show(fragment.parentFragmentManager, "PaymentOfflineDialog")
                }
            }
            "提醒出车" -> {
                // This sends status code 1013 directly; there is no dialog in this branch.
                fragment.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    1013
                )
            }
            "确认信息" -> {
                // The dialog is kept on the fragment and shown through childFragmentManager with
                // an empty tag. Most other dialogs here go through parentFragmentManager.
                fragment.mConfirmDialog = ConfirmDialog(item)
                fragment.mConfirmDialog?.show(fragment.childFragmentManager, "")
            }
            "装货完成" -> {
                // This sends status code 2020 directly.
                fragment.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    2020
                )
            }
            "分享至专线联系人" -> {
                // The shared target is a relative path carrying the order id and user type. The
                // label text is reused as the share title.
                ShareUtils.showShare(
                    fragment.requireActivity(),
                    "/sgOrders/orderDetails/orderDetails?order_id=${item.base_info?.order_id}&current_user_type=${item.base_info?.current_user_type}",
                    "分享至专线联系人"
                )
            }
            "提醒支付" -> {
                // This sends status code 2043 directly.
                fragment.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    2043
                )
            }
            "去添加承运信息" -> {
                // Type 2005 and the carrier fields go to EnterOneActivity. The !! on carrier_info
                // and payment_info throws if either block is absent.
                val intent = Intent(fragment.requireActivity(), EnterOneActivity::class.java)
                intent.putExtra("type", 2005)
                intent.putExtra(
                    "order_id",
                    item.base_info!!.order_id
                )
                intent.putExtra(
                    "current_user_type",
                    item.base_info!!.current_user_type
                )
                intent.putExtra("driver_name", item.carrier_info!!.driver_name)
                intent.putExtra("driver_phone", item.carrier_info!!.driver_phone)
                intent.putExtra("freight", item.payment_info!!.freight)
                // handle_record is cleared on the passed item before the item is put into the
                // Intent, so the item the caller holds loses it too.
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                fragment.startActivity(intent)
            }
        }
    }

    companion object {
        // Departure: asks for supercargo or assistance details where needed, otherwise sets status 2010
        internal fun invokeProcedure(bean: OrderListBean, fragment: OrderManagerFragment) {
            // This branch runs only when no supercargo name is set and sg_add_way is 2. Example:
            // supercargo_name "" with sg_add_way 2 enters it, while a non-empty name or any other
            // sg_add_way skips straight to status 2010.
            if (bean.carrier_info?.supercargo_name.isNullOrEmpty() &&
                bean.base_info?.sg_add_way == 2
            ) {
                // For order type 2, assistance_enter_way 3 stops at a reminder dialog and any
                // other value updates the status directly. Non-type-2 orders ask for supercargo
                // details first.
                if (bean.base_info?.order_type == 2) {
                    if (bean.base_info?.assistance_enter_way == 3
                    ) {
                        // Returning after the dialog stops the status update below from running in
                        // the same call.
                        ReminderOfDepartureDialog().newInstance(bean)
                            .show(fragment.parentFragmentManager, "ReminderOfDepartureDialog")
                        return
                    }

                    fragment.mViewModel.updateOrderStatus(
                        bean.base_info!!.order_id!!,
                        bean.base_info!!.current_user_type!!,
                        2010
                    )
                } else {
                    // No status change happens here, so departure waits on whatever this dialog
                    // does next.
                    SupercargoDialog().newInstance(bean)
                        .show(fragment.parentFragmentManager, "SupercargoDialog")
                }
            } else {
                // Code 2010 is also the status that type 2 orders reach in the branch above.
                fragment.mViewModel.updateOrderStatus(
                    bean.base_info!!.order_id!!,
                    bean.base_info!!.current_user_type!!,
                    2010
                )
            }
        }
    }
}
