/*
 * Binds the activity_personnel_list layout to typed fields: a search EditText, an ImageView, a
 * LinearLayout, a RecyclerView, the included title wrapped by TitleEvaluationBinding, and two
 * TextViews. inflate inflates the layout and hands its root to bind, which finds those seven views
 * in order inside one labelled block. If all are present, bind builds the instance with the root
 * cast to LinearLayout. Otherwise it throws NullPointerException with the resource name of the
 * first id not found.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityPersonnelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchPersonnel;

  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  private ActivityPersonnelListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchPersonnel, @NonNull ImageView ivChick,
      @NonNull LinearLayout llCreate, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edSearchPersonnel = edSearchPersonnel;
    this.ivChick = ivChick;
    this.llCreate = llCreate;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without being
    // added to it; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_personnel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonnelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being looked up, so the message after a break names exactly the
      // view that was absent.
      id = R.id.ed_search_personnel;
      EditText edSearchPersonnel = rootView.findViewById(id);
      if (edSearchPersonnel == null) {
        break missingId;
      }

      id = R.id.iv_chick;
      ImageView ivChick = rootView.findViewById(id);
      if (ivChick == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title child is checked for null before wrapping, so TitleEvaluationBinding.bind never
      // receives null from here.
      TitleEvaluationBinding bindingTitle = TitleEvaluationBinding.bind(title);

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Swapping two views of the same
      // type, such as tvAdd and tvConfirm, would still compile but would bind the wrong widgets.
      return new ActivityPersonnelListBinding((LinearLayout) rootView, edSearchPersonnel, ivChick,
          llCreate, rvList, bindingTitle, tvAdd, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
