/*
 * Robolectric tests that launch MainActivity, reach its label, WebView and registered bridge by
 * child index and name, and drive crash logging, page calls, playback and the countdown. Work
 * posted to the main looper runs only when a test idles it, so each step idles before asserting.
 * Countdown and prepare delays pass in fake time.
 */
package video.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import GshX.fragment.JsInterface;

import android.media.MediaPlayer;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

/** Each test launches MainActivity as Android would and drives one of the parts it joins. */
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * Read before the next field launches the activity, which replaces the default handler; field
     * initializers run in order.
     */
    private final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    private final TextView countdownView = (TextView) screen.getChildAt(0);
    private final WebView webView = (WebView) screen.getChildAt(1);
    /**
     * The same object that MainActivity registered under bridge.
     */
    private final JsInterface bridge = (JsInterface) shadowOf(webView).getJavascriptInterface("bridge");

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void uncaughtExceptionsAreLoggedAndShownInOneFloatingWindow() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        // Thrown on a separate thread, so the exception reaches the default handler instead of
        // failing the test.
        runOnAnotherThread(() -> {
            throw boom;
        });
        runOnAnotherThread(() -> {
            throw new IllegalArgumentException("again");
        });

        // Compared by identity: the logged throwable must be the very one thrown.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable == boom));
        WindowManager windowManager = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        // Only TextViews count, and two crashes must still give one window that was created once
        // and appended to.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().stream()
                .filter(view -> view instanceof TextView).collect(Collectors.toList());
        assertEquals(1, windows.size());
        String shown = ((TextView) windows.get(0)).getText().toString();
        assertTrue(shown, shown.contains(boom.toString()) && shown.contains("again"));
    }

    @Test
    public void pageCallsFromAnotherThreadRunOnTheWebViewByVariant() throws Exception {
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Each call only posts. runOnAnotherThread then idles the looper, so the load runs before
        // the assertion.
        runOnAnotherThread(() -> bridge.execute("run()"));
        assertEquals("javascript:run()", shadowOf(webView).getLastLoadedUrl());
        runOnAnotherThread(() -> bridge.handle("javascript:handled()"));
        assertEquals("javascript:handled()", shadowOf(webView).getLastLoadedUrl());
        runOnAnotherThread(() -> bridge.evaluate("evaluated()"));
        assertEquals("evaluated()", shadowOf(webView).getLastEvaluatedJavascript());
        // evaluate loads no URL, so the previous one stays.
        assertEquals("javascript:handled()", shadowOf(webView).getLastLoadedUrl());
    }

    /** Runs the call as the page or a crashing worker would, then lets the main looper catch up. */
    private static void runOnAnotherThread(Runnable call) throws InterruptedException {
        Thread thread = new Thread(call);
        thread.start();
        // A bounded wait; a hung call fails the next assertion instead of blocking the run.
        thread.join(5000);
        assertFalse(thread.isAlive());
        // Runs what the thread posted to the main looper, such as the WebView tasks and the crash
        // window update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playStartsThePlayerOnceItIsPrepared() throws Exception {
        String url = "https://media.invalid/clip.mp4";
        // The clip is ten seconds long and ready 500 ms after prepareAsync, which the idle below
        // covers.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 500));
        MediaPlayer[] created = new MediaPlayer[1];
        // Captures the player that play creates internally.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);

        bridge.play(url);
        // The player is still preparing, so the prepared handler has not started it.
        assertFalse(created[0].isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(created[0].isPlaying());
    }

    @Test
    public void countdownShowsTheSecondsLeftDownToZero() {
        // Launching the activity already ran the first tick: 5000 ms left rounds up to 5.
        assertEquals("5", countdownView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds later, 3000 ms are left, which shows 3.
        assertEquals("3", countdownView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // At 5 s, onFinish writes 0.
        assertEquals("0", countdownView.getText().toString());
    }

    @Test
    public void andThenShowsTheTickThenPassesItOn() {
        List<Long> passedOn = new ArrayList<>();
        // andThen is the LongConsumer default, so this consumer's write runs first and then the
        // list receives 9. The write lands in the label because launching the activity stored it
        // in Utils.
        new CountdownTickConsumer().andThen(passedOn::add).accept(9);
        assertEquals("9", countdownView.getText().toString());
        assertEquals(List.of(9L), passedOn);
    }
}
