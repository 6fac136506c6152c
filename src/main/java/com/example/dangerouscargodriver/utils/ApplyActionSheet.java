/*
 * Shows a bottom-anchored dialog with file, gallery, camera and cancel entries and reports the
 * chosen entry as one of the int codes. Each entry calls back first and then dismisses the dialog;
 * an outside tap cancels it and reaches onCancelListener instead of the selection callback.
 */
package com.example.dangerouscargodriver.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;

public class ApplyActionSheet {
	/**
	 * Codes passed to OnActionSheetSelected.onClick; CANCEL is sent only for the cancel entry, not
	 * for an outside tap or back press.
	 */
	public static final int CHOOSE_PICTURE=100;
	public static final int TAKE_PICTURE=200;
	public static final int CANCEL=300;
	public static final int FILE_PICTURE=400;
	public static Dialog showSheet(Context context,final OnActionSheetSelected actionSheetSelected,DialogInterface.OnCancelListener onCancelListener) {
		final Dialog dlg = new Dialog(context, R.style.ActionSheet);
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the root's layout size attributes are dropped; the large
		// minimum width below keeps the sheet from shrinking to its content.
		LinearLayout layout = (LinearLayout)inflater.inflate(R.layout.view_sheet_apply, null);
		layout.setMinimumWidth(10000);
		TextView picTextView = (TextView) layout.findViewById(R.id.picTextView);
		TextView camTextView = (TextView) layout.findViewById(R.id.camTextView);
		TextView fileTextView = (TextView) layout.findViewById(R.id.fileTextView);
		TextView cancelTextView = (TextView) layout.findViewById(R.id.cancelTextView);
		fileTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionSheetSelected.onClick(FILE_PICTURE);
				dlg.dismiss();
			}
		});
		picTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionSheetSelected.onClick(CHOOSE_PICTURE);
				dlg.dismiss();
			}
		});
		camTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionSheetSelected.onClick(TAKE_PICTURE);
				dlg.dismiss();
			}
		});
		cancelTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionSheetSelected.onClick(CANCEL);
				dlg.dismiss();
			}
		});
		Window w = dlg.getWindow();
		WindowManager.LayoutParams lp = w.getAttributes();
		lp.x = 0;
		lp.y = -1000;
		// Anchors the window at the screen bottom; the attributes are applied through
		// onWindowAttributesChanged before content is set and the dialog shown.
		lp.gravity = Gravity.BOTTOM;
		dlg.onWindowAttributesChanged(lp);
		dlg.setCanceledOnTouchOutside(true);
		// A null listener leaves an outside tap as a plain cancel with no callback.
		if (onCancelListener != null) {
			dlg.setOnCancelListener(onCancelListener);
		}
		dlg.setContentView(layout);
		dlg.show();
		return dlg;
	}

	public interface OnActionSheetSelected {
		void onClick(int id);
	}
}
