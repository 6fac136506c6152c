package com.example.dangerouscargodriver.ui.activity.agency_matters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.HttpRequestActivity;
import com.example.dangerouscargodriver.ui.activity.agency_matters.fragment.DispatchToDoFragment;
import com.example.dangerouscargodriver.ui.activity.agency_matters.fragment.GeneralToDoFragment;

import java.util.ArrayList;
import java.util.List;

public class AgencyMattersActivity extends HttpRequestActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tvGeneralToDo)
    TextView tvGeneralToDo;
    @BindView(R.id.vGeneralToDo)
    View vGeneralToDo;
    @BindView(R.id.linGeneralToDo)
    LinearLayout linGeneralToDo;
    @BindView(R.id.rb_main_home)
    RadioButton rbMainHome;
    @BindView(R.id.tvOrderToDo)
    TextView tvOrderToDo;
    @BindView(R.id.vOrderToDo)
    View vOrderToDo;
    @BindView(R.id.linOrderToDo)
    LinearLayout linOrderToDo;
    @BindView(R.id.rb_main_chat)
    RadioButton rbMainChat;
    @BindView(R.id.rg_content_fragment)
    RadioGroup rgContentFragment;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initHttpComponent(AgencyMattersActivity.class);
        setContentView(R.layout.activity_agency_matters);
        // Binding must follow setContentView, because the views are looked up in the content just
        // set; setRbMainChat and the observer below both use these fields.
        ButterKnife.bind(this);
        headTitle.setText("待办事项");
        setRbMainChat();

        // The common count goes to the first header label and the order count to the second; for
        // example, a common count of 3 and an order count of 0 show as "(3)" and "(0)".
        BaseApplication.eventViewModelInstance.getTodoCount().observeInActivity(this, todoListModel -> {
            tvGeneralToDo.setText("(" + todoListModel.getCommon().getCount() + ")");
            tvOrderToDo.setText("(" + todoListModel.getOrder().getCount() + ")");
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting on every resume, not only on create, reloads the list and counts after returning
        // from any screen opened from a to-do item.
        BaseApplication.eventViewModelInstance.getRefreshData().postValue("todolist");
    }

    @Override
    protected void onHttpErrorResponse(int requestTag, String url) {

    }

    @Override
    protected void onHttpResponse(int requestTag, String resultStr) {

    }

    /**
     * Builds the pager and wires the two-way sync between it and the RadioGroup. Both listeners
     * must be attached before the last two calls, which rely on them to set the starting page and
     * tab styling.
     */
    private void setRbMainChat() {
        // List order fixes the page index: 0 is the dispatch fragment and 1 the general one, and
        // onPageSelected and the radio listener hard-code these indices.
        List<Fragment> fragmentLists = new ArrayList<>();
        DispatchToDoFragment dispatchToDoFragment = new DispatchToDoFragment();
        fragmentLists.add(dispatchToDoFragment);
        GeneralToDoFragment generalToDoFragment = new GeneralToDoFragment();
        fragmentLists.add(generalToDoFragment);

        // This FragmentPagerAdapter constructor keeps the setUserVisibleHint behavior, which is
        // what makes DispatchToDoFragment load its list when its page becomes current.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentLists.get(position);
            }

            @Override
            public int getCount() {
                return fragmentLists.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, so the switch covers every page. Checking a radio
                // button here fires the checked-change listener below, which sets the same page
                // again and restyles the tabs.
                switch (position) {
                    case 0:
                        rgContentFragment.check(R.id.rb_main_chat);
                        break;
                    case 1:
                        rgContentFragment.check(R.id.rb_main_home);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        rgContentFragment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The active tab gets text size 18 and its indicator view shown; the other gets 16
                // and an INVISIBLE indicator, which keeps its layout space.
                switch (checkedId) {
                    case R.id.rb_main_chat:
                        viewPager.setCurrentItem(0);
                        rbMainChat.setTextSize(18);
                        vGeneralToDo.setVisibility(View.VISIBLE);
                        rbMainHome.setTextSize(16);
                        vOrderToDo.setVisibility(View.INVISIBLE);
                        break;
                    case R.id.rb_main_home:
                        viewPager.setCurrentItem(1);
                        rbMainChat.setTextSize(16);
                        vGeneralToDo.setVisibility(View.INVISIBLE);
                        rbMainHome.setTextSize(18);
                        vOrderToDo.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
        // Going to page 1 first checks rb_main_home through onPageSelected, so the next check of
        // rb_main_chat is a real change. The listener then moves back to page 0 and applies its
        // styling, and the screen opens on page 0.
        viewPager.setCurrentItem(1);
        rgContentFragment.check(R.id.rb_main_chat);

    }

    /**
     * The header blocks move the pager directly without checking a radio button, though the page
     * change still reaches onPageSelected above. Hidden indicators use GONE here, unlike INVISIBLE
     * in the radio listener, so their layout space is dropped too.
     */
    @OnClick({R.id.ib_back, R.id.linGeneralToDo, R.id.linOrderToDo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.linGeneralToDo:
                viewPager.setCurrentItem(0);
                rbMainChat.setTextSize(18);
                vGeneralToDo.setVisibility(View.VISIBLE);
                rbMainHome.setTextSize(16);
                vOrderToDo.setVisibility(View.GONE);
                break;
            case R.id.linOrderToDo:
                viewPager.setCurrentItem(1);
                rbMainChat.setTextSize(16);
                vGeneralToDo.setVisibility(View.GONE);
                rbMainHome.setTextSize(18);
                vOrderToDo.setVisibility(View.VISIBLE);
                break;
        }
    }
}
