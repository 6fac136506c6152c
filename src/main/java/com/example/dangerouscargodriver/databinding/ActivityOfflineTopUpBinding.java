/*
 * Gives typed, non-null access to the ten required children of the activity_offline_top_up layout,
 * whose root must be a LinearLayout. inflate builds the tree and passes its root to bind. bind
 * wraps the title view in a TitleEvaluationBinding and then finds nine TextViews in a fixed order.
 * Only when all of them are present does it call the private constructor; otherwise it throws with
 * the first absent ID.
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

public final class ActivityOfflineTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * title and tvTitle are different views. title comes from the title ID and is wrapped in another
   * binding, while tvTitle is a plain TextView under tv_title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAccount;

  /**
   * tvAccountCopy and tvNameCopy are TextViews of their own, separate from tvAccount and tvName,
   * and each is found under its own ID.
   */
  @NonNull
  public final TextView tvAccountCopy;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleBank;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so only bind creates instances, and only after all eleven arguments, root included,
   * are known to be non-null.
   */
  private ActivityOfflineTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountCopy, @NonNull TextView tvBank, @NonNull TextView tvName,
      @NonNull TextView tvNameCopy, @NonNull TextView tvTitle, @NonNull TextView tvTitleAccount,
      @NonNull TextView tvTitleBank, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvAccountCopy = tvAccountCopy;
    this.tvBank = tvBank;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvTitle = tvTitle;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleBank = tvTitleBank;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are built for the root, so its layout_* attributes apply
    // only after a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false makes this return the layout root rather than parent. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineTopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // title is searched first, so a layout lacking both title and tv_account reports title. id is
    // set before every search and still holds the missing ID after a break.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_copy;
      TextView tvAccountCopy = rootView.findViewById(id);
      if (tvAccountCopy == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_copy;
      TextView tvNameCopy = rootView.findViewById(id);
      if (tvNameCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_account;
      TextView tvTitleAccount = rootView.findViewById(id);
      if (tvTitleAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_bank;
      TextView tvTitleBank = rootView.findViewById(id);
      if (tvTitleBank == null) {
        break missingId;
      }

      // Final lookup: if only tv_title_name is missing, all nine earlier searches and the title
      // binding complete before the throw.
      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ActivityOfflineTopUpBinding((LinearLayout) rootView, binding_title, tvAccount,
          tvAccountCopy, tvBank, tvName, tvNameCopy, tvTitle, tvTitleAccount, tvTitleBank,
          tvTitleName);
    }
    // getResourceName expands the numeric id into package:type/name, here ending in something like
    // id/tv_title_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
