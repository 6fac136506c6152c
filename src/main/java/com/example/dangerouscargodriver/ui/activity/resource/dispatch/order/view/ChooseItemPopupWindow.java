/*
 * Shows a centered popup for choosing from a list of ChooseListBean entries, alongside a name, a
 * phone number with a dial button, a button that calls WxUtils.wx, and a choice between the No and
 * Yes liquidated-damages rows. Each call to showPopupWindow builds a new PopupWindow and dims the
 * activity to half alpha, and the dismiss listener restores full alpha. Tapping either row moves
 * the underline marker, shows or hides the amount row, and records the choice in mType. The list
 * passed to the constructor is handed directly to the ChooseAdapter.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmedex.utils.utils;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.ChooseAdapter;
import com.example.dangerouscargodriver.bean.ChooseListBean;
import com.example.dangerouscargodriver.utils.WxUtils;

import java.util.List;

/**
 * 自定义popupwindow
 */
public class ChooseItemPopupWindow {
    private Activity mContext;
    private List<ChooseListBean> mChooseListBean;
    private PopupWindow mPopwindow;
    private onInputListener mListener = null;

    //创建view
    TextView tvName;
    TextView tvPhone;
    ImageView ivPhone;
    TextView tvNoLiquidatedDamagesLine,tvYesLiquidatedDamagesLine;
    TextView tvNoLiquidatedDamages,tvYesLiquidatedDamages;
    LinearLayout linNoLiquidatedDamages,linYesLiquidatedDamages;
    LinearLayout linMoney;
    EditText etMoney;
    TextView tvCancel;
    TextView tvConfirm;
    RecyclerView list;
    ImageView ivKefu;
    /**
     * Stays "" until a row is tapped; the No row sets it to "1" and the Yes row, which also
     * reveals the amount field, sets it to "2".
     */
    private String mType = "";

    public ChooseItemPopupWindow(Activity context, List<ChooseListBean> chooseListBean) {
        mContext = context;
        mChooseListBean = chooseListBean;
    }

    public interface onInputListener {
        void onInput();
    }

    public void setInputListener(onInputListener listener) {
        this.mListener = listener;
    }

    /**
     * 显示popupWindow
     */
    public void showPopupWindow() {
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // popup's MATCH_PARENT width and WRAP_CONTENT height size it instead.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_choose, null);

        mPopwindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Clipping is off, so the popup may extend past the screen edges. Outside touches combined
        // with focus let a tap outside dismiss it and let etMoney receive keyboard input.
        mPopwindow.setClippingEnabled(false);
        mPopwindow.setOutsideTouchable(true);
        mPopwindow.setFocusable(true);
        // This dimming is undone only by the dismiss listener registered next, which runs for
        // cancel and for outside taps alike, so alpha returns to 1.0 whichever way the popup
        // closes.
        utils.setBackgroundAlpha(mContext, 0.5f);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                utils.setBackgroundAlpha(mContext, 1.0f);
            }
        });

        tvName = contentView.findViewById(R.id.tvName);
        tvPhone = contentView.findViewById(R.id.tvPhone);
        ivPhone  = contentView.findViewById(R.id.ivPhone);
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials whatever text tvPhone shows at tap time; ACTION_DIAL opens the dialer with
                // the number filled in and does not place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString()));
                mContext.startActivity(intent);
            }
        });

        tvNoLiquidatedDamagesLine = contentView.findViewById(R.id.tvNoLiquidatedDamagesLine);
        tvNoLiquidatedDamages = contentView.findViewById(R.id.tvNoLiquidatedDamages);
        etMoney = contentView.findViewById(R.id.etMoney);

        tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopwindow.dismiss();
            }
        });
        tvConfirm = contentView.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ivKefu = contentView.findViewById(R.id.ivKefu);
        ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtils.wx(mContext);
            }
        });

        tvYesLiquidatedDamagesLine = contentView.findViewById(R.id.tvYesLiquidatedDamagesLine);
        tvYesLiquidatedDamages = contentView.findViewById(R.id.tvYesLiquidatedDamages);
        linMoney = contentView.findViewById(R.id.linMoney);

        linNoLiquidatedDamages = contentView.findViewById(R.id.linNoLiquidatedDamages);
        linNoLiquidatedDamages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the hidden underline's space so the row does not shift, while
                // GONE removes the amount row from the layout entirely.
                tvNoLiquidatedDamagesLine.setVisibility(View.VISIBLE);
                tvYesLiquidatedDamagesLine.setVisibility(View.INVISIBLE);
                linMoney.setVisibility(View.GONE);
                mType = "1";
            }
        });

        linYesLiquidatedDamages = contentView.findViewById(R.id.linYesLiquidatedDamages);
        linYesLiquidatedDamages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvNoLiquidatedDamagesLine.setVisibility(View.INVISIBLE);
                tvYesLiquidatedDamagesLine.setVisibility(View.VISIBLE);
                linMoney.setVisibility(View.VISIBLE);
                mType = "2";
            }
        });

        list = contentView.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setItemAnimator(new DefaultItemAnimator());
        ChooseAdapter adapter = new ChooseAdapter(mContext, mChooseListBean, new ChooseAdapter.Click() {
            @Override
            public void onClick(View view, int position) {
            }
        });
        list.setAdapter(adapter);
        //在父控件中的位置
        mPopwindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }
}
