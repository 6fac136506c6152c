/*
 * Gives typed access to the views of the bill record item layout. inflate builds the layout from
 * R.layout.item_bill_record_info and hands its root to bind, which looks up ten child views by id
 * and wraps them with the root in one immutable object. A caller can also skip inflate and call
 * bind on a view it already holds. bind stops at the first missing id and throws, so a returned
 * binding always has every field set. getRoot gives the LinearLayout that the caller places on
 * screen.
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
 * Implementation of ViewBinding for @layout/item_bill_record_info.xml
 */
public final class ItemBillRecordInfoBinding implements ViewBinding {

	/**
	 * Root of the layout. bind casts the given view to LinearLayout, so a layout whose top element
	 * is another type fails there with a ClassCastException.
	 */
	@NonNull
	private final LinearLayout rootView;

	/**
	 * The binding field for @id/ll_order.
	 */
	@NonNull
	public final LinearLayout llOrder;

	/**
	 * The binding field for @id/ll_personnel.
	 */
	@NonNull
	public final LinearLayout llPersonnel;

	/**
	 * The binding field for @id/tvBillAmount.
	 */
	@NonNull
	public final TextView tvBillAmount;

	/**
	 * The binding field for @id/tvBillNo.
	 */
	@NonNull
	public final TextView tvBillNo;

	/**
	 * The binding field for @id/tvBillNoCopy.
	 */
	@NonNull
	public final TextView tvBillNoCopy;

	/**
	 * The binding field for @id/tvBillTime.
	 */
	@NonNull
	public final TextView tvBillTime;

	/**
	 * The binding field for @id/tvBillTitle.
	 */
	@NonNull
	public final TextView tvBillTitle;

	/**
	 * The binding field for @id/tv_phone.
	 */
	@NonNull
	public final TextView tvPhone;

	/**
	 * The binding field for @id/tvReadChargeRecord.
	 */
	@NonNull
	public final TextView tvReadChargeRecord;

	/**
	 * The binding field for @id/tvRolePhone.
	 */
	@NonNull
	public final TextView tvRolePhone;

	/**
	 * Private, so only bind creates instances, and only after it has found every view.
	 */
	private ItemBillRecordInfoBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout llOrder, @NonNull LinearLayout llPersonnel,
			@NonNull TextView tvBillAmount, @NonNull TextView tvBillNo,
			@NonNull TextView tvBillNoCopy, @NonNull TextView tvBillTime,
			@NonNull TextView tvBillTitle, @NonNull TextView tvPhone,
			@NonNull TextView tvReadChargeRecord, @NonNull TextView tvRolePhone) {
		this.rootView = rootView;
		this.llOrder = llOrder;
		this.llPersonnel = llPersonnel;
		this.tvBillAmount = tvBillAmount;
		this.tvBillNo = tvBillNo;
		this.tvBillNoCopy = tvBillNoCopy;
		this.tvBillTime = tvBillTime;
		this.tvBillTitle = tvBillTitle;
		this.tvPhone = tvPhone;
		this.tvReadChargeRecord = tvReadChargeRecord;
		this.tvRolePhone = tvRolePhone;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemBillRecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, nothing is attached, and the root's layout_ attributes have no container
		// to build LayoutParams from.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemBillRecordInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here. A non-null parent only supplies LayoutParams, and
		// attaching is done by the separate addView step. attachToParent true needs a non-null
		// parent, since addView is then called on it.
		View root = inflater.inflate(R.layout.item_bill_record_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemBillRecordInfoBinding bind(@NonNull View rootView) {
		// id always holds the id being looked up, so after a break it names the view that was not
		// found.
		int id;
		// Each null lookup jumps out of this labeled block, so only reaching the return means all
		// ten views exist. The checks run in field order, so if tvBillNo and tv_phone were both
		// absent, the message would name tvBillNo.
		missingId: {
			id = R.id.ll_order;
			LinearLayout llOrder = rootView.findViewById(id);
			if (llOrder == null) {
				break missingId;
			}

			id = R.id.ll_personnel;
			LinearLayout llPersonnel = rootView.findViewById(id);
			if (llPersonnel == null) {
				break missingId;
			}

			id = R.id.tvBillAmount;
			TextView tvBillAmount = rootView.findViewById(id);
			if (tvBillAmount == null) {
				break missingId;
			}

			id = R.id.tvBillNo;
			TextView tvBillNo = rootView.findViewById(id);
			if (tvBillNo == null) {
				break missingId;
			}

			id = R.id.tvBillNoCopy;
			TextView tvBillNoCopy = rootView.findViewById(id);
			if (tvBillNoCopy == null) {
				break missingId;
			}

			id = R.id.tvBillTime;
			TextView tvBillTime = rootView.findViewById(id);
			if (tvBillTime == null) {
				break missingId;
			}

			id = R.id.tvBillTitle;
			TextView tvBillTitle = rootView.findViewById(id);
			if (tvBillTitle == null) {
				break missingId;
			}

			id = R.id.tv_phone;
			TextView tvPhone = rootView.findViewById(id);
			if (tvPhone == null) {
				break missingId;
			}

			id = R.id.tvReadChargeRecord;
			TextView tvReadChargeRecord = rootView.findViewById(id);
			if (tvReadChargeRecord == null) {
				break missingId;
			}

			id = R.id.tvRolePhone;
			TextView tvRolePhone = rootView.findViewById(id);
			if (tvRolePhone == null) {
				break missingId;
			}

			return new ItemBillRecordInfoBinding((LinearLayout) rootView, llOrder, llPersonnel,
					tvBillAmount, tvBillNo, tvBillNoCopy, tvBillTime, tvBillTitle, tvPhone,
					tvReadChargeRecord, tvRolePhone);
		}
		// getResourceName turns the numeric id into a name of the form package:id/entry for a
		// readable message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
