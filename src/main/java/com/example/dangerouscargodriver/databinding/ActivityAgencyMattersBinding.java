/*
 * Inflates or adopts the activity_agency_matters layout and keeps final references to eleven views
 * under a LinearLayout root. These are two LinearLayouts, two RadioButtons and their RadioGroup,
 * two TextViews, two plain Views, a ViewPager, and the included title layout bound as
 * TitleEvaluationBinding. Both inflate overloads lead into bind, which looks up the views in a
 * fixed order and builds the object only when every one is found; the first missing id is reported
 * in a NullPointerException. Nothing here registers listeners, so radio selection, paging and any
 * link between them are left to callers.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.dangerouscargodriver.R;

public final class ActivityAgencyMattersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linGeneralToDo;

  @NonNull
  public final LinearLayout linOrderToDo;

  @NonNull
  public final RadioButton rbMainChat;

  @NonNull
  public final RadioButton rbMainHome;

  @NonNull
  public final RadioGroup rgContentFragment;

  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvGeneralToDo;

  @NonNull
  public final TextView tvOrderToDo;

  /**
   * Kept as a plain View, so any view class under this id is accepted, and callers get no subclass
   * methods without a cast.
   */
  @NonNull
  public final View vGeneralToDo;

  @NonNull
  public final View vOrderToDo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind after all eleven lookups have passed. It stores the
   * arguments as given.
   */
  private ActivityAgencyMattersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linGeneralToDo, @NonNull LinearLayout linOrderToDo,
      @NonNull RadioButton rbMainChat, @NonNull RadioButton rbMainHome,
      @NonNull RadioGroup rgContentFragment, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvGeneralToDo, @NonNull TextView tvOrderToDo, @NonNull View vGeneralToDo,
      @NonNull View vOrderToDo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.linGeneralToDo = linGeneralToDo;
    this.linOrderToDo = linOrderToDo;
    this.rbMainChat = rbMainChat;
    this.rbMainHome = rbMainHome;
    this.rgContentFragment = rgContentFragment;
    this.title = title;
    this.tvGeneralToDo = tvGeneralToDo;
    this.tvOrderToDo = tvOrderToDo;
    this.vGeneralToDo = vGeneralToDo;
    this.vOrderToDo = vOrderToDo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyMattersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to the parent here if asked, so bind always works
   * on the layout's own root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityAgencyMattersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agency_matters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyMattersBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids here mix camelCase names (linGeneralToDo) with snake_case names (rb_main_chat), while
      // the field names are camelCase either way. Search the layout by the id on each R.id line,
      // not by the field name.
      id = R.id.linGeneralToDo;
      LinearLayout linGeneralToDo = rootView.findViewById(id);
      if (linGeneralToDo == null) {
        break missingId;
      }

      id = R.id.linOrderToDo;
      LinearLayout linOrderToDo = rootView.findViewById(id);
      if (linOrderToDo == null) {
        break missingId;
      }

      id = R.id.rb_main_chat;
      RadioButton rbMainChat = rootView.findViewById(id);
      if (rbMainChat == null) {
        break missingId;
      }

      id = R.id.rb_main_home;
      RadioButton rbMainHome = rootView.findViewById(id);
      if (rbMainHome == null) {
        break missingId;
      }

      id = R.id.rg_content_fragment;
      RadioGroup rgContentFragment = rootView.findViewById(id);
      if (rgContentFragment == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound immediately, so any failure inside TitleEvaluationBinding.bind surfaces before
      // tvGeneralToDo and the later ids are checked.
      TitleEvaluationBinding binding_title = TitleEvaluationBinding.bind(title);

      id = R.id.tvGeneralToDo;
      TextView tvGeneralToDo = rootView.findViewById(id);
      if (tvGeneralToDo == null) {
        break missingId;
      }

      id = R.id.tvOrderToDo;
      TextView tvOrderToDo = rootView.findViewById(id);
      if (tvOrderToDo == null) {
        break missingId;
      }

      id = R.id.vGeneralToDo;
      View vGeneralToDo = rootView.findViewById(id);
      if (vGeneralToDo == null) {
        break missingId;
      }

      id = R.id.vOrderToDo;
      View vOrderToDo = rootView.findViewById(id);
      if (vOrderToDo == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // instead of the missing-view exception.
      return new ActivityAgencyMattersBinding((LinearLayout) rootView, linGeneralToDo, linOrderToDo,
          rbMainChat, rbMainHome, rgContentFragment, binding_title, tvGeneralToDo, tvOrderToDo,
          vGeneralToDo, vOrderToDo, viewPager);
    }
    // Example: if only view_pager is absent, every earlier lookup succeeds, id holds
    // R.id.view_pager at the break, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
