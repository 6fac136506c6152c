/*
 * Presents a bottom-anchored popup activity where two text fields are filled through
 * KeyboardUtil's custom keyboard, and the combined entry is returned to the caller. Touching
 * either field tells KeyboardUtil which field is active, hides the system soft input and shows the
 * custom keyboard. Confirm joins both texts and accepts them only if they total seven characters,
 * returning them under "str" with result code 11. Cancel, or any touch that reaches the activity
 * itself, closes it without a result.
 */
package com.example.dangerouscargodriver.view.keyboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.style.citylist.Toast.ToastUtils;
import com.example.dangerouscargodriver.R;

public class SelectPicPopupWindow extends Activity implements OnClickListener {

    /**
     * Both fields are handed to KeyboardUtil and read together on confirm, s_edit's text first.
     */
    private EditText s_edit,a_edit;
    private LinearLayout layout;
    private KeyboardUtil keyboardUtil;

    /**
     * Stretches the window to match its parent in both directions, pins it to the bottom edge and
     * lets a touch outside it finish the activity.
     */
    public void windowColor() {
        Window window = getWindow();
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
//添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams wl = getWindow().getAttributes();

        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(wl);
        //点击外面区域可关闭
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);

        layout = findViewById(R.id.pop_layout);
        windowColor();

        s_edit = layout.findViewById(R.id.s_edit);
        a_edit = layout.findViewById(R.id.a_edit);
        // s_edit's listener passes 0 and a_edit's passes 1 to setTouchint, matching their
        // positions in this array.
        keyboardUtil = new KeyboardUtil(this , new EditText[]{s_edit,a_edit});
        s_edit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The system keyboard is hidden before the custom one is shown; returning false
                // still lets the EditText handle the touch itself.
                keyboardUtil.setTouchint(0);
                keyboardUtil.hideSoftInputMethod();
                if (keyboardUtil == null) {
                    keyboardUtil.showKeyboard();
                }else {
                    keyboardUtil.showKeyboard();
                }
                return false;
            }
        });

        a_edit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                keyboardUtil.setTouchint(1);

                keyboardUtil.hideSoftInputMethod();

                if (keyboardUtil == null) {
                    keyboardUtil.showKeyboard();
                }else {
                    keyboardUtil.showKeyboard();
                }
                return false;
            }
        });

        TextView tv_cancel = layout.findViewById(R.id.tv_cancel);
        TextView tv_confirm = layout.findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

    }

    /**
     * Touches that no child view consumes end up here and close the popup; returning true marks
     * them handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();

        return true;
    }

    public void onClick(View v) {
        String str;
        Intent data = null;
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // For example, 1 character in s_edit plus 6 in a_edit gives 7 and passes, while 6
                // in total shows the error toast and keeps the popup open.
                str = (s_edit.getText().toString()+a_edit.getText().toString());
                if(str.equals("")){
                    ToastUtils.showLongToast(SelectPicPopupWindow.this,"请输入车牌号");
                    return;
                }
                if(str.length()!=7){
                    ToastUtils.showLongToast(SelectPicPopupWindow.this,"车牌号输入错误");
                    return;
                }
                 // The launching intent is reused as the result data.
                 data = getIntent();
                data.putExtra("str", str);
                setResult(11, data);
                finish();

                break;

            default:
                break;
        }

        // Reached only after cancel or a valid confirm, because invalid input returns early.
        finish();
    }


}
