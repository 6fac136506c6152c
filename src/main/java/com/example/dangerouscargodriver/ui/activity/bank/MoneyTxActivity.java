/*
 * Collects a withdrawal amount, checks it against the withdrawable balance and submits it. The
 * balance comes either from the selected purse of the card passed in or, without that card, from a
 * balance request. It is stored in useful as the server formatted it, and the text watcher, the
 * all button and the submit check all compare against that one field after removing commas. Until
 * the balance is known, useful is null and counts as 0, so any positive amount shows the hint and
 * is refused.
 */
package com.example.dangerouscargodriver.ui.activity.bank;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.BalanceModel;
import com.example.dangerouscargodriver.bean.BankAccount;
import com.example.dangerouscargodriver.bean.BankCardDetailModel;
import com.example.dangerouscargodriver.bean.BankPurseModel;
import com.example.dangerouscargodriver.controller.BankAccountInfoController;
import com.example.dangerouscargodriver.databinding.ActivityMoneyTxBinding;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.utils.DlcTextUtils;

import java.math.BigDecimal;

/**
 * 提现: withdraws to the bank card. Opened from a wallet card with "data" (BankCardDetailModel) and
 * "isYl", the card's purse selected as in ItemWallet gives the withdrawable amount; opened without
 * extras (the older card screens) it shows the bound card and asks the server for the balance.
 */
public class MoneyTxActivity extends HttpRequestActivity {

    private ActivityMoneyTxBinding vb;
    private BankCardDetailModel mBankCardDetailModel;
    /**
     * Withdrawable amount, as the server sends it; null until it is known.
     */
    private String useful;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(MoneyTxActivity.class);
        vb = ActivityMoneyTxBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        vb.title.headTitle.setText("提现");
        vb.title.ibBack.setOnClickListener(v -> finish());
        vb.tvHit.setVisibility(View.GONE);

        // The card extra decides the mode. With it, the purse and card come from the extra and
        // bank_card_id is sent; without it, the bound card and a balance request are used.
        mBankCardDetailModel = (BankCardDetailModel) getIntent().getSerializableExtra("data");
        if (mBankCardDetailModel != null) {
            boolean isYl = getIntent().getBooleanExtra("isYl", true);
            // isYl defaults to true, so without it the yl_amount purse is used.
            BankPurseModel purse = isYl ? mBankCardDetailModel.getYl_amount() : mBankCardDetailModel.getBh_amount();
            // Integer.valueOf(1).equals(...) is false for a null type, so a card without a type
            // shows the holder's id card name.
            showCard(mBankCardDetailModel.getBank_name(), mBankCardDetailModel.getBank_card_number(),
                    Integer.valueOf(1).equals(mBankCardDetailModel.getBank_acct_type()) ? mBankCardDetailModel.getCo_name() : mBankCardDetailModel.getId_card_name());
            // A missing purse shows 0.00 and leaves useful null.
            showUseful(purse == null ? null : purse.getAvi_amt());
        } else {
            BankAccount card = BankAccountInfoController.Instance().getBankCardInfo();
            if (card != null) {
                showCard(card.getBank_name(), card.getCard_num(), card.getCard_name());
            } else {
                // With no bound card the card block is hidden, but the balance is still requested.
                vb.bankYes.setVisibility(View.GONE);
            }
            HttpClient.request(Api.getApiService().getUserBalance(), new MyCallBack<BalanceModel>(this) {
                @Override
                public void onSuccess(BalanceModel data) {
                    // A null balance is shown as 0.00, the same as a missing purse.
                    showUseful(data == null ? null : data.getAvi_amt());
                }
            });
        }

        // 全部提现
        vb.tvTxAll.setOnClickListener(v -> {
            // Commas are removed so that the field parses as a BigDecimal; for example, a balance
            // of 1,234.50 fills in 1234.50.
            if (useful != null) vb.edAmountTx.setText(useful.replace(",", ""));
        });
        vb.edAmountTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint shows while the amount is above what can be withdrawn.
                vb.tvHit.setVisibility(overUseful(amount()) ? View.VISIBLE : View.GONE);
            }
        });
        vb.btnActionTx.setOnClickListener(v -> withdraw());
    }

    private void showCard(String bankName, String cardNo, String name) {
        vb.bankYes.setVisibility(View.VISIBLE);
        vb.tvBankName.setText(bankName);
        vb.tvCardNo.setText(new DlcTextUtils().getBankCardNumber(cardNo));
        vb.tvName.setText(name);
    }

    private void showUseful(String amount) {
        useful = amount;
        vb.tvGetBackNumberUseful.setText("可提现金额 ¥" + (amount == null ? "0.00" : amount));
    }

    /**
     * The entered amount, or null when it is empty or not a number.
     */
    private BigDecimal amount() {
        // Trims spaces before parsing, so " 12.5 " is read as 12.5.
        String text = vb.edAmountTx.getText().toString().trim();
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean overUseful(BigDecimal amount) {
        // An empty or unreadable amount is never reported as over, so the hint stays hidden while
        // the field is empty.
        if (amount == null) return false;
        BigDecimal max;
        try {
            // The balance is parsed after removing commas, and an unparseable balance counts as 0.
            // For example, a balance of "1,234.50" with an input of 1234.51 gives compareTo 1, so
            // the amount is over.
            max = useful == null ? BigDecimal.ZERO : new BigDecimal(useful.replace(",", ""));
        } catch (NumberFormatException e) {
            max = BigDecimal.ZERO;
        }
        // An amount equal to the balance is allowed; only a strictly larger amount counts as over.
        return amount.compareTo(max) > 0;
    }

    private void withdraw() {
        BigDecimal amount = amount();
        // Zero, negative, empty and unparseable amounts are all refused with the same message
        // before the balance check.
        if (amount == null || amount.signum() <= 0) {
            ToastUtils.showLongToast(this, "请输入提现金额");
            return;
        }
        if (overUseful(amount)) {
            ToastUtils.showLongToast(this, "金额超过可提现额度");
            return;
        }
        JSONObject params = new JSONObject();
        // toPlainString keeps the amount out of exponent form; for example, an input of 1E+3 is
        // sent as "1000".
        params.put("amount", amount.toPlainString());
        if (mBankCardDetailModel != null) params.put("bank_card_id", mBankCardDetailModel.getId());
        // The loading dialog is dismissed on both the success and the failure path of the
        // callback.
        showLoadingDialog();
        HttpClient.request(Api.getApiService().withdraw(params), new MyCallBack<JSONObject>(this) {
            @Override
            public void onSuccess(JSONObject data) {
                dismissLoadingDialog();
                ToastUtils.showLongToast(MoneyTxActivity.this, "提现申请已提交");
                // The screen closes only after the server accepts the request; on failure it stays
                // open with the amount still entered.
                finish();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }
}
