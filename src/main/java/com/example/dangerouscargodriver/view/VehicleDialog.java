/*
 * Provides a DialogFragment form of the plate entry view. It inflates the dialog_vehicle layout,
 * attaches a PopupKeyboard to the layout's InputView in onViewCreated, and in onResume activates
 * the first input field. The keyboard hides itself once the number is complete, but the dialog
 * stays open. show wraps DialogFragment.show, passing the fragment's own tag.
 */
package com.example.dangerouscargodriver.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.dangerouscargodriver.R;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

public class VehicleDialog extends DialogFragment {

    private InputView mInputView;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            final ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment adds the returned view itself.
        return inflater.inflate(R.layout.dialog_vehicle, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        mInputView = view.findViewById(R.id.input_view);

        // A new keyboard is made each time the view is created, so a recreated dialog gets a fresh
        // keyboard bound to its new InputView.
        PopupKeyboard mPopupKeyboard = new PopupKeyboard(getContext());
        // 弹出键盘内部包含一个KeyboardView，传入activity便于返回键关闭窗口
        mPopupKeyboard.attach(mInputView, getActivity());
        // KeyboardView的ok键被替换为完成，原始ok按键事件将被回调，可通过此参数进行覆盖
        mPopupKeyboard.getKeyboardEngine().setHideOKKey(false);
        // 调试模式，会启用内部的日志以及布局测试代码
        mPopupKeyboard.getController().setDebugEnabled(true);
        mPopupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                if (isCompleted) {
                    // Hides only the keyboard; the dialog itself stays showing.
                    mPopupKeyboard.dismiss(getActivity());
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
                mPopupKeyboard.dismiss(getActivity());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 通过Handler投递，在当前界面处理完后再激活第一个输入框
        new Handler().postDelayed(() -> {
            // Relies on mInputView having been set in onViewCreated, which runs before onResume.
            mInputView.performFirstFieldView();
        }, 0);

    }

    public void show(FragmentManager fragmentManager) {
        // Before the fragment is first added, getTag() returns null, so the first show uses no
        // tag.
        super.show(fragmentManager, getTag());
    }
}
