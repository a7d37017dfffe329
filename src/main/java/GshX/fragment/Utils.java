/*
 * Runs a once-a-second countdown through a CountdownTickConsumer. The test shows that consumer
 * writing the seconds left into the view that startCountdown stores, so startCountdown must run
 * before any tick.
 */
package GshX.fragment;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.function.LongConsumer;

import video.sample.CountdownTickConsumer;

public final class Utils {
    /**
     * Every countdown shares this field, so a later start redirects an earlier timer's ticks to
     * the new view.
     */
    private static TextView countdownView;

    /** Shows the seconds left in the countdown view, once a second and last 0. */
    public static void startCountdown(TextView view, long seconds) {
        countdownView = view;
        final LongConsumer tick = new CountdownTickConsumer();
        new CountDownTimer(seconds * 1000, 1000) {
            @Override // android.os.CountDownTimer
            public final void onTick(long millisUntilFinished) {
                // Rounds up, so a tick at 4999 ms left shows 5, not 4, and one at 4000 ms shows 4.
                tick.accept((millisUntilFinished + 999) / 1000);
            }

            @Override // android.os.CountDownTimer
            public final void onFinish() {
                tick.accept(0);
            }
        }.start();
    }

    public static void onCountdownTick(long secondsLeft) {
        countdownView.setText(String.valueOf(secondsLeft));
    }
}
