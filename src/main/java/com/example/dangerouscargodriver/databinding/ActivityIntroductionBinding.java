/*
 * Binds the activity_introduction layout: a search EditText and TextView, a RadioGroup, three
 * RadioButtons, a RecyclerView and an included yellow title section, all under a LinearLayout
 * root. inflate creates the view tree and passes it to bind. bind checks the eight required ids in
 * field order, stops at the first absent one and reports it by resource name. Otherwise it passes
 * every view to the private constructor, and the final fields never change after that.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCompleted;

  @NonNull
  public final RadioButton rbUncompleted;

  @NonNull
  public final RadioGroup rgClick;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleEvaluationYellowBinding title;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order must match the call at the end of bind. The three RadioButtons share a
   * type, so swapping two of them would still compile.
   */
  private ActivityIntroductionBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbCompleted,
      @NonNull RadioButton rbUncompleted, @NonNull RadioGroup rgClick,
      @NonNull RecyclerView rvList, @NonNull TitleEvaluationYellowBinding title,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rbAll = rbAll;
    this.rbCompleted = rbCompleted;
    this.rbUncompleted = rbUncompleted;
    this.rgClick = rgClick;
    this.rvList = rvList;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its layout_ attributes and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to that parent without
    // adding the root. Attaching is left to the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        id = R.id.et_search;
        break missingId;
      }

      // The RadioButtons are looked up from rootView, not through rgClick, so they are found
      // anywhere in the tree whether or not they sit inside that group.
      RadioButton rbAll = rootView.findViewById(R.id.rb_all);
      if (rbAll == null) {
        id = R.id.rb_all;
        break missingId;
      }

      RadioButton rbCompleted = rootView.findViewById(R.id.rb_completed);
      if (rbCompleted == null) {
        id = R.id.rb_completed;
        break missingId;
      }

      RadioButton rbUncompleted = rootView.findViewById(R.id.rb_uncompleted);
      if (rbUncompleted == null) {
        id = R.id.rb_uncompleted;
        break missingId;
      }

      RadioGroup rgClick = rootView.findViewById(R.id.rg_click);
      if (rgClick == null) {
        id = R.id.rg_click;
        break missingId;
      }

      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        id = R.id.rv_list;
        break missingId;
      }

      // The include is first found as a plain View and only then wrapped. Its absence is therefore
      // reported under R.id.title before TitleEvaluationYellowBinding.bind runs.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      TitleEvaluationYellowBinding binding_title = TitleEvaluationYellowBinding.bind(title);

      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        id = R.id.tv_search;
        break missingId;
      }

      return new ActivityIntroductionBinding((LinearLayout) rootView, etSearch, rbAll, rbCompleted,
          rbUncompleted, rgClick, rvList, binding_title, tvSearch);
    }
    // getResourceName turns the int id into a package:id/entry name, so the message reads, for
    // example, ending in :id/rv_list. If the id itself is unknown it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
