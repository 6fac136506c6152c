/*
 * Binds the real-name verification screen's views to the fields of AuthenticationRealNameActivity,
 * wires six of them to its onClick handler, and undoes both on unbind. The constructor looks up
 * each view by id inside the given root and casts it to the field's type. For each clickable view
 * it also keeps the raw View so the listener can be removed later. Clicks pass through a
 * debouncing listener into the single target.onClick, which must tell views apart by id. unbind
 * may be called only once; it nulls the activity's view fields first, then detaches each listener.
 */
package com.example.dangerouscargodriver.ui.activity.real;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class AuthenticationRealNameActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private AuthenticationRealNameActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the other ...ClickView fields serve
   * the same purpose for their views.
   */
  private View ibBackClickView;

  private View flIDCardFaceClickView;

  private View flIDCardBackClickView;

  private View tvTermValidityClickView;

  private View tvLongTermClickView;

  private View btnSubmitReviewClickView;

  public AuthenticationRealNameActivity_ViewBinding(AuthenticationRealNameActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationRealNameActivity_ViewBinding(AuthenticationRealNameActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists under source; the quoted text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    // Casts to the field's declared type, failing here at bind time if the layout uses a different
    // view class.
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // The debouncing listener filters repeated clicks that come in quick succession, then hands
    // the tapped view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.ivIDCardFace = Utils.findRequiredViewAsType(source, R.id.ivIDCardFace, "field 'ivIDCardFace'", ImageView.class);
    // Bound as a plain View, so no type cast is checked for this field.
    target.vIDCardFace = Utils.findRequiredView(source, R.id.vIDCardFace, "field 'vIDCardFace'");
    target.llIDCardFace = Utils.findRequiredViewAsType(source, R.id.llIDCardFace, "field 'llIDCardFace'", LinearLayout.class);
    // Same lookup-cast-listen sequence as the back button; the raw view is stored before the
    // listener is set so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.flIDCardFace, "field 'flIDCardFace' and method 'onClick'");
    target.flIDCardFace = Utils.castView(view, R.id.flIDCardFace, "field 'flIDCardFace'", FrameLayout.class);
    flIDCardFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivIDCardBack = Utils.findRequiredViewAsType(source, R.id.ivIDCardBack, "field 'ivIDCardBack'", ImageView.class);
    target.vIDCardBack = Utils.findRequiredView(source, R.id.vIDCardBack, "field 'vIDCardBack'");
    target.llIDCardBack = Utils.findRequiredViewAsType(source, R.id.llIDCardBack, "field 'llIDCardBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.flIDCardBack, "field 'flIDCardBack' and method 'onClick'");
    target.flIDCardBack = Utils.castView(view, R.id.flIDCardBack, "field 'flIDCardBack'", FrameLayout.class);
    flIDCardBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etCardID = Utils.findRequiredViewAsType(source, R.id.etCardID, "field 'etCardID'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvTermValidity, "field 'tvTermValidity' and method 'onClick'");
    target.tvTermValidity = Utils.castView(view, R.id.tvTermValidity, "field 'tvTermValidity'", TextView.class);
    tvTermValidityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLongTerm, "field 'tvLongTerm' and method 'onClick'");
    target.tvLongTerm = Utils.castView(view, R.id.tvLongTerm, "field 'tvLongTerm'", TextView.class);
    tvLongTermClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitReview, "field 'btnSubmitReview' and method 'onClick'");
    target.btnSubmitReview = Utils.castView(view, R.id.btnSubmitReview, "field 'btnSubmitReview'", TextView.class);
    btnSubmitReviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationRealNameActivity target = this.target;
    // A second call finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind sees null and throws.
    this.target = null;

    // Nulling the view fields drops the activity's references to its views while the activity
    // object itself may still be alive.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.ivIDCardFace = null;
    target.vIDCardFace = null;
    target.llIDCardFace = null;
    target.flIDCardFace = null;
    target.ivIDCardBack = null;
    target.vIDCardBack = null;
    target.llIDCardBack = null;
    target.flIDCardBack = null;
    target.etName = null;
    target.etCardID = null;
    target.tvTermValidity = null;
    target.tvLongTerm = null;
    target.sv = null;
    target.btnSubmitReview = null;

    // Each listener captures target, so removing them stops these views from calling onClick after
    // unbinding and from holding on to the activity.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    flIDCardFaceClickView.setOnClickListener(null);
    flIDCardFaceClickView = null;
    flIDCardBackClickView.setOnClickListener(null);
    flIDCardBackClickView = null;
    tvTermValidityClickView.setOnClickListener(null);
    tvTermValidityClickView = null;
    tvLongTermClickView.setOnClickListener(null);
    tvLongTermClickView = null;
    btnSubmitReviewClickView.setOnClickListener(null);
    btnSubmitReviewClickView = null;
  }
}
