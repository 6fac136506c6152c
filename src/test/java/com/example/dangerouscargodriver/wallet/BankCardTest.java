/*
 * Tests the bank card and wallet screens against the host's fake server: binding a personal card,
 * searching banks and sub-branches, the card detail and top-up, the cancellation code's countdown,
 * and verifying an official card by the amount transferred to it. Most steps go through the Steps
 * helpers from WalletTest, which certify the user and bind cards. walletDetail is the shared setup
 * for the tests that start on a bound card's detail, and search presses the keyboard's search key
 * on a screen's search box. Each test resets the server, signs in with one phone number, and
 * checks the server's bank_accounts and wallets records after the flow.
 */
package com.example.dangerouscargodriver.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.BaseAppKt;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.bank.BankAccountActivity;
import com.example.dangerouscargodriver.ui.activity.bank.BankNewAccountActivity;
import com.example.dangerouscargodriver.ui.activity.bank.BankNewDetailsActivity;
import com.example.dangerouscargodriver.ui.activity.bank.MoneyChargeActivity;
import com.example.dangerouscargodriver.ui.activity.bank.BankSelectionTypeActivity;
import com.example.dangerouscargodriver.ui.activity.bank.BindingNewOfficialCardVerifyActivity;
import com.example.dangerouscargodriver.ui.activity.bank.BindingPersonalNewCardActivity;
import com.example.dangerouscargodriver.ui.activity.bank.SelectBankActivity;
import com.example.dangerouscargodriver.ui.activity.bank.SelectSubBranchActivity;
import com.example.dangerouscargodriver.ui.activity.successful.SuccessfulCertificationActivity;
import com.example.dangerouscargodriver.wallet.WalletTest.Steps;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /**
     * The same number is used to sign in, as the card's phone, and to read back SMS codes; the
     * card list shows it masked to its first three and last four digits.
     */
    private static final String PHONE = "13900220041";

    /**
     * 我的银行卡 → 绑定银行卡 (对私): refused while online payment is not open (unverified); once verified,
     * the bank and sub-branch are picked, the SMS code typed, and the card is bound and listed.
     */
    @Test
    public void bindPersonalCard() {
        Host host = new Host("bank-personal");
        host.server.reset();
        host.signIn(PHONE);
        Steps.certify();
        host.start(new Intent(host.app, BankNewAccountActivity.class));
        host.click(R.id.fl_binding_bank);
        // With the card not yet verified, binding opens the online error dialog; tapping its
        // customer service entry leaves the dialog showing.
        host.click(Steps.dialog(host, "DialogOnlineError").requireView().findViewById(R.id.fl_customer_service));
        assertTrue(Steps.dialog(host, "DialogOnlineError").isVisible());
        // The refused screen is finished and settled before the server state is changed.
        host.current().finish();
        host.settle();
        host.server.setCardVerified(true);
        // After the server flag changes, the user info is fetched again so the app sees the
        // verified card before the screen reopens.
        BaseAppKt.getAppViewModel().getUserInfo();
        host.start(new Intent(host.app, BankNewAccountActivity.class));
        assertTrue(host.click(R.id.fl_binding_bank) instanceof BankAccountActivity);
        assertTrue(host.click(R.id.btn_change_card_info) instanceof BankSelectionTypeActivity);
        assertTrue(host.click(R.id.ll_individual) instanceof BindingPersonalNewCardActivity);
        Steps.type(host, R.id.et_bank_card, "6222020200112345678");
        assertTrue(Steps.click(host, R.id.tv_bank_name) instanceof SelectBankActivity);
        Steps.clickText(host, "中国工商银行");
        Steps.click(host, R.id.tv_bank_address);
        // The city picked here is the one the sub-branch list is filtered by.
        host.searchArea("南京");
        assertTrue(Steps.click(host, R.id.tv_sub_branch_name) instanceof SelectSubBranchActivity);
        Steps.clickText(host, "中国工商银行南京江宁支行");
        Steps.type(host, R.id.et_phone, PHONE);
        Steps.click(host, R.id.tv_code);
        // The code is read from the last SMS the server sent to that phone.
        Steps.type(host, R.id.et_code, host.server.lastSmsCode(PHONE));
        Steps.click(host, R.id.iv_cb);
        // Saving returns the success screen, and the server now holds the card with the chosen
        // sub-branch.
        assertTrue(Steps.click(host, R.id.tv_save) instanceof SuccessfulCertificationActivity);
        JsonObject card = host.server.records("bank_accounts").get(0);
        assertEquals("中国工商银行南京江宁支行", card.get("bank_subbranch_name").getAsString());
        assertEquals("张三", card.get("card_name").getAsString());
        // Finishing the success screen returns to the account screen, which now counts one wallet.
        host.current().finish();
        host.settle();
        assertTrue(host.current() instanceof BankNewAccountActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("已添加钱包（1）"));
        RecyclerView cards = host.view(R.id.rv_wallet);
        String account = host.server.records("wallets").get(0).get("user_acct_virlAcctNo").getAsString();
        // The wallet row shows the masked phone and, in brackets, the last four characters of the
        // wallet's virtual account number read from the server.
        assertTrue(Steps.text(cards), Steps.text(cards).contains("张三|139****0041[" + account.substring(account.length() - 4) + "]|余额：|"));
    }

    /**
     * 选择银行、支行 (the card form): the banks searched by name; the chosen bank's sub-branches in the chosen
     * city, searched by keyword; the picks fill the form.
     */
    @Test
    public void selectBankAndSubBranch() {
        Host host = new Host("bank-select");
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(PHONE);
        Steps.certify();
        host.start(new Intent(host.app, BindingPersonalNewCardActivity.class));
        assertTrue(Steps.click(host, R.id.tv_bank_name) instanceof SelectBankActivity);
        // The bank list is filtered by name, so only the bank matching the keyword remains.
        search(host, "建设");
        String banks = Steps.screen(host);
        assertTrue(banks, banks.contains("中国建设银行") && !banks.contains("中国工商银行") && !banks.contains("交通银行"));
        assertTrue(Steps.clickText(host, "中国建设银行") instanceof BindingPersonalNewCardActivity);
        Steps.click(host, R.id.tv_bank_address);
        host.searchArea("苏州");
        assertTrue(Steps.click(host, R.id.tv_sub_branch_name) instanceof SelectSubBranchActivity);
        String branches = Steps.text(host.view(R.id.rv_bank));
        // Before any keyword, the sub-branches are those of the chosen bank in the chosen city; a
        // branch of another city is absent.
        assertTrue(branches, branches.contains("中国建设银行苏州吴中支行") && !branches.contains("北京东城"));
        search(host, "东城");
        // A keyword naming another city's branch gives an empty list, so the search stays within
        // the chosen city.
        assertEquals("", Steps.text(host.view(R.id.rv_bank)));
        search(host, "吴中");
        // Picking the branch closes the picker and fills both the bank and the branch fields of
        // the form.
        assertTrue(Steps.clickText(host, "中国建设银行苏州吴中支行") instanceof BindingPersonalNewCardActivity);
        assertEquals("中国建设银行", ((TextView) Steps.view(host, R.id.tv_bank_name)).getText().toString());
        assertEquals("中国建设银行苏州吴中支行", ((TextView) host.view(R.id.tv_sub_branch_name)).getText().toString());
    }

    /** Types into the screen's search box and presses the keyboard's search key. */
    private static void search(Host host, String text) {
        TextView box = Steps.view(host, R.id.et_search);
        box.setText(text);
        // onEditorAction with the search action stands for the keyboard's search key and runs the
        // screen's editor listener; settle lets the filtered list lay out.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
    }

    /** Signs in with a verified card, binds it and opens its wallet's 银行卡详情. */
    private static Host walletDetail(String run) {
        Host host = new Host(run);
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(PHONE);
        // The card is bound through the Steps helper, so the account screen lists one wallet, item
        // 0.
        Steps.bindCard(host, PHONE);
        host.start(new Intent(host.app, BankNewAccountActivity.class));
        assertTrue(Steps.clickItem(host, host.view(R.id.rv_wallet), 0) instanceof BankNewDetailsActivity);
        return host;
    }

    /** 银行卡详情: the bound card and its wallet (亿联支付电子账户) with its virtual account, for a transfer top-up. */
    @Test
    public void cardDetailShowsWallet() {
        Host host = walletDetail("bank-detail");
        String shown = Steps.screen(host);
        String account = host.server.records("wallets").get(0).get("user_acct_virlAcctNo").getAsString();
        assertTrue(shown, shown.contains("工商银行") && shown.contains("亿联支付电子账户") && shown.contains("变更银行卡"));
        assertTrue(Steps.click(host, R.id.tv_top_up) instanceof MoneyChargeActivity);
        // The top-up screen comes filled with the wallet's virtual account number as the server
        // stored it.
        assertEquals(account, ((TextView) host.view(R.id.ed_user_account)).getText().toString());
        assertEquals("张三", ((TextView) host.view(R.id.ed_balance_account_name)).getText().toString());
    }

    /** 注销钱包: the code dialog's 获取验证码 texts one code; tapped again while it counts down, it texts none. */
    @Test
    public void cancelCodeIsSentOncePerCountdown() {
        Host host = walletDetail("bank-cancel-code");
        Steps.click(host, R.id.tv_cancellation_card_info);
        // The popup's cancel entry opens the code dialog, whose button is clicked twice below.
        host.clickIn(Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView(), "注销");
        View code = ShadowDialog.getLatestDialog().findViewById(R.id.btn_get_vcode);
        host.click(code);
        String sent = host.server.lastSmsCode(PHONE);
        host.click(code);
        // The second tap during the countdown sends no new code, so the last code for the phone is
        // still the first one.
        assertEquals(sent, host.server.lastSmsCode(PHONE));
    }

    /**
     * 对公卡打款验证: an official card waits for the small transfer the bank sends to it; a wrong amount is
     * refused, the amount on the statement activates it and opens the company's wallet.
     */
    @Test
    public void officialCardIsVerifiedByTransfer() {
        Host host = new Host("bank-official");
        host.server.reset();
        host.server.setCardVerified(true);
        host.signIn(PHONE);
        Steps.bindOfficialCard(host, PHONE, "江宁危运有限公司");
        host.start(new Intent(host.app, BankNewAccountActivity.class));
        // An official card waiting for its transfer is listed in the second list with an
        // activation label, not as a wallet.
        RecyclerView pending = host.view(R.id.rv_wallet_copy);
        assertTrue(Steps.text(pending), Steps.text(pending).contains("激活账户"));
        assertTrue(Steps.clickItem(host, pending, 0) instanceof BindingNewOfficialCardVerifyActivity);
        assertTrue(Steps.screen(host), Steps.screen(host).contains("3201****8901"));
        // An empty amount is refused with a toast asking for one.
        host.click(R.id.tv_confirm);
        assertEquals("请输入预充金额", host.lastToast());
        host.type(R.id.et_money, "0.00");
        host.click(R.id.tv_confirm);
        assertEquals("打款金额不正确", host.lastToast());
        // A wrong amount is refused, and no wallet is created.
        assertTrue(host.server.records("wallets").isEmpty());
        // The server keeps the transferred amount in the card record; the test types it as if read
        // from the statement.
        host.type(R.id.et_money, host.server.records("bank_accounts").get(0).get("_pay_amount").getAsString());
        assertTrue(host.click(R.id.tv_confirm) instanceof SuccessfulCertificationActivity);
        // After activation the card record's bind_status is 3, and the wallet is created under the
        // company name.
        assertEquals(3, host.server.records("bank_accounts").get(0).get("bind_status").getAsInt());
        assertEquals("江宁危运有限公司", host.server.records("wallets").get(0).get("user_account_name").getAsString());
    }
}
