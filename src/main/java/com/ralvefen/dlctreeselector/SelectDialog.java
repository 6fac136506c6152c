/*
 * Shows data as a grid of choices in a DialogFragment and hands the picked ones to backchickList.
 * Settings go in through builder or the fluent setters and must be in place before the fragment is
 * created, because onCreate reads dialogStyle and onCreateView reads the rest. onCreateView
 * flattens data into rows, which the span lookup, ItemAdapter and options() all read by position.
 * The picked state lives in each item's own chick flag. Clicks go through onItemClick, which
 * enforces maximum; confirm collects the flagged options in row order, calls back and dismisses.
 */
package com.ralvefen.dlctreeselector;

import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvefen.dlctreeselector.databinding.DialogSelectBinding;
import com.ralvefen.dlctreeselector.databinding.ItemLeafBinding;
import com.ralvefen.dlctreeselector.databinding.ItemTextBinding;
import com.ralvefen.dlctreeselector.model.DlcTree;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 选择弹窗: 以网格显示 data 的选项(toString 为显示文字, isChick 为选中状态), 最多选 maximum 个,
 * 确定时把选中的选项交给 backchickList.
 * treeArray 为 true 时 data 是分组: 每组的 toChildDlcTree() 是它的选项, 分组名只作标题, 返回的是选中的子选项.
 */
public class SelectDialog<T extends DlcTree> extends DialogFragment {

    /**
     * The items themselves get their index, level and chick flag written, so picks made here stay
     * on the caller's objects and show again if the same list is passed to a later dialog.
     */
    private List<T> data = new ArrayList<>();
    private boolean treeArray = false;
    /**
     * At 1 a new pick replaces the old one; at 0 or below every new pick is refused, while
     * unpicking still works.
     */
    private int maximum = Integer.MAX_VALUE;
    private int spanCount = 3;
    /**
     * Null, the default, keeps the normal dialog theme and placement; only BOTTOM changes them.
     */
    private DialogStyle dialogStyle;
    private int maxDialogHeight = 0;
    private float itemMarginEnd = 10f;
    private float itemMarginBottom = 10f;
    /** 选项列表的内边距(dp), 圆角(dp) */
    private float rvPaddingStart = 0f;
    private float rvPaddingEnd = 0f;
    private float rvPaddingTop = 0f;
    /**
     * Corner radius in dp; 0 or below leaves the list unclipped.
     */
    private int rvCornerManager = 0;
    /** 选中项加粗; 选中/未选中项的背景和文字颜色资源, 0 为默认样式 */
    private boolean selectBold = false;
    private int pitchOn = 0;
    private int pitchOff = 0;
    private int tvColorOn = 0;
    private int tvColorOff = 0;
    private Function1<TextView, Unit> getTitle;
    private Function1<TextView, Unit> getConfirm;
    /**
     * Receives the picked options on confirm; while it is null, a fragment rebuilt by the system
     * closes itself.
     */
    private Function1<ArrayList<T>, Unit> backchickList;

    /** 显示的行: 分组标题(树形时)和选项 */
    private final List<DlcTree> rows = new ArrayList<>();

