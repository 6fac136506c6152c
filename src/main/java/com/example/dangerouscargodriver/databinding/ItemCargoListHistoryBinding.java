/*
 * Binds the cargo list history layout: a ConstraintLayout root holding an ImageView, iv_remove,
 * and a RecyclerView, rv_list. inflate creates it from R.layout.item_cargo_list_history and passes
 * the root to bind. bind finds both children and throws, naming the first one missing.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_cargo_list_history.xml
 */
public final class ItemCargoListHistoryBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The binding field for @id/iv_remove.
	 */
	@NonNull
	public final ImageView ivRemove;

	/**
	 * The binding field for @id/rv_list.
	 */
	@NonNull
	public final RecyclerView rvList;

	private ItemCargoListHistoryBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView ivRemove, @NonNull RecyclerView rvList) {
		this.rootView = rootView;
		this.ivRemove = ivRemove;
		this.rvList = rvList;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCargoListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so nothing is attached and the root's XML layout parameters are not
		// applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCargoListHistoryBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent gives LayoutParams only. attachToParent true requires a non-null parent, since
		// addView is called on it.
		View root = inflater.inflate(R.layout.item_cargo_list_history, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCargoListHistoryBinding bind(@NonNull View rootView) {
		int id;
		// iv_remove is checked before rv_list, so if both are absent the message names iv_remove.
		missingId: {
			id = R.id.iv_remove;
			ImageView ivRemove = rootView.findViewById(id);
			if (ivRemove == null) {
				break missingId;
			}

			id = R.id.rv_list;
			RecyclerView rvList = rootView.findViewById(id);
			if (rvList == null) {
				break missingId;
			}

			// The cast throws ClassCastException if the layout root is not a ConstraintLayout.
			return new ItemCargoListHistoryBinding((ConstraintLayout) rootView, ivRemove, rvList);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
