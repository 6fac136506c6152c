/*
 * Wraps the blue tag text layout, whose root is a single TextView with no child views to look up.
 * inflate builds it from R.layout.item_blue_tag_text, and bind only checks and casts the root.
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
 * Implementation of ViewBinding for @layout/item_blue_tag_text.xml
 */
public final class ItemBlueTagTextBinding implements ViewBinding {

	@NonNull
	private final TextView rootView;

	private ItemBlueTagTextBinding(@NonNull TextView rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public TextView getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemBlueTagTextBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemBlueTagTextBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_blue_tag_text, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemBlueTagTextBinding bind(@NonNull View rootView) {
		// Explicit check despite the @NonNull annotation, so a null root fails right away with a
		// NullPointerException whose message is rootView.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// A root that is not a TextView fails here with a ClassCastException.
		return new ItemBlueTagTextBinding((TextView) rootView);
	}
}
