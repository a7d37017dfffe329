/*
 * Receives MediaPlayer's prepared callback and passes the player, with the stored JsInterface, to
 * the static JsInterface.handleMediaPrepared method. The constructor captures the interface, and
 * onPrepared then runs a loop whose next step is chosen from a string's hash until the returning
 * case is reached.
 */
package video.sample;

import GshX.fragment.JsInterface;

import android.media.MediaPlayer;

public final class MediaPreparedHandler implements MediaPlayer.OnPreparedListener {
    /**
     * Assigned once in the constructor and passed to handleMediaPrepared whenever the player
     * reports it is prepared.
     */
    public final JsInterface jsInterface;

    public MediaPreparedHandler(JsInterface jsInterface) {
        this.jsInterface = jsInterface;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // State-machine dispatch that forwards the prepared player to the JS interface once.
        String s = "\u06da\u06d9\u06d6\u06d8\u06db\u06df\u06d6\u06e7\u06db\u06e0\u06ec\u06e2\u06e8\u06d8\u06d6\u06e1\u06d9\u06dc\u06db\u06da\u06e7\u06e7\u06e5\u06d7\u06e8\u06e2\u06e5\u06d7\u06d8\u06e7\u06d9\u06eb\u06df\u06db\u06e5\u06d8\u06d6\u06e0\u06d8\u06d8\u06db\u06ec\u06df\u06e1\u06d8\u06dc\u06d8\u06e6\u06d6\u06e6\u06d8\u06e4\u06db\u06e5\u06d8\u06ec\u06eb\u06e5\u06d8\u06d7\u06eb\u06dc\u06d8";
        while (true) {
            // The selector is the hash code of s XORed with fixed constants, and each
            // non-returning case assigns a new s, so the next pass takes the case picked by that
            // string.
            switch (s.hashCode() ^ 0x229 ^ 0x278 ^ 0x330 ^ 0x687913a) {
                case -2043244891:
                    // This is the only case that acts outside the method, handing the stored
                    // interface and the prepared player to the static handler.
                    JsInterface.handleMediaPrepared(jsInterface, player);
                    s = "\u06e8\u06e1\u06dc\u06d8\u06d9\u06e1\u06dc\u06d8\u06da\u06e2\u06d9\u06e2\u06e8\u06e7\u06d8\u06da\u06da\u06df\u06e4\u06d8\u06ec\u06e1\u06e4\u06e2\u06eb\u06e5\u06eb\u06e0\u06dc\u06d8\u06d8\u06e4\u06df\u06da\u06e5\u06d9\u06ec\u06eb\u06d7\u06e4\u06d6\u06e8\u06e8\u06e0\u06e2\u06da\u06e5\u06da\u06e1\u06d8\u06d7\u06d7\u06d9";
                    break;
                case -1074704216:
                    s = "\u06d8\u06e7\u06e8\u06d8\u06d9\u06e1\u06e5\u06d6\u06e8\u06e8\u06e6\u06dc\u06d6\u06d8\u06df\u06eb\u06df\u06dc\u06e1\u06dc\u06d8\u06e5\u06e6\u06df\u06e1\u06d8\u06e2\u06db\u06d7\u06e0\u06da\u06e7\u06ec\u06dc\u06e5\u06d8\u06e5\u06eb\u06e7";
                    break;
                case 789531410:
                    s = "\u06df\u06eb\u06e1\u06eb\u06d9\u06d8\u06d8\u06d7\u06e1\u06e1\u06e7\u06e2\u06e1\u06d9\u06e6\u06e8\u06d8\u06e6\u06e7\u06e1\u06d8\u06eb\u06e7\u06e6\u06e8\u06d7\u06e1\u06e8\u06eb\u06d8\u06d8\u06da\u06d9\u06e4";
                    break;
                case 1984724345:
                    // This is the only exit from the loop.
                    return;
                default:
                    break;
            }
        }
    }
}
