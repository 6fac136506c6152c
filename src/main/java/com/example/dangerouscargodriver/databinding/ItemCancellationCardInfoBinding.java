/*
 * Binds the cancellation card layout, a LinearLayout root with three TextViews: tvCancel,
 * tvContent and tvWithdrawal. inflate creates it from R.layout.item_cancellation_card_info and
 * passes the root to bind. bind finds each child by id and either returns a binding holding all of
 * them or throws, naming the absent one.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_cancellation_card_info.xml
 */
public final class ItemCancellationCardInfoBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	/**
	 * The binding field for @id/tvCancel.
	 */
	@NonNull
	public final TextView tvCancel;

	/**
	 * The binding field for @id/tvContent.
	 */
	@NonNull
	public final TextView tvContent;

	/**
	 * The binding field for @id/tvWithdrawal.
	 */
	@NonNull
	public final TextView tvWithdrawal;

	private ItemCancellationCardInfoBinding(@NonNull LinearLayout rootView,
			@NonNull TextView tvCancel, @NonNull TextView tvContent,
			@NonNull TextView tvWithdrawal) {
		this.rootView = rootView;
		this.tvCancel = tvCancel;
		this.tvContent = tvContent;
		this.tvWithdrawal = tvWithdrawal;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCancellationCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, nothing is attached, and the root's XML layout parameters have no
		// container to resolve against.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCancellationCardInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent is used for LayoutParams only. With attachToParent true it must not be null.
		View root = inflater.inflate(R.layout.item_cancellation_card_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCancellationCardInfoBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run tvCancel, tvContent, tvWithdrawal. If tvContent and tvWithdrawal were both
		// missing, the message would name tvContent, because the block exits on the first null.
		missingId: {
			id = R.id.tvCancel;
			TextView tvCancel = rootView.findViewById(id);
			if (tvCancel == null) {
				break missingId;
			}

			id = R.id.tvContent;
			TextView tvContent = rootView.findViewById(id);
			if (tvContent == null) {
				break missingId;
			}

			id = R.id.tvWithdrawal;
			TextView tvWithdrawal = rootView.findViewById(id);
			if (tvWithdrawal == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws ClassCastException.
			return new ItemCancellationCardInfoBinding((LinearLayout) rootView, tvCancel, tvContent,
					tvWithdrawal);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
