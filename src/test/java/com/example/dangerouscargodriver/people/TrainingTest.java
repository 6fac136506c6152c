/*
 * Follows the work tab's 企业管理 → 安全培训 tool into the training plan list, then a plan's papers, then
 * a paper's web page. Each step checks the texts collected from rv_dsl and the activity the tap
 * leads to.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.WebActivity;
import com.example.dangerouscargodriver.ui.activity.training.SafetyTrainingActivity;
import com.example.dangerouscargodriver.ui.activity.training.SafetyTrainingDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    /** The staff member's training plans (the server's), a plan's papers, and a paper opened for answering. */
    @Test
    public void seePlansAndOpenAPaper() {
        Host host = new Host("training");
        host.server.reset();
        host.signIn("13900190201");
        assertTrue(Steps.tool(host, "企业管理", "安全培训") instanceof SafetyTrainingActivity);
        String shown = Steps.texts(host.view(R.id.rv_dsl));
        // Passing the collected text as the assertion message shows what was rendered when the
        // match fails.
        assertTrue(shown, shown.contains("12月01日-12月31日|危险品运输年度安全培训|") && shown.contains("没有更多啦～"));
        assertTrue(Steps.clickText(host, "危险品运输年度安全培训") instanceof SafetyTrainingDetailsActivity);
        shown = Steps.texts(host.view(R.id.rv_dsl));
        assertTrue(shown, shown.contains("12月31日") && shown.contains("共3题") && shown.contains("共2题") && shown.contains("应急处置"));
        // a paper not started yet does not open; one under way opens its page with the paper and plan
        Steps.clickText(host, "共2题");
        assertTrue(host.current() instanceof SafetyTrainingDetailsActivity);
        assertTrue(Steps.clickText(host, "共3题") instanceof WebActivity);
        // The page address comes from the intent's "Url" extra. It must carry the paper and plan
        // ids and no staff_id parameter.
        String url = host.current().getIntent().getStringExtra("Url");
        assertTrue(url, url.contains("paper_id=1&plan_id=1"));
        assertEquals(false, url.contains("staff_id="));
    }
}
