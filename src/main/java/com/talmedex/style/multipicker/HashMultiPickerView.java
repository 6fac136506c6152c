/*
 * Shows a bottom popup for picking several items from groups keyed by strings, with one tab per
 * key. Clicking a tab stores its key in mSelectKey, shows that group in HashMultiView and
 * underlines the tab. Confirm reports the flagged indices of the current group only. Call
 * setConfig and init, and set the listener, before showHashMultiPicker. Each show rebuilds the
 * whole popup, while mSelectKey persists, so the last chosen tab is restored.
 */
package com.talmedex.style.multipicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.talmedex.style.citypickerview.R;
import com.talmedex.style.citypickerview.widget.CanShow;
import com.talmedex.style.multipicker.config.MultiPickerConfig;
import com.talmedex.style.multipicker.listener.OnHashMultiPickerItemClickListener;
import com.talmedex.style.multipicker.widget.HashMultiView;
import com.talmedex.style.multipicker.widget.adapter.HashMultiAdapter;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;
import com.talmedex.style.multipicker.widget.click.OnMultiItemClickedListener;
import com.talmedex.utils.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HashMultiPickerView implements CanShow, OnMultiItemClickedListener {

	private String TAG = "MultiPickerView";

	/** 显示的视图 */
	private View mPopview;
	/** 弹出框 */
	private PopupWindow mPopwindow;
	/** 多选控件 */
	private HashMultiView mHashMultiView;
	/** 关闭按钮 */
	private TextView mTvCancel;
	/** 确定按钮 */
	private TextView mTvOK;
	/** 标题 */
	private TextView mTvTitle;
	/** 当前上下文 */
	private Context mContext;
	/** 自定义配置 */
	private MultiPickerConfig mConfig;
	/** 标题栏 */
	private LinearLayout mLinearTitleBg;
	/** 反馈监听 */
	private OnHashMultiPickerItemClickListener mBaseListener;

	/**
	 * The tab clicked during setup: the one whose key matches mSelectKey, or else mFirstText.
	 */
	private TextView mCurrentText = null;
	private TextView mFirstText = null;
	private LinearLayout mSelector = null;

	/**
	 * Group key to its items; each item's getSelected() value "1" marks it as chosen.
	 */
	private HashMap<String, ArrayList<MultiItemBean>> mHashMapMultiItemBeanArray = null;
	/**
	 * Tab order: index 0 becomes the default tab when no earlier key matches.
	 */
	private ArrayList<String> mHashKeyArray = null;
	/**
	 * Null until the first tab click, whether by the user or by setUpHashData, and kept across
	 * later shows.
	 */
	private String mSelectKey = null;

	/**
	 * 设置反馈监听
	 */
	public void setOnMultiItemClickListener(
			OnHashMultiPickerItemClickListener listener) {
		mBaseListener = listener;
	}

	public void setConfig(MultiPickerConfig config) {
		mConfig = config;
	}

	/**
	 * 设置上下文和数据
	 */
	public void init(Context context, HashMap<String, ArrayList<MultiItemBean>> mHashMapMultiItemBeanArray, ArrayList<String> keyArray) {
		// Both are read only when the popup is built, so calling init again affects the next show.
		this.mContext = context;
		this.mHashMapMultiItemBeanArray = mHashMapMultiItemBeanArray;
		this.mHashKeyArray = keyArray;
	}

	/**
	 * 创建弹出窗口
	 */
	private void initHashMultiPickerPopUpWindow() {
		// Checked before any view is inflated, so a missing config fails fast on every show.
		if (mConfig == null) {
			throw new IllegalArgumentException("please set config first...");
		}

		// A null or empty map builds nothing and leaves mPopwindow as it was, so a first show with
		// no data displays nothing.
		if (mHashMapMultiItemBeanArray != null && mHashMapMultiItemBeanArray.size() > 0) {
			// 初始化
			LayoutInflater inflater = LayoutInflater.from(mContext);
			mPopview = inflater.inflate(R.layout.pop_hashmap_multipicker, null);

			mSelector = (LinearLayout) mPopview.findViewById(R.id.layout_hash_selector);
			// Cleared so a tab view from a previous build is never clicked again.
			mCurrentText = null;
			for (int i=0; i<mHashKeyArray.size(); i++) {
				View itemView = inflater.inflate(R.layout.hash_selector_item, null);
				TextView mTextView = (TextView) itemView.findViewById(R.id.tv_selector_title);
				mTextView.setText(mHashKeyArray.get(i));
				// Each listener captures its own key, which becomes mSelectKey when that tab is
				// tapped.
				mTextView.setOnClickListener(new ClickActionListener(mHashKeyArray.get(i)));
				if (i == 0) {
					mFirstText = mTextView;
				}
				// Keys are compared by value, so the tab is restored when the key equals the one last
				// stored in mSelectKey.
				if (TextUtils.equals(mSelectKey, mHashKeyArray.get(i))) {
					mCurrentText = mTextView;
				}
				mSelector.addView(itemView);
			}

			mHashMultiView = (HashMultiView) mPopview.findViewById(R.id.id_multi_layout);
			mLinearTitleBg = (LinearLayout)mPopview.findViewById(R.id.rl_title);
			mTvOK = (TextView) mPopview.findViewById(R.id.tv_confirm);
			mTvTitle = (TextView) mPopview.findViewById(R.id.tv_title);
			mTvCancel = (TextView) mPopview.findViewById(R.id.tv_cancel);

			mPopwindow = new PopupWindow(mPopview,
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			mPopwindow.setAnimationStyle(R.style.AnimBottom);
			mPopwindow.setBackgroundDrawable(new ColorDrawable());
			mPopwindow.setTouchable(true);
			mPopwindow.setOutsideTouchable(true);
			mPopwindow.setClippingEnabled(false);
			mPopwindow.setFocusable(true);

			mPopwindow.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss() {
					// Undoes the 0.5 dimming applied when the popup was built.
					if (mConfig.isShowBackground()) {
						utils.setBackgroundAlpha(mContext, 1.0f);
					}
				}
			});

			// 动态设置title
			if (!TextUtils.isEmpty(mConfig.getTitle())) {
				mTvTitle.setText(mConfig.getTitle());
			}

			if (mConfig.getTitleTextSize() > 0) {
				mTvTitle.setTextSize(mConfig.getTitleTextSize());
			}

			if (!TextUtils.isEmpty(mConfig.getTitleTextColorStr())) {
				// A color may come with or without a leading '#'; "FF0000" is parsed as "#FF0000".
				if (mConfig.getTitleTextColorStr().startsWith("#")) {
					mTvTitle.setTextColor(Color.parseColor(mConfig.getTitleTextColorStr()));
				} else {
					mTvTitle.setTextColor(Color.parseColor("#" + mConfig.getTitleTextColorStr()));
				}
			}

			if (!TextUtils.isEmpty(mConfig.getConfirmText())) {
				mTvOK.setText(mConfig.getConfirmText());
			}

			if (mConfig.getConfirmTextSize() > 0) {
				mTvOK.setTextSize(mConfig.getConfirmTextSize());
			}

			if (!TextUtils.isEmpty(mConfig.getCancelTextColorStr())) {
				if (mConfig.getCancelTextColorStr().startsWith("#")) {
					mTvCancel.setTextColor(Color.parseColor(mConfig.getCancelTextColorStr()));
				} else {
					mTvCancel.setTextColor(Color.parseColor("#" + mConfig.getCancelTextColorStr()));
				}
			}

			if (!TextUtils.isEmpty(mConfig.getCancelText())) {
				mTvCancel.setText(mConfig.getCancelText());
			}

			if (mConfig.getCancelTextSize() > 0) {
				mTvCancel.setTextSize(mConfig.getCancelTextSize());
			}

			mHashMultiView.addClickedListener(this);
			// The per-selection limit comes from the config and is handed to the view.
			mHashMultiView.setCouldSelectNum(mConfig.getCouldSelectNum());

			mTvCancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener hears the cancel before the popup closes.
					mBaseListener.onCancel();
					hide();
				}
			});


			// 确定时回传当前分组中选中项的下标
			mTvOK.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					List<Integer> selectArray = new ArrayList<>();
					// Only the group under mSelectKey is scanned; flags "1","0","1" give indices
					// [0, 2].
					for (int i=0; i<mHashMapMultiItemBeanArray.get(mSelectKey).size();i++) {
						if (mHashMapMultiItemBeanArray.get(mSelectKey).get(i).getSelected().equals("1")) {
							selectArray.add(i);
						}
					}
					// The key is passed along so the caller knows which group the indices refer
					// to.
					mBaseListener.onSelected(mSelectKey, selectArray);
					hide();
				}
			});

			// Runs after the tabs and HashMultiView exist, because it clicks a tab that uses both.
			setUpHashData();

			// 弹出窗口时设置屏幕的透明度
			if (mConfig != null && mConfig.isShowBackground()) {
				utils.setBackgroundAlpha(mContext, 0.5f);
			}
		}
	}

	/**
	 * 设置适配器并选中当前分组（默认第一个）
	 */
	private void setUpHashData() {
		HashMultiAdapter mHashMultiAdapter = new HashMultiAdapter(mContext, mHashMapMultiItemBeanArray);
		mHashMultiView.setViewAdapter(mHashMultiAdapter);
		// Falls back to the first tab when mSelectKey matched no key, for example on the first
		// show. performClick runs ClickActionListener, which sets mSelectKey, shows the group and
		// highlights the tab.
		mCurrentText = mCurrentText != null ? mCurrentText : mFirstText;
		mCurrentText.performClick();
	}

	/**
	 * 显示弹出窗口
	 */
	public void showHashMultiPicker() {
		// Rebuilds the popup on every call, so config or data changes since the last show take
		// effect.
		initHashMultiPickerPopUpWindow();
		// Skipped if already showing, and when the build left no window.
		if (mPopwindow != null && !isShow()) {
			// 设置Layout显示
			mPopwindow.showAtLocation(mPopview, Gravity.BOTTOM, 0, 0);
		}
	}

	@Override
	public void hide() {
		if (isShow()) {
			mPopwindow.dismiss();
		}
	}

	@Override
	public boolean isShow() {
		return mPopwindow != null && mPopwindow.isShowing();
	}

	@Override
	public void onItemClicked(int position) {
	}

	/**
	 * Listener for one tab: remembers its key and makes that group current.
	 */
	private class ClickActionListener implements View.OnClickListener {

		private String mSelect;

		public ClickActionListener(String select) {
			mSelect = select;
		}

		@Override
		public void onClick(View v) {
			// The key is stored first, so a confirm after this click reads this tab's group.
			mSelectKey = mSelect;
			mHashMultiView.show(mSelect);
			setSelected((TextView) v);
		}

		private void setSelected (TextView view) {
			// Each child of mSelector is the root layout of one inflated item; clearing all its
			// children's backgrounds removes the previous highlight.
			for (int i=0; i<mSelector.getChildCount(); i++) {
				LinearLayout linearLayout = (LinearLayout)mSelector.getChildAt(i);
				for (int j=0; j<linearLayout.getChildCount(); j++) {
					linearLayout.getChildAt(j).setBackground(null);
				}
			}

			// Only the tapped tab gets the selected underline.
			view.setBackground(mContext.getResources().getDrawable(R.drawable.selected_line_bg));

		}
	}
}
