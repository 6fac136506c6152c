package com.example.dangerouscargodriver.wallet;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseAppKt;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ApprovalLevel;
import com.example.dangerouscargodriver.bean.CostModel;
import com.example.dangerouscargodriver.bean.ManageToolModel;
import com.example.dangerouscargodriver.bean.ProcessModel;
import com.example.dangerouscargodriver.bean.Staff;
import com.example.dangerouscargodriver.viewmodel.ApplyNewViewModel;
import com.example.dangerouscargodriver.viewmodel.CostListModel;
import com.example.dangerouscargodriver.viewmodel.ReimbursementFromSettingViewModel;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.ui.activity.VerificationCodeActivity;
import com.example.dangerouscargodriver.ui.activity.bank.BillDetailActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.CashierDeskActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.FrozenFundsActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.PayWallerMessageActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.LianLianPayWalletActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.OfflineTopUpActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.TopUpActivity;
import com.example.dangerouscargodriver.ui.activity.bank.lian.WithdrawDepositActivity;
import com.example.dangerouscargodriver.viewmodel.BindingNewOfficialCardViewModel;
import com.example.dangerouscargodriver.viewmodel.BindingPersonalNewCardViewModel;
import com.example.dangerouscargodriver.viewmodel.OfficialCardModel;
import com.example.dangerouscargodriver.viewmodel.PrivateBindBankAccountModel;
import com.example.dangerouscargodriver.ui.fragment.control.ManagementToolsListFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final String PHONE = "13900220011";

    /** 钱包: not open by default (the card binding that opens it is unverified); a verified card opens it with its balance. */
    @Test
    public void walletOpensWithVerifiedCard() {
        Host host = new Host("wallet-open");
        host.server.reset();
        host.signIn(PHONE);
        assertTrue(Steps.openWallet(host) instanceof LianLianPayWalletActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("未开通钱包，立即开通"));
        Steps.clickText(host, "未开通钱包，立即开通");
        assertTrue(Steps.dialog(host, "DialogRealName").isVisible());
        host.current().finish();
        host.settle();
        Steps.bindCard(host, PHONE);
        assertEquals("银行卡验证未通过,请核对信息后重试", host.lastToast());
        assertTrue(host.server.records("wallets").isEmpty());
        host.server.setCardVerified(true);
        Steps.bindCard(host, PHONE);
        Steps.openWallet(host);
        String shown = Steps.screen(host);
        assertTrue(shown, shown.contains("账户余额(元)|") && shown.contains("|0.00|张三|"));
        assertTrue(shown, shown.contains("|充值|提现|") && !shown.contains("未开通钱包"));
        assertTrue(shown, shown.contains("添加钱包"));
    }

    /** 充值: the amount's rules, then the cashier desk with the wallet's card; paying opens the secure keyboard (PassGuard), whose native library the JVM cannot load. */
    @Test
    public void topUpReachesCashierDesk() {
        Host host = openedWallet("wallet-topup", false);
        assertTrue(Steps.clickText(host, "充值") instanceof TopUpActivity);
        host.click(R.id.tv_next);
        assertEquals("请输入充值金额", host.lastToast());
        host.type(R.id.et_money, "0.5");
        host.click(R.id.tv_next);
        assertEquals("单笔充值最多为10000万元", host.lastToast());
        host.type(R.id.et_money, "100");
        assertTrue(host.click(R.id.tv_next) instanceof CashierDeskActivity);
        String shown = Steps.screen(host);
        assertTrue(shown, shown.contains("支付100.00元") && shown.contains("工商银行"));
        host.click(R.id.tv_pay);
        Steps.type(host, Steps.dialog(host, "CipherKeyboardDialog").requireView(), R.id.et_password, "123456");
        // billing answers unpaid: nothing is recorded
        assertTrue(host.lastToast(), host.current() instanceof CashierDeskActivity);
        assertTrue(host.server.records("payments").isEmpty());
    }

    /** 线下充值: the wallet's virtual account and name to transfer to, copied for the bank app. */
    @Test
    public void offlineTopUpShowsAccount() {
        Host host = openedWallet("wallet-offline", false);
        Steps.clickText(host, "充值");
        assertTrue(host.click(R.id.tv_offline) instanceof OfflineTopUpActivity);
        String account = host.server.records("wallets").get(0).get("user_acct_virlAcctNo").getAsString();
        assertEquals(account, ((TextView) host.view(R.id.tv_account)).getText().toString());
        assertEquals("张三", ((TextView) host.view(R.id.tv_name)).getText().toString());
        host.click(R.id.tv_account_copy);
        ClipboardManager clip = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(account, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** 提现: the card and the withdrawable balance computed by the server, and the amount's rules. */
    @Test
    public void withdrawChecksAmount() {
        Host host = openedWallet("wallet-withdraw", false);
        assertTrue(Steps.clickText(host, "提现") instanceof WithdrawDepositActivity);
        String shown = Steps.screen(host);
        assertTrue(shown, shown.contains("工商银行(5678)") && shown.contains("当前钱包可提现余额：0.00元"));
        // turned while the card list shows: the rebuilt list, whose pick would reach no screen, closes
        host.click(R.id.tv_bank_name);
        host.rotate();
        assertNull(host.dialog("BankCardListDialog"));
        host.click(R.id.tv_next);
        assertEquals("请输入提现金额", host.lastToast());
        host.type(R.id.et_money, "20");
        host.click(R.id.tv_next);
        assertEquals("金额超过可提现到卡额度", host.lastToast());
    }

    /** 消息、冻结资金、账单明细: the wallet's own records, reached from its panel with its account number. */
    @Test
    public void walletRecordsOpenForItsAccount() {
        Host host = openedWallet("wallet-records", false);
        assertTrue(Steps.clickText(host, "添加钱包") instanceof PayWallerMessageActivity);
        String account = host.server.records("wallets").get(0).get("user_acct_virlAcctNo").getAsString();
        assertTrue(Steps.screen(host), Steps.screen(host).contains("添加钱包|") && Steps.screen(host).contains(account));
        host.current().finish();
        host.settle();
        assertTrue(Steps.clickText(host, "冻结金额 ") instanceof FrozenFundsActivity);
        assertEquals("0.00", ((TextView) host.view(R.id.tv_sum)).getText().toString());
        host.current().finish();
        host.settle();
        assertTrue(Steps.clickText(host, "账单明细") instanceof BillDetailActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("收入 ¥0.00") && Steps.screen(host).contains("支出 ¥0.00"));
    }

    /**
     * 消息盒子: a paid top-up (the secure keyboard's password, then the code texted to the wallet's phone)
     * credits the wallet and is listed in its messages.
     */
    @Test
    public void paidTopUpIsListedInMessages() {
        Host host = openedWallet("wallet-messages", true);
        topUp(host, "100");
        Steps.type(host, Steps.dialog(host, "CipherKeyboardDialog").requireView(), R.id.et_password, "123456");
        assertTrue(host.current() instanceof VerificationCodeActivity);
        host.type(R.id.et_code, "000000");
        host.click(R.id.tv_next);
        assertEquals("验证码错误或已过期", host.lastToast());
        assertTrue(host.server.records("payments").isEmpty());
        Steps.click(host, R.id.tv_verification_code);
        host.type(R.id.et_code, host.server.lastSmsCode(PHONE));
        assertTrue(host.click(R.id.tv_next) instanceof LianLianPayWalletActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("|100.00|张三|"));
        assertTrue(Steps.clickText(host, "添加钱包") instanceof PayWallerMessageActivity);
        String shown = Steps.screen(host);
        assertTrue(shown, shown.startsWith("100.00|充值成功|") && shown.indexOf("|充值|") < shown.indexOf("|添加钱包|"));
    }

    /** 冻结资金: a withdrawal is held until the bank pays it out: the frozen sum and its record, the sum masked and shown again. */
    @Test
    public void withdrawalIsHeldInFrozenFunds() {
        Host host = openedWallet("wallet-frozen", true);
        topUp(host, "100");
        Steps.payWithKeyboard(host, PHONE);
        Steps.clickText(host, "提现");
        host.type(R.id.et_money, "30");
        host.click(R.id.tv_next);
        assertTrue(Steps.payWithKeyboard(host, PHONE) instanceof LianLianPayWalletActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("|100.00|张三|") && Steps.screen(host).contains("|30.00|"));
        assertTrue(Steps.clickText(host, "冻结金额 ") instanceof FrozenFundsActivity);
        assertEquals("30.00", ((TextView) host.view(R.id.tv_sum)).getText().toString());
        String rows = Steps.text(host.view(R.id.rv_dsl));
        assertTrue(rows, rows.startsWith("30.00|提现|"));
        host.click(R.id.tv_eye);
        assertEquals("****", ((TextView) host.view(R.id.tv_sum)).getText().toString());
        host.click(R.id.tv_eye);
        assertEquals("30.00", ((TextView) host.view(R.id.tv_sum)).getText().toString());
    }

    /** A signed-in user whose verified card opened the wallet (billing paid or not), on the wallet's screen. */
    private static Host openedWallet(String run, boolean paid) {
        Host host = new Host(run);
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(PHONE);
        Steps.bindCard(host, PHONE);
        if (paid) host.server.setPaid(true);
        Steps.openWallet(host);
        return host;
    }

    /** From the wallet's screen: 充值 the amount, 下一步, then 支付 at the cashier desk. */
    private static void topUp(Host host, String money) {
        Steps.clickText(host, "充值");
        host.type(R.id.et_money, money);
        host.click(R.id.tv_next);
        host.click(R.id.tv_pay);
    }

    /** Steps of this area's tests, shared by its test classes (the card binding by the dispatch and cargo tests too). */
    public static final class Steps {
        private Steps() {
        }

        /** On the main screen: the work tab, then the management tool with this id, as a finger taps it. */
        static Activity openTool(Host host, int toolId) {
            host.click(R.id.rb_main_chat);
            RecyclerView work = host.view(R.id.rv_work);
            ViewPager2 pager = null;
            for (int i = 0; pager == null && i < work.getAdapter().getItemCount(); i++) {
                work.scrollToPosition(i);
                Host.phoneLayout(work);
                pager = host.current().findViewById(R.id.vp_tools);
            }
            for (int page = 0; pager != null && page < pager.getAdapter().getItemCount(); page++) {
                pager.setCurrentItem(page, false);
                host.settle();
                Host.phoneLayout(pager);
                host.settle();
                for (Fragment f : all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
                    if (!(f instanceof ManagementToolsListFragment) || f.getView() == null || !f.getView().isShown()) continue;
                    List<ManageToolModel> tools = ((ManagementToolsListFragment) f).getMManageToolList();
                    for (int i = 0; tools != null && i < tools.size(); i++) {
                        if (tools.get(i).getId() != null && tools.get(i).getId() == toolId) {
                            return clickItem(host, f.requireView().findViewById(R.id.rv_list), i);
                        }
                    }
                }
            }
            throw new AssertionError("no tool " + toolId);
        }

        /** The signed-in user's real name 张三, sent as the certification screen sends it. */
        static void certify() {
            certify("张三");
        }

        static void certify(String name) {
            HashMap<String, Object> certify = new HashMap<>();
            certify.put("name", name);
            certify.put("id_card_number", "320102199001011234");
            certify.put("id_card_front", "/upload/front.png");
            certify.put("id_card_back", "/upload/back.png");
            try {
                Api.getApiService().addCertify(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(certify))).execute();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * The signed-in user's real name (as the certification screen sends it) and a personal card,
         * bound through the app's own view model with the SMS code sent to the card's phone.
         */
        public static void bindCard(Host host, String phone) {
            bindCard(host, phone, "张三");
        }

        /** The same for the named user. */
        public static void bindCard(Host host, String phone, String name) {
            certify(name);
            BindingPersonalNewCardViewModel vm = new BindingPersonalNewCardViewModel();
            vm.getSmsCode(phone, 10);
            host.settle();
            PrivateBindBankAccountModel card = vm.getMPrivateBindBankAccountModel();
            card.setId_card_name(name);
            card.setId_card_number("320102199001011234");
            card.setId_card_front("/upload/front.png");
            card.setId_card_back("/upload/back.png");
            card.setBank_card_number("6222020200112345678");
            card.setBank_name("工商银行");
            card.setBank_subbranch_name("中国工商银行南京玄武支行");
            card.setMobile_phone(phone);
            card.setSms_code(host.server.lastSmsCode(phone));
            vm.bindPersonalBankCard();
            host.settle();
            BaseAppKt.getAppViewModel().getUserInfo();
            host.settle();
        }

        /**
         * The company's official card, bound through the app's own view model with the SMS code sent to
         * the card's phone; it waits for the bank's transfer before its e-account opens.
         */
        public static void bindOfficialCard(Host host, String phone, String coName) {
            BindingNewOfficialCardViewModel vm = new BindingNewOfficialCardViewModel();
            vm.getSmsCode(phone, 10);
            host.settle();
            OfficialCardModel card = vm.getMOfficialCardModel();
            card.setCo_name(coName);
            card.setBank_card_number("3201012345678901");
            card.setBank_name("交通银行");
            card.setBank_subbranch_name("交通银行南京玄武支行");
            card.setBank_mobile_phone(phone);
            card.setSms_code(host.server.lastSmsCode(phone));
            vm.bindCoBankCard();
            host.settle();
        }

        /**
         * In the secure keyboard shown for a wallet payment: the password, then, on the next screen, the
         * code texted to the wallet's phone; the screen the payment leads to.
         */
        static Activity payWithKeyboard(Host host, String phone) {
            type(host, dialog(host, "CipherKeyboardDialog").requireView(), R.id.et_password, "123456");
            host.type(R.id.et_code, host.server.lastSmsCode(phone));
            return host.click(R.id.tv_next);
        }

        /** A reimbursement of one cost row, applied for through the app's own view model. */
        static void apply(Host host, int payType, double amount) {
            CostListModel cost = new CostListModel();
            cost.setField_id(host.server.records("approval_types").get(0).getAsJsonArray("cost_field").get(0).getAsJsonObject().get("field_id").getAsInt());
            cost.setCost_name("住宿费");
            cost.setCost_amount(amount);
            HashMap<String, Object> map = new HashMap<>();
            map.put("type_id", host.server.records("approval_types").get(0).get("type_id").getAsInt());
            map.put("pay_type", payType);
            map.put("payee_account", payType == 126 ? "" : "zhang@example.cn");
            map.put("payee_qrcode", "");
            map.put("remark", "");
            map.put("cost_list", new ArrayList<>(Collections.singletonList(cost)));
            new ApplyNewViewModel().addReimbursementApproval(map);
            host.settle();
        }

        /** A reimbursement form made through the app's own view model, approved by the signed-in admin. */
        public static void form(Host host, String name, String field) {
            Staff admin = new Staff();
            admin.setStaff_id(host.server.records("staff").get(0).get("staff_id").getAsInt());
            ApprovalLevel level = new ApprovalLevel();
            level.setApproval_staff(new ArrayList<>(Collections.singletonList(admin)));
            ProcessModel process = new ProcessModel();
            process.setApproval_level(new ArrayList<>(Collections.singletonList(level)));
            ReimbursementFromSettingViewModel vm = new ReimbursementFromSettingViewModel();
            vm.setProcessModelTypeDetail(process);
            CostModel cost = new CostModel();
            cost.setTitle(field);
            cost.setTip("请填写" + field);
            vm.addApprovalType(name, Collections.singletonList(cost));
            host.settle();
        }

        /** On the main screen: the mine tab, then the wallet's balance panel. */
        static Activity openWallet(Host host) {
            host.click(R.id.rb_home);
            Host.phoneLayout(host.current().getWindow().getDecorView());
            return host.click(host.view(R.id.ll_balance));
        }

        static List<Fragment> all(List<Fragment> top) {
            List<Fragment> out = new ArrayList<>();
            for (Fragment f : top) {
                out.add(f);
                if (f.isAdded()) out.addAll(all(f.getChildFragmentManager().getFragments()));
            }
            return out;
        }

        /** The dialog fragment of the current screen (at any depth) shown under the tag. */
        static DialogFragment dialog(Host host, String tag) {
            for (Fragment f : all(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())) {
                if (tag.equals(f.getTag()) && f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) return (DialogFragment) f;
            }
            throw new AssertionError("no dialog " + tag + " on " + host.current());
        }

        /** Clicks the list's item at the position, as a finger does. */
        static Activity clickItem(Host host, RecyclerView rv, int position) {
            return host.click(item(rv, position));
        }

        /** The list's item at the position, scrolled to and laid out. */
        static View item(RecyclerView rv, int position) {
            Host.phoneLayout(rv);
            rv.scrollToPosition(position);
            Host.phoneLayout(rv);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
            if (h == null) throw new AssertionError("no item " + position + " of " + rv.getAdapter().getItemCount());
            return h.itemView;
        }

        /** The views on screen: the current activity's, then the dialog shown over it. */
        static List<View> roots(Host host) {
            List<View> roots = new ArrayList<>();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing()) roots.add(d.getWindow().getDecorView());
            roots.add(host.current().getWindow().getDecorView());
            return roots;
        }

        /** Clicks the shown text (the topmost window first), or the clickable view holding it. */
        static Activity clickText(Host host, String text) {
            for (View root : roots(host)) {
                Host.phoneLayout(root);
                View v = find(root, text);
                if (v == null) continue;
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                return host.click(target.isClickable() ? target : v);
            }
            throw new AssertionError("no text " + text + " on " + host.current() + ": " + text(host.current().getWindow().getDecorView()));
        }

        private static View find(View v, String text) {
            if (v.getVisibility() != View.VISIBLE) return null;
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View f = find(((ViewGroup) v).getChildAt(i), text);
                    if (f != null) return f;
                }
            }
            return null;
        }

        /** In the select dialog shown under the tag: picks the option and confirms. */
        static void select(Host host, String tag, String option) {
            View sheet = dialog(host, tag).requireView();
            Host.phoneLayout(sheet);
            View v = find(sheet, option);
            if (v == null) throw new AssertionError("no option " + option + " in " + text(sheet));
            host.click(v);
            host.click(sheet.findViewById(R.id.tv_confirm));
        }

        /**
         * Taps a view that opens the photo picker and answers as the phone's gallery does: with a
         * picture the user took (a small PNG file in the app's cache).
         */
        static void pickPhoto(Host host, View trigger, String name) {
            File file = new File(host.app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            Host.tappable(trigger);
            trigger.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent picker = shadowOf(host.app).getNextStartedActivity();
            if (picker == null) throw new AssertionError("no picker opened by " + trigger);
            LocalMedia photo = new LocalMedia();
            photo.setPath(file.getPath());
            photo.setCompressPath(file.getPath());
            photo.setCompressed(true);
            photo.setMimeType("image/png");
            shadowOf(host.current()).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
            host.settle();
        }

        /** The view with the id on the current screen, after a layout pass (lists bind the rows that fit). */
        static <T extends View> T view(Host host, int id) {
            Host.phoneLayout(host.current().getWindow().getDecorView());
            return host.view(id);
        }

        static Activity click(Host host, int id) {
            return host.click(view(host, id));
        }

        static Activity type(Host host, int id, String text) {
            ((TextView) view(host, id)).setText(text);
            return host.settle();
        }

        /** Types into the first edit text found by id under the view. */
        static void type(Host host, View root, int id, String text) {
            ((TextView) root.findViewById(id)).setText(text);
            host.settle();
        }

        /** The texts of the visible text views under the view, joined with '|'. */
        static String text(View v) {
            Host.phoneLayout(v);
            StringBuilder sb = new StringBuilder();
            collect(v, sb);
            return sb.toString();
        }

        /** The texts shown on the current screen. */
        static String screen(Host host) {
            return text(host.current().getWindow().getDecorView());
        }

        private static void collect(View v, StringBuilder sb) {
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
            }
        }
    }
}
