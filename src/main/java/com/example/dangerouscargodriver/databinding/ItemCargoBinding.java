/*
 * Wraps the cargo item layout, whose root is itself the TextView exposed as tvName. inflate builds
 * it from R.layout.item_cargo, and bind casts the root without looking up any child.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_cargo.xml
 */
public final class ItemCargoBinding implements ViewBinding {

	@NonNull
	private final TextView rootView;

	/**
	 * The binding field for @id/tv_name.
	 */
	@NonNull
	public final TextView tvName;

	private ItemCargoBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
		this.rootView = rootView;
		this.tvName = tvName;
	}

	@Override
	@NonNull
	public TextView getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_cargo, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCargoBinding bind(@NonNull View rootView) {
		// Explicit null check, so a null root fails with a message naming rootView.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// tvName and the root are the same object, so getRoot() == tvName. A root that is not a
		// TextView throws ClassCastException here.
		TextView tvName = (TextView) rootView;

		return new ItemCargoBinding((TextView) rootView, tvName);
	}
}
