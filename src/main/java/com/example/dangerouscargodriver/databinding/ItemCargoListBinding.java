/*
 * Binds the cargo list layout: a ConstraintLayout root holding a RecyclerView and four TextViews.
 * inflate creates the tree from R.layout.item_cargo_list, optionally adds it to a parent, and
 * hands the root to bind. bind collects the five children by id and returns only once all of them
 * are found. This class sets no adapter or layout manager on rvList.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_cargo_list.xml
 */
public final class ItemCargoListBinding implements ViewBinding {

	/**
	 * The ConstraintLayout returned by getRoot. bind's cast requires the layout's top element to
	 * be one.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The binding field for @id/rv_list.
	 */
	@NonNull
	public final RecyclerView rvList;

	/**
	 * The binding field for @id/tv_add.
	 */
	@NonNull
	public final TextView tvAdd;

	/**
	 * The binding field for @id/tv_all.
	 */
	@NonNull
	public final TextView tvAll;

	/**
	 * The binding field for @id/tv_cargo.
	 */
	@NonNull
	public final TextView tvCargo;

	/**
	 * The binding field for @id/tv_title.
	 */
	@NonNull
	public final TextView tvTitle;

	private ItemCargoListBinding(@NonNull ConstraintLayout rootView,
			@NonNull RecyclerView rvList, @NonNull TextView tvAdd, @NonNull TextView tvAll,
			@NonNull TextView tvCargo, @NonNull TextView tvTitle) {
		this.rootView = rootView;
		this.rvList = rvList;
		this.tvAdd = tvAdd;
		this.tvAll = tvAll;
		this.tvCargo = tvCargo;
		this.tvTitle = tvTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCargoListBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root stays unattached, and its XML layout parameters are not
		// resolved into LayoutParams.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCargoListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent, when given, only supplies LayoutParams. attachToParent true needs a non-null
		// parent for addView.
		View root = inflater.inflate(R.layout.item_cargo_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCargoListBinding bind(@NonNull View rootView) {
		int id;
		// Lookups go rv_list, tv_add, tv_all, tv_cargo, tv_title. The first null jumps past the
		// return with id left at that view's id.
		missingId: {
			id = R.id.rv_list;
			RecyclerView rvList = rootView.findViewById(id);
			if (rvList == null) {
				break missingId;
			}

			id = R.id.tv_add;
			TextView tvAdd = rootView.findViewById(id);
			if (tvAdd == null) {
				break missingId;
			}

			id = R.id.tv_all;
			TextView tvAll = rootView.findViewById(id);
			if (tvAll == null) {
				break missingId;
			}

			id = R.id.tv_cargo;
			TextView tvCargo = rootView.findViewById(id);
			if (tvCargo == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			return new ItemCargoListBinding((ConstraintLayout) rootView, rvList, tvAdd, tvAll,
					tvCargo, tvTitle);
		}
		// Resource name of the missing id, in the form package:id/entry, for the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
