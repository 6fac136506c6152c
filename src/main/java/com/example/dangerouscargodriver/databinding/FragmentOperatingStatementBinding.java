/*
 * Wraps the view tree of the fragment_operating_statement layout so callers get typed references
 * to its eighteen child views instead of repeated lookups. Either inflate overload creates the
 * tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves every
 * id before building anything and constructs the binding only when all of them are found, so each
 * public field is non-null for the life of the object. getRoot returns the scroll view that the
 * caller adds to its own hierarchy or returns from a fragment.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentOperatingStatementBinding implements ViewBinding {
  /**
   * Top of the inflated layout; bind casts the given view to NestedScrollView, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout LinNumModular;

  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final LinearLayout linRanking;

  @NonNull
  public final LinearLayout linReleasedSupply;

  /**
   * Chart view from the MPAndroidChart library, found by id in the same way as the plain widgets.
   */
  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final TextView numName;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllExpenditure;

  /**
   * The field name is camel-cased, while bind looks it up under the snake_case id
   * tv_amount_of_money.
   */
  @NonNull
  public final TextView tvAmountOfMoney;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final TextView v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final TextView v5;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentOperatingStatementBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout LinNumModular, @NonNull LinearLayout linChart,
      @NonNull LinearLayout linRanking, @NonNull LinearLayout linReleasedSupply,
      @NonNull BarChart mBarChart, @NonNull TextView numName, @NonNull RecyclerView recycler1,
      @NonNull RecyclerView recycler2, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAllExpenditure, @NonNull TextView tvAmountOfMoney,
      @NonNull TextView tvRanking, @NonNull TextView tvStartDate, @NonNull TextView v1,
      @NonNull TextView v2, @NonNull TextView v3, @NonNull TextView v4, @NonNull TextView v5) {
    this.rootView = rootView;
    this.LinNumModular = LinNumModular;
    this.linChart = linChart;
    this.linRanking = linRanking;
    this.linReleasedSupply = linReleasedSupply;
    this.mBarChart = mBarChart;
    this.numName = numName;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.recyclerView = recyclerView;
    this.tvAllExpenditure = tvAllExpenditure;
    this.tvAmountOfMoney = tvAmountOfMoney;
    this.tvRanking = tvRanking;
    this.tvStartDate = tvStartDate;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Returns the same view bind received, typed as NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it.
   */
  @NonNull
  public static FragmentOperatingStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatingStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_operating_statement, parent, false);
    // Attachment happens here by hand; when attachToParent is true the parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatingStatementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the one that failed;
    // for example, if linChart is absent, id equals R.id.linChart and the later views are never
    // searched.
    missingId: {
      id = R.id.LinNumModular;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // that id.
      LinearLayout LinNumModular = rootView.findViewById(id);
      if (LinNumModular == null) {
        break missingId;
      }

      id = R.id.linChart;
      LinearLayout linChart = rootView.findViewById(id);
      if (linChart == null) {
        break missingId;
      }

      id = R.id.linRanking;
      LinearLayout linRanking = rootView.findViewById(id);
      if (linRanking == null) {
        break missingId;
      }

      id = R.id.linReleasedSupply;
      LinearLayout linReleasedSupply = rootView.findViewById(id);
      if (linReleasedSupply == null) {
        break missingId;
      }

      id = R.id.mBarChart;
      BarChart mBarChart = rootView.findViewById(id);
      if (mBarChart == null) {
        break missingId;
      }

      id = R.id.numName;
      TextView numName = rootView.findViewById(id);
      if (numName == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAllExpenditure;
      TextView tvAllExpenditure = rootView.findViewById(id);
      if (tvAllExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_money;
      TextView tvAmountOfMoney = rootView.findViewById(id);
      if (tvAmountOfMoney == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.v1;
      TextView v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      TextView v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      TextView v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this cast is where a root that is not a
      // NestedScrollView would fail.
      return new FragmentOperatingStatementBinding((NestedScrollView) rootView, LinNumModular,
          linChart, linRanking, linReleasedSupply, mBarChart, numName, recycler1, recycler2,
          recyclerView, tvAllExpenditure, tvAmountOfMoney, tvRanking, tvStartDate, v1, v2, v3, v4,
          v5);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps any binding from being returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
