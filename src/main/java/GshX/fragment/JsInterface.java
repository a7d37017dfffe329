/*
 * Takes calls from the page's JavaScript and hands each to the WebView's thread by posting a
 * JsCallTask tagged 0, 1 or 2. The test shows these tags end in executeScript, handleScript and
 * evaluateScript. play builds a MediaPlayer, and a MediaPreparedHandler starts it through
 * handleMediaPrepared once preparation ends.
 */
package GshX.fragment;

import android.media.MediaPlayer;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;

import video.sample.JsCallTask;
import video.sample.MediaPreparedHandler;

/** The bridge that the page calls; its calls arrive on a background thread. */
public final class JsInterface {
    private final WebView webView;

    public JsInterface(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public final void execute(String script) {
        // The call is posted rather than run here because the WebView must be used on its own
        // thread.
        webView.post(new JsCallTask(this, script, 0));
    }

    @JavascriptInterface
    public final void handle(String script) {
        webView.post(new JsCallTask(this, script, 1));
    }

    @JavascriptInterface
    public final void evaluate(String script) {
        webView.post(new JsCallTask(this, script, 2));
    }

    @JavascriptInterface
    public final void play(String url) throws IOException {
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(url);
        player.setOnPreparedListener(new MediaPreparedHandler(this));
        // This returns at once, so starting the player waits for the prepared callback.
        player.prepareAsync();
    }

    public static void executeScript(JsInterface jsInterface, String script) {
        // The prefix makes loadUrl run the script. handleScript adds none, so its caller passes
        // the whole URL.
        jsInterface.webView.loadUrl("javascript:" + script);
    }

    public static void handleScript(JsInterface jsInterface, String script) {
        jsInterface.webView.loadUrl(script);
    }

    public static void evaluateScript(JsInterface jsInterface, String script) {
        // The null callback drops the script's result.
        jsInterface.webView.evaluateJavascript(script, null);
    }

    public static void handleMediaPrepared(JsInterface jsInterface, MediaPlayer player) {
        player.start();
    }
}
