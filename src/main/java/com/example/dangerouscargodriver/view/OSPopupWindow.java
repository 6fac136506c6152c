/*
 * A PopupWindow subclass that shows a single given text in the item_os layout and places itself
 * above an anchor view. The constructor sets the content, the width and the text. showUp turns the
 * anchor's screen position into absolute coordinates for showAtLocation. The two listener setters
 * only store their interfaces.
 */
package com.example.dangerouscargodriver.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.utils.Utils;

public class OSPopupWindow extends PopupWindow {
    private static final String TAG = "SearchInfoPopupWindow";
    private Context mContext;
    private LayoutInflater mInflater;
    private View mContentView;
    private String text;

    private OnSearchTextChangedListener onTextChangedListener = null;
    private OnItemClickListener onItemClickListener = null;



    public void setOnTextChangedListener(OnSearchTextChangedListener mListener) {
        this.onTextChangedListener = mListener;
    }

    public void setOnItemClickListener(OnItemClickListener mClickListener) {
        this.onItemClickListener = mClickListener;
    }

    public interface OnSearchTextChangedListener {
        void OnSearchTextChanged(String newText);
    }

    public interface OnItemClickListener {
        void OnClick();
    }

    public OSPopupWindow(Context context, String text, int PWidth, int PHeight) {
        mContext = context;
        this.text=text;
        mInflater = LayoutInflater.from(mContext);
        mContentView = mInflater.inflate(R.layout.item_os, null, false);

        setContentView(mContentView);
        // Only the width is taken from the arguments. The height always wraps the content.
        setWidth(PWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background drawable lets the outside-touchable setting close the popup when
        // the user touches outside it.
        setBackgroundDrawable(new ColorDrawable());
        TextView t1 = mContentView.findViewById(R.id.t1);
        t1.setText(this.text);
        // Sets the activity alpha to 1f, so this popup leaves the background undimmed.
        Utils.setBackgroundAlpha(mContext, 1f);
        setOutsideTouchable(true);
    }

    /**
     * Centers the popup horizontally on the anchor. For example, an anchor at x=100 that is 200
     * wide, with PWidth 120, gives x = 100 + 100 - 60 = 140. The y value puts the popup's top
     * bottomMargin pixels above the anchor's top, so bottomMargin should cover the popup height to
     * clear the anchor.
     */
    public void showUp(View v, int PWidth, int bottomMargin) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int x = location[0] + v.getWidth() / 2 - PWidth / 2;
        int y = location[1] - bottomMargin;
        showAtLocation(v, Gravity.NO_GRAVITY, x, y);
    }




}
