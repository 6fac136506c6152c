/*
 * Wires UserInfoActivity's views and click handlers. The constructor looks up each view in the
 * source tree and writes it into the target's fields. Five clickable views also get a debouncing
 * listener that forwards to target.onClick, and those views are kept so unbind can detach them.
 * unbind nulls every field and listener, and may run only once.
 */
package com.example.dangerouscargodriver.ui.activity.real;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views and click handlers of UserInfoActivity (layout activity_user_info);
 * unbind() clears them again.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the "already cleared" marker.
   */
  private UserInfoActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View ibBackClickView;

  private View tvAmendClickView;

  private View civUserCircleClickView;

  private View ivIDCardFaceClickView;

  private View ivBackIDCardClickView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // The decor view is the root of the whole window, so binding must happen after setContentView
    // has attached the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    // castView checks the view's type and throws, naming the field, if the view is not an
    // ImageButton.
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackClickView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so onClick runs once for a burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step, and no reference is kept.
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvIsReal = Utils.findRequiredViewAsType(source, R.id.tvIsReal, "field 'tvIsReal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_amend, "field 'tvAmend' and method 'onClick'");
    target.tvAmend = Utils.castView(view, R.id.tv_amend, "field 'tvAmend'", TextView.class);
    tvAmendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.civUserCircle, "field 'civUserCircle' and method 'onClick'");
    target.civUserCircle = Utils.castView(view, R.id.civUserCircle, "field 'civUserCircle'", CircleImageView.class);
    civUserCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tvUserId, "field 'tvUserId'", TextView.class);
    target.tvUserTrueName = Utils.findRequiredViewAsType(source, R.id.tvUserTrueName, "field 'tvUserTrueName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    target.tvIDCardNo = Utils.findRequiredViewAsType(source, R.id.tvIDCardNo, "field 'tvIDCardNo'", TextView.class);
    target.tvEffectiveDate = Utils.findRequiredViewAsType(source, R.id.tvEffectiveDate, "field 'tvEffectiveDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivIDCardFace, "field 'ivIDCardFace' and method 'onClick'");
    target.ivIDCardFace = Utils.castView(view, R.id.ivIDCardFace, "field 'ivIDCardFace'", ImageView.class);
    ivIDCardFaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackIDCard, "field 'ivBackIDCard' and method 'onClick'");
    target.ivBackIDCard = Utils.castView(view, R.id.ivBackIDCard, "field 'ivBackIDCard'", ImageView.class);
    ivBackIDCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the check above also covers any
    // re-entry.
    this.target = null;

    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.tvIsReal = null;
    target.tvAmend = null;
    target.civUserCircle = null;
    target.tvUserId = null;
    target.tvUserTrueName = null;
    target.tvUserName = null;
    target.tvGender = null;
    target.tvIDCardNo = null;
    target.tvEffectiveDate = null;
    target.ivIDCardFace = null;
    target.ivBackIDCard = null;
    target.sv = null;

    // Removing each listener breaks the link from the view through the anonymous listener back to
    // the activity.
    ibBackClickView.setOnClickListener(null);
    ibBackClickView = null;
    tvAmendClickView.setOnClickListener(null);
    tvAmendClickView = null;
    civUserCircleClickView.setOnClickListener(null);
    civUserCircleClickView = null;
    ivIDCardFaceClickView.setOnClickListener(null);
    ivIDCardFaceClickView = null;
    ivBackIDCardClickView.setOnClickListener(null);
    ivBackIDCardClickView = null;
  }
}
