/*
 * Binds the cancel plan item layout: a RelativeLayout root with four TextViews and three plain
 * Views found by the ids view, view_1 and view_2. inflate creates the tree from
 * R.layout.item_cancel_plan, optionally attaches it, and passes the root to bind. bind looks up
 * all seven children in order and builds the immutable binding only when each one is found.
 * Otherwise it throws, naming the first missing id.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_cancel_plan.xml
 */
public final class ItemCancelPlanBinding implements ViewBinding {

	/**
	 * Typed as RelativeLayout because bind casts the root to it.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The binding field for @id/tv_apply.
	 */
	@NonNull
	public final TextView tvApply;

	/**
	 * The binding field for @id/tv_approve.
	 */
	@NonNull
	public final TextView tvApprove;

	/**
	 * The binding field for @id/tv_through.
	 */
	@NonNull
	public final TextView tvThrough;

	/**
	 * The binding field for @id/tv_title.
	 */
	@NonNull
	public final TextView tvTitle;

	/**
	 * The binding field for @id/view.
	 */
	@NonNull
	public final View view;

	/**
	 * The binding field for @id/view_1.
	 */
	@NonNull
	public final View view1;

	/**
	 * The binding field for @id/view_2.
	 */
	@NonNull
	public final View view2;

	/**
	 * Only bind calls this, once all seven views are non-null.
	 */
	private ItemCancelPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvApply,
			@NonNull TextView tvApprove, @NonNull TextView tvThrough, @NonNull TextView tvTitle,
			@NonNull View view, @NonNull View view1, @NonNull View view2) {
		this.rootView = rootView;
		this.tvApply = tvApply;
		this.tvApprove = tvApprove;
		this.tvThrough = tvThrough;
		this.tvTitle = tvTitle;
		this.view = view;
		this.view1 = view1;
		this.view2 = view2;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCancelPlanBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCancelPlanBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent gives LayoutParams. Attaching is a separate addView step that needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.item_cancel_plan, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCancelPlanBinding bind(@NonNull View rootView) {
		int id;
		// id is reassigned before each lookup, so a break leaves it at the id whose view was null.
		missingId: {
			id = R.id.tv_apply;
			TextView tvApply = rootView.findViewById(id);
			if (tvApply == null) {
				break missingId;
			}

			id = R.id.tv_approve;
			TextView tvApprove = rootView.findViewById(id);
			if (tvApprove == null) {
				break missingId;
			}

			id = R.id.tv_through;
			TextView tvThrough = rootView.findViewById(id);
			if (tvThrough == null) {
				break missingId;
			}

			id = R.id.tv_title;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			// These three ids are typed only as View, so any view class under them is accepted and
			// no cast can fail.
			id = R.id.view;
			View view = rootView.findViewById(id);
			if (view == null) {
				break missingId;
			}

			id = R.id.view_1;
			View view1 = rootView.findViewById(id);
			if (view1 == null) {
				break missingId;
			}

			id = R.id.view_2;
			View view2 = rootView.findViewById(id);
			if (view2 == null) {
				break missingId;
			}

			return new ItemCancelPlanBinding((RelativeLayout) rootView, tvApply, tvApprove,
					tvThrough, tvTitle, view, view1, view2);
		}
		// Resource name of the missing id, in the form package:id/entry, used in the exception
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
