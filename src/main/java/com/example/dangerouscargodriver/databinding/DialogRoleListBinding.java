/*
 * Binds the dialog_role_list layout, whose root is a RelativeLayout rather than a FrameLayout,
 * holding a close image, two CheckBox fields, a RadioGroup, and save and title text views. inflate
 * builds the tree and bind finds each of the six children in turn, so a returned binding always
 * carries all of them non-null; getRoot returns the RelativeLayout typed as such.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class DialogRoleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * rbOne and rbTwo are typed CheckBox, so the layout must declare a CheckBox or subclass at
   * rb_one and rb_two; any other widget there fails the assignment from findViewById with
   * ClassCastException.
   */
  @NonNull
  public final CheckBox rbOne;

  @NonNull
  public final CheckBox rbTwo;

  @NonNull
  public final RadioGroup rgChick;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private DialogRoleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull CheckBox rbOne, @NonNull CheckBox rbTwo, @NonNull RadioGroup rgChick,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.rgChick = rgChick;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_one;
      CheckBox rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_two;
      CheckBox rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      // rg_chick is resolved independently of rb_one and rb_two; bind does not check how they are
      // nested.
      id = R.id.rg_chick;
      RadioGroup rgChick = rootView.findViewById(id);
      if (rgChick == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, matching the getRoot return type.
      return new DialogRoleListBinding((RelativeLayout) rootView, ivClose, rbOne, rbTwo, rgChick,
          tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
