/*
 * Gives typed access to the views of the activity_authentication_real_name layout. The views are
 * two text inputs, paired front and back image frames, a scroll view, a title and several text
 * views. inflate creates the tree and passes its root to bind. bind resolves sixteen ids in a
 * fixed order, binds the title subtree through TitleEvaluationBinding, and builds the instance
 * only when every lookup succeeds. The first id that cannot be found stops binding and is reported
 * by resource name in a NullPointerException. The RelativeLayout root from getRoot is what a
 * caller installs on screen.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAuthenticationRealNameBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, and typed RelativeLayout because bind
   * casts the inflated root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmitReview;

  @NonNull
  public final EditText etCardID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flIDCardBack;

  @NonNull
  public final FrameLayout flIDCardFace;

  @NonNull
  public final ImageView ivIDCardBack;

  @NonNull
  public final ImageView ivIDCardFace;

  @NonNull
  public final LinearLayout llIDCardBack;

  @NonNull
  public final LinearLayout llIDCardFace;

  /**
   * A NestedScrollView rather than a plain ScrollView, as looked up and typed by bind.
   */
  @NonNull
  public final NestedScrollView sv;

  /**
   * A nested binding for the included title layout, built by TitleEvaluationBinding.bind from the
   * view with id title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvLongTerm;

  @NonNull
  public final TextView tvTermValidity;

  /**
   * Typed as a plain View because bind resolves it without a narrower class; callers needing a
   * subtype must cast themselves.
   */
  @NonNull
  public final View vIDCardBack;

  @NonNull
  public final View vIDCardFace;

  /**
   * Only bind calls this, after all sixteen references have been checked non-null, so every field
   * holds a resolved view.
   */
  private ActivityAuthenticationRealNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmitReview, @NonNull EditText etCardID, @NonNull EditText etName,
      @NonNull FrameLayout flIDCardBack, @NonNull FrameLayout flIDCardFace,
      @NonNull ImageView ivIDCardBack, @NonNull ImageView ivIDCardFace,
      @NonNull LinearLayout llIDCardBack, @NonNull LinearLayout llIDCardFace,
      @NonNull NestedScrollView sv, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvLongTerm, @NonNull TextView tvTermValidity, @NonNull View vIDCardBack,
      @NonNull View vIDCardFace) {
    this.rootView = rootView;
    this.btnSubmitReview = btnSubmitReview;
    this.etCardID = etCardID;
    this.etName = etName;
    this.flIDCardBack = flIDCardBack;
    this.flIDCardFace = flIDCardFace;
    this.ivIDCardBack = ivIDCardBack;
    this.ivIDCardFace = ivIDCardFace;
    this.llIDCardBack = llIDCardBack;
    this.llIDCardFace = llIDCardFace;
    this.sv = sv;
    this.title = title;
    this.tvLongTerm = tvLongTerm;
    this.tvTermValidity = tvTermValidity;
    this.vIDCardBack = vIDCardBack;
    this.vIDCardFace = vIDCardFace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which is the
    // view bind must search. Attaching, if requested, happens separately, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_authentication_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationRealNameBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block to report its resource name.
    int id;
    // Lookups run in a fixed order, and the first null ends the search; views listed after it are
    // never looked up.
    missingId: {
      id = R.id.btnSubmitReview;
      TextView btnSubmitReview = rootView.findViewById(id);
      if (btnSubmitReview == null) {
        break missingId;
      }

      id = R.id.etCardID;
      EditText etCardID = rootView.findViewById(id);
      if (etCardID == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flIDCardBack;
      FrameLayout flIDCardBack = rootView.findViewById(id);
      if (flIDCardBack == null) {
        break missingId;
      }

      id = R.id.flIDCardFace;
      FrameLayout flIDCardFace = rootView.findViewById(id);
      if (flIDCardFace == null) {
        break missingId;
      }

      id = R.id.ivIDCardBack;
      ImageView ivIDCardBack = rootView.findViewById(id);
      if (ivIDCardBack == null) {
        break missingId;
      }

      id = R.id.ivIDCardFace;
      ImageView ivIDCardFace = rootView.findViewById(id);
      if (ivIDCardFace == null) {
        break missingId;
      }

      id = R.id.llIDCardBack;
      LinearLayout llIDCardBack = rootView.findViewById(id);
      if (llIDCardBack == null) {
        break missingId;
      }

      id = R.id.llIDCardFace;
      LinearLayout llIDCardFace = rootView.findViewById(id);
      if (llIDCardFace == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View first so a missing title is reported by its id before
      // TitleEvaluationBinding.bind is called.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvLongTerm;
      TextView tvLongTerm = rootView.findViewById(id);
      if (tvLongTerm == null) {
        break missingId;
      }

      id = R.id.tvTermValidity;
      TextView tvTermValidity = rootView.findViewById(id);
      if (tvTermValidity == null) {
        break missingId;
      }

      id = R.id.vIDCardBack;
      View vIDCardBack = rootView.findViewById(id);
      if (vIDCardBack == null) {
        break missingId;
      }

      id = R.id.vIDCardFace;
      View vIDCardFace = rootView.findViewById(id);
      if (vIDCardFace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActivityAuthenticationRealNameBinding((RelativeLayout) rootView, btnSubmitReview,
          etCardID, etName, flIDCardBack, flIDCardFace, ivIDCardBack, ivIDCardFace, llIDCardBack,
          llIDCardFace, sv, binding_title, tvLongTerm, tvTermValidity, vIDCardBack, vIDCardFace);
    }
    // id holds the value assigned just before the failed lookup; for example, if etName is
    // missing, the message names etName even though later ids such as sv were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
