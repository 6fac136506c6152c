/*
 * Binds the car image item layout: a LinearLayout root holding one ImageViewUpNoHintLayout found
 * by rl_up_car. inflate builds it from R.layout.item_car_image. bind looks up that child, returns
 * the binding when it exists and throws when it does not.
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
 * Implementation of ViewBinding for @layout/item_car_image.xml
 */
public final class ItemCarImageBinding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	/**
	 * The binding field for @id/rl_up_car.
	 */
	@NonNull
	public final ImageViewUpNoHintLayout rlUpCar;

	private ItemCarImageBinding(@NonNull LinearLayout rootView,
			@NonNull ImageViewUpNoHintLayout rlUpCar) {
		this.rootView = rootView;
		this.rlUpCar = rlUpCar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemCarImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemCarImageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// parent supplies LayoutParams only. addView below needs it to be non-null when
		// attachToParent is true.
		View root = inflater.inflate(R.layout.item_car_image, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemCarImageBinding bind(@NonNull View rootView) {
		int id;
		// Leaving this block by break means rl_up_car was not found, and id still holds that id
		// for the message.
		missingId: {
			id = R.id.rl_up_car;
			ImageViewUpNoHintLayout rlUpCar = rootView.findViewById(id);
			if (rlUpCar == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or the cast throws ClassCastException.
			return new ItemCarImageBinding((LinearLayout) rootView, rlUpCar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
