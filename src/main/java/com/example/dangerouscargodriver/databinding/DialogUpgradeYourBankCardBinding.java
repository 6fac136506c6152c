/*
 * Wraps the dialog_upgrade_your_bank_card layout, a FrameLayout root with close and upgrades text
 * views. inflate creates the tree and hands it to bind, which checks both ids before building the
 * binding.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_upgrade_your_bank_card}.
 * <p>
 * This class provides a view binding implementation to make it easier and safer
 * to read views from the layout.
 */
public final class DialogUpgradeYourBankCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvUpgrades;

  /**
   * Private, so instances come only from bind, with both views already checked.
   */
  private DialogUpgradeYourBankCardBinding(@NonNull FrameLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvUpgrades) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvUpgrades = tvUpgrades;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeYourBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeYourBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added through addView only on request. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_upgrade_your_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeYourBankCardBinding bind(@NonNull View rootView) {
    int id;
    // With two lookups, a missing tv_close is reported even if tv_upgrades is also missing,
    // because the block is left at the first null.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_upgrades;
      TextView tvUpgrades = rootView.findViewById(id);
      if (tvUpgrades == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new DialogUpgradeYourBankCardBinding((FrameLayout) rootView, tvClose, tvUpgrades);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
