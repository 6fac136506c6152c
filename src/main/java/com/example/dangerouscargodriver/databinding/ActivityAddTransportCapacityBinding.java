/*
 * Inflates or adopts the activity_add_transport_capacity layout and gives typed, non-null
 * references to its RelativeLayout root and fourteen views found by id. Both inflate overloads end
 * in bind. bind looks up every view in a fixed order, binds the included title layout through
 * TitleEvaluationBinding, and only then calls the private constructor, so an instance exists only
 * when every view was found. A failed lookup stops the chain and throws a NullPointerException
 * that names that id. The fields are assigned once, so they keep pointing at the views of the one
 * hierarchy passed to bind.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityAddTransportCapacityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  /**
   * Holds the nested binding for the included title layout, not the raw view. Reach that layout's
   * views through this object; its getRoot() is the view found under R.id.title.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEscort;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveNext;

  @NonNull
  public final TextView tvTitleCar;

  @NonNull
  public final TextView tvTitleDriver;

  @NonNull
  public final TextView tvTitleEscort;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleTrailer;

  @NonNull
  public final TextView tvTrailer;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * checks nothing itself, relying on bind having already rejected any missing view.
   */
  private ActivityAddTransportCapacityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvCancel, @NonNull TextView tvCar, @NonNull TextView tvDriver,
      @NonNull TextView tvEscort, @NonNull TextView tvSave, @NonNull TextView tvSaveNext,
      @NonNull TextView tvTitleCar, @NonNull TextView tvTitleDriver,
      @NonNull TextView tvTitleEscort, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitleTrailer, @NonNull TextView tvTrailer) {
    this.rootView = rootView;
    this.etName = etName;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCar = tvCar;
    this.tvDriver = tvDriver;
    this.tvEscort = tvEscort;
    this.tvSave = tvSave;
    this.tvSaveNext = tvSaveNext;
    this.tvTitleCar = tvTitleCar;
    this.tvTitleDriver = tvTitleDriver;
    this.tvTitleEscort = tvTitleEscort;
    this.tvTitleName = tvTitleName;
    this.tvTitleTrailer = tvTitleTrailer;
    this.tvTrailer = tvTrailer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAddTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params built from it, and
   * attach is always false there. Adding the view is done here instead, so bind receives the
   * layout's own root rather than the parent. A true attachToParent needs a non-null parent, or
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_transport_capacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be this layout's root. The root is cast to RelativeLayout, so a root of
   * another type causes a ClassCastException, while a missing child ends in the exception thrown
   * at the bottom.
   */
  @NonNull
  public static ActivityAddTransportCapacityBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. The return inside
    // is reached only after all fourteen lookups succeed.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so any failure inside
      // TitleEvaluationBinding.bind surfaces before tv_cancel and the later ids are checked.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_escort;
      TextView tvEscort = rootView.findViewById(id);
      if (tvEscort == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_save_next;
      TextView tvSaveNext = rootView.findViewById(id);
      if (tvSaveNext == null) {
        break missingId;
      }

      id = R.id.tv_title_car;
      TextView tvTitleCar = rootView.findViewById(id);
      if (tvTitleCar == null) {
        break missingId;
      }

      id = R.id.tv_title_driver;
      TextView tvTitleDriver = rootView.findViewById(id);
      if (tvTitleDriver == null) {
        break missingId;
      }

      id = R.id.tv_title_escort;
      TextView tvTitleEscort = rootView.findViewById(id);
      if (tvTitleEscort == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_title_trailer;
      TextView tvTitleTrailer = rootView.findViewById(id);
      if (tvTitleTrailer == null) {
        break missingId;
      }

      id = R.id.tv_trailer;
      TextView tvTrailer = rootView.findViewById(id);
      if (tvTrailer == null) {
        break missingId;
      }

      return new ActivityAddTransportCapacityBinding((RelativeLayout) rootView, etName,
          binding_title, tvCancel, tvCar, tvDriver, tvEscort, tvSave, tvSaveNext, tvTitleCar,
          tvTitleDriver, tvTitleEscort, tvTitleName, tvTitleTrailer, tvTrailer);
    }
    // Example: if tv_save is absent, id still equals R.id.tv_save at the break, getResourceName
    // gives a name of the form package:id/tv_save, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
