/*
 * Drives the customer-management screens end to end under Robolectric, and holds Steps, the shared
 * helpers the other test classes in this package import. Each test signs in through Host and opens
 * the tool from the main screen's 工作 tab. It first adds a route on the screen's other tab, because
 * the customer form picks one. It then fills the form through addCustomer and checks both the
 * server's "clients" records and what the list and details screens show. Steps turns lookups into
 * finger-like clicks: it lays the whole window out at a fixed 1080x1920 before searching, since
 * find and collect pass over views that are not shown.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.customer.AddCustomerActivity;
import com.example.dangerouscargodriver.ui.activity.customer.CustomerActivity;
import com.example.dangerouscargodriver.ui.activity.customer.CustomerDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CustomerTest {

    /** Adds a customer on its route (工作 › 客户管理); the list shows it with the route's cities. */
    @Test
    public void addCustomerShowsInList() {
        Host host = new Host("customer-add");
        // The server is reset before signing in, so the later check that exactly one client exists
        // counts only the customer this test adds.
        host.server.reset();
        host.signIn("13900190001");
        assertTrue(Steps.tool(host, "企业管理", "客户管理") instanceof CustomerActivity);
        // ContractTest.tab(host, 1) is the route tab; the customer form chooses among existing
        // routes, so one named 宁京线 must exist before tab 0's add button is used.
        host.click(ContractTest.tab(host, 1).findViewById(R.id.tv_add));
        ContractTest.addRoute(host, "宁京线");
        assertTrue(host.click(ContractTest.tab(host, 0).findViewById(R.id.tv_add)) instanceof AddCustomerActivity);
        addCustomer(host, "13900190002");
        assertEquals("添加客户成功", host.lastToast());
        List<JsonObject> clients = host.server.records("clients");
        assertEquals(1, clients.size());
        assertTrue(host.current() instanceof CustomerActivity);
        RecyclerView list = Steps.shown(host, R.id.rv_list);
        assertEquals(1, list.getAdapter().getItemCount());
        String item = Steps.text(list, 0);
        // Steps.text ends every shown text with '|', so a '|' on both sides of the route, as in
        // "…|南京市-北京市|…", pins it as one whole field rather than part of a longer text.
        assertTrue(item, item.contains("江宁化工|") && item.contains("江苏省 南京市 江宁区 科学园88号|") && item.contains("|南京市-北京市|"));
        assertTrue(Steps.clickItem(host, list, 0) instanceof CustomerDetailsActivity);
        // The details screen shows only the area, without the street that the list item appends to
        // it.
        assertEquals("江苏省 南京市 江宁区", ((TextView) host.view(R.id.tv_area)).getText().toString());
        assertEquals("13900190002", ((TextView) host.view(R.id.tv_phone)).getText().toString());
    }

    /** A customer without a contract opens for editing with its route (客户详情 › 编辑). */
    @Test
    public void customerWithoutContractOpensForEditing() {
        Host host = new Host("customer-edit");
        host.server.reset();
        host.signIn("13900190003");
        Steps.tool(host, "企业管理", "客户管理");
        host.click(ContractTest.tab(host, 1).findViewById(R.id.tv_add));
        ContractTest.addRoute(host, "宁京线");
        host.click(ContractTest.tab(host, 0).findViewById(R.id.tv_add));
        addCustomer(host, "13900190004");
        Steps.clickItem(host, Steps.shown(host, R.id.rv_list), 0);
        // tv_edit on the details screen reopens AddCustomerActivity, which must show the route
        // chosen when the customer was created.
        assertTrue(host.click(R.id.tv_edit) instanceof AddCustomerActivity);
        assertEquals("南京市-北京市", ((TextView) host.view(R.id.tv_route)).getText().toString());
    }

    /** On AddCustomerActivity: fills in 江宁化工 on the route 宁京线 with the contact's phone, then saves. */
    private static void addCustomer(Host host, String contactPhone) {
        // The route picker lists routes by name; if 宁京线 was not added first, clickText fails and
        // reports the texts it did see.
        host.click(R.id.tv_route);
        Steps.clickText(host, "宁京线");
        host.click(R.id.tv_confirm);
        host.type(R.id.et_company_name, "江宁化工");
        host.type(R.id.et_unified_social_credit_identifier, "91320115MA1XXXXX0A");
        host.type(R.id.et_contact, "王五");
        host.type(R.id.et_contact_phone, contactPhone);
        // tv_detailed_address opens the area dialog that Steps.pickArea searches; the street is
        // typed into et_address only after the area is picked.
        host.click(R.id.tv_detailed_address);
        Steps.pickArea(host, "江宁");
        host.type(R.id.et_address, "科学园88号");
        host.click(R.id.tv_save);
    }

    /** Steps of this area's tests, shared by its test classes. */
    static final class Steps {
        /** From the main screen: the 工作 tab, the tool group's tab, then the tool. */
        static android.app.Activity tool(Host host, String group, String title) {
            // rb_main_chat is the bottom tab called 工作 above; the activity returned is whatever
            // the last click, on the tool title, leaves in front.
            host.click(R.id.rb_main_chat);
            host.clickText(group);
            return host.clickText(title);
        }

        /** In the open AddressSelectorDialog: types a keyword and picks the first hit. */
        static void pickArea(Host host, String keyword) {
            // The dialog fragment is found by its tag; requireView throws IllegalStateException if
            // the fragment has no view yet.
            View sheet = host.dialog("AsDialog").requireView();
            ((TextView) sheet.findViewById(R.id.et_search)).setText(keyword);
            // settle runs the work queued after the text change before rv_search is read, so its
            // first row is there to click.
            host.settle();
            clickItem(host, sheet.findViewById(R.id.rv_search), 0);
        }

        /** The list on the current screen, laid out. */
        static RecyclerView shown(Host host, int id) {
            RecyclerView rv = host.view(id);
            layout(rv);
            return rv;
        }

        /**
         * Measures and lays out the whole window, whatever view is passed, at exactly 1080x1920
         * pixels. RecyclerViews then bind their visible rows, and isShown and the sizes are those
         * of a real layout. Rows below that height stay unbound.
         */
        static void layout(View v) {
            View root = v.getRootView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }

        /** Clicks the list's item at the position, as a finger does. */
        static android.app.Activity clickItem(Host host, RecyclerView rv, int position) {
            layout(rv);
            // Returns null for a row that is not laid out, for example position 5 of a 3-item
            // list, or a row below 1920px; the error then gives the adapter's count.
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
            if (h == null) throw new AssertionError("no item " + position + " of " + rv.getAdapter().getItemCount());
            return host.click(h.itemView);
        }

        /** Clicks the shown text (laid out on the current screen), as a finger does: the nearest clickable view around it takes it. */
        static android.app.Activity clickText(Host host, String text) {
            return clickText(host, host.current().getWindow().getDecorView(), text);
        }

        static android.app.Activity clickText(Host host, View root, String text) {
            layout(root);
            View v = find(root, text);
            if (v == null) throw new AssertionError("no text " + text + " in " + texts(root));
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return host.click(v);
        }

        static View find(View v, String text) {
            // Depth-first, and the first match wins. The whole text must be equal, not merely
            // contained. EditTexts are passed over so typed input equal to the text is never
            // clicked, and hidden views are passed over so a text on a hidden page cannot match.
            if (v instanceof TextView && !(v instanceof android.widget.EditText) && v.isShown() && text.equals(((TextView) v).getText().toString())) return v;
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View f = find(g.getChildAt(i), text);
                    if (f != null) return f;
                }
            }
            return null;
        }

        /** Clicks the text in the popup window shown last (TipPopupTitleNewWindow and the like). */
        static android.app.Activity popup(Host host, String text) {
            // Robolectric's shadow of the application keeps the PopupWindow created last; a
            // dismissed one fails with "no popup" instead of clicking stale views.
            android.widget.PopupWindow w = org.robolectric.Shadows.shadowOf(host.app).getLatestPopupWindow();
            if (w == null || !w.isShowing()) throw new AssertionError("no popup");
            return clickText(host, w.getContentView(), text);
        }

        /** Clicks the text in the dialog fragment shown under the tag. */
        static android.app.Activity inDialog(Host host, String tag, String text) {
            return clickText(host, host.dialog(tag).requireView(), text);
        }

        /** Clicks the text in the (plain) dialog shown last: pickers, action sheets. */
        static android.app.Activity inLatestDialog(Host host, String text) {
            android.app.Dialog d = null;
            // Keeps the last dialog in the list that is still showing, so earlier pickers that
            // were dismissed are passed over.
            for (android.app.Dialog x : org.robolectric.shadows.ShadowDialog.getShownDialogs()) if (x.isShowing()) d = x;
            if (d == null) throw new AssertionError("no dialog");
            return clickText(host, d.getWindow().getDecorView(), text);
        }

        /** The gallery's part: the picture selector the app opened hands back a new picture file. */
        static void pickPhoto(Host host, String name) {
            android.app.Activity picker = host.current();
            // The assert's message is the current activity, so a failure names the screen in front
            // instead of the picker.
            assertTrue(String.valueOf(picker), picker instanceof com.luck.picture.lib.PictureSelectorActivity);
            host.answerGallery(picker, name);
        }

        /** Types into the view with the id on the current screen, lists laid out first. */
        static void type(Host host, int id, String text) {
            // Lays the window out first so that rows of lists such as rv_dsl are bound before the
            // id is looked up.
            layout(host.current().getWindow().getDecorView());
            host.type(id, text);
        }

        /** Clicks the view with the id in the dialog fragment shown under the tag. */
        static android.app.Activity inDialog(Host host, String tag, int id) {
            return host.click(host.dialog(tag).requireView().findViewById(id));
        }

        static void dump(View v, String in) {
            // Prints the tree with two more spaces per level, giving for each view its class, its
            // text, whether it is shown and its laid-out size.
            System.out.println("DUMP " + in + v.getClass().getSimpleName() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight());
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), in + "  ");
        }

        /** The texts shown under a view, joined. */
        static String texts(View root) {
            layout(root);
            StringBuilder sb = new StringBuilder();
            // Every shown TextView's text is followed by '|', so "a|b|" means two views; callers
            // test this string with contains.
            collect(root, sb);
            return sb.toString();
        }

        /** The texts of an item's text views, joined. */
        static String text(RecyclerView rv, int position) {
            layout(rv);
            StringBuilder sb = new StringBuilder();
            // A row that is not laid out gives null here, so this fails with a
            // NullPointerException instead of clickItem's message.
            collect(rv.findViewHolderForAdapterPosition(position).itemView, sb);
            return sb.toString();
        }

        private static void collect(View v, StringBuilder sb) {
            // Appends a view's own text before walking its children, so texts come in depth-first
            // order.
            if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('|');
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
            }
        }
    }
}
