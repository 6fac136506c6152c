/*
 * Robolectric tests of the help screens reached from the mine tab and from settings: the user
 * guide, the about-us agreement, and the join-us web page. Rather than rendered content, they
 * check what each WebView was asked to load, through Robolectric's WebView shadow. The join-us
 * test calls the bridge object the page registered as "AndroidJS" directly, just as page script
 * would. It then settles the looper so the UI work each call posts has run before the checks.
 */
package com.example.dangerouscargodriver.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.account.SignInTest.Steps;
import com.example.dangerouscargodriver.base.utils.MMKVUtils;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.ui.activity.WebActivity;
import com.example.dangerouscargodriver.ui.activity.about.AboutUsActivity;
import com.example.dangerouscargodriver.ui.activity.set_up.UserGuideActivity;
import com.example.dangerouscargodriver.ui.activity.web.HtmlTextActivity;
import com.example.dangerouscargodriver.ui.activity.web.JsApi;
import com.example.dangerouscargodriver.ui.html.InvoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HelpTest {

    /** Mine tab, user guide: the server's guides by tab; one of the second tab opens as a web page. */
    @Test
    public void userGuideOpensArticle() {
        Host host = Steps.signedIn("guide", "13900130081");
        Steps.mineTab(host);
        assertTrue(Steps.clickText(host, "使用指南") instanceof UserGuideActivity);
        Steps.clickText(host, "我是车主");
        // The guide is chosen under the server's second tab; its id shows up in the URL checked
        // below.
        assertTrue(Steps.clickText(host, "如何接单") instanceof InvoiceActivity);
        WebView web = host.view(R.id.webview);
        assertEquals("https://driver-portal.example/jump_url/guide?id=3", shadowOf(web).getLastLoadedUrl());
    }

    /** Settings, about us: the user agreement is fetched and shown as text. */
    @Test
    public void aboutShowsAgreement() {
        Host host = Steps.signedIn("about", "13900130082");
        SettingsTest.openSettings(host);
        assertTrue(host.click(R.id.tv_about_us) instanceof AboutUsActivity);
        assertTrue(host.click(R.id.tv_user_agreement) instanceof HtmlTextActivity);
        WebView web = host.view(R.id.web);
        // The agreement comes in as HTML data through loadDataWithBaseURL, not as a URL. Only its
        // data is searched for the title text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("用户协议"));
    }

    /** Mine tab, join us: the portal page opens; its script retitles the page, marks the guide seen (MMKV) and closes it. */
    @Test
    public void joinUsPageAndScript() {
        Host host = Steps.signedIn("join-us", "13900130083");
        Steps.mineTab(host);
        assertTrue(Steps.clickText(host, "加入我们") instanceof WebActivity);
        WebView web = host.view(R.id.web_view);
        assertEquals("https://driver-portal.example/jump_url/alliance_recruit", shadowOf(web).getLastLoadedUrl());
        // getJavascriptInterface hands back the object registered under that name; casting it to
        // JsApi lets the test call the page's methods.
        JsApi page = (JsApi) shadowOf(web).getJavascriptInterface("AndroidJS");
        page.editTitleToString("车队招募");
        // Settling first lets the retitle reach the header view before it is read.
        host.settle();
        assertEquals("车队招募", ((TextView) host.view(R.id.head_title)).getText().toString());
        // The flag must start false for this account, so that the next check proves
        // setIsGuideForTrue set it. Both sides compare as boxed Booleans.
        assertEquals(false, MMKVUtils.INSTANCE.getIsGuide());
        page.setIsGuideForTrue();
        assertEquals(true, MMKVUtils.INSTANCE.getIsGuide());
        page.showClose();
        // showClose closes the web page; settle returns the activity left on top.
        assertTrue(host.settle() instanceof MainActivity);
    }
}
