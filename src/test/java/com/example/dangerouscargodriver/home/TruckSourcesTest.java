/*
 * Covers a carrier's own truck source list. A source is taken off offer and put back, toggling the
 * first row's state and its two buttons. Its 匹配货源 button then opens the matching screen, which
 * lists only the cargo whose route fits the source after a count-down. The source is published
 * with TruckHallTest.publishTruckSource. The host comes from CargoHallTest.twoCargos, which
 * already carries the cargos to match against.
 */
package com.example.dangerouscargodriver.home;

import static com.example.dangerouscargodriver.home.CargoHallTest.item;
import static com.example.dangerouscargodriver.home.CargoHallTest.twoCargos;
import static com.example.dangerouscargodriver.home.CargoHallTest.texts;
import static com.example.dangerouscargodriver.home.TruckHallTest.publishTruckSource;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.activity.matching.MatchingActivity;
import com.example.dangerouscargodriver.ui.activity.order_now.ResourceDetailActivity;
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The carrier's own truck sources (车源管理): taken off offer, put back, and matched with cargo on offer. */
@RunWith(RobolectricTestRunner.class)
public class TruckSourcesTest {
    static final String CARRIER = "13900140021", SHIPPER = "13900140001";

    @Test
    public void manageAndMatch() {
        Host host = twoCargos("truck-sources");
        host.signIn(CARRIER);
        // Two destinations, which the list and the matching screen show joined as 青岛市,北京市.
        publishTruckSource(host, "苏A12345", "101", "3,8", "320000,320100,0", Arrays.asList("370000,370200,0", "110000,0,0"), 0, "王五");

        // As the work tab's tool 26 starts it.
        host.start(new Intent(host.app, TruckSourceListActivity.class));
        // Tab 0 holds every source. The assertion below finds both the new source and a 发布中 row
        // from 南京市.
        RecyclerView all = list(host, 0);
        assertTrue(texts(all), texts(all).contains("30吨  第3类 易燃液体,第8类 腐蚀性物质  罐式半挂车|青岛市,北京市|出车时间:长期|下架|订单编号：TS")
                && texts(all).contains("|南京市|发布中|"));
        // On a source on offer, tv_left takes it off offer. The same row then reads 已下架, and its
        // buttons change to 删除 and 上架.
        host.click(all.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_left));
        assertEquals("已下架 删除 上架", row(all, R.id.tv_state) + " " + row(all, R.id.tv_left) + " " + row(all, R.id.tv_right));
        // tv_right on the off-offer row is 上架. It restores the 发布中 state, and the button turns
        // back into 匹配货源.
        host.click(all.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_right));
        assertEquals("发布中 下架 匹配货源", row(all, R.id.tv_state) + " " + row(all, R.id.tv_left) + " " + row(all, R.id.tv_right));

        // Matching: after the count-down, the cargo from Nanjing to Qingdao (not Beijing to Suzhou).
        Activity matching = host.click(all.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_right));
        assertTrue(matching instanceof MatchingActivity);
        assertEquals("南京市 青岛市,北京市 罐式半挂车 | 30吨 | 第3类 易燃液体,第8类 腐蚀性物质", CargoHallTest.text(matching, R.id.tv_start_address) + " "
                + CargoHallTest.text(matching, R.id.tv_end_address) + " " + CargoHallTest.text(matching, R.id.tv_class_name));
        // Waits out the matching count-down. The result list is read only after it.
        host.waitFor(6);
        RecyclerView found = matching.findViewById(R.id.rv_list);
        // Only the 汽油 cargo fits the source's route and categories, so exactly one row shows.
        assertEquals(texts(found), 1, found.getAdapter().getItemCount());
        assertTrue(texts(found), texts(found).contains("汽油|第3类 易燃液体|25吨|罐式半挂车"));
        assertTrue(host.click(item(found, "汽油")) instanceof ResourceDetailActivity);
    }

    static RecyclerView list(Host host, int tab) {
        // "f" + position is the tag a ViewPager2 FragmentStateAdapter gives its page fragments.
        // This reaches the page of the given tab on the current screen.
        Fragment f = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("f" + tab);
        return f.requireView().findViewById(R.id.rv_list);
    }

    /**
     * Reads a text field of the row at position 0. That row must already be laid out, or
     * findViewByPosition answers null.
     */
    static String row(RecyclerView list, int id) {
        View v = list.getLayoutManager().findViewByPosition(0).findViewById(id);
        return ((android.widget.TextView) v).getText().toString();
    }
}
