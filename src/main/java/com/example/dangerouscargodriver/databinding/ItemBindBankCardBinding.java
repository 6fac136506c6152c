/*
 * Binds the bank card item layout. inflate builds R.layout.item_bind_bank_card and passes its root
 * to bind, which finds the two ImageViewUpNoHintLayout children by id and stores them with the
 * LinearLayout root. If either child is missing, bind throws instead of returning a partly filled
 * binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.ImageViewUpNoHintLayout;

/**
 * Implementation of ViewBinding for @layout/item_bind_bank_card.xml
 */
public final class ItemBindBankCardBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	/**
	 * The binding field for @id/iv_back.
	 */
	@NonNull
	public final ImageViewUpNoHintLayout ivBack;

	/**
	 * The binding field for @id/iv_up.
	 */
	@NonNull
	public final ImageViewUpNoHintLayout ivUp;

	private ItemBindBankCardBinding(@NonNull LinearLayout rootView,
			@NonNull ImageViewUpNoHintLayout ivBack, @NonNull ImageViewUpNoHintLayout ivUp) {
		this.rootView = rootView;
		this.ivBack = ivBack;
		this.ivUp = ivUp;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater gets parent only for layout parameters. Adding the root to parent happens
		// separately and needs parent to be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.item_bind_bank_card, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemBindBankCardBinding bind(@NonNull View rootView) {
		// Tracks the id under lookup so the exception below can name whichever of iv_back or iv_up
		// was absent. iv_back is checked first.
		int id;
		missingId: {
			id = R.id.iv_back;
			ImageViewUpNoHintLayout ivBack = rootView.findViewById(id);
			if (ivBack == null) {
				break missingId;
			}

			id = R.id.iv_up;
			ImageViewUpNoHintLayout ivUp = rootView.findViewById(id);
			if (ivUp == null) {
				break missingId;
			}

			// Throws ClassCastException here if the layout root is not a LinearLayout.
			return new ItemBindBankCardBinding((LinearLayout) rootView, ivBack, ivUp);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
