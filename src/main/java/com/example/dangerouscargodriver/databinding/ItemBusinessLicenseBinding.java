/*
 * Binds the business license item layout, a ConstraintLayout holding a CheckBox and four
 * TextViews. inflate creates the views from R.layout.item_business_license, optionally adds the
 * root to a parent, then calls bind to collect the five children by id. Callers may also bind a
 * view they inflated themselves. The result is immutable, and bind throws rather than return a
 * binding with a missing view.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * Implementation of ViewBinding for @layout/item_business_license.xml
 */
public final class ItemBusinessLicenseBinding implements ViewBinding {

	/**
	 * The ConstraintLayout returned by getRoot. The cast in bind requires the layout's top element
	 * to be one.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * The binding field for @id/cb_permanent.
	 */
	@NonNull
	public final CheckBox cbPermanent;

	/**
	 * The binding field for @id/tv_commencement_time.
	 */
	@NonNull
	public final TextView tvCommencementTime;

	/**
	 * The binding field for @id/tv_expiration_date.
	 */
	@NonNull
	public final TextView tvExpirationDate;

	/**
	 * The binding field for @id/tv_title_commencement_time.
	 */
	@NonNull
	public final TextView tvTitleCommencementTime;

	/**
	 * The binding field for @id/tv_title_expiration_date.
	 */
	@NonNull
	public final TextView tvTitleExpirationDate;

	private ItemBusinessLicenseBinding(@NonNull ConstraintLayout rootView,
			@NonNull CheckBox cbPermanent, @NonNull TextView tvCommencementTime,
			@NonNull TextView tvExpirationDate, @NonNull TextView tvTitleCommencementTime,
			@NonNull TextView tvTitleExpirationDate) {
		this.rootView = rootView;
		this.cbPermanent = cbPermanent;
		this.tvCommencementTime = tvCommencementTime;
		this.tvExpirationDate = tvExpirationDate;
		this.tvTitleCommencementTime = tvTitleCommencementTime;
		this.tvTitleExpirationDate = tvTitleExpirationDate;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with no parent and no attachment. The root's layout width and height
		// from XML are then not turned into LayoutParams.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here, and a given parent only supplies LayoutParams.
		// attachToParent true needs a non-null parent, because addView is called on it.
		View root = inflater.inflate(R.layout.item_business_license, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemBusinessLicenseBinding bind(@NonNull View rootView) {
		int id;
		// Checks run in field order, from cb_permanent to tv_title_expiration_date. The first null
		// breaks out with id still set to that view's id.
		missingId: {
			id = R.id.cb_permanent;
			CheckBox cbPermanent = rootView.findViewById(id);
			if (cbPermanent == null) {
				break missingId;
			}

			id = R.id.tv_commencement_time;
			TextView tvCommencementTime = rootView.findViewById(id);
			if (tvCommencementTime == null) {
				break missingId;
			}

			id = R.id.tv_expiration_date;
			TextView tvExpirationDate = rootView.findViewById(id);
			if (tvExpirationDate == null) {
				break missingId;
			}

			id = R.id.tv_title_commencement_time;
			TextView tvTitleCommencementTime = rootView.findViewById(id);
			if (tvTitleCommencementTime == null) {
				break missingId;
			}

			id = R.id.tv_title_expiration_date;
			TextView tvTitleExpirationDate = rootView.findViewById(id);
			if (tvTitleExpirationDate == null) {
				break missingId;
			}

			return new ItemBusinessLicenseBinding((ConstraintLayout) rootView, cbPermanent,
					tvCommencementTime, tvExpirationDate, tvTitleCommencementTime,
					tvTitleExpirationDate);
		}
		// Converts the numeric id into its resource name, in the form package:id/entry, for the
		// exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
