/*
 * Checks the date-range picker on the expenses detail screen. openPicker signs in, opens the
 * screen with date_type 2 and taps its time field to show CalendarDialog. tap works out where a
 * day sits on the picker's month grid and sends a down and up touch there, so days are chosen as a
 * finger would choose them. The range test covers the confirm button's refusal with no choice and
 * the text written back to tv_time. The rotation test checks that the picker does not survive a
 * rebuild and can be opened again.
 */
package com.example.dangerouscargodriver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.data.TotalExpensesDetailedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The date-range picker (CalendarDialog over CalendarView) of 支出明细: days tapped on the month grid go back to the screen. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickTest {

    @Test
    public void tappedRangeReachesTheScreen() {
        Host host = openPicker("calendar-pick", "13900070005");
        DialogFragment picker = host.dialog("CalendarDialog");
        View grid = picker.requireView().findViewById(R.id.rv_data);
        host.click(picker.requireView().findViewById(R.id.tv_confirm_bottom));
        assertEquals("请选择日期", host.lastToast());
        // With nothing chosen, the picker stays added after confirming.
        assertTrue(picker.isAdded());

        // The grid shows the current month, so the days are computed from today.
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DATE, 1);
        // Tomorrow is tapped only when it is in the current month, so on the month's last day it
        // is skipped. Because the expected range runs from the 1st to today, these taps on
        // tomorrow, before and after, must leave the choice unchanged.
        if (tomorrow.get(Calendar.MONTH) == today.get(Calendar.MONTH)) tap(host, grid, tomorrow.get(Calendar.DAY_OF_MONTH));
        tap(host, grid, 1);
        tap(host, grid, today.get(Calendar.DAY_OF_MONTH));
        if (tomorrow.get(Calendar.MONTH) == today.get(Calendar.MONTH)) tap(host, grid, tomorrow.get(Calendar.DAY_OF_MONTH));
        host.click(picker.requireView().findViewById(R.id.tv_confirm_bottom));
        assertFalse(picker.isAdded());
        // The pattern fixes the day at 01, so this formats today's year and month as the range's
        // first day; when today is the 1st, both ends are the same date.
        String first = new SimpleDateFormat("yyyy-MM-01", Locale.getDefault()).format(today.getTime());
        String last = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.getTime());
        assertEquals(first + " ~ " + last, ((TextView) host.view(R.id.tv_time)).getText().toString());
    }

    /** Turned while the picker shows: the rebuilt picker, whose range would reach no screen, closes; the field opens it again. */
    @Test
    public void turnedPickerClosesAndOpensAgain() {
        Host host = openPicker("calendar-turn", "13900070006");
        host.rotate();
        // After rotation the picker is gone rather than restored.
        assertNull(host.dialog("CalendarDialog"));
        host.click(R.id.tv_time);
        assertTrue(host.dialog("CalendarDialog").isAdded());
    }

    /** Signs in and opens 支出明细's date-range picker from its time field. */
    private static Host openPicker(String run, String phone) {
        Host host = new Host(run);
        host.server.reset();
        host.signIn(phone);
        host.start(new Intent(host.app, TotalExpensesDetailedActivity.class).putExtra("date_type", 2));
        host.click(R.id.tv_time);
        return host;
    }

    /** A finger's tap on the day of the shown month (a week row on top, then weeks from Sunday). */
    private static void tap(Host host, View grid, int day) {
        // The grid is measured at 1080 pixels wide only when it has not been laid out yet, so that
        // cell positions can be computed from its width.
        if (grid.getWidth() == 0) {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        }
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // The index counts cells from the grid's first cell, with blanks before the 1st's weekday;
        // a month starting on a Wednesday (DAY_OF_WEEK 4) puts day 1 at index 3 and day 10 at
        // index 12.
        int index = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        float cell = grid.getWidth() / 7f;
        // Cells are taken as square, width / 7 each way, and one row is added for the week header.
        // At 1080 wide a cell is about 154.3, so index 12 is tapped at column 5, x about 848.6,
        // and y about 385.7.
        float x = cell * (index % 7) + cell / 2, y = cell * (index / 7 + 1) + cell / 2;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes at the same point 50 ms after the down event, so the grid sees a tap
        // rather than a drag.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
    }
}
