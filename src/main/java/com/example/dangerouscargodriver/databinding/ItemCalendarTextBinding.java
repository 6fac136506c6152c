/*
 * Binds the calendar day cell layout: a FrameLayout root holding one TextView, tv_day. inflate
 * creates it from R.layout.item_calendar_text, and bind looks up tv_day and throws if it is
 * absent, so a returned binding always has both views.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_calendar_text.xml
 */
public final class ItemCalendarTextBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	/**
	 * The binding field for @id/tv_day.
	 */
	@NonNull
	public final TextView tvDay;

	private ItemCalendarTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDay) {
		this.rootView = rootView;
		this.tvDay = tvDay;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCalendarTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCalendarTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies LayoutParams only. It must be non-null when attachToParent is true,
		// since addView is then called on it.
		View root = inflater.inflate(R.layout.item_calendar_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCalendarTextBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.tv_day;
			TextView tvDay = rootView.findViewById(id);
			if (tvDay == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the root view is not a FrameLayout.
			return new ItemCalendarTextBinding((FrameLayout) rootView, tvDay);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
