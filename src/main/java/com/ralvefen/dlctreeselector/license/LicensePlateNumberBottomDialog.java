/*
 * A bottom-sheet dialog for entering a plate number only through its own key grid. KeyboardAdapter
 * picks its keys from the current text: province abbreviations while it is empty, digits and
 * letters after that. Every key press or backspace redraws the grid, so the key set switches as
 * the first character comes and goes. Key presses stop at a length limit, and confirm checks a
 * minimum length, adds 挂 for trailers and hands the result to backString. setTrailer has to be
 * called before the view is built for the 挂 label to show.
 */
package com.ralvefen.dlctreeselector.license;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvefen.dlctreeselector.R;
import com.ralvefen.dlctreeselector.databinding.DialogLicensePlateNumberBottomBinding;
import com.ralvefen.dlctreeselector.databinding.ItemKeyboardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 车牌号输入弹窗(从底部弹出): 第一位从省份简称键盘选, 之后从字母数字键盘选,
 * 挂车(trailer)车牌末尾自动加“挂”. 确定时把车牌号交给 backString.
 */
public class LicensePlateNumberBottomDialog extends DialogFragment {
    /**
     * 31 keys on a 10-column grid, shown only while the text is empty.
     */
    private static final String[] PROVINCES = {"京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘",
            "皖", "鲁", "新", "苏", "浙", "赣", "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤",
            "青", "藏", "川", "宁", "琼"};
    private static final String[] LETTERS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "P", "A", "S", "D", "F", "G", "H", "J", "K", "L",
            "Z", "X", "C", "V", "B", "N", "M"};
    private static final String TRAILER = "挂";
    /** 普通车牌7位 */
    private static final int MIN_LENGTH = 7;
    /** 挂车车牌(不含“挂”)6位 */
    private static final int TRAILER_LENGTH = 6;

    private boolean trailer = false;
    private Function1<String, Unit> backString;

    private DialogLicensePlateNumberBottomBinding binding;
    /**
     * Created before any view exists; keys() falls back to the province set while binding is null.
     */
    private final KeyboardAdapter keyboardAdapter = new KeyboardAdapter();

    /**
     * 在 block 中设置弹窗, 返回弹窗本身
     */
    public LicensePlateNumberBottomDialog builder(Function1<LicensePlateNumberBottomDialog, Unit> block) {
        block.invoke(this);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 被系统重建时回调已丢失, 确定回不到页面, 所以关闭
        if (savedInstanceState != null && backString == null) {
            dismiss();
        }
        binding = DialogLicensePlateNumberBottomBinding.inflate(inflater, container, false);
        // Read only here, so a later setTrailer changes the limits and the suffix but not this
        // label.
        binding.tvTrailer.setVisibility(trailer ? View.VISIBLE : View.GONE);
        // 车牌号只由键盘输入
        binding.etCarNo.setShowSoftInputOnFocus(false);
        binding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 10));
        binding.rvData.setAdapter(keyboardAdapter);
        binding.ivBackspace.setOnClickListener(v -> {
            Editable text = binding.etCarNo.getText();
            if (text != null && text.length() > 0) {
                // Removes the last character; on empty text nothing changes. Going from 苏 to empty
                // turns the grid back to provinces.
                text.delete(text.length() - 1, text.length());
            }
            keyboardAdapter.notifyDataSetChanged();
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

    private String input() {
        Editable text = binding.etCarNo.getText();
        return text == null ? "" : text.toString();
    }

    private void confirm() {
        String no = input();
        // For example, a trailer entry 苏A1234 has 6 characters, passes and is returned as 苏A1234挂.
        // A normal entry needs 7, so 苏A1234 gets the toast and the dialog stays open.
        int min = trailer ? TRAILER_LENGTH : MIN_LENGTH;
        if (no.length() < min) {
            Toast.makeText(requireContext(), "请输入正确的车牌号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (backString != null) {
            backString.invoke(trailer ? no + TRAILER : no);
        }
        dismiss();
    }

    /**
     * 是否是挂车车牌
     */
    public void setTrailer(boolean trailer) {
        this.trailer = trailer;
    }

    /**
     * 确定时回调车牌号
     */
    public void setBackString(Function1<String, Unit> backString) {
        this.backString = backString;
    }

    /**
     * 键盘: 还没有输入时是省份简称, 之后是数字和字母
     */
    private class KeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private String[] keys() {
            // The key set, and so getItemCount, changes with the text: 31 keys when empty, 34
            // otherwise.
            return binding == null || input().isEmpty() ? PROVINCES : LETTERS;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemKeyboardBinding item = ItemKeyboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String key = keys()[position];
            ((android.widget.TextView) holder.itemView).setText(key);
            holder.itemView.setOnClickListener(v -> {
                Editable text = binding.etCarNo.getText();
                // Trailers stop at 6 characters; other plates stop at the limit reported by
                // etCarNo's getFigures.
                int max = trailer ? TRAILER_LENGTH : binding.etCarNo.getFigures();
                if (text != null && text.length() < max) {
                    // At the limit the key is ignored; keys always append at the end, whatever the
                    // cursor position.
                    text.append(key);
                }
                // The grid is redrawn after every press because the first character switches the
                // key set.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return keys().length;
        }
    }
}
