/*
 * Gives typed access to every view of the activity_union_members layout, a RelativeLayout holding
 * a map, a query field, a list and many text views, so callers need no findViewById calls of their
 * own. Both inflate overloads build the view tree and hand it to bind. bind resolves each required
 * child in a fixed order and either returns a fully populated instance or throws, naming the first
 * absent id. The included title block is wrapped in a TitleEvaluationBinding of its own, and all
 * fields are fixed once the instance is built.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.dangerouscargodriver.R;

/**
 * The constructor is private, so instances come only from bind or the inflate overloads, and every
 * public field is therefore a non-null view that was actually found.
 */
public final class ActivityUnionMembersBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, narrowed to RelativeLayout, and it is exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final ImageView ivAgainPositioning;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivShowList;

  @NonNull
  public final LinearLayout llScreening;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included title layout is held as a nested binding rather than a raw view, so its children
   * are reached through this field's own members.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAtPresent;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvStorageArea;

  private ActivityUnionMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull ConstraintLayout clCompany,
      @NonNull EditText etQuery, @NonNull ImageView ivAgainPositioning,
      @NonNull ImageView ivImage, @NonNull ImageView ivShowList,
      @NonNull LinearLayout llScreening, @NonNull MapView map, @NonNull RelativeLayout rlList,
      @NonNull RecyclerView rvList, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvAtPresent,
      @NonNull TextView tvClass, @NonNull TextView tvCompanyName, @NonNull TextView tvDetails,
      @NonNull TextView tvHint, @NonNull TextView tvJoin, @NonNull TextView tvLocation,
      @NonNull TextView tvQuery, @NonNull TextView tvStorageArea) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.clCompany = clCompany;
    this.etQuery = etQuery;
    this.ivAgainPositioning = ivAgainPositioning;
    this.ivImage = ivImage;
    this.ivShowList = ivShowList;
    this.llScreening = llScreening;
    this.map = map;
    this.rlList = rlList;
    this.rvList = rvList;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAtPresent = tvAtPresent;
    this.tvClass = tvClass;
    this.tvCompanyName = tvCompanyName;
    this.tvDetails = tvDetails;
    this.tvHint = tvHint;
    this.tvJoin = tvJoin;
    this.tvLocation = tvLocation;
    this.tvQuery = tvQuery;
    this.tvStorageArea = tvStorageArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the layout's root element
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityUnionMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is then
   * attached with parent.addView.
   */
  @NonNull
  public static ActivityUnionMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater create layout parameters suited to that
    // parent while leaving attachment to the explicit addView below. Attaching here instead would
    // make inflate return the parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_union_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view tree containing these ids, not only one built by inflate, but the final
   * cast requires rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityUnionMembersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still holding the id being searched for, so the code
    // after the block can name it. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.cl_button;
      ConstraintLayout clButton = rootView.findViewById(id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_company;
      ConstraintLayout clCompany = rootView.findViewById(id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.et_query;
      EditText etQuery = rootView.findViewById(id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.iv_again_positioning;
      ImageView ivAgainPositioning = rootView.findViewById(id);
      if (ivAgainPositioning == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_show_list;
      ImageView ivShowList = rootView.findViewById(id);
      if (ivShowList == null) {
        break missingId;
      }

      id = R.id.ll_screening;
      LinearLayout llScreening = rootView.findViewById(id);
      if (llScreening == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // This is looked up as a plain View because it is the root of an included layout, and it is
      // wrapped before the remaining lookups continue.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, so it already exists if a
      // later lookup such as tv_address fails and this method throws.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_at_present;
      TextView tvAtPresent = rootView.findViewById(id);
      if (tvAtPresent == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = rootView.findViewById(id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_storage_area;
      TextView tvStorageArea = rootView.findViewById(id);
      if (tvStorageArea == null) {
        break missingId;
      }

      // If rootView is some other view type, this cast throws ClassCastException even though every
      // child lookup above succeeded.
      return new ActivityUnionMembersBinding((RelativeLayout) rootView, clButton, clCompany,
          etQuery, ivAgainPositioning, ivImage, ivShowList, llScreening, map, rlList, rvList,
          binding_title, tvAddress, tvAmount, tvAtPresent, tvClass, tvCompanyName, tvDetails, tvHint,
          tvJoin, tvLocation, tvQuery, tvStorageArea);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_hint gives a name ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both tv_hint and tv_join are absent, tv_hint is checked first, so only
    // tv_hint appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
