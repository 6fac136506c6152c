package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.databinding.ActivityMyOrderDetailInfoBinding
import com.example.dangerouscargodriver.ui.dialog.ReminderOfDepartureDialog
import com.example.dangerouscargodriver.ui.dialog.SupercargoDialog
import com.example.dangerouscargodriver.viewmodel.OrderManagerViewModel
import kotlinx.coroutines.Job

class MyNewOrderDetailInfoActivity :
    BaseAmazingActivity<ActivityMyOrderDetailInfoBinding, OrderManagerViewModel>() {

    private var job: Job? = null

    private fun chickTextButtonProcedure(bean: OrderListBean, activity: MyNewOrderDetailInfoActivity) {
        // Order type 4 only fetches the in-transit order and returns, skipping the supercargo
        // check and any status update.
        when (bean.base_info?.order_type) {
            4 -> {
                activity.mViewModel.getUserInTransitOrder(bean)
                return
            }
        }
        // A missing supercargo only matters when sg_add_way is 2; otherwise, or when a supercargo
        // name is present, the status moves straight to 2010.
        if (bean.carrier_info?.supercargo_name.isNullOrEmpty() && bean.base_info?.sg_add_way == 2) {
            // For order type 2, assistance_enter_way 3 shows the departure reminder and any other
            // value updates the status directly; other order types ask for a supercargo first.
            if (bean.base_info?.order_type == 2) {
                if (bean.base_info?.assistance_enter_way == 3) {
                    ReminderOfDepartureDialog().newInstance(bean)
                        .show(activity.supportFragmentManager, "ReminderOfDepartureDialog")
                } else {
                    // The non-null assertions throw if order_id or current_user_type is null.
                    activity.mViewModel.updateOrderStatus(
                        bean.base_info!!.order_id!!,
                        bean.base_info!!.current_user_type!!,
                        2010
                    )
                }
            } else {
                SupercargoDialog()
                    .newInstance(bean)
                    .show(activity.supportFragmentManager, "SupercargoDialog")
            }
        } else {
            activity.mViewModel.updateOrderStatus(
                bean.base_info!!.order_id!!,
                bean.base_info!!.current_user_type!!,
                2010
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled after super.onDestroy(), so a running job is stopped when the screen goes
        // away.
        job?.cancel()
    }

    // Clickable span that opens the dialer with the given phone number
    inner class TextPrivacy(var context: Context, var phone: String?) : ClickableSpan() {

        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:$phone")
            intent.data = data
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Drops the default link underline and applies the c_5576fa colour instead.
            ds.isUnderlineText = false
            ds.color = ContextCompat.getColor(context, R.color.c_5576fa)
        }

    }
}
