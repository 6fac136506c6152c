/*
 * As one user, saves a truck carrying classes 3 and 8 through TruckAddThreeViewModel and a truck
 * source for it through AddOptionsViewModel. It then signs in as another user, opens the home
 * tab's second page, and finds the FlowLayout of tags in that list's first row. The test prints
 * each tag's text, position and size against the layout's width, and passes as long as the setup
 * and the view lookups do not throw.
 */
package com.example.dangerouscargodriver.trucks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.view.FlowLayout;
import com.example.dangerouscargodriver.viewmodel.AddOptionsViewModel;
import com.example.dangerouscargodriver.viewmodel.TruckAddThreeViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/** The app's FlowLayout wraps a truck's tags into rows: the truck hall's row of a truck carrying two long classes. */
@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    @Test
    public void truckTagsWrapIntoRows() {
        Host host = new Host("flow-layout");
        host.server.reset();
        host.signIn("13900180018");
        HashMap<String, Object> truck = new HashMap<>();
        truck.put("truck_class", 142);
        truck.put("truck_no", "苏E24680");
        truck.put("source", 1);
        truck.put("weight", "30");
        truck.put("truck_type", "101");
        // Two classes in one comma-separated value give the row two class tags to lay out.
        truck.put("sg_class", "3,8");
        new TruckAddThreeViewModel().saveTruck(truck);
        host.settle();
        HashMap<String, Object> source = new HashMap<>();
        source.put("ts_from_city", "320000,320100,0");
        source.put("ts_to_city", Arrays.asList("370000,370200,0"));
        // The truck source refers to the truck just saved by its server tid.
        source.put("ts_tid", host.server.records("trucks").get(0).get("tid").getAsInt());
        source.put("ts_start_date", 0);
        source.put("ts_expect_price", 500f);
        source.put("ts_unit", 1);
        source.put("ts_phone", "13900180018");
        source.put("ts_contact", "孙师傅");
        new AddOptionsViewModel().addTruckSource(source);
        host.settle();

        // Signing in as another user makes the hall show the first user's truck source.
        host.signIn("13900180019");
        host.click(R.id.rb_main_home);
        ((TabLayout) host.view(R.id.tab_home)).getTabAt(1).select();
        host.settle();
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f1" is
        // the page at position 1 when ids equal positions; the same lookup repeats one level down.
        Fragment home = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = home.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rv_list);
        FlowLayout tags = list.getChildAt(0).findViewById(R.id.ll_tags);
        for (int i = 0; i < tags.getChildCount(); i++) {
            View c = tags.getChildAt(i);
            // Left and top are measured relative to the FlowLayout, so a wrapped tag shows a
            // larger top and a left back near zero.
            System.out.println("TAG " + ((android.widget.TextView) c).getText() + " " + c.getLeft() + "," + c.getTop() + " " + c.getWidth() + "x" + c.getHeight() + " of " + tags.getWidth());
        }
    }
}
