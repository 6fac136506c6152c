/*
 * Binds the certification-success screen. inflate creates
 * R.layout.activity_successful_certification and forwards its root to bind. bind resolves a
 * BannerViewPager, three LinearLayout containers, the included title header and seven text views,
 * then passes all twelve to the private constructor. A lookup that returns null ends bind with an
 * exception naming that id, so a returned instance always has every field filled.
 */
package com.example.dangerouscargodriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.dangerouscargodriver.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivitySuccessfulCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BannerViewPager from the zhpan bannerview library, found by the id banner.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * A nested binding for the included header, not a view; call getRoot on it for the header view.
   */
  @NonNull
  public final TitleEvaluationBinding title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvText;

  /**
   * Private so that only bind creates instances, and only after all twelve lookups succeed.
   */
  private ActivitySuccessfulCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull LinearLayout llClick, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull TitleEvaluationBinding title,
      @NonNull TextView tvAccount, @NonNull TextView tvContent, @NonNull TextView tvDeliver,
      @NonNull TextView tvHome, @NonNull TextView tvOrder, @NonNull TextView tvProfile,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.banner = banner;
    this.llClick = llClick;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvDeliver = tvDeliver;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvProfile = tvProfile;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfulCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfulCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root manually, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_successful_certification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfulCertificationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ids are checked in this order: banner, ll_click, ll_one, ll_two, title, then the seven text
    // views. If ll_two and tv_text are both absent, the message names ll_two, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included header's root goes to TitleEvaluationBinding, which resolves the children
      // inside it.
      TitleEvaluationBinding titleBinding = TitleEvaluationBinding.bind(title);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = rootView.findViewById(id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; if the layout has another root type, this throws
      // ClassCastException after all lookups have passed.
      return new ActivitySuccessfulCertificationBinding((LinearLayout) rootView, banner, llClick,
          llOne, llTwo, titleBinding, tvAccount, tvContent, tvDeliver, tvHome, tvOrder, tvProfile,
          tvText);
    }
    // Only reachable by a break, so id is the failing lookup; its resource name is put into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
