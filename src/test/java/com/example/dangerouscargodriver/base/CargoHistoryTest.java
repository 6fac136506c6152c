/*
 * Drives the goods form (CargoPackingActivity) from AddContractActivity twice. The first visit
 * picks 汽油 in the search sheet, chooses the class, types 30 and confirms. The second visit must
 * offer 汽油 in the list beside iv_remove and 30 in rv_history. Tapping that 30 refills an emptied
 * weight field, and removing the name leaves the weight history in place. The static helpers look
 * only at shown views: they find by id or exact text, read a RecyclerView's texts and click by
 * text, and the other tests in this package reuse them.
 */
package com.example.dangerouscargodriver.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.customer.AddContractActivity;
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods form keeps the goods and weights confirmed before (MMKVUtils over the MMKV stand-in) and offers them again. */
@RunWith(RobolectricTestRunner.class)
public class CargoHistoryTest {

    @Test
    public void confirmedGoodsAndWeightAreOfferedNextTime() {
        Host host = new Host("cargo-history");
        host.server.reset();
        host.signIn("13900070001");
        host.start(new Intent(host.app, AddContractActivity.class));
        assertTrue(host.click(R.id.tv_product_name) instanceof CargoPackingActivity);
        // find skips views that are not shown, so null means no removable entry is visible on the
        // first visit.
        assertNull("no history yet", find(root(host), R.id.iv_remove));
        host.click(find(root(host), R.id.tv_add));
        View sheet = host.dialog("CargoNameBottomDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText("汽油");
        // The settle comes between typing the search and looking for 汽油, so the sheet's list can
        // fill before clickText searches it.
        host.settle();
        clickText(host, sheet, "汽油");
        clickText(host, root(host), "第3类 易燃液体");
        ((EditText) find(root(host), R.id.et_weight)).setText("30");
        assertTrue(host.lastToast(), host.click(R.id.tv_confirm) instanceof AddContractActivity);

        assertTrue(host.click(R.id.tv_product_name) instanceof CargoPackingActivity);
        // rv_list is searched under iv_remove's parent rather than the whole screen, so the check
        // reads the list that sits next to the remove button.
        assertEquals("汽油", texts(find((View) find(root(host), R.id.iv_remove).getParent(), R.id.rv_list)));
        assertEquals("30", texts(find(root(host), R.id.rv_history)));
        EditText weight = (EditText) find(root(host), R.id.et_weight);
        // The field is emptied first, so the next assertion passes only if tapping the history
        // entry writes 30 back.
        weight.setText("");
        clickText(host, find(root(host), R.id.rv_history), "30");
        assertEquals("30", weight.getText().toString());

        host.click(find(root(host), R.id.iv_remove));
        assertNull(find(root(host), R.id.iv_remove));
        // Removing the name history does not touch the weight history.
        assertEquals("30", texts(find(root(host), R.id.rv_history)));
    }

    /**
     * Each call lays out the root again before returning it, so searches see views placed by the
     * latest change.
     */
    static View root(Host host) {
        Host.phoneLayout(host.root());
        return host.root();
    }

    /**
     * Depth-first and pre-order: the first view with this id that is shown (visible with all its
     * ancestors) wins, and null comes back when none matches.
     */
    static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts shown in the list's items, joined with "|". */
    static String texts(View list) {
        StringBuilder sb = new StringBuilder();
        RecyclerView rv = (RecyclerView) list;
        // Only the children the RecyclerView currently holds are walked, so items it has not laid
        // out are not read.
        for (int i = 0; i < rv.getChildCount(); i++) {
            collect(rv.getChildAt(i), sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Hidden or empty TextViews add nothing, and the separator goes only before later texts:
        // items showing "30" and "20" give "30|20". EditText is a TextView, so typed text counts
        // too.
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) sb.append(sb.length() > 0 ? "|" : "").append(((TextView) v).getText());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    static View findText(View v, String text) {
        // Matches the whole text exactly and skips EditText, so text typed into a field is never
        // taken for a label.
        if (v instanceof TextView && !(v instanceof EditText) && v.isShown() && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the text under the root (or the first parent of it that takes clicks). */
    static void clickText(Host host, View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no text " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View && v != root) v = (View) v.getParent();
        host.click(v);
    }
}
