/*
 * Turns the text of a tapped order action into the matching action for one order. It either starts
 * an activity with the order's fields as intent extras, shows a dialog fragment, asks the list's
 * view model to change or check the order status, or opens a share sheet. Every branch reads the
 * same OrderListBean, and many use `!!`, so a missing base_info, payment_info or carrier_info
 * field ends the tap with a NullPointerException. Two branches clear item.handle_record on that
 * shared bean before passing it on, and three store the dialog they build in fields of the
 * fragment. The fragment must be attached when invoke runs, because requireActivity and the
 * fragment managers are used directly.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Intent
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.CancelOrderActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptNewActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view.UploadReceiptSpecialActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.outside.EnterOneActivity
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.ConfirmReceiptDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOfflineDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedMessageDialog
import com.example.dangerouscargodriver.utils.ShareUtils

/**
 * Implements a no-argument function type, so an instance can be stored and run later as a
 * callback. All input is fixed at construction: the label, the host fragment, the order, and the
 * list whose view model receives status calls.
 */
internal class WorkFragmentInitViewClosure2x2x1x1(
    private val content: String,
    private val workFragment: WorkFragment,
    private val item: OrderListBean,
    private val list: ItemWorkSgList
) :
    () -> Unit {
    /**
     * Runs exactly one branch chosen by content, and its only result is side effects on the
     * fragment, the view model or the item.
     */
    override fun invoke() {
        // Labels are matched by exact string equality, so a label that differs in any character,
        // or any label not listed here, matches no branch and the tap does nothing.
        when (content) {
            "查看取消进度" -> {
                // Passes cancel_info plus order id, user type and bank account id; because these
                // use safe calls, any of them may arrive as null in the extras rather than
                // throwing.
                val intent = Intent(workFragment.requireActivity(), CancelOrderActivity::class.java)
                intent.putExtra("data", item.cancel_info)
                intent.putExtra("order_id", item.base_info?.order_id)
                intent.putExtra("current_user_type", item.base_info?.current_user_type)
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                workFragment.startActivity(intent)
            }


            "去添加承运信息" -> {

                // Unlike the cancel branch, every field here uses `!!`, so base_info, carrier_info
                // and payment_info must all be present or the intent is never built.
                val intent = Intent(workFragment.requireActivity(), EnterOneActivity::class.java)
                intent.putExtra("type", 2005)
                intent.putExtra("order_id", item.base_info!!.order_id)
                intent.putExtra("current_user_type", item.base_info!!.current_user_type)
                intent.putExtra("driver_name", item.carrier_info!!.driver_name)
                intent.putExtra("driver_phone", item.carrier_info!!.driver_phone)
                intent.putExtra("freight", item.payment_info!!.freight)
                // hd is the same object as item, not a copy, so setting handle_record to null also
                // clears it on the bean the list holds.
                val hd = item
                hd.handle_record = null
                // The whole bean goes into the intent as an extra, so it is written into the
                // intent with handle_record already null.
                intent.putExtra("OrderListBean", hd)
                workFragment.startActivity(intent)

            }

            "查看驳回理由" -> {

                // Chooses the rejection dialog by order_type and is_receipt. For example,
                // order_type 2 with is_receipt 0 opens RejectedMessageDialog with the whole item,
                // while order_type 2 with is_receipt 1, or any order_type other than 2 or 3, opens
                // the plain RejectedDialog.
                if (item.base_info?.order_type == 2) {
                    if (item.base_info?.is_receipt == 1) {
                        // Kept on the fragment in mRejectedDialog so the fragment can reach the
                        // shown dialog later; order_id and current_user_type must be non-null
                        // here.
                        workFragment.mRejectedDialog = RejectedDialog().newInstance(
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            1,
                            item.base_info?.receipt_refuse_reason
                        )
                        workFragment.mRejectedDialog?.show(
                            workFragment.parentFragmentManager,
                            "RejectedDialog"
                        )

                    } else {
                        // This dialog is not stored on the fragment, but it is shown under the
                        // same "RejectedDialog" tag as the other branches.
                        RejectedMessageDialog().newInstance(item)
                            .show(workFragment.parentFragmentManager, "RejectedDialog")
                    }
                } else {
                    if (item.base_info?.order_type == 3) {

                        // Cleared on the shared bean before it is passed to the dialog, so the
                        // change stays on the item after the dialog closes.
                        item.handle_record = null

                        // Same call as the other branches, but with two extra arguments, a null
                        // and the whole item, which only the order_type 3 path supplies.
                        workFragment.mRejectedDialog = RejectedDialog().newInstance(
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            1,
                            item.base_info?.receipt_refuse_reason,
                            null,
                            item
                        )
                        workFragment.mRejectedDialog?.show(
                            workFragment.parentFragmentManager,
                            "RejectedDialog"
                        )


                    } else {
                        workFragment.mRejectedDialog = RejectedDialog().newInstance(
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            1,
                            item.base_info?.receipt_refuse_reason
                        )
                        workFragment.mRejectedDialog?.show(
                            workFragment.parentFragmentManager,
                            "RejectedDialog"
                        )
                    }
                }
            }

            "上传回单" -> {

                // 用户类型 6 使用单独的回单上传页面
                if (item.base_info?.current_user_type == 6) {
                    // User type 6 gets the whole bean as "data", while every other type gets only
                    // order id, user type and the fixed type 2040, so the two pages receive
                    // different extras.
                    val intent1 =
                        Intent(
                            workFragment.requireActivity(),
                            UploadReceiptSpecialActivity::class.java
                        )
                    intent1.putExtra("data", item)
                    workFragment.startActivity(intent1)
                } else {
                    val intent1 =
                        Intent(workFragment.requireActivity(), UploadReceiptNewActivity::class.java)
                    intent1.putExtra("order_id", item.base_info?.order_id!!)
                    intent1.putExtra("current_user_type", item.base_info?.current_user_type!!)
                    intent1.putExtra("type", 2040)
                    workFragment.startActivity(intent1)
                }

            }

            "出车" -> {

                // Hands the fixed argument 2 and the whole item to the list's view model; no
                // navigation happens here.
                list.mViewModel.getPromptPageStatus(2, item)

            }

            "提醒出车" -> {
                // Each status-changing label passes one fixed code, with the order id and user
                // type, to updateOrderStatus; both ids must be non-null or `!!` throws before the
                // call.
                list.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    1013,
                )
            }
            "提醒支付" -> {
                // Only sg_add_way 3 shows the online payment dialog, and it uses
                // childFragmentManager, unlike the other branches; any other value, including
                // null, sends code 2043 to the view model instead.
                if (item.base_info?.sg_add_way == 3) {
                    PaymentOnlineDialog()
                        .newInstance(
                            null,
                            item.payment_info?.card_name,
                            item.payment_info?.card_tel_no,
                            item.payment_info!!.freight.toString(),
                            null,
                            1020,
                            item.base_info!!.order_id,
                            item.base_info!!.current_user_type, 40,
                            payee_channel = item.payment_info?.payee_channel,
                            payee_bank_account_id = item.payment_info?.payee_bank_account_id
                        )
                        .show(workFragment.childFragmentManager, "PaymentOnlineDialog")

                } else {
                    list.mViewModel.updateOrderStatus(
                        item.base_info!!.order_id!!,
                        item.base_info!!.current_user_type!!,
                        2043,
                    )
                }
            }
            "卸货完成" -> {
                list.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    2030
                )
            }
            "装货完成" -> {
                list.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    2020,
                )
            }
            "拒绝" -> {
                list.mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    1005
                )
            }

            "审批回单" -> {
                // Picks the first argument of ConfirmReceiptDialog. payment_form 2 gives 0 with no
                // amount. Otherwise settlement_method 2 gives 1, settlement_method 3 gives 0 with
                // no amount, and any other value, including null, gives 4; modes 1 and 4 carry
                // freight as a float.
                if ( item.payment_info?.payment_form == 2) {
                    ConfirmReceiptDialog().newInstance(
                        0,
                        item.base_info?.receipt!!,
                        null,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        type = 1030,
                        mOrderListBean = item
                    )
                        .show(workFragment.parentFragmentManager, "ConfirmReceiptDialog")
                } else {
                    if (item.payment_info?.settlement_method != 3) {
                        if (item.payment_info?.settlement_method == 2) {
                            ConfirmReceiptDialog().newInstance(
                                1,
                                item.base_info?.receipt!!,
                                item.payment_info?.freight?.toFloat() ?: 0f,
                                item.base_info?.order_id!!,
                                item.base_info?.current_user_type!!,
                                type = 1030,
                                mOrderListBean = item
                            )
                                .show(workFragment.parentFragmentManager, "ConfirmReceiptDialog")
                        } else {
                            ConfirmReceiptDialog().newInstance(
                                4,
                                item.base_info?.receipt!!,
                                item.payment_info?.freight?.toFloat() ?: 0f,
                                item.base_info?.order_id!!,
                                item.base_info?.current_user_type!!,
                                type = 1030,
                                mOrderListBean = item
                            )
                                .show(workFragment.parentFragmentManager, "ConfirmReceiptDialog")
                        }

                    } else {
                        ConfirmReceiptDialog().newInstance(
                            0,
                            item.base_info?.receipt!!,
                            null,
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            type = 1030,
                            mOrderListBean = item
                        )
                            .show(workFragment.parentFragmentManager, "ConfirmReceiptDialog")
                    }
                }

            }
            "支付运费" -> {
                // Only order statuses 10, 15 and 40 are handled; any other status, or a null
                // status_info, leaves the tap without effect.
                when (item.status_info?.order_status) {
                    10, 15 -> {
                        // payment_form 1 uses the online dialog; any other value, including null,
                        // falls through to the offline dialog.
                        if (item.payment_info?.payment_form == 1) {
                            var sourceLine: Boolean
                            // sg_add_way 2 selects code 1015 and any other value selects 1020. For
                            // example, sg_add_way 3 with payment_form 1 shows the online dialog
                            // with 1020 and the status argument 10.
                            sourceLine = item.base_info?.sg_add_way == 2

                            if (sourceLine) {
                                PaymentOnlineDialog().newInstance(
                                    null,
                                    item.payment_info?.card_name,
                                    item.payment_info?.card_tel_no,
                                    item.payment_info!!.freight.toString(),
                                    null,
                                    1015,
                                    item.base_info!!.order_id,
                                    item.base_info!!.current_user_type,
                                    10,
                                    payee_channel = item.payment_info?.payee_channel,
                                    payee_bank_account_id = item.payment_info?.payee_bank_account_id
                                )
                                    .show(workFragment.parentFragmentManager, "PaymentOnlineDialog")
                            } else {
                                PaymentOnlineDialog().newInstance(
                                    null,
                                    item.payment_info?.card_name,
                                    item.payment_info?.card_tel_no,
                                    item.payment_info!!.freight.toString(),
                                    null,
                                    1020,
                                    item.base_info!!.order_id,
                                    item.base_info!!.current_user_type,
                                    10,
                                    payee_channel = item.payment_info?.payee_channel,
                                    payee_bank_account_id = item.payment_info?.payee_bank_account_id
                                )
                                    .show(workFragment.parentFragmentManager, "PaymentOnlineDialog")

                            }

                        } else {
                            // The payee name and phone depend on order_type: 1 or 2 use the
                            // driver's, 3 uses the dedicated-line contact, and any other value
                            // leaves both empty. The first two paths throw if the chosen field is
                            // null.
                            var sourceName: String
                            var sourcePhone: String
                            if (item.base_info?.order_type == 1 || item.base_info?.order_type == 2) {
                                sourceName = item.carrier_info?.driver_name!!
                                sourcePhone = item.carrier_info?.driver_phone!!
                            } else if (item.base_info?.order_type == 3) {
                                sourceName =
                                    item.carrier_info?.dedicated_line_carrier_contact!!
                                sourcePhone =
                                    item.carrier_info?.dedicated_line_carrier_phone!!
                            } else {
                                sourceName = ""
                                sourcePhone = ""
                            }
                            // payment_channel, freight, payment_qrCode and payment_account are all
                            // required here through `!!`.
                            PaymentOfflineDialog().newInstance(
                                null,
                                item.payment_info?.payment_channel!!,
                                sourceName,
                                sourcePhone,
                                item.payment_info?.freight!!,
                                item.payment_info?.payment_qrCode!!,
                                item.payment_info?.payment_account!!,
                                null,
                                item.base_info?.order_id,
                                item.base_info?.current_user_type,
                                type = if (item.base_info?.sg_add_way == 2) 1015 else 1020,
                            )
                                .show(
                                    workFragment.parentFragmentManager,
                                    "PaymentOfflineDialog"
                                )
                        }
                    }
                    // Status 40 always uses code 1020 and ignores sg_add_way, unlike statuses 10
                    // and 15.
                    40 -> {
                        var sourceName: String
                        var sourcePhone: String
                        if (item.payment_info?.payment_form == 1) {
                            // The fixed ninth argument is 40 here and 10 in the branch above,
                            // equal to the order status that led to each branch.
                            PaymentOnlineDialog().newInstance(
                                null,
                                item.payment_info?.card_name,
                                item.payment_info?.card_tel_no,
                                item.payment_info!!.freight.toString(),
                                null,
                                1020,
                                item.base_info!!.order_id,
                                item.base_info!!.current_user_type,
                                40,
                                payee_channel = item.payment_info?.payee_channel,
                                payee_bank_account_id = item.payment_info?.payee_bank_account_id
                            )
                                .show(workFragment.parentFragmentManager, "PaymentOnlineDialog")

                        } else {
                            // Same name and phone selection by order_type as for statuses 10 and
                            // 15.
                            if (item.base_info?.order_type == 1 || item.base_info?.order_type == 2) {
                                sourceName = item.carrier_info?.driver_name!!
                                sourcePhone = item.carrier_info?.driver_phone!!
                            } else if (item.base_info?.order_type == 3) {
                                sourceName =
                                    item.carrier_info?.dedicated_line_carrier_contact!!
                                sourcePhone =
                                    item.carrier_info?.dedicated_line_carrier_phone!!
                            } else {
                                sourceName = ""
                                sourcePhone = ""
                            }
                            PaymentOfflineDialog().newInstance(
                                null,
                                item.payment_info?.payment_channel!!,
                                sourceName,
                                sourcePhone,
                                item.payment_info?.freight!!,
                                item.payment_info?.payment_qrCode!!,
                                item.payment_info?.payment_account!!,
                                null,
                                item.base_info?.order_id,
                                item.base_info?.current_user_type,
                                type = 1020
                            )
                                .show(workFragment.parentFragmentManager, "PaymentOfflineDialog")
                        }
                    }
                }
            }

            "确认回单并支付运费" -> {
                // payment_form 2 gives dialog mode 3 with no amount; otherwise mode 2 carries
                // freight, or 0f when freight is null.
                if (item.payment_info?.payment_form == 2) {
                    ConfirmReceiptDialog().newInstance(
                        3,
                        item.base_info?.receipt!!,
                        null,
                        item.base_info?.order_id!!,
                        item.base_info?.current_user_type!!,
                        type = 1030,
                        mOrderListBean = item
                    )
                        .show(workFragment.parentFragmentManager, "ConfirmReceiptDialog")

                } else {
                    if (item.payment_info?.settlement_method != 3) {
                        ConfirmReceiptDialog().newInstance(
                            2,
                            item.base_info?.receipt!!,
                            item.payment_info?.freight?.toFloat() ?: 0f,
                            item.base_info?.order_id!!,
                            item.base_info?.current_user_type!!,
                            type = 1030,
                            mOrderListBean = item
                        )
                            .show(workFragment.parentFragmentManager, "ConfirmReceiptDialog")
                    }

                }
            }
            "确认信息" -> {
                // Stored on the fragment before show so the fragment can refer to it later; it is
                // shown under an empty tag.
                workFragment.mConfirmDialog = ConfirmDialog(item)
                workFragment.mConfirmDialog?.show(workFragment.parentFragmentManager, "")
            }
            "分享至专线联系人" -> {

                // Builds a relative path with order_id and current_user_type as query values; if
                // either is null, the string template inserts the text "null" instead of failing.
                ShareUtils.showShare(
                    workFragment.requireActivity(),
                    "/sgOrders/orderDetails/orderDetails?order_id=${item.base_info?.order_id}&current_user_type=${item.base_info?.current_user_type}",
                    "分享至专线联系人"
                )
            }


        }
    }

}
