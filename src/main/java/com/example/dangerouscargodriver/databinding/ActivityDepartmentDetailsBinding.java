/*
 * Binds the activity_department_details layout, whose root is a DrawerLayout. inflate creates the
 * view tree and hands its root to bind. bind casts that root, looks up each required ID beneath it
 * and wraps three of the found views in their own binding classes before calling the private
 * constructor. An absent ID stops the lookups and ends in a NullPointerException naming that ID,
 * so a binding never exists with a null field.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityDepartmentDetailsBinding implements ViewBinding {
  /**
   * bind passes the same object for both rootView and dlRoot, so either reference reaches the
   * drawer; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlRoot;

  @NonNull
  public final EditText edSearchPersonnel;

  /**
   * Nested bindings: frameLayout, llEmpty and title hold objects built by
   * ItemStaffScreenBinding.bind, ViewCustomEmptyBinding.bind and TitleEvaluationBinding.bind. Each
   * is built from the view found under frame_layout, ll_empty or title.
   */
  @NonNull
  public final ItemStaffScreenBinding frameLayout;

  @NonNull
  public final LinearLayout llBelow;

  @NonNull
  public final LinearLayout llDepartmentName;

  @NonNull
  public final ViewCustomEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvScreening;

  /**
   * Private, so bind is the only caller. Several parameters share the type TextView or
   * LinearLayout, so the argument order in bind must match this list exactly; the compiler will
   * not flag a swap.
   */
  private ActivityDepartmentDetailsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlRoot, @NonNull EditText edSearchPersonnel,
      @NonNull ItemStaffScreenBinding frameLayout, @NonNull LinearLayout llBelow,
      @NonNull LinearLayout llDepartmentName, @NonNull ViewCustomEmptyBinding llEmpty,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvList,
      @NonNull TitleEvaluationBinding title, @NonNull TextView tvAdd, @NonNull TextView tvConfirm,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvEdit, @NonNull TextView tvScreening) {
    this.rootView = rootView;
    this.dlRoot = dlRoot;
    this.edSearchPersonnel = edSearchPersonnel;
    this.frameLayout = frameLayout;
    this.llBelow = llBelow;
    this.llDepartmentName = llDepartmentName;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
    this.tvDepartmentName = tvDepartmentName;
    this.tvEdit = tvEdit;
    this.tvScreening = tvScreening;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so the returned view is the DrawerLayout root
    // itself. Attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_department_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view is the one reported.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a DrawerLayout therefore throws
      // ClassCastException at once, not the missing-view exception. dlRoot is never looked up by
      // ID.
      DrawerLayout dlRoot = (DrawerLayout) rootView;

      id = R.id.ed_search_personnel;
      EditText edSearchPersonnel = rootView.findViewById(id);
      if (edSearchPersonnel == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      // Fetched as a plain View, since only its wrapper binding is kept; ll_empty and title below
      // follow the same pattern.
      View frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }
      ItemStaffScreenBinding binding_frameLayout = ItemStaffScreenBinding.bind(frameLayout);

      id = R.id.ll_below;
      LinearLayout llBelow = rootView.findViewById(id);
      if (llBelow == null) {
        break missingId;
      }

      id = R.id.ll_department_name;
      LinearLayout llDepartmentName = rootView.findViewById(id);
      if (llDepartmentName == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      ViewCustomEmptyBinding binding_llEmpty = ViewCustomEmptyBinding.bind(llEmpty);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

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

      id = R.id.tv_department_name;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_screening;
      TextView tvScreening = rootView.findViewById(id);
      if (tvScreening == null) {
        break missingId;
      }

      // The first argument repeats the cast already done for dlRoot, so both fields point at the
      // same DrawerLayout.
      return new ActivityDepartmentDetailsBinding((DrawerLayout) rootView, dlRoot, edSearchPersonnel,
          binding_frameLayout, llBelow, llDepartmentName, binding_llEmpty, llSearch, rvList,
          binding_title, tvAdd, tvConfirm, tvDepartmentName, tvEdit, tvScreening);
    }
    // Reached only through a break. id then holds the failed lookup's ID, which getResourceName
    // turns into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
