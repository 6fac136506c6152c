/*
 * Takes a count of remaining seconds and writes it to the activity's order-time text as
 * hours:minutes:seconds. When the count reaches zero, it asks the view model to reload the order
 * detail.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order

internal class MyNewOrderDetailInfoActivityCreateObserverClosure2x2(
    private val activity: MyNewOrderDetailInfoActivity
) : Function1<Int, Unit> {
    override fun invoke(time: Int) {
        // Split the remaining seconds into hours, minutes and seconds
        val hour = time / 3600
        // For example, 3725 gives hour 1 and remainder 125, so minute is 2 and second is 5, shown
        // as 1:2:5.
        val minuteRemainder = time % 3600
        val minute = minuteRemainder / 60
        val second = minuteRemainder % 60
        activity.vb.tvOrderTime.text = "还有${hour}:${minute}:${second}订单关闭"
        if (time == 0) {
            activity.mViewModel.getOrderDetail(
                activity.intent.getIntExtra(
                    "order_id",
                    1
                ),
                activity.intent.getIntExtra(
                    "current_user_type",
                    1
                )
            )
        }
    }
}
