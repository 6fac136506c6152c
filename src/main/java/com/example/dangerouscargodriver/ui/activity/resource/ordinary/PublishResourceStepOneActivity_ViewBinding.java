/*
 * Connects a PublishResourceStepOneActivity to the views of its layout and later releases them.
 * The constructor looks up each view by id under a source view and type-checks it into one of the
 * activity's fields. For ten of those views it also installs a debouncing click listener that
 * forwards every click to the activity's single onClick(View) method, and keeps the view in a
 * private field. unbind() must run at most once after construction: it clears the activity's
 * seventeen bound fields, detaches the ten listeners and drops its own references.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.dangerouscargodriver.R;

public class PublishResourceStepOneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private PublishResourceStepOneActivity target;

  /**
   * view2131296478 and the nine similar fields each hold one view that was given a click listener,
   * so unbind can detach it later. All ten are non-null between construction and unbind.
   */
  private View view2131296478;

  private View view2131296920;

  private View view2131297295;

  private View view2131297317;

  private View view2131297332;

  private View view2131297610;

  private View view2131297612;

  private View view2131297773;

  private View view2131297997;

  private View view2131297998;

  /**
   * Binds against the activity's window decor view, so the layout must already be set on the
   * window (for example by setContentView), or the required lookups fail.
   */
  public PublishResourceStepOneActivity_ViewBinding(PublishResourceStepOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: every id below must exist under source with the expected type. findRequiredView
   * and findRequiredViewAsType throw IllegalStateException for a missing view, and castView throws
   * for a view of another type; the quoted text in each call only goes into that exception's
   * message.
   */
  public PublishResourceStepOneActivity_ViewBinding(final PublishResourceStepOneActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, saved
    // for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onClick'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    view2131296920 = view;
    // DebouncingOnClickListener suppresses repeat clicks that come in quick succession, so a
    // double tap reaches onClick once. The activity tells the views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitle = Utils.findRequiredViewAsType(source, R.id.head_title, "field 'headTitle'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.edStartStation, "field 'edStartStation' and method 'onClick'");
    // castView accepts any TextView here, so this view only has to be a TextView in the layout; it
    // is wired for clicks rather than typed input.
    target.edStartStation = Utils.castView(view, R.id.edStartStation, "field 'edStartStation'", TextView.class);
    view2131297612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edStartSetailAddress = Utils.findRequiredViewAsType(source, R.id.edStartSetailAddress, "field 'edStartSetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvStartDetailAddress, "field 'tvStartDetailAddress' and method 'onClick'");
    // Must be an ImageView in the layout; a view of any other type makes castView throw.
    target.tvStartDetailAddress = Utils.castView(view, R.id.tvStartDetailAddress, "field 'tvStartDetailAddress'", ImageView.class);
    view2131297998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edEndStation, "field 'edEndStation' and method 'onClick'");
    target.edEndStation = Utils.castView(view, R.id.edEndStation, "field 'edEndStation'", TextView.class);
    view2131297610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edEndDetailAddress = Utils.findRequiredViewAsType(source, R.id.edEndDetailAddress, "field 'edEndDetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvEndDetailAddress, "field 'tvEndDetailAddress' and method 'onClick'");
    target.tvEndDetailAddress = Utils.castView(view, R.id.tvEndDetailAddress, "field 'tvEndDetailAddress'", ImageView.class);
    view2131297997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvResourceName = Utils.findRequiredViewAsType(source, R.id.tvResourceName, "field 'tvResourceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edResourceType, "field 'edResourceType' and method 'onClick'");
    target.edResourceType = Utils.castView(view, R.id.edResourceType, "field 'edResourceType'", TextView.class);
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edResourceWeight = Utils.findRequiredViewAsType(source, R.id.edResourceWeight, "field 'edResourceWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edStartBoardingTime, "field 'edStartBoardingTime' and method 'onClick'");
    target.edStartBoardingTime = Utils.castView(view, R.id.edStartBoardingTime, "field 'edStartBoardingTime'", TextView.class);
    view2131297317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edEndBoardingTime, "field 'edEndBoardingTime' and method 'onClick'");
    target.edEndBoardingTime = Utils.castView(view, R.id.edEndBoardingTime, "field 'edEndBoardingTime'", TextView.class);
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll container is bound but gets no click listener.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btnNextStep, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btnNextStep, "field 'btnNextStep'", TextView.class);
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCarType, "field 'tvCarType' and method 'onClick'");
    target.tvCarType = Utils.castView(view, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    view2131297773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call at most once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PublishResourceStepOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the activity's fields set to null, any later read of them in the activity sees null
    // rather than views that are no longer bound.
    target.ibBack = null;
    target.headTitle = null;
    target.rlHead = null;
    target.edStartStation = null;
    target.edStartSetailAddress = null;
    target.tvStartDetailAddress = null;
    target.edEndStation = null;
    target.edEndDetailAddress = null;
    target.tvEndDetailAddress = null;
    target.tvResourceName = null;
    target.edResourceType = null;
    target.edResourceWeight = null;
    target.edStartBoardingTime = null;
    target.edEndBoardingTime = null;
    target.sv = null;
    target.btnNextStep = null;
    target.tvCarType = null;

    // Removing each listener cuts the path from the view back to the activity through the
    // anonymous listener, which captures target; the field is then dropped.
    view2131296920.setOnClickListener(null);
    view2131296920 = null;
    view2131297612.setOnClickListener(null);
    view2131297612 = null;
    view2131297998.setOnClickListener(null);
    view2131297998 = null;
    view2131297610.setOnClickListener(null);
    view2131297610 = null;
    view2131297997.setOnClickListener(null);
    view2131297997 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131297317.setOnClickListener(null);
    view2131297317 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131297773.setOnClickListener(null);
    view2131297773 = null;
  }
}
