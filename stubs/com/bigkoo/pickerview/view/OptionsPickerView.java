// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's call sites.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item of a list on a wheel. With a layout from setLayoutRes, the wheel is the view with
 * id options1 in it (options2 and options3 stay unused, as the list has one level).
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private int itemCount;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, null);
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
            String[] names = {"options1", "options2", "options3"};
            for (int i = 0; i < 3; i++) {
                int id = context.getResources().getIdentifier(names[i], "id", context.getPackageName());
                View view = id == 0 ? null : content.findViewById(id);
                wheels[i] = view instanceof WheelView ? (WheelView) view : new WheelView(context);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                wheels[i] = new WheelView(context);
            }
            content = buildDefaultLayout(wheelRow(wheels), v -> {
                returnData();
                dismiss();
            });
        }
        for (int i = 0; i < 3; i++) {
            wheels[i].setCyclic(options.cyclic[i]);
        }
        wheels[1].setVisibility(View.GONE);
        wheels[2].setVisibility(View.GONE);
        setContentView(content);
    }

    /** Shows the items on the first wheel, each as its text. */
    public void setPicker(List<T> items) {
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                labels.add(String.valueOf(item));
            }
        }
        itemCount = labels.size();
        wheels[0].setItems(labels);
        wheels[0].setCurrentItem(0);
    }

    /** Hands the wheel's current item to the builder's listener; an empty list hands nothing. */
    public void returnData() {
        if (itemCount == 0 || options.optionsSelectListener == null) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), 0, 0, null);
    }
}
