/*
 * Tests employee entry with native graphics, so the signature board really draws and its PNG can
 * be read back pixel by pixel. The user settles a company and opens the entry from the hint on the
 * work tab. Submitting is refused while unsigned. The user signs on SignatureEntryActivity through
 * synthetic touches from stroke, answers the exam and submits. The checks read the server's
 * "files" and "staff" records and, last, the data center's count.
 */
package com.example.dangerouscargodriver.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.dangerouscargodriver.Host;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.ui.MainActivity;
import com.example.dangerouscargodriver.people.CustomerTest.Steps;
import com.example.dangerouscargodriver.ui.activity.data.DataCenterActivity;
import com.example.dangerouscargodriver.ui.activity.entry.EmployeeEntryActivity;
import com.example.dangerouscargodriver.ui.activity.entry.SignatureEntryActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Base64;

/** Real drawing (native graphics): the signature is checked on the picture the server got. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EntryTest {

    /** A finger's stroke on the view: down, moves, up. */
    static void stroke(View board, float[][] points) {
        // Every event shares one down time t and lies 16 ms after the one before: the first point
        // is ACTION_DOWN, the last ACTION_UP and the rest ACTION_MOVE. With four points that is
        // DOWN at t, MOVE at t+16 and t+32, UP at t+48; a complete gesture needs at least two
        // points.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 16L, action, points[i][0], points[i][1], 0);
            board.dispatchTouchEvent(e);
            // MotionEvent.obtain takes events from a pool, so each is recycled once it has been
            // dispatched.
            e.recycle();
        }
    }

    /**
     * The work tab's hint of a settled company's staff member opens the entry; signs the documents on the handwriting
     * board, answers the exam (a wrong answer refused first) and submits; the hint is gone, and the data center counts the entry.
     */
    @Test
    public void enterWithSignatureAndExam() {
        Host host = new Host("entry");
        host.server.reset();
        host.signIn("13900190301");
        CompanyTest.settle(host, "南京化工物流有限公司");
        host.signIn("13900190301");
        // The work page asks for pending matters when it is selected, with the user info loaded by then: the main
        // screen opens on it as the login's user info is still on its way, so the user turns to 首页 and back.
        host.click(R.id.rb_main_home);
        host.click(R.id.rb_main_chat);
        assertTrue(host.view(R.id.cl_hit).isShown());
        assertTrue(host.click(R.id.tv_training) instanceof EmployeeEntryActivity);
        String shown = Steps.texts(host.view(R.id.rv_dsl));
        assertTrue(shown, shown.contains("安全生产承诺书|未签字|") && shown.contains("1.罐车卸货前应先做什么？"));
        // submitting unsigned is refused
        host.click(R.id.tv_submit);
        assertEquals(null, host.server.records("staff").get(0).get("onboarding_status"));

        assertTrue(Steps.clickText(host, "签名录入") instanceof SignatureEntryActivity);
        // Laying out ll_rota lays the whole window out, giving the board a real size before
        // strokes land on it.
        Steps.layout(host.view(R.id.ll_rota));
        View board = host.view(R.id.handwriting);
        assertTrue(board.getWidth() > 300 && board.getHeight() > 300);
        // The stroke runs from (40,100) to (280,130) and passes (160,115) halfway, the pixel
        // checked dark below; (160,250) and (20,20) lie well away from it.
        stroke(board, new float[][]{{40, 100}, {120, 110}, {200, 120}, {280, 130}});
        host.click(R.id.tv_save);
        assertTrue(host.current() instanceof EmployeeEntryActivity);
        // what the server got is the board with the stroke drawn: dark along it, white away from it
        JsonObject file = host.server.records("files").stream().filter(f -> f.get("name").getAsString().endsWith("签名文件.png")).findFirst().get();
        byte[] png = Base64.getDecoder().decode(file.get("_bytes").getAsString());
        Bitmap got = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The bitmap has the board's own width, so bitmap coordinates are the touch coordinates.
        assertEquals(board.getWidth(), got.getWidth());
        assertEquals(0xFF000000, got.getPixel(160, 115));
        assertEquals(0xFFFFFFFF, got.getPixel(160, 250));
        assertEquals(0xFFFFFFFF, got.getPixel(20, 20));

        // Lays rv_dsl out again after returning, so its rows are bound before tv_enter is looked
        // up.
        Steps.layout(host.view(R.id.rv_dsl));
        host.click(R.id.tv_enter);
        shown = Steps.texts(host.view(R.id.rv_dsl));
        assertTrue(shown, shown.contains("安全生产承诺书|已签字|电子签名|重新签名|"));
        // A wrong option is refused with a toast; the next two clicks give the right answers.
        Steps.clickText(host, "直接打开阀门");
        assertEquals("请选择正确答案", host.lastToast());
        Steps.clickText(host, "连接静电接地");
        Steps.clickText(host, "停车报警并疏散人员");
        host.click(R.id.tv_submit);
        assertEquals("入职成功", host.lastToast());
        assertTrue(host.current() instanceof MainActivity);
        assertEquals(false, host.view(R.id.cl_hit).isShown());
        JsonObject staff = host.server.records("staff").get(0);
        assertEquals(1, staff.get("onboarding_status").getAsInt());
        // The staff record's sign entry under key "1" must point at the same path as the uploaded
        // file.
        JsonObject sign = staff.getAsJsonObject("_signs").getAsJsonObject("1");
        assertEquals(file.get("path").getAsString(), sign.get("sign_image").getAsString());
        // 数据中心 › 数据总览 counts the staff member whose entry is done (入职司机总数)
        assertTrue(Steps.tool(host, "财务与数据", "数据中心") instanceof DataCenterActivity);
        // Lays the data center out so its counters are shown; tv_have_signed counts staff whose
        // entry is done, here the one member.
        Steps.layout(host.root());
        assertEquals("1", ((android.widget.TextView) host.view(R.id.tv_have_signed)).getText().toString());
    }
}
