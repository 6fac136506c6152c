/*
 * Drives the app under Robolectric the way a phone and its user would. Activities live on a stack
 * of controllers, top first: start pauses the one below, builds and resumes the new one, stops the
 * old one and takes a screenshot. settle and waitFor advance the main looper alongside real
 * sleeps, so background requests to the CargoServer finish; they also follow any activity started
 * meanwhile and reap finished ones, passing results down. The user steps (clicks, typing,
 * scrolling to text, swipes, dialogs) each end in settle. Create one Host per test, before launch.
 */
package com.example.dangerouscargodriver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cargoserver.CargoServer;

/**
 * The host's part of running the app under Robolectric, as a phone would: it starts activities
 * from intents (the launcher's, or those the app starts), lets the main looper and the app's
 * background requests run, and saves a screenshot of each screen it reaches.
 */
public final class Host {
    static {
        // Retrofit picks its platform once, from the VM's name: on a phone ("Dalvik") it hands
        // callbacks to the main thread. The host answers as a phone does while Retrofit asks.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Loading with initialize set to true runs Retrofit's platform choice now, while the
            // property says Dalvik; the finally puts the real VM name back whether or not that
            // succeeds.
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every activity started, in order, including ones that later finished.
     */
    public final List<Activity> reached = new ArrayList<>();
    /**
     * One server per Host, started together with it.
     */
    public final CargoServer server = CargoServer.start();
    private final String run;
    /**
     * The top of the task is the head: push adds there, and peek and iteration start there.
     */
    private final java.util.Deque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();
    private Activity current;
    /**
     * Counts screenshots across both screenshot methods, numbering the files 01, 02 and on.
     */
    private int shots;

    /** run names the screenshots of this run: target/screenshots/RUN-NN-Screen.png. */
    public Host(String run) {
        this.run = run;
        // A phone has a device id; Robolectric's settings start empty.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5e3c0d9a7b21f486");
        // Runs before any launch, so the first screen already sees this test's application.
        freshGlobals();
    }

    /**
     * A phone starts one Application a process; here each test starts a new one in the same JVM. The
     * app's global view models (appViewModel, eventViewModel: lazies over BaseApp's instances) would
     * keep the first test's: they are made to read this test's application's again.
     */
    private static void freshGlobals() {
        try {
            for (String name : new String[]{"appViewModel", "eventViewModel"}) {
                java.lang.reflect.Field f = com.example.dangerouscargodriver.BaseAppKt.class.getDeclaredField(name + "$delegate");
                f.setAccessible(true);
                Object lazy = f.get(null);
                java.lang.reflect.Field value = lazy.getClass().getDeclaredField("_value");
                value.setAccessible(true);
                // Sets the lazy's cached value back to Kotlin's uninitialized marker, so the next
                // read runs the initializer again.
                value.set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null));
                java.lang.reflect.Field init = lazy.getClass().getDeclaredField("initializer");
                init.setAccessible(true);
                // The new initializer returns BaseApp's current instance: names starting with
                // "app" get appViewModelInstance, and the other gets eventViewModelInstance.
                init.set(lazy, (kotlin.jvm.functions.Function0<Object>) () -> name.startsWith("app")
                        ? com.example.dangerouscargodriver.BaseApp.appViewModelInstance : com.example.dangerouscargodriver.BaseApp.eventViewModelInstance);
            }
            // The legacy request queue (one per process) keeps the listeners of the last test's
            // screens, which are never destroyed; a screen of the same class would get no answers.
            java.lang.reflect.Field http = com.talmedex.netmanager.Http.HttpRequest.class.getDeclaredField("mInstance");
            http.setAccessible(true);
            // Sets the static field to null. Any reflection failure in this method fails the test
            // as an AssertionError.
            http.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Resolves the manifest's MAIN/LAUNCHER activity and starts it. */
    public Activity launch() {
        // Limited to the app's own package; the explicit class name is set because start loads the
        // class from the intent's component.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(main);
    }

    /**
     * Starts the activity the intent names, as Android does when the app calls startActivity: the
     * one below is paused and stopped (and, with FLAG_ACTIVITY_CLEAR_TASK, the whole task destroyed).
     */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // The intent must name a component whose class loads here; otherwise this is an
            // AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> below = stack.peek();
            // A finishing activity is not paused, because reap will destroy it instead.
            if (below != null && !below.get().isFinishing()) below.pause();
            // The screen is drawn before the replies to its first requests arrive, as on a phone.
            server.holdAnswers(true);
            ActivityController<? extends Activity> controller;
            try {
                // setup runs the whole create, start, resume and visible sequence while answers
                // are still held.
                controller = Robolectric.buildActivity(type, intent).setup();
            } finally {
                // Released in finally, so a failing setup cannot leave the server holding every
                // answer.
                server.holdAnswers(false);
            }
            // Stopped only after the new screen is up, which keeps Android's order: pause the old
            // one, resume the new one, stop the old one.
            if (below != null && !below.get().isFinishing()) below.stop();
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                // Marks every older activity finished, and the following settle's reap destroys
                // them. The new controller is not on the stack yet, so it is spared.
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
            }
            stack.push(controller);
            current = controller.get();
            reached.add(current);
            // settle may start further activities through a nested start; current then holds the
            // last screen reached, and that screen is captured and returned.
            settle();
            screenshot(current);
            return current;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the activities that finished; the one on top again is resumed, as on a phone. */
    private void reap() {
        // Walks from top to bottom. For example, with B finishing on top of A: B's result goes to
        // A; B is paused, stopped and destroyed; then A is restarted, resumed and made current.
        // Activities that are not finishing, or are already destroyed, are left alone.
        boolean topGone = false;
        for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> c = it.next();
            if (!c.get().isFinishing() || c.get().isDestroyed()) continue;
            // Delivered before destroy, while the result code and intent can still be read.
            deliverResult(c.get());
            if (c.get() == current) {
                c.pause().stop();
                topGone = true;
            }
            c.destroy();
            it.remove();
        }
        if (topGone && !stack.isEmpty()) {
            current = stack.peek().get();
            // Only when the top screen went away; a finished activity lower down is destroyed
            // without touching the top.
            stack.peek().restart().resume();
        }
    }

    /** A finished activity that was started for a result hands its result to the one below it, as Android does. */
    private void deliverResult(Activity finished) {
        // From the top, below turns true at the finished activity, and the first activity under it
        // that is not finishing receives the result; then the walk ends.
        boolean below = false;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == finished) below = true;
            if (!below || c.get().isFinishing()) continue;
            try {
                shadowOf(c.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (NullPointerException e) {
                // A NullPointerException with this message is ignored, so a finish that no
                // activity waits on still completes; any other one propagates.
                if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) throw e;
            }
            return;
        }
    }

    /**
     * Runs the main looper (and the clock) and waits for the app's requests; then follows each activity started meanwhile.
     * Quiet means 12 rounds in a row with nothing to run and no request open: on a loaded machine a screen's next request
     * (a new connection through the proxy) can take longer than 8 rounds to reach the server.
     */
    public Activity settle() {
        // Each round moves the looper clock 100 ms and sleeps 50 ms of real time, so the server
        // and the app's own threads make progress. It takes at least 12 rounds, about 1.2 s of app
        // clock and 0.6 s of real time, and any busy round resets the count.
        for (int quiet = 0; quiet < 12; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(50);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // A started activity ends this settle; the nested start does its own settling, and
                // its screen is returned.
                return start(next);
            }
            // Reaped every round, so finished screens hand back their results promptly.
            reap();
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !server.busy() ? quiet + 1 : 0;
        }
        return current;
    }

    /** Lets the given seconds pass (timers, count-downs on the app's own threads), following started activities. */
    public Activity waitFor(int seconds) {
        // Rounds of 500 ms on both clocks, so waitFor(4) runs 8 of them before a final settle.
        // Unlike settle, it stops early only when an activity starts.
        for (int i = 0; i < seconds * 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            sleep(500);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return start(next);
            }
            reap();
        }
        return settle();
    }

    public Activity current() {
        return current;
    }

    /** Turns the phone: the screen on top is built again from its saved state, as Android does on a configuration change. */
    public Activity rotate() {
        // The controller stays on the stack and only its activity instance is new, so current is
        // refreshed from it.
        current = stack.peek().recreate().get();
        return settle();
    }

    public <T extends View> T view(int id) {
        T v = current.findViewById(id);
        // Fails with the id's resource name and the screen, instead of returning null. The cast to
        // T is unchecked, so a wrong type fails at the caller.
        if (v == null) throw new AssertionError("no view " + app.getResources().getResourceEntryName(id) + " on " + current);
        return v;
    }

    /** Clicks the view as a finger does (see {@link #tappable}) and lets the app react. */
    public Activity click(View v) {
        // tappable throws before any click if a finger could not reach the view.
        tappable(v);
        // performClick comes first, as a tap would; callOnClick is tried only when performClick
        // reported that no click was handled.
        if (!v.performClick()) v.callOnClick();
        return settle();
    }

    /**
     * A finger touches only a view that is shown and, its window laid out at a phone's 411 x 731 dp, has a width and
     * a height; the window is put back at its own size after.
     */
    public static void tappable(View v) {
        String name = v.getId() == View.NO_ID ? "noid" : v.getResources().getResourceEntryName(v.getId());
        String what = v.getClass().getSimpleName() + " " + name + " on " + v.getContext();
        if (!v.isShown()) throw new AssertionError("not shown: " + what);
        View root = v.getRootView();
        // Saves the window's own size before laying it out at phone size.
        int w = root.getWidth(), h = root.getHeight();
        float density = v.getResources().getDisplayMetrics().density;
        // Converts dp to px: at density 2.625 the window becomes 1079 x 1919 px, since 411 x 2.625
        // = 1078.875 rounds to 1079.
        root.measure(View.MeasureSpec.makeMeasureSpec(Math.round(411 * density), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.round(731 * density), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, Math.round(411 * density), Math.round(731 * density));
        // The view's size is read at phone size, before the window is restored.
        int vw = v.getWidth(), vh = v.getHeight();
        // A window that was never laid out has size zero and stays at phone size.
        if (w > 0 && h > 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        if (vw <= 0 || vh <= 0) throw new AssertionError("no size (" + vw + "x" + vh + " px at 411x731dp): " + what);
    }

    public Activity click(int id) {
        return click(view(id));
    }

    public Activity type(int id, String text) {
        // Sets the text directly, with no key events; text watchers still run.
        TextView v = view(id);
        v.setText(text);
        return settle();
    }

    /** The dialog fragment shown under the tag, or null. */
    public DialogFragment dialog(String tag) {
        // current must be a FragmentActivity; the result is null when no fragment has the tag.
        return (DialogFragment) ((FragmentActivity) current).getSupportFragmentManager().findFragmentByTag(tag);
    }

    public String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        // null until a toast has been shown.
        return t == null ? null : t.toString();
    }

    /** The phone's position (the host's part): location granted, and the position Android's LocationManager knows. */
    public void locate(double latitude, double longitude) {
        // Grants both location permissions, then hands the shadowed LocationManager a GPS fix
        // stamped with the current time.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
    }

    /** Signs in through the app's own phone-and-code screen, with the code the server sent. */
    public Activity signIn(String phone) {
        // The code is read only after tvCode's click has settled; the phone goes into etUserId and
        // the code into etCode.
        start(new Intent(app, com.example.dangerouscargodriver.ui.activity.log_in.PhoneLogInActivity.class));
        type(R.id.etUserId, phone);
        click(R.id.tvCode);
        type(R.id.etCode, server.lastSmsCode(phone));
        return click(R.id.btnLogin);
    }

    /** Saves the screen (and a dialog over it, if one shows) as target/screenshots/RUN-NN-name.png. */
    public void screenshot(Activity activity) {
        screenshot(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and only if it is showing over this activity; it gets
        // its own file with -dialog added to the name.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            screenshot(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
        }
    }

    public File screenshot(View root, String name) {
        // A view not yet laid out is drawn at 1080 x 1920 px.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        // A view changed while a layout pass ran (e.g. a tab's drawable set as its page is selected) is laid out
        // again, as a phone's next frame does.
        forceLayout(root);
        // Laid out again at that size, keeping its position, before drawing into an ARGB_8888
        // bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getLeft() + w, root.getTop() + h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory comes from the screenshot.dir system property, or else target/screenshots,
        // and is created if missing.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        // Run "first-run", third shot, MainActivity gives first-run-03-MainActivity.png; past 99
        // the number has three digits.
        File file = new File(dir, String.format("%s-%02d-%s.png", run, ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A write failure fails the test as an AssertionError.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return file;
    }

    // ------------------------------------------------------------------ screen steps shared by the areas' tests

    public View root() {
        return current.getWindow().getDecorView();
    }

    /** Draws the window frame by frame, as a phone does: a drawer settles as it is drawn. */
    public static void frames(View v) {
        View root = v.getRootView();
        // Three frames, each moving the looper clock 500 ms and drawing the whole window into a
        // fresh bitmap. The window must already have a non-zero size, or creating the bitmap
        // throws.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** A finger dragging right across the view (see {@link #tappable}), from a tenth of its width to nine tenths; the window then draws its frames. */
    public static void swipeRight(View v) {
        tappable(v);
        long t = android.os.SystemClock.uptimeMillis();
        int w = v.getWidth(), y = v.getHeight() / 2;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, w / 10, y, 0));
        // Moves go in 20 px steps, each stamped x ms after the down. For width 1000: down at x
        // 100, then 40 moves from 120 to 900, then up at 900 stamped t + 1000, all at half height.
        for (int x = w / 10 + 20; x <= w * 9 / 10; x += 20) v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + x, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + w, android.view.MotionEvent.ACTION_UP, w * 9 / 10, y, 0));
        frames(v);
    }

    /** Lays the window out at its size, so lists bind the items that show. */
    public static void layout(View v) {
        View root = v.getRootView();
        // Falls back to 1080 x 1920 px when the window has no size yet, laid out at the origin.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }

    /**
     * Lays the window out at a phone's 1080 x 1920 px, whatever its own size. The display takes that size, and the
     * window's frame with it, so the window's own next frames lay it out the same (a pager scrolls to a picked page
     * over several frames: laid out at another size meanwhile, it stops between pages).
     */
    public static void phoneLayout(View v) {
        View root = v.getRootView();
        org.robolectric.shadows.ShadowDisplay display = shadowOf(org.robolectric.shadows.ShadowDisplay.getDefaultDisplay());
        // Sets the default display's real size first, and updates an attached window's layout, so
        // the window's later frames use the same size.
        display.setRealWidth(1080);
        display.setRealHeight(1920);
        if (root.isAttachedToWindow()) root.getContext().getSystemService(android.view.WindowManager.class).updateViewLayout(root, root.getLayoutParams());
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Touches the text shown on the current screen: its list item, or the nearest clickable view. */
    public Activity clickText(String text) {
        return clickIn(root(), text);
    }

    /** Touches the text under root: its list item, or the nearest view that listens for clicks. */
    public Activity clickIn(View root, String text) {
        TextView t = scrollTo(root, text);
        if (t == null) throw new AssertionError("no text '" + text + "' on " + current);
        // Walks up from the text view. The first view that is clickable, has a click listener, or
        // is a direct child of a RecyclerView (a list item's root) gets the click.
        for (View x = t; ; x = (View) x.getParent()) {
            android.view.ViewParent p = x.getParent();
            if (x.isClickable() || x.hasOnClickListeners() || p instanceof androidx.recyclerview.widget.RecyclerView) return click(x);
            // Reaching the window root without a match clicks the text view itself.
            if (!(p instanceof View)) return click(t);
        }
    }

    /** The text view showing the text under root, scrolling the lists under it until it shows. */
    public static TextView scrollTo(View root, String text) {
        layout(root);
        // Tries once without scrolling; lists are collected only if that fails.
        TextView t = find(root, text);
        // Lists inside list items show only once their item is on screen: look again after each round.
        for (int round = 0; t == null && round < 3; round++) {
            // Up to three rounds. Each round gathers the visible lists anew and steps through
            // every position of each, laying the window out after every scroll, until the text
            // shows; the result is null if it never does.
            List<androidx.recyclerview.widget.RecyclerView> lists = new ArrayList<>();
            lists(root, lists);
            for (androidx.recyclerview.widget.RecyclerView rv : lists) {
                for (int i = 0; t == null && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                    rv.scrollToPosition(i);
                    layout(root);
                    t = find(root, text);
                }
            }
        }
        return t;
    }

    /** The visible text view (not an edit box) showing exactly the text under v. */
    public static TextView find(View v, String text) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Needs an exact text match. An EditText is skipped, so a typed value never counts as a
        // label; depth-first, the first match in child order wins.
        if (v instanceof TextView && !(v instanceof android.widget.EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        // Pre-order, skipping hidden subtrees; lists inside lists are collected too.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) out.add((androidx.recyclerview.widget.RecyclerView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** Opens the AddressSelectorDialog from the view and picks province, city and district from its pages. */
    public void pickArea(View opener, String... names) {
        click(opener);
        // The click must leave the dialog showing under the tag AsDialog.
        View sheet = dialog("AsDialog").requireView();
        for (String n : names) {
            layout(sheet);
            androidx.viewpager.widget.ViewPager pager = sheet.findViewById(R.id.vp_container);
            // Each name is looked for in the pager's last child view, which is laid out first so
            // its list has items.
            clickIn(pager.getChildAt(pager.getChildCount() - 1), n);
        }
        // Confirms after the last pick.
        click(sheet.findViewById(R.id.tv_confirm));
    }

    /** In the open AddressSelectorDialog: types the keyword and picks the first district found. */
    public void searchArea(String keyword) {
        View sheet = dialog("AsDialog").requireView();
        ((TextView) sheet.findViewById(R.id.et_search)).setText(keyword);
        // settle after setting the keyword lets the app react and its requests finish.
        settle();
        androidx.recyclerview.widget.RecyclerView hits = sheet.findViewById(R.id.rv_search);
        // Laid out at phone size so the results list binds its first row; the click fails if there
        // is no holder at position 0.
        phoneLayout(hits);
        click(hits.findViewHolderForAdapterPosition(0).itemView);
    }

    /** In the TimePickerWithinBottomDialog the opener showed: tomorrow at the time, then 确定. */
    public void pickTomorrow(String time) {
        View d = dialog("TimePickerWithinBottomDialog").requireView();
        // Picks tomorrow first, then the time text, then confirm; the dialog must already be open
        // under that tag.
        click(d.findViewById(R.id.rb_tomorrow));
        clickIn(d, time);
        click(d.findViewById(R.id.tv_determine));
    }

    /**
     * The gallery's part: the picture selector (picker) that the requester opened hands back a new
     * picture file of the name, as the phone's album does.
     */
    public void answerGallery(Activity picker, String name) {
        // Writes a 64 x 48 PNG filled with one colour into the app's cache directory, replacing
        // any file of that name.
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Every path field points at the same file and it is marked compressed, so whichever path
        // the requester reads, it finds the file.
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        media.setMimeType("image/png");
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Returns RESULT_OK with the list packed as PictureSelector's result intent; finish and
        // then settle let reap hand it to the activity below.
        picker.setResult(Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        picker.finish();
        settle();
    }

    private static void forceLayout(View v) {
        // Marks every view in the tree, so the next measure pass measures each one anew instead of
        // reusing cached sizes.
        v.forceLayout();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) forceLayout(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt ends the sleep early, and the interrupt flag is restored.
            Thread.currentThread().interrupt();
        }
    }
}
