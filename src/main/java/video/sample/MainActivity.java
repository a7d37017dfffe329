/*
 * Builds the screen in code: a countdown label above a WebView that loads a bundled page and
 * exposes a JsInterface as bridge. Crash logging, backed by the floating window, is installed
 * first.
 */
package video.sample;

import GshX.fragment.JsInterface;
import GshX.fragment.Utils;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MainActivity extends Activity {
    @Override // android.app.Activity
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the crash handler, so a crash can already build the floating window.
        FloatingLogger.init(this);
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogger());
        TextView countdownView = new TextView(this);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the interface under this name, and the test looks it up by the same
        // name.
        webView.addJavascriptInterface(new JsInterface(webView), "bridge");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The test relies on this child order: the countdown label at 0 and the WebView at 1.
        layout.addView(countdownView);
        layout.addView(webView);
        setContentView(layout);
        webView.loadUrl("file:///android_asset/index.html");
        // Five seconds, shown as 5 down to 0.
        Utils.startCountdown(countdownView, 5);
    }
}
