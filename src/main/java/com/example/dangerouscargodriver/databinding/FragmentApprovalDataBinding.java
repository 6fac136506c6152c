/*
 * Binds the fragment_approval_data layout's views to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes it to bind.
 * bind resolves each required id in a fixed order and wraps the ll_empty include in a
 * ViewCustomEmptyBinding. It builds the instance only when every view is found, and all references
 * it holds are final.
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
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.widget.HorizontalRecyclerView;
import com.example.dangerouscargodriver.view.widget.SwipeHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentApprovalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewCustomEmptyBinding llEmpty;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final HorizontalRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smrList;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTime;

  private FragmentApprovalDataBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ViewCustomEmptyBinding llEmpty, @NonNull LinearLayout llSearch,
      @NonNull HorizontalRecyclerView rvList, @NonNull SmartRefreshLayout smrList,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvTextTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.llSearch = llSearch;
    this.rvList = rvList;
    this.smrList = smrList;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvTextTitle = tvTextTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApprovalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApprovalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies layout params.
    // Attaching is done separately below, and bind still receives the same root.
    View root = inflater.inflate(R.layout.fragment_approval_data, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApprovalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. For example,
    // if et_search is found but ll_empty is not, the error reports ll_empty and ll_search is never
    // looked up.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The include is bound before the later lookups, so its binding runs even if a view further
      // down turns out to be missing.
      ViewCustomEmptyBinding binding_llEmpty = ViewCustomEmptyBinding.bind(llEmpty);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      HorizontalRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smr_list;
      SmartRefreshLayout smrList = rootView.findViewById(id);
      if (smrList == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = rootView.findViewById(id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentApprovalDataBinding((LinearLayout) rootView, etSearch, binding_llEmpty,
          llSearch, rvList, smrList, swipeHorizontalView, tvTextTitle, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
