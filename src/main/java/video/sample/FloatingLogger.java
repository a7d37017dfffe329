/*
 * Collects messages from any thread into one overlay TextView, created on first use. init must run
 * first, since the window is built from the stored application context.
 */
package video.sample;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

/** Shows log entries in one floating window above other apps. */
public final class FloatingLogger {
    private static Context appContext;
    private static TextView window;

    public static void init(Context context) {
        // The application context outlives the activity passed in, so the stored reference does
        // not hold that activity.
        appContext = context.getApplicationContext();
    }

    /** May be called on any thread; the window is only touched on the main looper. */
    public static void logToFloatingWindow(String message, String title) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The window is created once and then appended to, so repeated calls share one window.
            if (window == null) {
                window = new TextView(appContext);
                // An application overlay that never takes focus, so key input stays with the
                // windows beneath.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT);
                appContext.getSystemService(WindowManager.class).addView(window, params);
            }
            // Each entry is the title line followed by the message line.
            window.append(title + "\n" + message + "\n");
        });
    }
}
