/*
 * Runnable that holds a JsInterface, a script string and an int variant, and when run passes the
 * script to one of the static JsInterface methods handleScript, evaluateScript or executeScript.
 * The fields are final and set only in the constructor, so a task's target and arguments never
 * change after it is built. run uses the same hash-keyed state loop as the other files: one case
 * reads variant and installs one of three state strings, the call cases each install a next state,
 * and the loop exits through a returning case.
 */
package video.sample;

import GshX.fragment.JsInterface;

public final class JsCallTask implements Runnable {
    /**
     * Only 0 and 1 are told apart in run; every other value, negative ones included, takes the
     * default branch.
     */
    public final int variant;
    /**
     * Passed as the first argument to whichever static JsInterface method runs; not checked for
     * null here.
     */
    public final JsInterface jsInterface;
    /**
     * Handed on unchanged as the second argument of the chosen call.
     */
    public final String script;

    /**
     * The parameter order is jsInterface, script, variant, which differs from the field order, so
     * callers must pass variant last.
     */
    public JsCallTask(JsInterface jsInterface, String script, int variant) {
        this.variant = variant;
        this.jsInterface = jsInterface;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Control flow is driven by the hash of the current state string; the variant picks the call.
        String str = "\u06da\u06e6\u06d7\u06d9\u06da\u06e8\u06d8\u06e5\u06e7\u06e6\u06df\u06e2\u06e6\u06eb\u06e1\u06e7\u06db\u06d7\u06e7\u06dc\u06e2\u06e0\u06e7\u06df\u06db\u06e8\u06df\u06eb\u06e8\u06db";
        while (true) {
            // XORing with four constants is one fixed mask, so only str.hashCode() decides the
            // case; a key with no case keeps the same state and loops again.
            switch ((((str.hashCode() ^ 0xc0) ^ 0x196) ^ 0x283) ^ 0x732bdd6f) {
                // Three keys share this return, so more than one state string ends the loop.
                case -1866003500:
                case -1693540478:
                case 1628199079:
                    return;
                case -1061503344:
                    JsInterface.handleScript(this.jsInterface, this.script);
                    str = "\u06e8\u06e6\u06d8\u06e4\u06e8\u06e6\u06d9\u06df\u06e6\u06e7\u06d7\u06e6\u06ec\u06df\u06d8\u06dc\u06d8\u06da\u06d7\u06e5\u06d8\u06d8\u06d9\u06e5\u06d8\u06da\u06e6\u06dc\u06e2\u06e6\u06dc\u06d8\u06e4\u06dc\u06d8\u06db\u06da\u06ec\u06e5\u06d9\u06e8\u06e0\u06e7\u06e2";
                    break;
                case 122310336:
                    // Maps variant to a state string: 0 and 1 each have their own, and every other
                    // value shares the default one.
                    switch (this.variant) {
                        case 0:
                            str = "\u06d9\u06da\u06e7\u06df\u06dc\u06e4\u06e5\u06d8\u06e0\u06e2\u06eb\u06d7\u06e7\u06df\u06eb\u06d6\u06e8\u06da\u06d8\u06d6\u06d6\u06d8\u06da\u06ec\u06d9\u06e8\u06e5\u06e6\u06d8\u06d7\u06e6\u06d8\u06e8\u06d6\u06e0\u06e2\u06e8\u06e7\u06db\u06eb\u06e1\u06d8\u06e0\u06e1\u06e0\u06d8\u06eb\u06d7\u06ec\u06d8\u06d9";
                            break;
                        case 1:
                            str = "\u06df\u06e5\u06dc\u06ec\u06da\u06ec\u06db\u06e0\u06d7\u06d8\u06e7\u06e7\u06eb\u06e0\u06d6\u06d8\u06e0\u06d9\u06eb\u06dc\u06e6\u06d8\u06e1\u06e4\u06e5\u06d8\u06d9\u06eb\u06e8\u06d8\u06da\u06d7\u06eb\u06d6\u06e4\u06e1\u06d8\u06db\u06dc\u06e5\u06dc\u06da\u06d7\u06d7\u06d7\u06e4\u06df\u06df\u06eb\u06da\u06d6\u06d8\u06dc\u06d9\u06e6\u06e4\u06e2\u06eb";
                            break;
                        // For example, a variant of 2 or -1 lands here.
                        default:
                            str = "\u06e0\u06d6\u06e7\u06e2\u06e5\u06d9\u06e0\u06e0\u06d8\u06d8\u06e7\u06da\u06df\u06e4\u06db\u06e5\u06e4\u06ec\u06d7\u06d9\u06e1\u06e5\u06d6\u06e1\u06d8\u06ec\u06e4\u06e7\u06e0\u06dc\u06d6\u06d8\u06ec\u06e4\u06d7\u06d8\u06df\u06d6";
                            break;
                    }
                    break;
                case 270798495:
                    // Like the other two calls, it receives the same two fields, so the calls
                    // differ only in which method runs.
                    JsInterface.evaluateScript(this.jsInterface, this.script);
                    str = "\u06db\u06e7\u06d6\u06d8\u06dc\u06e8\u06e5\u06e5\u06d7\u06da\u06e2\u06eb\u06d9\u06d7\u06e0\u06e1\u06d8\u06eb\u06d6\u06dc\u06e8\u06e1\u06dc\u06d8\u06e7\u06d7\u06e8\u06db\u06d7\u06e6\u06e5\u06ec\u06db\u06d9\u06e1\u06e8\u06e2\u06e8\u06e5";
                    break;
                case 607457138:
                    JsInterface.executeScript(this.jsInterface, this.script);
                    str = "\u06e2\u06dc\u06e8\u06d8\u06d6\u06eb\u06e7\u06d6\u06e2\u06e6\u06d8\u06db\u06e1\u06d8\u06e6\u06e1\u06e0\u06e7\u06da\u06e6\u06e4\u06e2\u06dc\u06eb\u06eb\u06e4\u06df\u06e1\u06d8\u06d8\u06e8\u06dc\u06d8\u06e7\u06da\u06e7\u06e7\u06d6\u06e1\u06e2\u06da\u06d7\u06eb\u06d6\u06df\u06e6\u06e1\u06d8\u06e0\u06d7\u06d9\u06e0\u06eb\u06ec\u06df";
                    break;
                case 2109560243:
                    str = "\u06e1\u06e7\u06d7\u06eb\u06dc\u06e8\u06eb\u06e7\u06d6\u06d8\u06e7\u06e8\u06e7\u06da\u06eb\u06db\u06db\u06df\u06d8\u06e1\u06d9\u06e5\u06e6\u06eb\u06e8\u06e8\u06d7\u06eb\u06dc\u06df\u06d8\u06d8\u06db\u06e2\u06db\u06eb\u06e8\u06e6\u06d8\u06d7\u06df\u06e1\u06eb\u06d8\u06da";
                    break;
            }
        }
    }
}
