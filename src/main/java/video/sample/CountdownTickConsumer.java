/*
 * Forwards each long tick value it receives to Utils.onCountdownTick, as a LongConsumer so it can
 * be passed wherever a primitive-long callback is expected. Both methods run a loop that builds a
 * switch key from the hash of a state string. A matching case does its work and installs the next
 * state string, and the loop ends only at a case that returns. A key with no matching case leaves
 * the state unchanged and the loop goes round again, so every state string must hash to one of the
 * listed keys.
 */
package video.sample;

import GshX.fragment.Utils;

import java.util.function.LongConsumer;

public final class CountdownTickConsumer implements LongConsumer {
    @Override // java.util.function.LongConsumer
    public final void accept(long tickValue) {
        // Control flow is driven by the hash of the current state string.
        String s = "\u06d6\u06db\u06e5\u06d8\u06d9\u06e4\u06d7\u06db\u06e6\u06e8\u06e4\u06d6\u06df\u06dc\u06df\u06e6\u06e5\u06e4\u06e0\u06eb\u06d8\u06db\u06e5\u06e6\u06db\u06e6\u06e5\u06e6\u06d6\u06eb\u06e0\u06df\u06e2\u06d6\u06dc\u06e7\u06d8";
        while (true) {
            // The four XORs with constants fold into one fixed mask, so the key depends only on
            // s.hashCode(); changing a constant or any state string changes which case matches.
            switch ((((s.hashCode() ^ 0xf3) ^ 0x363) ^ 0x3ad) ^ 0x97a3ee63) {
                case -1723927575:
                    // The tick value is passed on unchanged; accept keeps no state of its own
                    // between calls, since s is local.
                    Utils.onCountdownTick(tickValue);
                    s = "\u06db\u06e4\u06e5\u06df\u06e1\u06db\u06e4\u06e5\u06e5\u06d8\u06d8\u06db\u06eb\u06df\u06eb\u06e6\u06e7\u06e1\u06e7\u06dc\u06dc\u06dc\u06e4\u06e1\u06ec\u06e5\u06da\u06e5\u06d7\u06ec\u06db\u06ec\u06df\u06da\u06e4\u06ec\u06e7\u06dc\u06d6\u06e6\u06d8\u06e8\u06da\u06e7\u06d6\u06d6\u06d6\u06d8\u06da\u06d7\u06e2\u06e8\u06e2\u06d9\u06e8\u06d6\u06e6";
                    break;
                case 172119186:
                    s = "\u06e7\u06e4\u06e5\u06d8\u06e6\u06d6\u06e6\u06e2\u06ec\u06e6\u06d8\u06e0\u06d7\u06e8\u06d8\u06e4\u06e1\u06e2\u06e5\u06ec\u06e6\u06e4\u06d7\u06df\u06e4\u06e0\u06dc\u06e2\u06e4\u06e5\u06dc\u06dc\u06e8\u06e5\u06d8\u06df\u06d9\u06e2\u06dc\u06d9\u06e1\u06e6\u06df\u06d9";
                    break;
                case 1133548736:
                    return;
                case 1476086763:
                    s = "\u06e5\u06d6\u06e7\u06d8\u06e7\u06eb\u06e7\u06e8\u06df\u06d9\u06ec\u06db\u06e6\u06d8\u06e6\u06e2\u06e0\u06e4\u06df\u06dc\u06d8\u06eb\u06e5\u06e7\u06d8\u06e0\u06e8\u06ec\u06e8\u06dc\u06ec\u06d9\u06e4\u06d6\u06e6\u06d8\u06e2\u06df\u06e5\u06d8\u06e1\u06d7\u06e6\u06d6\u06e7\u06d7\u06d9\u06e1\u06da\u06e7\u06e7\u06ec\u06d6\u06e5\u06e6\u06ec\u06d9\u06d6";
                    break;
            }
        }
    }

    /**
     * Gets its result from the default LongConsumer.andThen once the state loop reaches its
     * returning case; the other cases only swap the state string.
     */
    public final LongConsumer andThen(LongConsumer longConsumer) {
        String s = "\u06df\u06e1\u06e4\u06e4\u06da\u06e7\u06e0\u06da\u06e5\u06d6\u06e5\u06e7\u06e0\u06db\u06d6\u06d8\u06d7\u06eb\u06e6\u06d8\u06e6\u06e6\u06e8\u06d8\u06da\u06e5\u06dc\u06e7\u06e5\u06e5\u06e6\u06e8\u06d6\u06d8";
        while (true) {
            switch ((((s.hashCode() ^ 0x1da) ^ 0x27e) ^ 0x367) ^ 0xedad7696) {
                case -1509792056:
                    s = "\u06dc\u06d9\u06e5\u06e8\u06d7\u06d6\u06e0\u06d9\u06d8\u06da\u06e6\u06d9\u06e2\u06e7\u06ec\u06e6\u06d8\u06e8\u06d8\u06eb\u06ec\u06d7\u06df\u06e7\u06e5\u06e8\u06e6\u06d9\u06eb\u06e1\u06d8\u06d8\u06e4\u06eb\u06e1\u06d8\u06da\u06e0\u06e2\u06d7\u06e4\u06d9\u06df\u06d6\u06e5";
                    break;
                case -1262176132:
                    s = "\u06e0\u06e2\u06e6\u06d8\u06ec\u06e2\u06eb\u06e4\u06df\u06d9\u06e5\u06e8\u06dc\u06d9\u06e7\u06d8\u06d8\u06e0\u06db\u06da\u06eb\u06d7\u06e7\u06ec\u06d8\u06db\u06e8\u06d8\u06da\u06d7\u06d7\u06e1\u06d9\u06e0\u06dc\u06e1\u06dc\u06e0\u06e6\u06d8\u06dc\u06d8\u06d9\u06ec\u06e7\u06d8\u06d8\u06db\u06db\u06eb\u06d7\u06df\u06e6\u06d8\u06e7\u06e6\u06eb";
                    break;
                case -148865721:
                    // Per java.util.function, the default andThen throws NullPointerException for
                    // a null argument and returns a consumer that runs this one, then
                    // longConsumer.
                    return LongConsumer.super.andThen(longConsumer);
            }
        }
    }
}