    /**
     * 在 block 中设置弹窗, 返回弹窗本身
     */
    public SelectDialog<T> builder(Function1<SelectDialog<T>, Unit> block) {
        block.invoke(this);
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which happens after onCreate, so
        // dialogStyle has to be set before the fragment is shown.
        if (dialogStyle == DialogStyle.BOTTOM) {
            setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 被系统重建时选项、样式和回调都已丢失, 确定选不到也回不到页面, 所以关闭
        if (savedInstanceState != null && backchickList == null) {
            // dismiss does not end this method: the view is still built and returned below.
            dismiss();
        }
        DialogSelectBinding binding = DialogSelectBinding.inflate(inflater, container, false);
        if (getTitle != null) {
            getTitle.invoke(binding.tvTitle);
        }
        if (getConfirm != null) {
            getConfirm.invoke(binding.tvConfirm);
        }
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> confirm());
        binding.tvConfirmBottom.setOnClickListener(v -> confirm());

        // rows must be filled before the span lookup and the adapter read it by position.
        initRows();
        // GridLayoutManager throws on a span count below 1, hence the clamp.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), Math.max(1, spanCount));
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 分组标题占一整行
                return rows.get(position).getLive() == 0 && treeArray ? layoutManager.getSpanCount() : 1;
            }
        });
        binding.rvData.setLayoutManager(layoutManager);
        binding.rvData.setAdapter(new ItemAdapter());
        // Start, top and end padding are converted from dp; the bottom padding from the layout is
        // kept.
        binding.rvData.setPaddingRelative(dp(rvPaddingStart), dp(rvPaddingTop), dp(rvPaddingEnd), binding.rvData.getPaddingBottom());
        if (rvCornerManager > 0) {
            binding.rvData.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dp(rvCornerManager));
                }
            });
            // Without clipToOutline the outline would only shape the shadow; this makes the
            // children clip to the rounded corners too.
            binding.rvData.setClipToOutline(true);
        }
        if (maxDialogHeight > 0) {
            // The height is known only after layout, so the check is posted. For example, a cap of
            // 800 px and a list laid out at 1200 px fixes the list at 800 px and it scrolls, while
            // a 600 px list is left alone.
            binding.rvData.post(() -> {
                if (binding.rvData.getHeight() > maxDialogHeight) {
                    ViewGroup.LayoutParams lp = binding.rvData.getLayoutParams();
                    lp.height = maxDialogHeight;
                    binding.rvData.setLayoutParams(lp);
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        // The window exists only once the dialog is started; the bottom style anchors it to the
        // bottom at full width and content height.
        if (window != null && dialogStyle == DialogStyle.BOTTOM) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 展开成显示的行; dlc_index 为选项在所在列表中的位置, live 为层级(0 分组, 1 子选项)
     */
    private void initRows() {
        // Cleared first so a rebuilt view does not double the rows; null data shows an empty grid.
        // For tree data [A with a1, a2; B with b1] the rows become A(index 0, level 0), a1(0, 1),
        // a2(1, 1), B(1, 0), b1(0, 1). In flat mode every item gets level 0 and counts as an
        // option.
        rows.clear();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            T item = data.get(i);
            item.setDlc_index(i);
            item.setLive(0);
            rows.add(item);
            if (treeArray) {
                List<DlcTree> children = childrenOf(item);
                for (int j = 0; j < children.size(); j++) {
                    DlcTree child = children.get(j);
                    child.setDlc_index(j);
                    child.setLive(1);
                    rows.add(child);
                }
            }
        }
    }

    /**
     * toChildDlcTree returns an untyped value. Only a List is used, and elements that are not
     * DlcTree are dropped; anything else yields no children, so the group shows as a header alone.
     */
    private static List<DlcTree> childrenOf(DlcTree item) {
        List<DlcTree> children = new ArrayList<>();
        Object child = item.toChildDlcTree();
        if (child instanceof List) {
            for (Object o : (List<?>) child) {
                if (o instanceof DlcTree) {
                    children.add((DlcTree) o);
                }
            }
        }
        return children;
    }

    /** 可以选的选项 */
    private List<DlcTree> options() {
        List<DlcTree> options = new ArrayList<>();
        for (DlcTree row : rows) {
            if (!treeArray || row.getLive() == 1) {
                options.add(row);
            }
        }
        return options;
    }

    private void onItemClick(DlcTree item, RecyclerView.Adapter<?> adapter) {
        if (item.isChick()) {
            item.setChick(false);
        } else {
            List<DlcTree> options = options();
            // The count spans all groups, so maximum limits the total picked, not the picks per
            // group.
            int selected = 0;
            for (DlcTree option : options) {
                if (option.isChick()) {
                    selected++;
                }
            }
            if (maximum == 1) {
                // 单选: 换成点中的选项
                for (DlcTree option : options) {
                    option.setChick(false);
                }
            } else if (selected >= maximum) {
                return;
            }
            item.setChick(true);
        }
        // All rows are redrawn because a single-choice pick can clear a row other than the one
        // clicked.
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        ArrayList<T> selected = new ArrayList<>();
        for (DlcTree option : options()) {
            if (option.isChick()) {
                selected.add((T) option);
            }
        }
        if (backchickList != null) {
            backchickList.invoke(selected);
        }
        dismiss();
    }

    private int dp(float value) {
        // Truncated toward zero; for example, 10 dp at density 3 gives 30 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_GROUP = 0;
        private static final int TYPE_OPTION = 1;

        @Override
        public int getItemViewType(int position) {
            return treeArray && rows.get(position).getLive() == 0 ? TYPE_GROUP : TYPE_OPTION;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == TYPE_GROUP
                    ? ItemLeafBinding.inflate(inflater, parent, false).getRoot()
                    : ItemTextBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DlcTree item = rows.get(position);
            // Both item layouts must have a TextView as their root view, or this cast fails.
            TextView textView = (TextView) holder.itemView;
            textView.setText(item.toString());
            if (getItemViewType(position) == TYPE_OPTION) {
                ViewGroup.LayoutParams lp = textView.getLayoutParams();
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) lp).setMarginEnd(dp(itemMarginEnd));
                    ((ViewGroup.MarginLayoutParams) lp).bottomMargin = dp(itemMarginBottom);
                }
                // The selected state also lets state-list drawables and colors in the item layout
                // follow the pick.
                textView.setSelected(item.isChick());
                // Custom backgrounds need both pitchOn and pitchOff; with either at 0 the built-in
                // pair is used.
                if (pitchOn != 0 && pitchOff != 0) {
                    textView.setBackgroundResource(item.isChick() ? pitchOn : pitchOff);
                } else {
                    textView.setBackgroundResource(item.isChick() ? R.drawable.bg_item_text : R.drawable.bg_item_text_un);
                }
                if (tvColorOn != 0 && tvColorOff != 0) {
                    // These are color resource ids, resolved here; with either at 0 the color is
                    // left as the layout set it.
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), item.isChick() ? tvColorOn : tvColorOff));
                }
                // Always set, so a recycled row does not keep a bold face after its option is
                // unpicked.
                textView.setTypeface(null, selectBold && item.isChick() ? Typeface.BOLD : Typeface.NORMAL);
                textView.setOnClickListener(v -> onItemClick(item, this));
            } else {
                // Group headers do nothing when clicked.
                textView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    public List<T> getData() {
        return data;
    }

    public SelectDialog<T> setData(List<T> data) {
        this.data = data;
        return this;
    }

    public boolean isTreeArray() {
        return treeArray;
    }

    public boolean getTreeArray() {
        return treeArray;
    }

    public SelectDialog<T> setTreeArray(boolean treeArray) {
        this.treeArray = treeArray;
        return this;
    }

    public int getMaximum() {
        return maximum;
    }

    public SelectDialog<T> setMaximum(int maximum) {
        this.maximum = maximum;
        return this;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public SelectDialog<T> setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public DialogStyle getDialogStyle() {
        return dialogStyle;
    }

    public SelectDialog<T> setDialogStyle(DialogStyle dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    /**
     * 选项列表的最大高度(px), 0 为不限制
     */
    public SelectDialog<T> setMaxDialogHeight(int maxDialogHeight) {
        this.maxDialogHeight = maxDialogHeight;
        return this;
    }

    public float getItemMarginEnd() {
        return itemMarginEnd;
    }

    /**
     * 选项之间的横向间距(dp)
     */
    public SelectDialog<T> setItemMarginEnd(float itemMarginEnd) {
        this.itemMarginEnd = itemMarginEnd;
        return this;
    }

    public float getItemMarginBottom() {
        return itemMarginBottom;
    }

    /**
     * 选项之间的纵向间距(dp)
     */
    public SelectDialog<T> setItemMarginBottom(float itemMarginBottom) {
        this.itemMarginBottom = itemMarginBottom;
        return this;
    }

    public float getRvPaddingStart() {
        return rvPaddingStart;
    }

    public SelectDialog<T> setRvPaddingStart(float rvPaddingStart) {
        this.rvPaddingStart = rvPaddingStart;
        return this;
    }

    public float getRvPaddingEnd() {
        return rvPaddingEnd;
    }

    public SelectDialog<T> setRvPaddingEnd(float rvPaddingEnd) {
        this.rvPaddingEnd = rvPaddingEnd;
        return this;
    }

    public float getRvPaddingTop() {
        return rvPaddingTop;
    }

    public SelectDialog<T> setRvPaddingTop(float rvPaddingTop) {
        this.rvPaddingTop = rvPaddingTop;
        return this;
    }

    public int getRvCornerManager() {
        return rvCornerManager;
    }

    public SelectDialog<T> setRvCornerManager(int rvCornerManager) {
        this.rvCornerManager = rvCornerManager;
        return this;
    }

    public boolean isSelectBold() {
        return selectBold;
    }

    public SelectDialog<T> setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
        return this;
    }

    public int getPitchOn() {
        return pitchOn;
    }

    public SelectDialog<T> setPitchOn(int pitchOn) {
        this.pitchOn = pitchOn;
        return this;
    }

    public int getPitchOff() {
        return pitchOff;
    }

    public SelectDialog<T> setPitchOff(int pitchOff) {
        this.pitchOff = pitchOff;
        return this;
    }

    public int getTvColorOn() {
        return tvColorOn;
    }

    /**
     * Takes a color resource id, not a color value; it is used only together with setTvColorOff.
     */
    public SelectDialog<T> setTvColorOn(int tvColorOn) {
        this.tvColorOn = tvColorOn;
        return this;
    }

    public int getTvColorOff() {
        return tvColorOff;
    }

    public SelectDialog<T> setTvColorOff(int tvColorOff) {
        this.tvColorOff = tvColorOff;
        return this;
    }

    public Function1<TextView, Unit> getGetTitle() {
        return getTitle;
    }

    /**
     * 设置标题(传入标题的 TextView)
     */
    public SelectDialog<T> setGetTitle(Function1<TextView, Unit> getTitle) {
        this.getTitle = getTitle;
        return this;
    }

    public Function1<TextView, Unit> getGetConfirm() {
        return getConfirm;
    }

    /**
     * 设置确定按钮(传入确定按钮的 TextView)
     */
    public SelectDialog<T> setGetConfirm(Function1<TextView, Unit> getConfirm) {
        this.getConfirm = getConfirm;
        return this;
    }

    public Function1<ArrayList<T>, Unit> getBackchickList() {
        return backchickList;
    }

    /**
     * 确定时回调选中的选项
     */
    public SelectDialog<T> setBackchickList(Function1<ArrayList<T>, Unit> backchickList) {
        this.backchickList = backchickList;
        return this;
    }
}
