/*
 * Binds the item_operating_statement layout to five views beneath a LinearLayout root: two
 * LinearLayouts, an ImageView and two TextViews. The ids are camel case, and each field takes the
 * same name as its id, including the capitalised LinTotal and LinTotalExpenditurePrompt. inflate
 * creates the view tree and bind resolves the five ids in declaration order. bind returns a
 * populated instance or throws for the first id it cannot find.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemOperatingStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinTotal;

  @NonNull
  public final LinearLayout LinTotalExpenditurePrompt;

  @NonNull
  public final ImageView ivTotalExpenditurePrompt;

  @NonNull
  public final TextView tvTotalExpenditureMoney;

  @NonNull
  public final TextView tvTotalExpenditurePromptName;

  private ItemOperatingStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinTotal, @NonNull LinearLayout LinTotalExpenditurePrompt,
      @NonNull ImageView ivTotalExpenditurePrompt, @NonNull TextView tvTotalExpenditureMoney,
      @NonNull TextView tvTotalExpenditurePromptName) {
    this.rootView = rootView;
    this.LinTotal = LinTotal;
    this.LinTotalExpenditurePrompt = LinTotalExpenditurePrompt;
    this.ivTotalExpenditurePrompt = ivTotalExpenditurePrompt;
    this.tvTotalExpenditureMoney = tvTotalExpenditureMoney;
    this.tvTotalExpenditurePromptName = tvTotalExpenditurePromptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout parameters. Attachment happens on the next lines
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_operating_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingStatementBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labelled block so its last value survives the break and reaches
    // the error message.
    missingId: {
      id = R.id.LinTotal;
      LinearLayout LinTotal = rootView.findViewById(id);
      if (LinTotal == null) {
        break missingId;
      }

      id = R.id.LinTotalExpenditurePrompt;
      LinearLayout LinTotalExpenditurePrompt = rootView.findViewById(id);
      if (LinTotalExpenditurePrompt == null) {
        break missingId;
      }

      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // not the NullPointerException below.
      id = R.id.ivTotalExpenditurePrompt;
      ImageView ivTotalExpenditurePrompt = rootView.findViewById(id);
      if (ivTotalExpenditurePrompt == null) {
        break missingId;
      }

      id = R.id.tvTotalExpenditureMoney;
      TextView tvTotalExpenditureMoney = rootView.findViewById(id);
      if (tvTotalExpenditureMoney == null) {
        break missingId;
      }

      id = R.id.tvTotalExpenditurePromptName;
      TextView tvTotalExpenditurePromptName = rootView.findViewById(id);
      if (tvTotalExpenditurePromptName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must also be a LinearLayout for this
      // cast.
      return new ItemOperatingStatementBinding((LinearLayout) rootView, LinTotal,
          LinTotalExpenditurePrompt, ivTotalExpenditurePrompt, tvTotalExpenditureMoney,
          tvTotalExpenditurePromptName);
    }
    // For example, if LinTotal and LinTotalExpenditurePrompt are found but
    // ivTotalExpenditurePrompt is not, id holds R.id.ivTotalExpenditurePrompt and that resource's
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
