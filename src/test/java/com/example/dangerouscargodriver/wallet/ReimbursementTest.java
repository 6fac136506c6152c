/*
 * Robolectric tests of the reimbursement feature, from setting up a form to paying applications.
 * Tool 34 opens the form list and tool 4 opens ReimbursementActivity with its apply page and tab
 * lists, as the assertions check. Each test clears the server, directly or through batchPay, signs
 * in, builds a form with Steps.form or on screen, and may file applications with Steps.apply. The
 * tests then drive screens by clicks, typed text and dialogs found by name, checking both what is
 * shown and the records the server stores. examineList switches the tab pager, reloads that tab's
 * list and returns it laid out; batchPay leaves the host on the batch-pay screen with two
 * applications. The refusal tests read the last toast after each rejected save and finally check
 * that the server holds no records.
 */
package com.example.dangerouscargodriver.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ApplySuccesActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ExamineDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.FieldSettingActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.OpinionActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementBatchPayActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementFromListActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementFromSettingActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.ReimbursementProcessManagementActivity;
import com.example.dangerouscargodriver.ui.activity.reimbursement.fragment.ExamineListFragment;
import com.example.dangerouscargodriver.ui.activity.personnel.PersonnelActivity;
import com.example.dangerouscargodriver.utils.photoviewer.PhotoViewerActivity;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.example.dangerouscargodriver.wallet.WalletTest.Steps;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReimbursementTest {

    /** 报销单设置: a form with one field and one approval level, saved and listed. */
    @Test
    public void formSettingIsSavedAndListed() {
        Host host = new Host("reimb-form");
        host.server.reset();
        host.signIn("13900220001");
        // The form list's tv_add starts a new form in ReimbursementFromSettingActivity.
        assertTrue(Steps.openTool(host, 34) instanceof ReimbursementFromListActivity);
        assertTrue(host.click(R.id.tv_add) instanceof ReimbursementFromSettingActivity);
        host.type(R.id.et_document_name, "差旅报销");
        assertTrue(host.click(R.id.fl_add) instanceof FieldSettingActivity);
        host.type(R.id.et_title, "住宿费");
        host.type(R.id.et_hint, "请填写住宿费");
        // Saving the field returns to form setting, where ll_set opens the approval process.
        host.click(R.id.tv_save);
        assertTrue(host.click(R.id.ll_set) instanceof ReimbursementProcessManagementActivity);
        Steps.clickText(host, "添加审批人");
        // Picking the signed-in account's phone makes it the level's approver, listed with the
        // (管理员) suffix.
        Steps.clickText(host, "13900220001");
        assertTrue(Steps.screen(host).contains("13900220001(管理员)"));
        // The first save closes process management. The second saves the whole form and returns to
        // the list with the success toast.
        host.click(R.id.tv_save);
        host.click(R.id.tv_save);
        assertEquals("报销设置添加成功", host.lastToast());
        assertTrue(host.current() instanceof ReimbursementFromListActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("差旅报销"));
        // The stored form keeps the field title in cost_field. Its first level's first approver is
        // staff record 0, the signed-in account.
        JsonObject type = host.server.records("approval_types").get(0);
        assertEquals("住宿费", type.getAsJsonArray("cost_field").get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(host.server.records("staff").get(0).get("staff_id"), type.getAsJsonObject("process").getAsJsonArray("approval_level")
                .get(0).getAsJsonObject().getAsJsonArray("approval_staff").get(0).getAsJsonObject().get("staff_id"));
    }

    /** 申请: a reimbursement of the form's field, paid to an Alipay account, with a photo voucher. */
    @Test
    public void applyWithVoucher() {
        Host host = new Host("reimb-apply");
        host.server.reset();
        host.signIn("13900220001");
        Steps.form(host, "差旅报销", "住宿费");
        assertTrue(Steps.openTool(host, 4) instanceof ReimbursementActivity);
        // Each choice is made by clicking the field that opens its dialog, then selecting the
        // option in that dialog by name.
        Steps.click(host, R.id.tv_approval_type);
        Steps.select(host, "approvalTypeDialog", "差旅报销");
        Steps.click(host, R.id.tv_pay_type);
        Steps.select(host, "payTypeDialog", "支付宝");
        Steps.type(host, R.id.et_pay_account, "zhang@example.cn");
        Steps.click(host, R.id.tv_type);
        Steps.select(host, "costTypeDialog", "住宿费");
        Steps.type(host, R.id.et_money, "320.5");
        Steps.click(host, R.id.fl_up_proof);
        // The photo is picked through tv_photo in the first root view, the chooser that
        // fl_up_proof opens.
        Steps.pickPhoto(host, Steps.roots(host).get(0).findViewById(R.id.tv_photo), "hotel.png");
        // The footer repeats the amount as typed, "320.5", while the server record stores it with
        // two decimals, "320.50".
        assertTrue(Steps.screen(host), Steps.screen(host).contains("总计 320.5 元"));
        assertTrue(Steps.click(host, R.id.tv_confirm) instanceof ApplySuccesActivity);
        JsonObject a = host.server.records("approvals").get(0);
        assertEquals("320.50", a.get("total_amount").getAsString());
        assertEquals("支付宝", a.get("pay_type_name").getAsString());
        assertEquals("zhang@example.cn", a.get("payee_account").getAsString());
        JsonObject cost = a.getAsJsonArray("cost_list").get(0).getAsJsonObject();
        assertEquals("住宿费", cost.get("title").getAsString());
        // Only the .png ending of the stored voucher path is checked.
        assertTrue(cost.toString(), cost.getAsJsonArray("proof").get(0).getAsJsonObject().get("file_path").getAsString().endsWith(".png"));
    }

    /** 申请: copying a detail row leaves the amount and remark of the rows after it as typed. */
    @Test
    public void copyKeepsOtherRows() {
        Host host = new Host("reimb-copy");
        host.server.reset();
        host.signIn("13900220010");
        assertTrue(Steps.openTool(host, 4) instanceof ReimbursementActivity);
        RecyclerView rv = Steps.view(host, R.id.rv_dsl);
        // Detail rows are addressed from index 1 of rv_dsl, and the footer follows the last row.
        Steps.type(host, Steps.item(rv, 1), R.id.et_money, "10");
        Steps.type(host, Steps.item(rv, 1), R.id.et_remake, "住宿");
        // fl_add_item on row 1 adds a second detail row at index 2, which receives 20 and its
        // remark.
        host.click(Steps.item(rv, 1).findViewById(R.id.fl_add_item));
        Steps.type(host, Steps.item(rv, 2), R.id.et_money, "20");
        Steps.type(host, Steps.item(rv, 2), R.id.et_remake, "油费");
        // Copying row 1 inserts the copy after it and pushes the second row to index 3. That row
        // must still show its 20, now displayed as "20.0", and its remark. The footer at index 4
        // totals 10 + 10 + 20 = 40.
        host.click(Steps.item(rv, 1).findViewById(R.id.tv_copy));
        assertEquals("20.0", ((TextView) Steps.item(rv, 3).findViewById(R.id.et_money)).getText().toString());
        assertEquals("油费", ((TextView) Steps.item(rv, 3).findViewById(R.id.et_remake)).getText().toString());
        assertTrue(Steps.text(Steps.item(rv, 4)), Steps.text(Steps.item(rv, 4)).contains("总计 40 元"));
    }

    /** 申请: deleting the first detail row leaves the empty row after it empty. */
    @Test
    public void deleteLeavesNextRowEmpty() {
        Host host = new Host("reimb-delete");
        host.server.reset();
        host.signIn("13900220012");
        Steps.form(host, "差旅报销", "住宿费");
        assertTrue(Steps.openTool(host, 4) instanceof ReimbursementActivity);
        Steps.click(host, R.id.tv_approval_type);
        Steps.select(host, "approvalTypeDialog", "差旅报销");
        RecyclerView rv = Steps.view(host, R.id.rv_dsl);
        // The cost type is set on row 1 itself, through its own tv_type and the cost-type dialog.
        host.click(Steps.item(rv, 1).findViewById(R.id.tv_type));
        Steps.select(host, "costTypeDialog", "住宿费");
        Steps.type(host, Steps.item(rv, 1), R.id.et_money, "10");
        Steps.type(host, Steps.item(rv, 1), R.id.et_remake, "住宿");
        host.click(Steps.item(rv, 1).findViewById(R.id.fl_add_item));
        // Two empty rows are added. Deleting the filled row 1 shifts the first empty one up, so
        // its type, amount and remark must all be blank, joined as "||".
        host.click(Steps.item(rv, 1).findViewById(R.id.fl_add_item));
        host.click(Steps.item(rv, 1).findViewById(R.id.tv_delete));
        assertEquals("||", ((TextView) Steps.item(rv, 1).findViewById(R.id.tv_type)).getText() + "|"
                + ((TextView) Steps.item(rv, 1).findViewById(R.id.et_money)).getText() + "|"
                + ((TextView) Steps.item(rv, 1).findViewById(R.id.et_remake)).getText());
    }

    /** 申请: tapping the first of two photo vouchers opens the viewer at that photo. */
    @Test
    public void voucherOpensAtTappedPhoto() {
        Host host = new Host("reimb-voucher");
        host.server.reset();
        host.signIn("13900220011");
        assertTrue(Steps.openTool(host, 4) instanceof ReimbursementActivity);
        // Two photos are picked in turn, each through fl_up_proof and the chooser, so rv_proof
        // holds two items.
        for (String name : new String[]{"room.png", "fuel.png"}) {
            Steps.click(host, R.id.fl_up_proof);
            Steps.pickPhoto(host, Steps.roots(host).get(0).findViewById(R.id.tv_photo), name);
        }
        RecyclerView proofs = Steps.view(host, R.id.rv_proof);
        assertTrue(host.click(Steps.item(proofs, 0).findViewById(R.id.iv_file)) instanceof PhotoViewerActivity);
        // The viewer's label "1/2" means the first of two photos, the one tapped.
        assertEquals("1/2", ((TextView) host.view(R.id.page)).getText().toString());
    }

    /** 申请 again after 抄送我的: its page is built anew and shows each section once. */
    @Test
    public void applyPageAfterAnotherTabShowsItsSectionsOnce() {
        Host host = new Host("reimb-tabs");
        host.server.reset();
        host.signIn("13900220001");
        assertTrue(Steps.openTool(host, 4) instanceof ReimbursementActivity);
        // The section count is taken on first showing. A section added a second time on returning
        // from 抄送我的 would raise the later count.
        int sections = ((RecyclerView) Steps.view(host, R.id.rv_dsl)).getAdapter().getItemCount();
        Steps.clickText(host, "抄送我的");
        Steps.clickText(host, "申请");
        assertEquals(Steps.screen(host), sections, ((RecyclerView) Steps.view(host, R.id.rv_dsl)).getAdapter().getItemCount());
    }

    /** 审批: the approver agrees in 待处理 and, being the last level, settles it offline with a proof of payment. */
    @Test
    public void approveAndPayOffline() {
        Host host = new Host("reimb-approve");
        host.server.reset();
        host.signIn("13900220001");
        Steps.form(host, "差旅报销", "住宿费");
        // The filed 320.5 application then appears in this account's 待处理 list, which holds exactly
        // one item.
        Steps.apply(host, 127, 320.5);
        assertTrue(Steps.openTool(host, 4) instanceof ReimbursementActivity);
        RecyclerView todo = examineList(host, 1);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) todo.getAdapter()).getData().size());
        Host.phoneLayout(todo);
        // phoneLayout binds the row so findViewHolderForAdapterPosition(0) returns a holder. Its
        // tv_agree opens the opinion screen.
        assertTrue(host.click(todo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_agree)) instanceof OpinionActivity);
        host.type(R.id.et_remarks, "同意报销");
        host.click(R.id.tv_confirm);
        // Confirming the opinion does not end the flow: a PaymentOnlineDialog appears for the
        // offline payment and shows the Alipay method.
        View offline = Steps.dialog(host, "PaymentOnlineDialog").requireView();
        assertTrue(Steps.text(offline), Steps.text(offline).contains("支付宝支付"));
        host.click(offline.findViewById(R.id.iv_payment_credentials));
        // The credentials image opens a chooser, the latest dialog shown, from which the transfer
        // photo is picked. The dialog's tv_agree then returns to ReimbursementActivity.
        Steps.pickPhoto(host, ShadowDialog.getLatestDialog().findViewById(R.id.picTextView), "transfer.png");
        assertTrue(host.click(offline.findViewById(R.id.tv_agree)) instanceof ReimbursementActivity);
        JsonObject a = host.server.records("approvals").get(0);
        // The approval ends with status 3 and a .png pay proof. Since examineList reloads each
        // tab, 待处理 is then empty and 已处理 holds the item marked 已通过.
        assertEquals(3, a.get("approval_status_id").getAsInt());
        assertTrue(a.get("pay_proof").getAsString().endsWith(".png"));
        assertEquals(0, ((BaseQuickAdapter<?, ?>) examineList(host, 1).getAdapter()).getData().size());
        RecyclerView done = examineList(host, 2);
        assertEquals(1, ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData().size());
        assertTrue(WalletTest.Steps.text(done), WalletTest.Steps.text(done).contains("已通过"));
    }

    /** 驳回: the approver rejects with a reason; the applicant sees it rejected in 我发起的, and its detail. */
    @Test
    public void rejectedApplicationShowsInMine() {
        Host host = new Host("reimb-reject");
        host.server.reset();
        host.signIn("13900220003");
        Steps.form(host, "差旅报销", "住宿费");
        Steps.apply(host, 127, 320.5);
        Steps.openTool(host, 4);
        RecyclerView todo = examineList(host, 1);
        // Rejecting goes through the same opinion screen. Its confirm returns straight to
        // ReimbursementActivity, with no payment dialog.
        assertTrue(host.click(todo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_rejected)) instanceof OpinionActivity);
        host.type(R.id.et_remarks, "票据不全");
        assertTrue(host.click(R.id.tv_confirm) instanceof ReimbursementActivity);
        assertEquals("驳回报销成功", host.lastToast());
        JsonObject a = host.server.records("approvals").get(0);
        // A rejected approval has status 2, against 3 after an offline payment.
        assertEquals(2, a.get("approval_status_id").getAsInt());
        RecyclerView mine = examineList(host, 3);
        // 我发起的 shows the amount as "320.5元", while the detail screen below shows "320.50".
        assertTrue(Steps.text(mine), Steps.text(mine).contains("已驳回") && Steps.text(mine).contains("报销金额：320.5元"));
        assertTrue(Steps.clickItem(host, mine, 0) instanceof ExamineDetailsActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("住宿费") && Steps.screen(host).contains("320.50"));
    }

    /** The forms refuse what is missing, with the app's messages, in the order shown, and send nothing. */
    @Test
    public void incompleteFormsAreRefused() {
        Host host = new Host("reimb-rules");
        host.server.reset();
        host.signIn("13900220004");
        Steps.openTool(host, 34);
        host.click(R.id.tv_add);
        // Each save below is tried with one more input filled. The toast names the next missing
        // input, in the order the form checks them.
        host.click(R.id.tv_save);
        assertEquals("请输入报销单名称", host.lastToast());
        host.type(R.id.et_document_name, "差旅报销");
        host.click(R.id.tv_save);
        assertEquals("请添至少加一个字段", host.lastToast());
        host.click(R.id.fl_add);
        host.type(R.id.et_title, "住宿费");
        host.click(R.id.tv_save);
        assertEquals("请输入提示文字", host.lastToast());
        host.type(R.id.et_hint, "请填写");
        // The first save stores the field and returns to form setting. The second is refused
        // because the approval process has no level.
        host.click(R.id.tv_save);
        host.click(R.id.tv_save);
        assertEquals("审批层级不能为空", host.lastToast());
        assertTrue(host.server.records("approval_types").isEmpty());
        // Two finishes close form setting and the form list, each settled, before a valid form is
        // built for the apply checks.
        host.current().finish();
        host.settle();
        host.current().finish();
        host.settle();
        Steps.form(host, "差旅报销", "住宿费");
        Steps.openTool(host, 4);
        // On the apply page, confirm is refused in turn for each missing input: approval type,
        // payee type, account, cost type, then amount.
        Steps.click(host, R.id.tv_confirm);
        assertEquals("请选择报销类型", host.lastToast());
        Steps.click(host, R.id.tv_approval_type);
        Steps.select(host, "approvalTypeDialog", "差旅报销");
        Steps.click(host, R.id.tv_confirm);
        assertEquals("请选择收款类型", host.lastToast());
        Steps.click(host, R.id.tv_pay_type);
        Steps.select(host, "payTypeDialog", "微信");
        Steps.click(host, R.id.tv_confirm);
        assertEquals("请输入收款账号", host.lastToast());
        Steps.type(host, R.id.et_pay_account, "wx_zhang");
        Steps.click(host, R.id.tv_confirm);
        assertEquals("请选择费用类型", host.lastToast());
        Steps.click(host, R.id.tv_type);
        Steps.select(host, "costTypeDialog", "住宿费");
        Steps.click(host, R.id.tv_confirm);
        assertEquals("请输入报销金额", host.lastToast());
        // None of the refused confirms sent an application.
        assertTrue(host.server.records("approvals").isEmpty());
    }

    /**
     * 批量支付: the final approver selects the online-paid reimbursements and pays them from the wallet;
     * paying goes through the secure keyboard (PassGuard) and billing, which answers unpaid.
     */
    @Test
    public void batchPayReachesSecureKeyboard() {
        Host host = batchPay("reimb-batch", "13900220005", 100, 50.5);
        host.click(R.id.tv_confirm);
        // Confirming with nothing selected is refused with a toast.
        assertEquals("请至少选择一个报销", host.lastToast());
        host.click(R.id.tv_select_all);
        // Select all sums 100 + 50.5 = 150.5 over 2 items, shown in the footer with the count.
        assertTrue(Steps.screen(host), Steps.screen(host).contains("|150.5|") && Steps.screen(host).contains("合计(2)："));
        host.click(R.id.tv_confirm);
        View pay = Steps.dialog(host, "PaymentOnlineDialog").requireView();
        String shown = Steps.text(pay);
        // The payment dialog shows the 150.5 total, the payee with a masked phone, and a wallet
        // balance of 0.00.
        assertTrue(shown, shown.contains("|150.5|") && shown.contains("张三 139****0005|") && shown.contains("可用余额 0.00"));
        host.click(pay.findViewById(R.id.ll_payee));
        View payees = Steps.dialog(host, "PayeeListDialog").requireView();
        // The payee list shows each application as its own row, with amounts to two decimals.
        assertTrue(Steps.text(payees), Steps.text(payees).contains("¥ 100.00|张三|") && Steps.text(payees).contains("¥ 50.50|张三|"));
        host.click(payees.findViewById(R.id.tv_class));
        host.click(pay.findViewById(R.id.tv_agree));
        // A six-digit password is typed into the cipher keyboard dialog. Afterwards the host must
        // still be on the batch-pay screen, with the last toast as the assertion message. Approval
        // record 0 keeps status 1.
        Steps.type(host, Steps.dialog(host, "CipherKeyboardDialog").requireView(), R.id.et_password, "123456");
        assertTrue(host.lastToast(), host.current() instanceof ReimbursementBatchPayActivity);
        assertEquals(1, host.server.records("approvals").get(0).get("approval_status_id").getAsInt());
    }

    /** 批量支付: the footer sums cent amounts exactly, 0.1 and 0.2 make 0.3. */
    @Test
    public void batchPaySumsCents() {
        Host host = batchPay("reimb-batch-cents", "13900220009", 0.1, 0.2);
        host.click(R.id.tv_select_all);
        // Adding 0.1 and 0.2 as plain doubles gives 0.30000000000000004, yet the footer must read
        // exactly 0.3.
        assertTrue(Steps.screen(host), Steps.screen(host).contains("|0.3|") && Steps.screen(host).contains("合计(2)："));
    }

    /** 批量支付: signed in with a bound card and two online-paid applications, on the batch-pay screen. */
    private static Host batchPay(String name, String phone, double first, double second) {
        Host host = new Host(name);
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(phone);
        // The card is bound for the same phone that signed in, after the server is set to verify
        // cards.
        Steps.bindCard(host, phone);
        Steps.form(host, "差旅报销", "住宿费");
        Steps.apply(host, 126, first);
        Steps.apply(host, 126, second);
        Steps.openTool(host, 4);
        // The 待处理 list is shown and reloaded before tv_batch on the same screen is clicked.
        examineList(host, 1);
        assertTrue(Steps.click(host, R.id.tv_batch) instanceof ReimbursementBatchPayActivity);
        return host;
    }

    /** 字段设置: an existing form's field is edited in place (title and hint in 1-10 Chinese characters) and saved to the form. */
    @Test
    public void fieldSettingEditsFormField() {
        Host host = new Host("reimb-field");
        host.server.reset();
        host.signIn("13900220006");
        Steps.form(host, "差旅报销", "住宿费");
        Steps.openTool(host, 34);
        assertTrue(Steps.clickItem(host, Steps.view(host, R.id.rv_list), 0) instanceof ReimbursementFromSettingActivity);
        RecyclerView fields = Steps.view(host, R.id.rv_list);
        // tv_edit on the first field row opens field setting, filled with that field's current
        // title.
        assertTrue(host.click(fields.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit)) instanceof FieldSettingActivity);
        assertEquals("住宿费", ((TextView) host.view(R.id.et_title)).getText().toString());
        // A Latin title is refused with the 1-10 Chinese characters rule, while a five-character
        // Chinese title passes. The hint is then refused for Latin text in the same way.
        host.type(R.id.et_title, "Hotel");
        host.click(R.id.tv_save);
        assertEquals("标题限制输入1-10中文字符", host.lastToast());
        host.type(R.id.et_title, "住宿餐饮费");
        host.type(R.id.et_hint, "fee");
        host.click(R.id.tv_save);
        assertEquals("提示文字限制输入1-10中文字符", host.lastToast());
        host.type(R.id.et_hint, "请填写住宿餐饮费");
        // The valid save returns to form setting, whose field list now starts with the new title.
        // The next save stores the edited form on the server.
        assertTrue(host.click(R.id.tv_save) instanceof ReimbursementFromSettingActivity);
        assertTrue(Steps.text(fields), Steps.text(fields).startsWith("住宿餐饮费|"));
        host.click(R.id.tv_save);
        assertEquals("编辑成功", host.lastToast());
        JsonArray saved = host.server.records("approval_types").get(0).getAsJsonArray("cost_field");
        // cost_field still holds one entry, so the edit replaced the field rather than adding a
        // second.
        assertEquals(1, saved.size());
        assertEquals("住宿餐饮费|请填写住宿餐饮费", saved.get(0).getAsJsonObject().get("title").getAsString() + "|" + saved.get(0).getAsJsonObject().get("tip").getAsString());
    }

    /**
     * 流程管理: an existing form's process gets a second level; an empty level is refused, the one who already
     * approves cannot be picked again, and the level's approver is saved with the form.
     */
    @Test
    public void processManagementAddsLevel() {
        Host host = new Host("reimb-process");
        host.server.reset();
        host.signIn("13900220007");
        // The added staff becomes staff record 1, the one chosen later for the second level.
        new AddPersonalInformationViewModel().addStaff(34, "王会计", "370102198001010022", "13900220008", null);
        host.settle();
        Steps.form(host, "差旅报销", "住宿费");
        Steps.openTool(host, 34);
        Steps.clickItem(host, Steps.view(host, R.id.rv_list), 0);
        assertTrue(host.click(R.id.ll_set) instanceof ReimbursementProcessManagementActivity);
        // The form built by Steps.form already has a first level with the signed-in admin.
        assertTrue(Steps.screen(host), Steps.screen(host).contains("一级审批|") && Steps.screen(host).contains("13900220007(管理员)"));
        // The added level is still empty, so saving is refused until it has an approver.
        host.click(R.id.fl_add_process);
        host.click(R.id.tv_save);
        assertEquals("部分层级未添加审批人,请移除或添加审批人", host.lastToast());
        RecyclerView levels = Steps.view(host, R.id.rv_process_dsl);
        // Item 0 of the second level's rv_process opens PersonnelActivity to pick staff.
        assertTrue(Steps.clickItem(host, levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_process), 0) instanceof PersonnelActivity);
        // Tapping the admin, who already approves, leaves the picker open; tapping the added staff
        // closes it and fills the level.
        assertTrue(Steps.clickText(host, "13900220007") instanceof PersonnelActivity);
        Steps.clickText(host, "王会计");
        assertTrue(Steps.screen(host), Steps.screen(host).contains("二级审批|") && Steps.screen(host).contains("王会计("));
        // The first save returns to form setting, and the second stores the form with both levels.
        assertTrue(host.click(R.id.tv_save) instanceof ReimbursementFromSettingActivity);
        host.click(R.id.tv_save);
        assertEquals("编辑成功", host.lastToast());
        JsonArray saved = host.server.records("approval_types").get(0).getAsJsonObject("process").getAsJsonArray("approval_level");
        assertEquals(2, saved.size());
        // The approver stored for the second level is staff record 1, the added staff.
        assertEquals(host.server.records("staff").get(1).get("staff_id"), saved.get(1).getAsJsonObject().getAsJsonArray("approval_staff").get(0).getAsJsonObject().get("staff_id"));
    }

    /** The list of the reimbursement screen's tab (1 待处理, 2 已处理, 3 我发起的, 4 抄送我的), shown and refreshed. */
    static RecyclerView examineList(Host host, int type) {
        ViewPager2 pages = host.view(R.id.view_pager);
        // The tab's page index is the type argument itself. It is selected without animation and
        // settled.
        pages.setCurrentItem(type, false);
        host.settle();
        Host.phoneLayout(pages);
        for (Fragment f : Steps.all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
            // Fragments are matched by their "type" argument, because more than one
            // ExamineListFragment can hold a view. The match is reloaded with
            // getApprovalList(type, true) and settled, so the list reflects server changes made
            // since the tab was first built.
            if (f instanceof ExamineListFragment && f.getView() != null && f.requireArguments().getInt("type") == type) {
                ((ExamineListFragment) f).getMViewModel().getApprovalList(type, true);
                host.settle();
                RecyclerView rv = f.requireView().findViewById(R.id.rv_list);
                Host.phoneLayout(rv);
                return rv;
            }
        }
        // Reached when no ExamineListFragment with a view has that type.
        throw new AssertionError("no list " + type);
    }
}
