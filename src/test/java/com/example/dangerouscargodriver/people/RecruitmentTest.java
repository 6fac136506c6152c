/*
 * Tests the recruitment screens by posting a job and posting a resume. Each post is followed from
 * the form to ReleaseSuccessActivity, to the server's "recruits" records, and to the lists where
 * it shows or no longer shows. inTab switches the ViewPager2 to a tab and returns a view from that
 * page's fragment. pick drives the SelectDialog pickers the forms use. Both tests start from a
 * reset server, so record 0 is the post just made.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.recruitment.AJobPostingActivity;
import com.example.dangerouscargodriver.ui.activity.recruitment.JobWantedActivity;
import com.example.dangerouscargodriver.ui.activity.recruitment.ModifyResumeActivity;
import com.example.dangerouscargodriver.ui.activity.recruitment.PostingJobPostingsActivity;
import com.example.dangerouscargodriver.ui.activity.recruitment.RecruitmentActivity;
import com.example.dangerouscargodriver.ui.activity.successful.ReleaseSuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RecruitmentTest {

    /** The view with the id in the list page of the tab (0 求职信息, 1 招聘信息) of the recruitment screen. */
    static View inTab(Host host, int tab, int id) {
        ViewPager2 pages = host.view(R.id.vp_main);
        // Switches without a smooth scroll; settle, layout and settle again let the pager create
        // and attach the page's fragment before its view is searched.
        pages.setCurrentItem(tab, false);
        host.settle();
        Steps.layout(pages);
        host.settle();
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Pages are told apart by their "type" argument: tab 0 looks for type 2 and tab 1 for
            // type 1. A fragment with no view yet is passed over, and if none matches the test
            // fails.
            if (f.getArguments() != null && f.getArguments().getInt("type") == (tab == 0 ? 2 : 1) && f.getView() != null) return f.getView().findViewById(id);
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Picks the options in the SelectDialog the view opens and confirms. */
    static void pick(Host host, int opener, String... options) {
        // Lays rv_dsl out first so the opener inside the form's rows is bound before it is clicked
        // by id.
        Steps.layout(host.view(R.id.rv_dsl));
        host.click(opener);
        // Each option is clicked by its text in the dialog tagged "selectDialog", so several can
        // be ticked before tv_confirm closes it.
        for (String o : options) Steps.inDialog(host, "selectDialog", o);
        Steps.inDialog(host, "selectDialog", R.id.tv_confirm);
    }

    /** Posts a full-time job from the recruitment screen's 招聘信息 tab, then sees it among the company's postings and in the public list. */
    @Test
    public void postAJobAndSeeIt() {
        Host host = new Host("recruit-post");
        host.server.reset();
        host.signIn("13900190501");
        host.start(new Intent(host.app, RecruitmentActivity.class));
        assertTrue(host.click(inTab(host, 1, R.id.tv_release)) instanceof PostingJobPostingsActivity);
        // refused while a required field is missing
        host.click(R.id.tv_up);
        assertEquals("请选择职位名称", host.lastToast());
        pick(host, R.id.tv_position, "驾驶员");
        host.click(R.id.tv_up);
        assertEquals("请输入招聘人数", host.lastToast());
        assertTrue(host.server.records("recruits").isEmpty());
        Steps.type(host, R.id.tv_job_people, "3");
        host.click(R.id.rb_full_time);
        pick(host, R.id.tv_monthly_salary, "8000-12000");
        host.click(R.id.tv_workplace);
        // The workplace picker is a PopupWindow; province and then city are clicked inside its
        // content view before btn_select_area confirms.
        View area = Shadows.shadowOf(host.app).getLatestPopupWindow().getContentView();
        Steps.clickText(host, area, "江苏省");
        Steps.clickText(host, area, "南京市");
        host.click(area.findViewById(R.id.btn_select_area));
        host.click(R.id.tv_start_time);
        // The date pickers are plain dialogs; 确定 keeps the date each opens with.
        Steps.inLatestDialog(host, "确定");
        host.click(R.id.tv_end_time);
        Steps.inLatestDialog(host, "确定");
        pick(host, R.id.tv_years, "3年以上");
        Steps.type(host, R.id.tv_contact_information, "13900190502");
        // The click's result and the last toast form the failure message, so a refused submit
        // shows why.
        assertTrue(host.click(R.id.tv_up) + " " + host.lastToast(), host.current() instanceof ReleaseSuccessActivity);
        assertEquals("发布成功", host.lastToast());
        JsonObject job = host.server.records("recruits").get(0);
        // The record holds values rather than the labels picked: position is "1" after choosing
        // 驾驶员.
        assertEquals("1", job.get("position").getAsString());
        assertEquals("13900190502", job.get("contact_phone").getAsString());
        assertEquals("67", job.get("recruit_type").getAsString());

        assertTrue(Steps.clickText(host, "我的招聘") instanceof AJobPostingActivity);
        String mine = Steps.texts(host.view(R.id.rv_dsl));
        assertTrue(mine, mine.contains("招聘 驾驶员 全职 3年以上") && mine.contains("8000-12000"));
        // RecruitmentActivity is started again so its lists load with the new post already stored.
        host.start(new Intent(host.app, RecruitmentActivity.class));
        String listed = Steps.texts(inTab(host, 1, R.id.rv_list));
        assertTrue(listed, listed.contains("驾驶员") && listed.contains("8000-12000") && listed.contains("南京市"));
        // not among the resumes (求职信息)
        String wanted = Steps.texts(inTab(host, 0, R.id.rv_list));
        assertTrue(wanted, !wanted.contains("8000-12000"));

        // taken down from 我的招聘: it leaves the public list
        host.start(new Intent(host.app, AJobPostingActivity.class));
        Steps.clickText(host, "下架");
        assertEquals("下架成功", host.lastToast());
        // Taking a post down sets its status to "2"; the public list then leaves it out.
        assertEquals("2", host.server.records("recruits").get(0).get("status").getAsString());
        host.start(new Intent(host.app, RecruitmentActivity.class));
        listed = Steps.texts(inTab(host, 1, R.id.rv_list));
        assertTrue(listed, !listed.contains("8000-12000"));
    }

    /** Posts a resume from the 求职信息 tab, sees it as job wanted (its details) and edits it there. */
    @Test
    public void postSeeAndEditAResume() {
        Host host = new Host("recruit-resume");
        host.server.reset();
        host.signIn("13900190511");
        host.start(new Intent(host.app, RecruitmentActivity.class));
        assertTrue(host.click(inTab(host, 0, R.id.tv_release)) instanceof ModifyResumeActivity);
        pick(host, R.id.tv_position, "押运员");
        pick(host, R.id.tv_job_type, "全职");
        Steps.type(host, R.id.et_name, "孙师傅");
        Steps.type(host, R.id.et_phone, "13900190512");
        host.click(R.id.tv_birth);
        Steps.inLatestDialog(host, "确定");
        pick(host, R.id.tv_job_status, "离职");
        pick(host, R.id.tv_experience, "1-3年");
        pick(host, R.id.tv_certificate, "押运员证");
        assertTrue(host.click(R.id.tv_release) + " " + host.lastToast(), host.current() instanceof ReleaseSuccessActivity);
        assertEquals("发布简历成功", host.lastToast());
        JsonObject resume = host.server.records("recruits").get(0);
        // type "2" marks the record as a resume, the same value inTab uses to find the 求职信息 page.
        assertEquals("2", resume.get("type").getAsString());

        assertTrue(Steps.clickText(host, "我的简历") instanceof JobWantedActivity);
        String shown = Steps.texts(host.view(R.id.rv_dsl));
        // The age shown is 0岁, following from the birth date picker confirmed unchanged.
        assertTrue(shown, shown.contains("孙师傅") && shown.contains("押运员") && shown.contains("离职") && shown.contains("1-3年  0岁"));
        // a listed resume is taken down (下架) before it shows 编辑
        host.click(R.id.tv_out);
        // After the take-down, tv_call_phone reads 编辑 and opens the form for this resume.
        assertEquals("编辑", ((android.widget.TextView) host.view(R.id.tv_call_phone)).getText().toString());
        assertTrue(host.click(R.id.tv_call_phone) instanceof ModifyResumeActivity);
        Steps.type(host, R.id.et_name, "孙大伟");
        assertTrue(host.click(R.id.tv_release) + " " + host.lastToast(), host.current() instanceof ReleaseSuccessActivity);
        // Editing must update the same record: still one record, with the new contact_name and
        // cert still "2" from the first post.
        assertEquals(1, host.server.records("recruits").size());
        assertEquals("孙大伟", host.server.records("recruits").get(0).get("contact_name").getAsString());
        assertEquals("2", host.server.records("recruits").get(0).get("cert").getAsString());
    }
}
