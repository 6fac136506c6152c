/*
 * Shows a one-column wheel picker from the bigkoo pickerview library over a list and reports the
 * chosen position. showWheelView builds the picker with a custom layout whose title, cancel and
 * confirm views are wired in customLayout, fills it with the list and shows it. Confirm makes the
 * picker deliver the selection to OnWheeledListener; cancel only closes it.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.dangerouscargodriver.R;

import java.util.List;

public class SinglePickerViewUtil {

    /**
     * This is static because the cancel and confirm handlers, created inside the builder before
     * build() returns, read it when clicked; each call replaces it with the newest picker.
     */
    static OptionsPickerView pvOptions;

    public static <T> void showWheelView(final Context context, String title, List<T> list, final OnWheeledListener onWheeledListener) {
        // 通过回调接口的方式返回数据到ui 并显示
        pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first wheel index is passed on, as a position in list (2 means the
                // third item); with a null listener the selection is dropped.
                if (onWheeledListener != null) {
                    onWheeledListener.onWheeled(options1);
                }
            }
        })
                .setLayoutRes(R.layout.item_wheel_view, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);
                        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closing without returnData means onOptionsSelect never runs, so
                                // the listener is not called.
                                pvOptions.dismiss();
                            }
                        });

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData triggers onOptionsSelect above with the current wheel
                                // positions; dismiss comes after it, so the selection is read
                                // before the picker closes.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                    }
                })
                .setCyclic(false, false, false)
                .build();
        // Only the first wheel is filled, which matches the single index that is reported.
        pvOptions.setPicker(list);
        pvOptions.show();

    }

    /**
     * Receives the selected position in the list that was passed to showWheelView.
     */
    public interface OnWheeledListener {
        void onWheeled(int index);
    }


}
