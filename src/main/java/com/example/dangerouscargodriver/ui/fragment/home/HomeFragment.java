/*
 * Shows the home screen: two ViewPager2 pages of SgListHomeFragment under tabs whose selected
 * title is bold, and a four-column grid of quick links fetched from the server. Tab changes are
 * published to a shared event view model. A local broadcast receiver, registered in onCreate and
 * removed in onDestroy, turns filter choices into a parameter map posted to the same view model.
 * Quick-link taps route by jumpType and id to web pages, native screens, or a location-permission
 * flow whose result LocationPermissionCallback handles. The fragment sets up HttpRequestFragment's
 * machinery but leaves its callbacks empty, while quickLink uses HttpClient.
 */
package com.example.dangerouscargodriver.ui.fragment.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.adapter.HomeItemAdapter;
import com.example.dangerouscargodriver.base.httputils.HttpClient;
import com.example.dangerouscargodriver.bean.QuickLinkHomeBean;
import com.example.dangerouscargodriver.bean.TagTimeBean;
import com.example.dangerouscargodriver.bean.TagWeghtBean;
import com.example.dangerouscargodriver.entry.controller.AuthController;
import com.example.dangerouscargodriver.net.Api;
import com.example.dangerouscargodriver.net.MyCallBack;
import com.example.dangerouscargodriver.ui.activity.log_in.LogInActivity;
import com.example.dangerouscargodriver.ui.activity.msds.CheckChemicalsActivity;
import com.example.dangerouscargodriver.ui.activity.recruitment.RecruitmentActivity;
import com.example.dangerouscargodriver.ui.activity.union.UnionMembersActivity;
import com.example.dangerouscargodriver.ui.dialog.NotLoggedInDialog;
import com.example.dangerouscargodriver.ui.fragment.HttpRequestFragment;
import com.example.dangerouscargodriver.ui.html.InvoiceActivity;
import com.example.dangerouscargodriver.utils.SPUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.talmedex.style.multipicker.widget.bean.MultiItemBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeFragment extends HttpRequestFragment {
    @BindView(R.id.tab_home)
    TabLayout tabHome;
    @BindView(R.id.vp_home)
    ViewPager2 vpHome;
    @BindView(R.id.rvlist)
    RecyclerView rvlist;

    private View mRootView;
    /**
     * Action the filter receiver listens for; public and static so senders can build the matching
     * Intent.
     */
    public static String ADDACTION = "com.example.dangerouscargodriver.home";
    private PopupWindow mPopWindow;
    /**
     * Quick-link entries from the last successful fetch; the click handler indexes into it by
     * adapter position.
     */
    private List<QuickLinkHomeBean.ListDTO> toBeans;
    /**
     * Explains the location request; it is shown before the permission request only when location
     * is not yet granted.
     */
    private CustomDialog hitDialog;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HomeFragment.class becomes the key HttpRequestFragment uses to attach and detach its
        // listener.
        initHttpComponent(HomeFragment.class);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ADDACTION);
        // Registered here rather than in onCreateView, so filter broadcasts keep arriving while
        // the view is destroyed and recreated.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mFilterReceiver, intentFilter);
        hitDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.dialog_permission_prompt) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText("位置信息授权提示");
                TextView tv_content = v.findViewById(R.id.tv_content);
                tv_content.setText("为了实现查询同城企业功能，需要访问您的位置权限，您如果拒绝开将无法使用上述功能。");

            }
        });
        hitDialog.setAlign(CustomDialog.ALIGN.TOP);
        // The success callback sets up rvlist, which ButterKnife binds only in onCreateView, so
        // the view must exist by the time the response is delivered.
        quickLink();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, mRootView);
        SPUtil.remove("id");
        List<String> list = new ArrayList<>();
        list.add("货源大厅");
        list.add("车源大厅");

        List<Fragment> fragmentList = new ArrayList<>();
        // Page 0 gets newInstance(1) and page 1 gets newInstance(2), matching the titles in list
        // by index.
        fragmentList.add(new SgListHomeFragment().newInstance(1));
        fragmentList.add(new SgListHomeFragment().newInstance(2));
        HomeTabAdapter homeTabAdapter = new HomeTabAdapter(fragmentList, list, this);
        vpHome.setAdapter(homeTabAdapter);
        vpHome.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Publishes the page index as the string "0" or "1"; postValue hands it to
                // observers asynchronously.
                BaseApplication.eventViewModelInstance.getScreeningEvent().postValue(position + "");
            }
        });
        new TabLayoutMediator(tabHome, vpHome, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Only the first tab starts bold because it is the page shown first; after that
                // the selection listener swaps bold and normal.
                if (position == 0) {
                    SpannableString spannableString = new SpannableString(list.get(position));
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, list.get(position).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                } else {
                    tab.setText(list.get(position));
                }

            }
        }).attach();

        tabHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    // Rebuilt from the plain text, which drops any earlier span, so the whole
                    // title carries exactly one StyleSpan.
                    SpannableString spannableString = new SpannableString(tab.getText().toString());
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    spannableString.setSpan(styleSpan, 0, tab.getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    SpannableString spannableString = new SpannableString(tab.getText().toString());
                    StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
                    spannableString.setSpan(styleSpan, 0, tab.getText().toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return mRootView;
    }

    public void quickLink() {
        HashMap<String, String> body = new HashMap<>();
        // Sent as the JSON body {"position":"1"}.
        body.put("position", "1");

        HttpClient.request(
                Api.getApiService().getQuickLink(
                        RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(body)
                        )
                ), new MyCallBack<QuickLinkHomeBean>(requireContext()) {
                    @Override
                    public void onSuccess(QuickLinkHomeBean dataBean) {
                        // A null bean leaves the grid empty; getList() must not be null, since
                        // addAll would throw on it.
                        if (dataBean != null) {
                            toBeans = new ArrayList<>();
                            toBeans.addAll(dataBean.getList());
                            // The layout manager and adapter are replaced on every successful
                            // fetch.
                            rvlist.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                            HomeItemAdapter homeItemAdapter = new HomeItemAdapter(getActivity(), null, toBeans, new HomeItemAdapter.Click() {
                                @Override
                                public void onClick(View v, int toPosition) {
                                    // Any tap while logged out shows NotLoggedInDialog instead of
                                    // navigating.
                                    if (AuthController.Instance().checkLogin()) {
                                        try {
                                            // jumpType "2" opens jumpUrl in InvoiceActivity; when
                                            // mustLogin is "1" the token is appended, so jumpUrl
                                            // "/a" and token T give "/a?token=T".
                                            if (toBeans.get(toPosition).getJumpType().equals("2")) {
                                                if (toBeans.get(toPosition).getMustLogin().equals("1")) {
                                                    if (AuthController.Instance().checkLogin()) {
                                                        Intent a = new Intent(getActivity(), InvoiceActivity.class);
                                                        a.putExtra("url", toBeans.get(toPosition).getJumpUrl() + "?token=" + AuthController.Instance().getToken());
                                                        a.putExtra("title", toBeans.get(toPosition).getTitle());
                                                        startActivity(a);
                                                    } else {
                                                        Intent a = new Intent(getActivity(), LogInActivity.class);
                                                        startActivity(a);
                                                    }
                                                } else {
                                                    Intent a = new Intent(getActivity(), InvoiceActivity.class);
                                                    a.putExtra("url", toBeans.get(toPosition).getJumpUrl());
                                                    a.putExtra("title", toBeans.get(toPosition).getTitle());
                                                    startActivity(a);
                                                }
                                            } else if (toBeans.get(toPosition).getJumpType().equals("1")) {
                                                // jumpType "1" maps ids to native screens: "2" opens
                                                // recruitment, "3" runs the location flow and "5"
                                                // opens the chemicals lookup; other ids do nothing.
                                                switch (toBeans.get(toPosition).getId()) {
                                                    case "2":
                                                        startActivity(new Intent(getContext(), RecruitmentActivity.class));
                                                        break;
                                                    case "3":
                                                        if (!XXPermissions.isGranted(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                                            hitDialog.show();
                                                        }
                                                        // The request is made even when already granted, so
                                                        // LocationPermissionCallback still opens
                                                        // UnionMembersActivity once all permissions are
                                                        // reported granted.
                                                        XXPermissions.with(HomeFragment.this).permission(android.Manifest.permission.ACCESS_FINE_LOCATION).permission(android.Manifest.permission.ACCESS_COARSE_LOCATION).request(new LocationPermissionCallback(HomeFragment.this));
                                                        break;
                                                    case "5":
                                                        startActivity(new Intent(getContext(), CheckChemicalsActivity.class));
                                                        break;
                                                }
                                            } else if (toBeans.get(toPosition).getJumpType().equals("3")) {

                                            }
                                        } catch (NullPointerException e) {
                                            // A null field in the entry, such as jumpType or id,
                                            // ends the tap here with only a printed stack trace.
                                            e.printStackTrace();
                                        }

                                    } else {
                                        NotLoggedInDialog notLoggedInDialog = new NotLoggedInDialog();
                                        notLoggedInDialog.show(getChildFragmentManager(), "NotLoggedInDialog");
                                    }
                                }
                            });
                            rvlist.setAdapter(homeItemAdapter);
                        }

                    }
                }
        );
    }


    /**
     * Left empty because this fragment sends nothing through HttpRequestFragment's request
     * methods.
     */
    @Override
    protected void onHttpResponse(int action, String response) {

    }

    @Override
    protected void onHttpErrorResponse(int action, String response) {

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so the receiver does not outlive the fragment.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mFilterReceiver);
        super.onDestroy();
    }


    /**
     * MainActivity's filter drawer (BuQuery, BuEmpty) hands its weight, loading-time and category
     * choices on to the two halls, in the keys their SideDialog sends.
     */
    private final BroadcastReceiver mFilterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any tag other than BuQuery counts as a reset: it posts which hall to clear, "0" for
            // page 0 and "1" otherwise, and builds no filter.
            if (!"BuQuery".equals(intent.getStringExtra("tag"))) {
                BaseApplication.eventViewModelInstance.getRemoveSide().setValue(vpHome.getCurrentItem() == 0 ? "0" : "1");
                return;
            }
            HashMap<String, String> side = new HashMap<>();
            // All three list extras are iterated without a null check, so a BuQuery broadcast must
            // carry each one, even if empty. Weight ids are "min-max" or a bare minimum: "10-20"
            // gives min 10 and max 20, and "30" gives only min 30. Later entries overwrite earlier
            // keys.
            for (TagWeghtBean weight : (ArrayList<TagWeghtBean>) intent.getSerializableExtra("TagWeghtBean")) {
                String[] range = weight.getId().split("-");
                side.put("sg_weight_min", range[0]);
                if (range.length > 1) side.put("sg_weight_max", range[1]);
            }
            for (TagTimeBean time : (ArrayList<TagTimeBean>) intent.getSerializableExtra("TagBean")) {
                side.put("tsh_start_day", time.getId());
                // The id must be numeric or parseInt throws. For days > 0 the window starts now
                // and ends at 23:59:59 on day days-1 after today, so 1 ends tonight and 3 ends two
                // days later; 0 or less sends only tsh_start_day.
                int days = Integer.parseInt(time.getId());
                if (days > 0) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar end = Calendar.getInstance();
                    side.put("load_start_time", format.format(end.getTime()));
                    end.add(Calendar.DATE, days - 1);
                    // A second format with a fixed time part forces the end of that day whatever
                    // the current time is.
                    side.put("load_end_time", new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(end.getTime()));
                }
            }
            StringBuilder classes = new StringBuilder();
            for (MultiItemBean category : (ArrayList<MultiItemBean>) intent.getSerializableExtra("MultiItemBean")) {
                // Ids are joined with commas, so 4 and 7 give "4,7"; no categories give an empty
                // string, which is still put under both keys.
                classes.append(classes.length() > 0 ? "," : "").append(category.getId());
            }
            side.put("sg_class_id", classes.toString());
            side.put("tsh_sg_class", classes.toString());
            // setValue rather than postValue, because LocalBroadcastManager delivers on the main
            // thread, which LiveData.setValue requires.
            BaseApplication.eventViewModelInstance.getSgSide().setValue(side);
        }
    };

    // 在页面顶部弹出位置提示窗
    void openNotification() {
        // Inflated with a null parent, so the layout root's own size params are ignored and the
        // PopupWindow constructor sets full width and wrapped height.
        View v = LayoutInflater.from(requireContext()).inflate(R.layout.item_location_pop, null);
        mPopWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clipping off lets the window reach the very top edge; outside touch plus focus let a tap
        // outside or the back key dismiss it.
        mPopWindow.setClippingEnabled(false);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.showAtLocation(v, Gravity.TOP, 0, 0);
    }
}
