/*
 * Binds the item_chemicals_for_msds layout, a ConstraintLayout with one ImageView and six
 * TextViews, to typed fields. inflate creates the tree and hands its root to bind, which can also
 * be used on an existing tree. bind resolves the seven children in the order the fields are
 * declared and throws at the first missing id, so a returned binding has no null fields.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ItemChemicalsForMsdsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAnotherName;

  @NonNull
  public final TextView tvCas;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUn;

  private ItemChemicalsForMsdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvAnotherName, @NonNull TextView tvCas,
      @NonNull TextView tvClass, @NonNull TextView tvEnglish, @NonNull TextView tvName,
      @NonNull TextView tvUn) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAnotherName = tvAnotherName;
    this.tvCas = tvCas;
    this.tvClass = tvClass;
    this.tvEnglish = tvEnglish;
    this.tvName = tvName;
    this.tvUn = tvUn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalsForMsdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalsForMsdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root, and a given parent only
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chemicals_for_msds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalsForMsdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters: ivIcon first, then the
      // TextViews from tvAnotherName through tvUn.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_another_name;
      TextView tvAnotherName = rootView.findViewById(id);
      if (tvAnotherName == null) {
        break missingId;
      }

      id = R.id.tv_cas;
      TextView tvCas = rootView.findViewById(id);
      if (tvCas == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_un;
      TextView tvUn = rootView.findViewById(id);
      if (tvUn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ItemChemicalsForMsdsBinding((ConstraintLayout) rootView, ivIcon, tvAnotherName,
          tvCas, tvClass, tvEnglish, tvName, tvUn);
    }
    // If only tv_un is missing, six lookups succeed and id ends at R.id.tv_un, which
    // getResourceName turns into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
