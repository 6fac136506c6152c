/*
 * Shows a centered popup for editing a company's contact name, contact phone and introduction,
 * prefilled from an optional CompanySettledBean. The introduction field drives a live character
 * counter, and the save button runs a chain of checks on name and phone before passing all three
 * strings to an onInputListener and closing. The screen is dimmed to 0.5 when the popup is built
 * and restored to 1 by its dismiss listener.
 */
package com.example.dangerouscargodriver.view;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.CompanySettledBean;
import com.example.dangerouscargodriver.utils.CheckingUtils;
import com.example.dangerouscargodriver.utils.DlcTextUtils;
import com.example.dangerouscargodriver.utils.StringAPI;
import com.example.dangerouscargodriver.utils.img.RegexUtils;

public class CompanyEditPopupWindow {
    private Activity mContext;
    private PopupWindow mPopwindow;
    private onInputListener        mListener = null;
    TextView tvRequirementsNum, tvWithdrawal,tvCancel,tvPreservation;
    EditText etIntroduce,etConscientiousName, etConscientiousPhone;
    private CompanySettledBean mCompanySettledBean;
    private  int num=150;
    /**
     * companySettledBean may be null; then nothing is prefilled.
     */
    public CompanyEditPopupWindow(Activity c, CompanySettledBean companySettledBean) {
        mContext = c;
        mCompanySettledBean=companySettledBean;
    }

    public void setInputListener(onInputListener l) {
        mListener = l;
    }
    public void showPopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_company_edit,
                null);
        mPopwindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        mPopwindow.setFocusable(true);// 设置PopupWindow可获得焦点
        utils.setBackgroundAlpha(mContext, 0.5f);
        tvRequirementsNum=contentView.findViewById(R.id.tvRequirementsNum);
        tvWithdrawal=contentView.findViewById(R.id.tvWithdrawal);
        etConscientiousName=contentView.findViewById(R.id.etConscientiousName);
        etConscientiousPhone=contentView.findViewById(R.id.etConscientiousPhone);
        if (mCompanySettledBean!=null) {
            etConscientiousName.setText(mCompanySettledBean.getChargePerson());
            etConscientiousPhone.setText(mCompanySettledBean.getContact());
        }
        etIntroduce=contentView.findViewById(R.id.etIntroduce);
        // The watcher is registered before the description is prefilled below, so setting that
        // text already updates the counter, e.g. a 42-character description shows 42/500.
        etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches give the same text for empty input, so the counter reads 0/500
                // after the field is cleared.
                if(s.length()> 0) {
                    tvRequirementsNum.setText(s.length() + "/500");
                }else {
                    tvRequirementsNum.setText("0/500");
                }
            }
        });
        // A null or empty description is not set, leaving the field and counter as inflated.
        if (mCompanySettledBean!=null&&mCompanySettledBean.getCompanyDesc()!=null&&!mCompanySettledBean.getCompanyDesc().equals("")) {
            etIntroduce.setText(mCompanySettledBean.getCompanyDesc());
        }


        tvCancel=contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });
        tvPreservation=contentView.findViewById(R.id.tvPreservation);
        tvPreservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and the first failure returns early, leaving the popup open:
                // name present, name length 2 to 18, name pattern, phone present, phone length
                // exactly 11, then phone pattern. The introduction is not checked and may be
                // empty.
                DlcTextUtils textUtils=new DlcTextUtils();
                if (textUtils.isEmpty(etConscientiousName.getText())){
                    ToastUtils.showLongToast(mContext, StringAPI.CompanyContactName);
                    return;
                }else if(!CheckingUtils.isLength(mContext, etConscientiousName, StringAPI.CompanyContactNameLen, 2,18)){
                    return;
                } else if(!RegexUtils.isName(etConscientiousName.getText().toString().trim())){
                    ToastUtils.showLongToast(mContext, StringAPI.CompanyContactNameErr);
                    return;
                }else if (textUtils.isEmpty(etConscientiousPhone.getText())){
                    ToastUtils.showLongToast(mContext, StringAPI.CompanyContact);
                    return;
                }else if(!CheckingUtils.isLength(mContext, etConscientiousPhone, StringAPI.CompanyContactLen, 11,11)){
                    return;
                }else if(!RegexUtils.isMobileSimple(etConscientiousPhone.getText().toString().trim())){
                    ToastUtils.showLongToast(mContext, StringAPI.CompanyContactErr);
                    return;
                }
                // mListener is called without a null check, so setInputListener must be called
                // before saving.
                mListener.onInput( etConscientiousName.getText().toString(),
                        etConscientiousPhone.getText().toString(),
                        etIntroduce.getText().toString());
                mPopwindow.dismiss();
            }
        });
        // Restoring alpha here covers every way the popup closes: cancel, save, outside touch or
        // the back key.
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1f);
            }
        });
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }
    public interface onInputListener {
        void onInput( String name,String phone,String introduce );
    }
}
