/*
 * Covers batch payment of contract orders. Three orders go to an owner-driver and all three are
 * delivered, but the dispatcher confirms the pounds of only two. The batch screen lists just those
 * two and sums the selected freight. It pays through the payment dialog's secure keyboard and then
 * the SMS code screen, and the paid orders reach status 50. The password step is run twice: once
 * while the server still reports unpaid, once after setPaid(true).
 */
package com.example.dangerouscargodriver.orders;

import static com.example.dangerouscargodriver.orders.OrderFlowTest.order;
import static com.example.dangerouscargodriver.orders.OrderListTest.*;
import static com.example.dangerouscargodriver.orders.PoundTest.dispatchToOwner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.databinding.ActivityContractOrderBatchPayBinding;
import com.example.dangerouscargodriver.ui.activity.VerificationCodeActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.ContractOrderBatchPayActivity;
import com.example.dangerouscargodriver.viewmodel.ConfigurationFreightViewModel;
import com.example.dangerouscargodriver.viewmodel.ContractOrderManagerViewModel;
import com.example.dangerouscargodriver.viewmodel.PoundListUploadViewModel;
import com.example.dangerouscargodriver.viewmodel.Receipt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 批量支付 of contract orders whose pounds are confirmed: chosen on the list, summed, paid with the password and the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BatchPayTest {

    @Test
    public void confirmedOrdersArePaidTogether() {
        Host host = company("order-batch-pay");
        // Three separate orders to the owner-driver, each with its own amount.
        int first = dispatchToOwner(host, "100"), second = dispatchToOwner(host, "80"), third = dispatchToOwner(host, "60");
        host.signIn(DRIVER);
        // All three are delivered, but only the first two get their pounds confirmed below, so the
        // third never becomes payable.
        for (int id : new int[]{first, second, third}) deliver(host, id);
        host.signIn(ADMIN);
        confirmPounds(host, first, "1800");
        confirmPounds(host, second, "1500.5");

        View page = contractOrders(host, "待回单").requireView();
        assertTrue(host.click(page.findViewById(R.id.tv_batch)) instanceof ContractOrderBatchPayActivity);
        RecyclerView list = host.view(R.id.rv_dsl);
        assertEquals("only the orders waiting for payment", 2, list.getAdapter().getItemCount());
        List<String> shown = texts(item(host, list, 0));
        shown.addAll(texts(item(host, list, 1)));
        // Freight shows as the confirmed amounts. The third order's number must not appear.
        assertTrue(shown.toString(), shown.contains("¥ 1800") && shown.contains("¥ 1500.5") && !shown.contains("订单编号：DD" + third));
        host.click(R.id.tv_confirm);
        // Confirming with nothing selected is refused with a toast, and no dialog opens.
        assertEquals("请至少选择一个订单", host.lastToast());

        // A tap selects an order, another tap lets it go; the footer sums what is selected.
        host.click(item(host, list, 0));
        host.click(item(host, list, 1));
        assertEquals("已选(2)：", footer(host).tvTotal.getText().toString());
        // The footer sums the selected freight: 1800 + 1500.5 = 3300.5.
        assertEquals("3300.5", footer(host).tvMoney.getText().toString());
        host.click(item(host, list, 1));
        assertEquals("已选(1)：", footer(host).tvTotal.getText().toString());
        // The second order is selected again before paying, so the payment covers both.
        host.click(item(host, list, 1));
        host.click(R.id.tv_confirm);
        View pay = host.dialog("PaymentOnlineDialog").requireView();
        assertEquals("3300.5", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("运费支付", ((TextView) pay.findViewById(R.id.tv_payment_type)).getText().toString());

        // The password on the secure keyboard (the payment stand-in answers unpaid until setPaid), then the SMS code.
        password(host);
        // While the server reports unpaid, the password step ends in this toast and the order
        // stays unpaid.
        assertEquals("支付未完成,请稍后再试", host.lastToast());
        assertEquals(0, order(host, first).get("is_paid").getAsInt());
        host.server.setPaid(true);
        password(host);
        // Once paid, the password step leads on to the SMS code screen instead of the toast.
        assertTrue(host.current() instanceof VerificationCodeActivity);
        host.type(R.id.et_code, "123456");
        host.click(R.id.tv_next);
        assertEquals("支付成功", host.lastToast());
        // Both paid orders move to status 50.
        for (int id : new int[]{first, second}) assertEquals(50, order(host, id).get("order_status").getAsInt());
        // The third order, never confirmed, stays unpaid.
        assertEquals(0, order(host, third).get("is_paid").getAsInt());
    }

    /** 确认支付 on the payment dialog, then the password on its secure keyboard. */
    static void password(Host host) {
        DialogFragment pay = host.dialog("PaymentOnlineDialog");
        // tv_agree opens the secure keyboard as a child of the payment dialog, which is why it is
        // looked up in that dialog's child manager.
        host.click(pay.requireView().findViewById(R.id.tv_agree));
        DialogFragment keyboard = (DialogFragment) pay.getChildFragmentManager().findFragmentByTag("CipherKeyboardDialog");
        ((TextView) keyboard.requireView().findViewById(R.id.et_password)).setText("123456");
        host.settle();
    }

    static ActivityContractOrderBatchPayBinding footer(Host host) {
        // getVb answers the batch screen's view binding, whose footer fields hold the selected
        // count and the sum.
        return ((ContractOrderBatchPayActivity) host.current()).getVb();
    }

    static View item(Host host, RecyclerView list, int position) {
        // Scrolls first because findViewHolderForAdapterPosition answers null for a row that is
        // not laid out.
        list.scrollToPosition(position);
        host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The owner-driver's steps, as the order screens send them: set out, loaded, unloaded, the unloading pound. */
    static void deliver(Host host, int id) {
        ContractOrderManagerViewModel steps = new ContractOrderManagerViewModel();
        // Status codes go in order, settling after each, so every step reaches the server before
        // the next is sent.
        for (int code : new int[]{2010, 2020, 2030}) {
            steps.updateOrderStatus(id, 1, code, null, null);
            host.settle();
        }
        Receipt pound = new Receipt();
        pound.setReceipt("https://cargoapp.example/upload/pound-" + id + ".png");
        pound.setReceipt_truck_no("苏A12345");
        pound.setReceipt_unload_weight("18");
        ArrayList<Receipt> pounds = new ArrayList<>();
        pounds.add(pound);
        PoundListUploadViewModel upload = new PoundListUploadViewModel();
        // The unloading pound goes with code 2041 as a list of receipts carrying the photo path,
        // plate and unload weight.
        upload.updateOrderStatus(id, 1, 2041, pounds);
        host.settle();
        // TRUE in the LiveData is how the upload reports success.
        assertEquals(Boolean.TRUE, upload.getUpdateOrderStatusLiveData().getValue());
    }

    /** The dispatcher confirms the pounds with the final freight (确认磅单, 1036). */
    static void confirmPounds(Host host, int id, String freight) {
        ConfigurationFreightViewModel model = new ConfigurationFreightViewModel();
        model.updateOrderStatus(id, 3, 1036, freight);
        host.settle();
        // is_receipt 2 marks the pounds as confirmed, which is what makes the order payable in the
        // batch.
        assertEquals(2, order(host, id).get("is_receipt").getAsInt());
    }
}
