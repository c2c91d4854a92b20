package com.live.aksd;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.live.aksd.mvp.activity.ContentActivity;
import com.live.aksd.util.SpSingleInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.Backend;
import okhttp3.Dispatcher;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in backend with the tests' own data on the port of the app's base_url, and
 * drives screens until the replies show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected Backend backend;

    private final List<ActivityController<ContentActivity>> opened = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        backend = Backend.start(port, new File("src/test/resources/test-data.json"));
    }

    /**
     * Screens opened here are closed first, so none stays subscribed to EventBus. The looper runs
     * next: ButterKnife re-enables clicks (for every screen) through a posted task.
     */
    @After
    public void stopBackend() {
        for (ActivityController<ContentActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
        SpSingleInstance.getSpSingleInstance().setUserBean(null);
    }

    /** Runs the main looper until the condition holds (replies arrive from the backend's thread). */
    protected void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    settle(end);
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached");
    }

    /** Lets the requests still in flight (another reply of the same screen) arrive and be handled. */
    private void settle(long end) throws InterruptedException {
        Dispatcher dispatcher = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getOkHttpClient().dispatcher();
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            quiet = dispatcher.runningCallsCount() == 0 ? quiet + 1 : 0;
        }
    }

    /** The screen host started with the intent; it is closed after the test. */
    protected ContentActivity open(Intent intent) {
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Turns the screen: the host and its fragments are created again from their saved state. */
    protected ContentActivity recreate(Activity activity) {
        for (ActivityController<ContentActivity> controller : opened) {
            if (controller.get() == activity) {
                controller.recreate();
                shadowOf(Looper.getMainLooper()).idle();
                return controller.get();
            }
        }
        throw new AssertionError("not opened here");
    }

    protected void waitForToast(final String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in through the login screen and returns the mall it opens. */
    protected MallActivity signIn(String phone, String password) {
        ContentActivity login = Robolectric.buildActivity(ContentActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        click(login, R.id.btnLogin);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MallActivity.class, next).setup().get();
    }

    protected static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
