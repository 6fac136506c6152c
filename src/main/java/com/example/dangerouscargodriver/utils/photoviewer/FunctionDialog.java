/*
 * Builds a dialog anchored to the bottom of the screen with two tappable text items inflated from
 * a layout, and reports which one was tapped through a callback before closing. All view setup
 * runs in the constructor, so a listener can be attached any time before the user taps.
 */
package com.example.dangerouscargodriver.utils.photoviewer;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;

public class FunctionDialog extends BaseDialog implements View.OnClickListener {

	private final DisplayMetrics dm = new DisplayMetrics();
	private TextView tvSave;
	private TextView tvCannel;
	private OnItemOnclickListener onItemOnclickListener;

	public interface OnItemOnclickListener {
		/**
		 * Receives 1 for the save item and 2 for the cancel item.
		 */
		void onItemClick(int which);
	}

	public FunctionDialog(Context context) {
		super(context);

		setContentView();
	}

	private void setContentView() {
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.dialog_function, null, false);

		tvSave = view.findViewById(R.id.tv_save);
		tvCannel = view.findViewById(R.id.tv_cannel);

		tvSave.setOnClickListener(this);
		tvCannel.setOnClickListener(this);

		contentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));

		gravity(Gravity.BOTTOM);

		// The window attributes are set after the content and gravity, so the dialog spans the
		// full screen width and is only as tall as its content.
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
		// The dialog is dismissed on either tap, even when no listener is set.
		switch (v.getId()) {
		case R.id.tv_save:
			if (onItemOnclickListener != null) {
				onItemOnclickListener.onItemClick(1);
			}
			dismiss();
			break;
		case R.id.tv_cannel:
			if (onItemOnclickListener != null) {
				onItemOnclickListener.onItemClick(2);
			}
			dismiss();
			break;
		default:
			break;
		}
	}

	public void setOnItemOnclickListener(
			OnItemOnclickListener onItemOnclickListener) {
		this.onItemOnclickListener = onItemOnclickListener;
	}

}
