/*
 * Shows a fixed message in a PopupWindow of a given width, placed next to an anchor by showUp. The
 * text is set once in the constructor, so showing different text needs a new instance. A non-null
 * background together with setOutsideTouchable means a tap outside closes the window.
 */
package com.example.dangerouscargodriver.view;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.Utils;

public class TipsPopupWindow extends PopupWindow {

    private static final String TAG = "SearchInfoPopupWindow";

    private Context mContext;
    private LayoutInflater mInflater;
    // 内容界面
    private View mContentView = null;
    // 下拉框文本改变监听事件
    private OnSearchTextChangedListener onTextChangedListener = null;
    // 下拉列表条目点击事件
    private OnItemClickListener onItemClickListener = null;
    /**
     * The message is shown in the t1 TextView.
     */
    private String text;

    public TipsPopupWindow(Context mContext, String text, int width, int height) {
        this.mContext = mContext;
        this.text = text;
        mInflater = LayoutInflater.from(mContext);
        mContentView = mInflater.inflate(R.layout.item_tipd, null, false);
        setContentView(mContentView);
        setWidth(width);
        // Height wraps the message; only the width comes from the constructor.
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable();
        setBackgroundDrawable(dw);

        TextView t1=mContentView.findViewById(R.id.t1);
        t1.setText(this.text);

        // Passes alpha 1, so no dimming is applied while the popup is shown.
        Utils.setBackgroundAlpha(mContext, 1f);
        // 设置PopupWindow外部区域是否可触摸
        setOutsideTouchable(true);
    }

    /**
     * 下拉列表条目点击监听器
     */
    public interface OnItemClickListener {
        void OnClick();
    }


    /**
     * 下拉框文本改变监听器
     */
    public interface OnSearchTextChangedListener {
        void OnSearchTextChanged(String text);
    }

    public void setOnTextChangedListener(OnSearchTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Centres the popup over parent and raises it yOffset above parent's top edge. For example, a
     * parent at x 40 that is 100 wide, with a popup width of 200, gives 40 + 50 - 100 = -10, so
     * the popup can start left of the screen edge.
     */
    public void showUp(View parent, int width, int yOffset) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.NO_GRAVITY, (location[0] + parent.getWidth() / 2) - width / 2, location[1] - yOffset);
    }
}
