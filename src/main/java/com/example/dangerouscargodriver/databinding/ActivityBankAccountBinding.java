/*
 * Gives typed access to the activity_bank_account layout. That layout holds two included layouts,
 * bound as ItemBankNoBinding and ItemBankYesBinding, plus two text views and a title. inflate
 * creates the tree and passes its root to bind. bind resolves each id in order, wrapping each
 * included subtree in its own binding as soon as its view is found. The first missing id stops
 * binding with a NullPointerException naming it. getRoot returns the RelativeLayout root.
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

public final class ActivityBankAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included view with id bankNo; its children are reached through this
   * object, not through this class.
   */
  @NonNull
  public final ItemBankNoBinding bankNo;

  /**
   * Nested binding for the view with id bankYes. bind requires both bankNo and bankYes to be
   * present in the layout.
   */
  @NonNull
  public final ItemBankYesBinding bankYes;

  @NonNull
  public final TextView btnCancellationCardInfo;

  @NonNull
  public final TextView btnChangeCardInfo;

  @NonNull
  public final TitleEvaluationBinding title;

  private ActivityBankAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBankNoBinding bankNo, @NonNull ItemBankYesBinding bankYes,
      @NonNull TextView btnCancellationCardInfo, @NonNull TextView btnChangeCardInfo,
      @NonNull TitleEvaluationBinding title) {
    // Called only from bind, after every lookup succeeded, so none of these fields is null.
    this.rootView = rootView;
    this.bankNo = bankNo;
    this.bankYes = bankYes;
    this.btnCancellationCardInfo = btnCancellationCardInfo;
    this.btnChangeCardInfo = btnChangeCardInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches; attaching
    // via addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.bankNo;
      // Each included view is checked for null before its nested bind is called, so a missing
      // include is reported by its own id.
      View bankNo = rootView.findViewById(id);
      if (bankNo == null) {
        break missingId;
      }
      ItemBankNoBinding binding_bankNo = ItemBankNoBinding.bind(bankNo);

      id = R.id.bankYes;
      View bankYes = rootView.findViewById(id);
      if (bankYes == null) {
        break missingId;
      }
      ItemBankYesBinding binding_bankYes = ItemBankYesBinding.bind(bankYes);

      id = R.id.btn_cancellation_card_info;
      TextView btnCancellationCardInfo = rootView.findViewById(id);
      if (btnCancellationCardInfo == null) {
        break missingId;
      }

      id = R.id.btn_change_card_info;
      TextView btnChangeCardInfo = rootView.findViewById(id);
      if (btnChangeCardInfo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityBankAccountBinding((RelativeLayout) rootView, binding_bankNo,
          binding_bankYes, btnCancellationCardInfo, btnChangeCardInfo, binding_title);
    }
    // id is the last id assigned before the break; if bankNo resolves but bankYes is null, the
    // message names bankYes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
