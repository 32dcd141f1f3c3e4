/*
 * Robolectric tests that drive the activities end to end against an AppServer on a free local
 * port. The constructor points the JVM's HTTP proxy at that server, so the app's requests to
 * app.host.example reach it. click fills a screen and returns the toast it produced. waitFor polls
 * while running main-looper tasks, so that callbacks posted with runOnUiThread can run. next
 * builds the activity that was last started, from its intent.
 */
package app.day.loucldapp.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.day.loucldapp.R;
import app.day.loucldapp.SecondManActivity;

import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.AppServer;

/** The jobs, against an AppServer that the app reaches as its HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Port 0 lets the OS pick a free port. JUnit creates a new instance for each test, so each
     * test gets a fresh server with no users and isOpen set to 1.
     */
    private final HttpServer server = AppServer.start(0, 1);

    public AppTest() throws Exception {
        // These properties apply to the whole JVM, and the default ProxySelector reads them, so
        // they must be set before any request; each new instance overwrites them with its own
        // port.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        idle(); // lets ButterKnife take clicks again
        server.stop(0);
    }

    @Test
    public void startReadsOpenTag() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Reads the private field by reflection and waits until it equals the isOpen value the
        // server was started with.
        waitFor(() -> ReflectionHelpers.<Integer>getField(login, "tag") == 1);
    }

    @Test
    public void registerThenLogin() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals("用户名不能为空", click(login, "", "pw"));
        assertEquals("密码不能为空", click(login, "13900000000", ""));
        // Ten digits, one short of the required eleven.
        assertEquals("用户名必须为11位手机号码", click(login, "1390000000", "pw"));
        // Logging in before registering fails, because the fresh server has no users.
        assertEquals("用户名或密码错误", click(login, "13900000000", "pw"));
        login.getToRes.performClick();
        ResActivity res = next(login, ResActivity.class);
        assertEquals("注册成功", click(res, "13900000000", "pw"));
        assertTrue(res.isFinishing());
        // A new screen with the same phone is refused, even with a different password.
        assertEquals("该用户已注册", click(Robolectric.setupActivity(ResActivity.class), "13900000000", "x"));
        click(login, "13900000000", "pw");
        // The first registered user gets id 1, and the login screen saves that id as userId.
        assertTrue(login.isFinishing() && login.sp.getBoolean("isLogin", false) && login.sp.getInt("userId", 0) == 1);
        assertEquals(SecondManActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksLoadTheirPages() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.loginGetYhxy.performClick();
        idle();
        login.longinTvYszc.performClick();
        for (String page : new String[]{"yszc", "yhxy"}) { // the latest started first
            WebView web = (WebView) content(next(login, UserHttpsActivity.class));
            assertEquals("http://app.host.example/" + page + ".html", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void homeOpensJobPage() {
        SecondManActivity home = Robolectric.setupActivity(SecondManActivity.class);
        RecyclerView list = (RecyclerView) content(home);
        JzxqActivity page = tap(home, list, 1);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("奶茶店店员", page.xqTitle.getText().toString());
        page.jzFz.performClick();
        assertEquals("13800000002", page.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        idle();
        page.xqShoucang.performClick();
        idle();
        page.xqBaoming.performClick();
        // Opening the same job again reads the saved flags in onCreate. other, opened from the
        // nested list at position 2, is a different job, so its buttons stay visible.
        JzxqActivity again = tap(home, list, 1);
        JzxqActivity other = tap(again, again.recyclerView1, 2);
        for (JzxqActivity each : new JzxqActivity[]{page, again, other}) {
            assertEquals(each != other, each.NoShoucang.isShown() && each.noBaoming.isShown());
            assertEquals(each == other, each.xqShoucang.isShown() && each.xqBaoming.isShown());
        }
    }

    private static JzxqActivity tap(Activity activity, RecyclerView list, int position) {
        // A RecyclerView has no children before a layout pass. Laying it out at 1000×2000 attaches
        // the top rows, and with no scrolling, the child index equals the adapter position.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(position).performClick();
        return next(activity, JzxqActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes and returns the latest started intent, so extras such as
        // "bean" reach onCreate. setup() then takes the activity through create, start, resume and
        // visible.
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    // types into the login or register screen, clicks its button and returns the latest toast
    private static String click(Activity screen, String phone, String pass) throws Exception {
        boolean login = screen instanceof LoginActivity;
        ((TextView) screen.findViewById(login ? R.id.login_get_phone : R.id.res_phone)).setText(phone);
        ((TextView) screen.findViewById(login ? R.id.login_get_pass : R.id.res_pass)).setText(pass);
        // Counting first means the wait ends only on a toast from this click.
        int shown = ShadowToast.shownToastCount();
        screen.findViewById(login ? R.id.login_get_btn : R.id.res_btn).performClick();
        // A screen that finishes also ends the wait, and in that case the returned text may be an
        // older toast.
        waitFor(() -> ShadowToast.shownToastCount() > shown || screen.isFinishing());
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 seconds. Idling in each round runs whatever the
        // OkHttp callback posted to the main thread.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test if the condition never held within that limit.
        assertTrue(done.getAsBoolean());
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view passed to setContentView, such as
        // the RecyclerView or WebView built in code.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        // Runs every task already queued on Robolectric's main looper, which otherwise holds them.
        shadowOf(getMainLooper()).idle();
    }
}
