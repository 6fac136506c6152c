// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's call sites.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Picks a date and time with one wheel per field (year, month, day, hour, minute, second). Fields
 * that the builder's type hides keep the value of the start date; each wheel offers only the values
 * inside the builder's range, and the minute wheel only the builder's minute list when one is set.
 */
public class TimePickerView extends BasePickerView {
    private static final int FIELDS = 6;
    private static final int MONTH = 1;
    private static final int MINUTE = 4;
    private static final int[] CALENDAR_FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[FIELDS];
    @SuppressWarnings("unchecked")
    private final List<Integer>[] choices = new List[FIELDS];
    private final int[] values = new int[FIELDS];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? fields(options.startDate) : new int[]{1900, 1, 1, 0, 0, 0};
        end = options.endDate != null ? fields(options.endDate) : new int[]{2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < FIELDS; i++) {
            final int field = i;
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(options.cyclic[0]);
            wheels[i].setVisibility(options.type.length > i && options.type[i] ? WheelView.VISIBLE : WheelView.GONE);
            wheels[i].setOnItemSelectedListener(index -> {
                values[field] = choices[field].get(index);
                rebuild(field + 1);
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
        setContentView(buildDefaultLayout(wheelRow(wheels), v -> {
            returnData();
            dismiss();
        }));
    }

    /** Turns the wheels to this date (held inside the range). */
    public void setDate(Calendar date) {
        int[] picked = fields(date);
        System.arraycopy(picked, 0, values, 0, FIELDS);
        rebuild(0);
    }

    /** Hands the date on the wheels to the builder's listener. */
    public void returnData() {
        for (int i = 0; i < FIELDS; i++) {
            int index = wheels[i].getCurrentItem();
            if (choices[i] != null && index >= 0 && index < choices[i].size()) {
                values[i] = choices[i].get(index);
            }
        }
        rebuild(0);
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        if (options.timeSelectListener != null) {
            // The second argument is always null in this stub, unlike Android-PickerView, whose
            // TimePickerView passes the view that was clicked to confirm the pick.
            options.timeSelectListener.onTimeSelect(picked.getTime(), null);
        }
    }

    /** Recomputes the choices of each field from {@code from} on, given the fields before it. */
    private void rebuild(int from) {
        for (int i = from; i < FIELDS; i++) {
            int low = i == 0 ? start[0] : (i == MONTH || i == 2 ? 1 : 0);
            int high = i == 0 ? end[0] : maxOf(i);
            if (samePrefix(start, i)) {
                low = Math.max(low, start[i]);
            }
            if (samePrefix(end, i)) {
                high = Math.min(high, end[i]);
            }
            List<Integer> list = new ArrayList<>();
            if (i == MINUTE && options.minuteList != null && !options.minuteList.isEmpty()) {
                for (Integer minute : options.minuteList) {
                    if (minute != null && minute >= low && minute <= high) {
                        list.add(minute);
                    }
                }
                if (list.isEmpty()) {
                    // No listed minute fits the range here: the list still decides the minute.
                    for (Integer minute : options.minuteList) {
                        if (minute != null) {
                            list.add(minute);
                        }
                    }
                }
                Collections.sort(list);
            } else {
                for (int v = low; v <= high; v++) {
                    list.add(v);
                }
                if (list.isEmpty()) {
                    list.add(low);
                }
            }
            choices[i] = list;
            values[i] = nearest(list, values[i]);
            List<String> labels = new ArrayList<>();
            String label = options.labels.length > i && options.labels[i] != null ? options.labels[i] : "";
            for (Integer v : list) {
                labels.add((i == 0 ? String.valueOf(v) : String.format("%02d", v)) + label);
            }
            wheels[i].setItems(labels);
            wheels[i].setCurrentItem(list.indexOf(values[i]));
        }
    }

    private int maxOf(int field) {
        switch (field) {
            case MONTH:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** True when the fields before {@code field} equal those of the bound. */
    private boolean samePrefix(int[] bound, int field) {
        for (int i = 0; i < field; i++) {
            if (values[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private static int nearest(List<Integer> list, int value) {
        int best = list.get(0);
        for (Integer v : list) {
            if (Math.abs(v - value) < Math.abs(best - value)) {
                best = v;
            }
        }
        return best;
    }

    private static int[] fields(Calendar calendar) {
        int[] result = new int[FIELDS];
        for (int i = 0; i < FIELDS; i++) {
            result[i] = calendar.get(CALENDAR_FIELDS[i]) + (i == MONTH ? 1 : 0);
        }
        return result;
    }
}
