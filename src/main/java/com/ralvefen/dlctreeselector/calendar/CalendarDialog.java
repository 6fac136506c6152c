package com.ralvefen.dlctreeselector.calendar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralvefen.dlctreeselector.R;
import com.ralvefen.dlctreeselector.databinding.DialogCalendarBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 日期区间选择弹窗(从底部弹出): 在 setMinTime ~ setMaxTime(“yyyy-MM-dd”)之间选开始和结束日期,
 * 区间最多 maxDate 天(0 不限制), 确定时以“yyyy-MM-dd”回调 mBackChick(开始, 结束); 只选一天时开始和结束相同.
 */
public class CalendarDialog extends DialogFragment {
    private static final String PATTERN = "yyyy-MM-dd";
    private static final String KEY_MIN_TIME = "setMinTime";
    private static final String KEY_MAX_TIME = "setMaxTime";
    private static final String KEY_MAX_DATE = "maxDate";

    private String setMinTime;
    private String setMaxTime;
    private int maxDate = 0;
    private Function2<String, String, Unit> mBackChick;

    private DialogCalendarBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
        if (savedInstanceState != null) {
            setMinTime = savedInstanceState.getString(KEY_MIN_TIME);
            setMaxTime = savedInstanceState.getString(KEY_MAX_TIME);
            maxDate = savedInstanceState.getInt(KEY_MAX_DATE);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_MIN_TIME, setMinTime);
        outState.putString(KEY_MAX_TIME, setMaxTime);
        outState.putInt(KEY_MAX_DATE, maxDate);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && mBackChick == null) {
            dismiss();
        }
        binding = DialogCalendarBinding.inflate(inflater, container, false);
        binding.rvData.setRange(parse(setMinTime), parse(setMaxTime));
        binding.rvData.setMaxDays(maxDate);
        showMonth();
        binding.ivLeftArrow.setOnClickListener(v -> {
            binding.rvData.lastMonth();
            showMonth();
        });
        binding.ivRightArrow.setOnClickListener(v -> {
            binding.rvData.nextMonth();
            showMonth();
        });
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirmBottom.setOnClickListener(v -> confirm());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void showMonth() {
        Calendar month = binding.rvData.getMonth();
        binding.tvCurrentMonth.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
    }

    private void confirm() {
        Calendar start = binding.rvData.getStart();
        if (start == null) {
            Toast.makeText(requireContext(), "请选择日期", Toast.LENGTH_SHORT).show();
            return;
        }
        Calendar end = binding.rvData.getEnd() == null ? start : binding.rvData.getEnd();
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.getDefault());
        if (mBackChick != null) {
            mBackChick.invoke(format.format(start.getTime()), format.format(end.getTime()));
        }
        dismiss();
    }

    private static Calendar parse(String time) {
        if (time == null || time.isEmpty()) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(time));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    public String getSetMinTime() {
        return setMinTime;
    }

    /** 最早可选的日期 “yyyy-MM-dd” */
    public void setSetMinTime(String setMinTime) {
        this.setMinTime = setMinTime;
    }

    public String getSetMaxTime() {
        return setMaxTime;
    }

    /** 最晚可选的日期 “yyyy-MM-dd” */
    public void setSetMaxTime(String setMaxTime) {
        this.setMaxTime = setMaxTime;
    }

    public int getMaxDate() {
        return maxDate;
    }

    /** 区间最多的天数, 0 不限制 */
    public void setMaxDate(int maxDate) {
        this.maxDate = maxDate;
    }

    public Function2<String, String, Unit> getMBackChick() {
        return mBackChick;
    }

    /** 确定时回调(开始日期, 结束日期) */
    public void setMBackChick(Function2<String, String, Unit> mBackChick) {
        this.mBackChick = mBackChick;
    }
}
