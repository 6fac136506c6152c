/*
 * Robolectric test of the dispatch order list's status tabs, refresh and paging, together with the
 * static steps most order tests import. company resets the fake server and adds the staff.
 * dispatch fills the shared AddAppointSgBean and submits it through AddAppointSgModel. tool,
 * orders, contractOrders and tab walk from MainActivity's work tab to one status list. tap, find
 * and texts look views up by their visible text, so every step works on what the screen shows, and
 * host.settle is called after each action to let the app's work finish.
 */
package com.example.dangerouscargodriver.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.BaseApplication;
import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddAppointSgBean;
import com.example.dangerouscargodriver.bean.PlaceOfLoading;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyContractOrderManagerFragment;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyNewOrderManagerActivity;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.MyOrderManagerFragment;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.ContractOrderManagerFragment;
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.fragment.OrderManagerFragment;
import com.example.dangerouscargodriver.viewmodel.AddAppointSgModel;
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The order list (work tab, 订单管理): status tabs, pull to refresh, paging. Also the order steps' shared test steps. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    /**
     * The phone numbers are the sign-in accounts and also the key that staff records are looked up
     * by.
     */
    static final String ADMIN = "13900170001", DRIVER = "13900170002", ESCORT = "13900170003";

    @Test
    public void tabsRefreshAndPaging() {
        Host host = company("order-list");
        // Eleven orders, of 20 to 30 tons, are one more than the ten the first page shows.
        for (int i = 0; i < 11; i++) dispatch(host, 20 + i);
        OrderManagerFragment all = orders(host, "全部");
        assertEquals(10, list(all).getAdapter().getItemCount());
        assertTrue(texts(list(all)).contains("驾  驶  员：王师傅 " + DRIVER));
        // Scrolling far past the end loads page 2, adding the eleventh order.
        list(all).scrollBy(0, 100000);
        host.settle();
        assertEquals("paged: page 2 added", 11, list(all).getAdapter().getItemCount());

        Fragment waiting = tab(host, MyOrderManagerFragment.class, "待确认");
        assertEquals(10, list(waiting).getAdapter().getItemCount());
        Fragment moving = tab(host, MyOrderManagerFragment.class, "运输中");
        // 运输中 must be empty, either as the 暂无数据 placeholder or as a list of at most one row.
        assertTrue(texts(list(moving)).toString(), texts(list(moving)).contains("暂无数据") || list(moving).getAdapter().getItemCount() <= 1);

        // The driver sets out with the newest order; the dispatcher's tabs follow on refresh.
        host.signIn(DRIVER);
        OrderManagerFragment mine = orders(host, "全部");
        // The driver's first card is tapped; its 出车 sets that one order out.
        tap(host, list(mine).getChildAt(0), "出车");
        assertEquals("出车成功", host.lastToast());
        host.signIn(ADMIN);
        moving = orders(host, "运输中");
        // After signing back in, the reopened 运输中 tab holds exactly the order that was set out.
        assertEquals(1, list(moving).getAdapter().getItemCount());
        assertTrue(texts(list(moving)).contains("已出车"));
        waiting = tab(host, MyOrderManagerFragment.class, "待确认");
        // Ten orders are still waiting, which fill one page.
        assertEquals(10, list(waiting).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ steps shared by the order tests

    /** A company: its admin signed in, a driver and a supercargo added through the staff form's view model. */
    static Host company(String run) {
        Host host = new Host(run);
        // The server is reset for every run, so records from an earlier test never leak into
        // lookups by phone.
        host.server.reset();
        host.signIn(ADMIN);
        staff(host, 34, "王师傅", DRIVER);
        staff(host, 33, "李押运", ESCORT);
        return host;
    }

    static String staff(Host host, int role, String name, String phone) {
        // The ID number is the fixed prefix plus the phone's digits from index 7, e.g. 13900170002
        // gives …0002, 18 characters in all.
        new AddPersonalInformationViewModel().addStaff(role, name, "37010219800101" + phone.substring(7), phone, null);
        host.settle();
        // The staff_id is read back from the server by phone, so a failed add fails here.
        for (JsonObject s : host.server.records("staff")) if (phone.equals(s.get("phone").getAsString())) return s.get("staff_id").getAsString();
        throw new AssertionError("staff not added: " + phone);
    }

    /** Dispatches an own-truck order (派单-自有, wage settlement) as the dispatch screens fill the shared bean and submit it. */
    static int dispatch(Host host, int tons) {
        // A fresh bean replaces the shared one so that fields from an earlier dispatch do not
        // carry over.
        BaseApplication.appViewModelInstance.setMAddAppointSgBean(new AddAppointSgBean());
        AddAppointSgBean b = BaseApplication.appViewModelInstance.getMAddAppointSgBean();
        b.setFrom_load_co_name("北京燃气");
        b.setFrom_load_contact("赵经理");
        b.setFrom_load_phone("13900170009");
        b.setFrom_id("110105");
        b.setFrom_info("朝阳路1号");
        PlaceOfLoading to = new PlaceOfLoading();
        to.setTo_id("320115");
        to.setTo_info("江宁路8号");
        to.setTo_load_co_name("南京化工");
        to.setTo_load_contact("钱主任");
        to.setTo_load_phone("13900170008");
        ArrayList<PlaceOfLoading> tos = new ArrayList<>();
        tos.add(to);
        b.setTo(tos);
        b.setSg_name("汽油");
        b.setSg_class_id(3);
        b.setSg_weight(String.valueOf(tons));
        b.setLoad_start_time("2026-12-20 08:00");
        b.setOrder_type("1");
        b.setCreator_contact("张调度");
        b.setCreator_phone(ADMIN);
        // The staff ids are looked up by phone, so company must have added both people before
        // dispatch runs.
        b.setDriver_staff_id(Integer.valueOf(id(host, DRIVER)));
        b.setSupercargo_staff_id(Integer.valueOf(id(host, ESCORT)));
        b.setSettlement_method(4);
        AddAppointSgModel model = new AddAppointSgModel();
        model.addAppointSg();
        host.settle();
        // The order id is read from the model's LiveData after settle; if the submit failed,
        // getValue() is null and this throws.
        return model.getMAddAppointSgBarkOrderIdLiveDate().getValue().getOrder_id();
    }

    static String id(Host host, String phone) {
        for (JsonObject s : host.server.records("staff")) if (phone.equals(s.get("phone").getAsString())) return s.get("staff_id").getAsString();
        throw new AssertionError(phone);
    }

    /**
     * TABS and CODES are parallel: a tab's index picks the type argument its list fragment
     * carries, e.g. 待回单 gives 40 and 全部 gives the empty string.
     */
    static final List<String> TABS = java.util.Arrays.asList("全部", "待确认", "运输中", "待回单", "已完成", "已失效");
    static final String[] CODES = {"", "10", "45", "40", "50", "60"};

    /** From the work tab: 订单管理, then the dispatch orders' status tab. */
    static OrderManagerFragment orders(Host host, String tab) {
        orderManager(host);
        return (OrderManagerFragment) tab(host, MyOrderManagerFragment.class, tab);
    }

    /** From the work tab: 订单管理, 合同订单, then the status tab. */
    static ContractOrderManagerFragment contractOrders(Host host, String tab) {
        orderManager(host);
        tap(host, host.current().getWindow().getDecorView(), "合同订单");
        return (ContractOrderManagerFragment) tab(host, MyContractOrderManagerFragment.class, tab);
    }

    static void orderManager(Host host) {
        assertTrue(tool(host, "运输管理", "订单管理") instanceof MyNewOrderManagerActivity);
    }

    /** On the work tab, scrolled down to the management tools: the group's tab, then the tool. */
    static Activity tool(Host host, String group, String title) {
        Activity main = host.current();
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        RecyclerView work = main.findViewById(R.id.rv_work);
        // Scrolling to the last item brings the management tools into the laid-out views, where
        // find can reach them.
        work.scrollToPosition(work.getAdapter().getItemCount() - 1);
        host.settle();
        // Tapping the group only switches tabs inside MainActivity; the tool tap then opens the
        // tool's activity.
        assertTrue(tap(host, main.getWindow().getDecorView(), group) instanceof MainActivity);
        return tap(host, main.getWindow().getDecorView(), title);
    }

    /** Taps the status tab on the order manager's page (dispatch, cargo or contract orders) and gives its list. */
    static Fragment tab(Host host, Class<? extends Fragment> page, String tab) {
        // A name not in TABS gives index -1 and throws ArrayIndexOutOfBoundsException.
        String code = CODES[TABS.indexOf(tab)];
        for (Fragment p : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (!page.isInstance(p)) continue;
            tap(host, p.requireView(), tab);
            for (Fragment list : p.getChildFragmentManager().getFragments()) {
                // Only a resumed list counts, so a neighbouring tab's fragment that is kept alive
                // with the same type is not returned.
                if (list.isResumed() && code.equals(list.requireArguments().getString("type"))) return list;
            }
        }
        // On failure, every page and list fragment is listed with its lifecycle state and
        // arguments.
        StringBuilder sb = new StringBuilder();
        for (Fragment p : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            sb.append(p).append(p.getLifecycle().getCurrentState()).append(" [");
            for (Fragment l : p.getChildFragmentManager().getFragments()) sb.append(l).append(l.getLifecycle().getCurrentState()).append(l.getArguments()).append(", ");
            sb.append("] ");
        }
        throw new AssertionError("no list for " + tab + ": " + sb);
    }

    static RecyclerView list(Fragment f) {
        // Every order list fragment is expected to hold its RecyclerView under rv_main.
        return f.requireView().findViewById(R.id.rv_main);
    }

    /** Taps the text under root: the click goes to the view, or the nearest ancestor, that listens for it. */
    static Activity tap(Host host, View root, String text) {
        // The search climbs from the text's view until it finds a view with listeners or a
        // clickable one, and stops at the root, whose parent is not a View.
        View v = find(root, text);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return host.click(v);
    }

    /** The visible view showing exactly this text, under root. */
    static View find(View root, String text) {
        View v = findOrNull(root, text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return v;
    }

    static View findOrNull(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree; the search is depth-first in child
        // order, and the first exact match wins.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        // contentEquals requires the whole text to match, so a text that only contains the wanted
        // words is passed over.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findOrNull(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The texts shown under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out and hidden subtrees skipped, the same visibility rule that
        // findOrNull follows.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
