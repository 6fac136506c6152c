/*
 * Holds direct references to the views of the address picker layout so callers can reach them
 * without repeated lookups. Instances come only from bind, either called on a view that is already
 * inflated or reached through inflate, which inflates R.layout.item_address_picker and hands the
 * root to bind. bind looks up all twenty child views in a fixed order and fails on the first one
 * it cannot find, so a constructed binding never holds a null field. getRoot returns the
 * LinearLayout that was bound.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dangerouscargodriver.R;

public final class ItemAddressPickerBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the incoming view to LinearLayout, so this
   * field and getRoot's return type depend on the layout's top element being a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogTitle;

  @NonNull
  public final TextView btnReturnPre;

  @NonNull
  public final EditText btnSearchArea;

  @NonNull
  public final Button btnSelectArea;

  @NonNull
  public final LinearLayout layoutUserChooseArea;

  @NonNull
  public final LinearLayout layoutUserChooseItem;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linReturnPre;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RelativeLayout reArea;

  @NonNull
  public final RelativeLayout reCity;

  @NonNull
  public final RelativeLayout reProvince;

  @NonNull
  public final RecyclerView rvAList;

  @NonNull
  public final EditText tvArea;

  @NonNull
  public final EditText tvCity;

  @NonNull
  public final EditText tvProvince;

  @NonNull
  public final View vArea;

  @NonNull
  public final View vCity;

  @NonNull
  public final View vProvince;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance. It just stores each reference and
   * relies on bind having already rejected every null lookup.
   */
  private ItemAddressPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogTitle, @NonNull TextView btnReturnPre,
      @NonNull EditText btnSearchArea, @NonNull Button btnSelectArea,
      @NonNull LinearLayout layoutUserChooseArea, @NonNull LinearLayout layoutUserChooseItem,
      @NonNull LinearLayout lin, @NonNull LinearLayout linReturnPre,
      @NonNull LinearLayout linSearch, @NonNull RelativeLayout reArea,
      @NonNull RelativeLayout reCity, @NonNull RelativeLayout reProvince,
      @NonNull RecyclerView rvAList, @NonNull EditText tvArea, @NonNull EditText tvCity,
      @NonNull EditText tvProvince, @NonNull View vArea, @NonNull View vCity,
      @NonNull View vProvince, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.alertDialogTitle = alertDialogTitle;
    this.btnReturnPre = btnReturnPre;
    this.btnSearchArea = btnSearchArea;
    this.btnSelectArea = btnSelectArea;
    this.layoutUserChooseArea = layoutUserChooseArea;
    this.layoutUserChooseItem = layoutUserChooseItem;
    this.lin = lin;
    this.linReturnPre = linReturnPre;
    this.linSearch = linSearch;
    this.reArea = reArea;
    this.reCity = reCity;
    this.reProvince = reProvince;
    this.rvAList = rvAList;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.vArea = vArea;
    this.vCity = vCity;
    this.vProvince = vProvince;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached to
   * anything. This is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ItemAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true the caller must pass a non-null
   * parent, because the root is added to it with addView.
   */
  @NonNull
  public static ItemAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // here still gives the root layout params suited to that parent, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id under rootView and builds the binding. Otherwise it throws
   * NullPointerException naming the first id for which findViewById returned null.
   */
  @NonNull
  public static ItemAddressPickerBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that, after a break, the error message can name
    // exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the error path below. Lookups stop at the first miss, so if tvArea is absent,
    // tvCity and the later ids are never checked.
    missingId: {
      id = R.id.alert_dialog_title;
      TextView alertDialogTitle = rootView.findViewById(id);
      if (alertDialogTitle == null) {
        break missingId;
      }

      id = R.id.btn_return_pre;
      TextView btnReturnPre = rootView.findViewById(id);
      if (btnReturnPre == null) {
        break missingId;
      }

      id = R.id.btnSearchArea;
      EditText btnSearchArea = rootView.findViewById(id);
      if (btnSearchArea == null) {
        break missingId;
      }

      id = R.id.btn_select_area;
      Button btnSelectArea = rootView.findViewById(id);
      if (btnSelectArea == null) {
        break missingId;
      }

      id = R.id.layout_user_choose_area;
      LinearLayout layoutUserChooseArea = rootView.findViewById(id);
      if (layoutUserChooseArea == null) {
        break missingId;
      }

      id = R.id.layout_user_choose_item;
      LinearLayout layoutUserChooseItem = rootView.findViewById(id);
      if (layoutUserChooseItem == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin_return_pre;
      LinearLayout linReturnPre = rootView.findViewById(id);
      if (linReturnPre == null) {
        break missingId;
      }

      id = R.id.linSearch;
      LinearLayout linSearch = rootView.findViewById(id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.reArea;
      RelativeLayout reArea = rootView.findViewById(id);
      if (reArea == null) {
        break missingId;
      }

      id = R.id.reCity;
      RelativeLayout reCity = rootView.findViewById(id);
      if (reCity == null) {
        break missingId;
      }

      id = R.id.reProvince;
      RelativeLayout reProvince = rootView.findViewById(id);
      if (reProvince == null) {
        break missingId;
      }

      id = R.id.rvAList;
      RecyclerView rvAList = rootView.findViewById(id);
      if (rvAList == null) {
        break missingId;
      }

      id = R.id.tvArea;
      EditText tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCity;
      EditText tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      EditText tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.vArea;
      View vArea = rootView.findViewById(id);
      if (vArea == null) {
        break missingId;
      }

      id = R.id.vCity;
      View vCity = rootView.findViewById(id);
      if (vCity == null) {
        break missingId;
      }

      id = R.id.vProvince;
      View vProvince = rootView.findViewById(id);
      if (vProvince == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemAddressPickerBinding((LinearLayout) rootView, alertDialogTitle, btnReturnPre,
          btnSearchArea, btnSelectArea, layoutUserChooseArea, layoutUserChooseItem, lin,
          linReturnPre, linSearch, reArea, reCity, reProvince, rvAList, tvArea, tvCity, tvProvince,
          vArea, vCity, vProvince, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing rvAList
    // gives a message ending in id/rvAList rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
