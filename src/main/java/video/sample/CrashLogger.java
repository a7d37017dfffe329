/*
 * Handles a thread's uncaught exception by logging it through Android's Log.e and by sending a
 * text message built in a StringBuilder to FloatingLogger.logToFloatingWindow. The steps run
 * inside a loop keyed on a string hash, as in the other files: each case does one step and
 * installs the next state string, and a single case returns. The builder is created in one case
 * and read in others, so it must be assigned before the append and send cases run.
 */
package video.sample;

import android.util.Log;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        String str = "\u06da\u06e2\u06ea\u06d7\u06d8\u06e7\u06d9\u06e1\u06e8\u06d7\u06e6\u06dc\u06d7\u06d8\u06e3\u06e3\u06d8\u06d6\u06da\u06d6\u06eb\u06dd\u06e1\u06da\u06de";
        // Shared across loop passes; only the case that creates the builder assigns it, and later
        // cases append to it and read it.
        StringBuilder sb = null;
        // Control flow is driven by the hash of the current state string.
        while (true) {
            // The constant XORs collapse into one mask, so the case chosen depends only on
            // str.hashCode(); a key with no case repeats the same state.
            switch ((((str.hashCode() ^ 0x70) ^ 0xc5) ^ 0x77) ^ 0xe1660664) {
                case -555310898:
                    return;
                case -376572191:
                    str = "\u06d8\u06e7\u06e3\u06d7\u06e8\u06d9\u06dd\u06ea\u06ea\u06e8\u06d7\u06e8\u06e8\u06e2\u06d7\u06d6\u06e7\u06e4\u06d6\u06dd\u06df\u06d9\u06e6";
                    break;
                case -153590969:
                    str = "\u06ea\u06dc\u06e1\u06d9\u06e7\u06ec\u06d8\u06e8\u06d7\u06e9\u06dc\u06e5\u06eb\u06e7\u06e3\u06e0\u06e4\u06e8\u06e4\u06e1\u06df\u06d6\u06e2\u06e1\u06de\u06ec\u06e9\u06ec\u06dd";
                    break;
                case 61379993:
                    sb = new StringBuilder();
                    str = "\u06d7\u06e7\u06da\u06df\u06e3\u06da\u06e7\u06d9\u06e8\u06df\u06e7\u06eb\u06db\u06d9\u06e8\u06d6\u06d7\u06e9\u06d6\u06e2\u06d8\u06d9\u06e5";
                    break;
                case 557126161:
                    // Throwable.toString gives the class name and, if present, the message, not
                    // the stack trace.
                    sb.append(throwable.toString());
                    str = "\u06db\u06e0\u06da\u06e5\u06e3\u06d7\u06eb\u06d8\u06e7\u06e8\u06e0\u06e0\u06ec\u06e1\u06e9\u06e5\u06e8\u06e4\u06d6\u06de\u06e8\u06de\u06d9\u06d9\u06dd\u06d8";
                    break;
                case 600059806:
                    str = "\u06d8\u06de\u06e5\u06ec\u06eb\u06d8\u06d7\u06ec\u06df\u06ea\u06e8\u06eb\u06e4\u06d6\u06dd\u06e3\u06e7\u06e2\u06da\u06e8\u06d6";
                    break;
                case 1360203078:
                    // Runs on the thread that failed, inside the handler, so any exception thrown
                    // here is not handled by this method.
                    FloatingLogger.logToFloatingWindow(sb.toString(), StringDecryptor.decrypt("", ""));
                    str = "\u06e2\u06e5\u06d8\u06db\u06e4\u06e2\u06e7\u06de\u06da\u06e3\u06e7\u06de\u06ec\u06e3\u06e1\u06eb\u06e2\u06dd\u06d6\u06df\u06e9\u06dd\u06ec\u06e4\u06ec\u06e8";
                    break;
                case 1771579108:
                    sb.append(StringDecryptor.decrypt("", ""));
                    str = "\u06db\u06ec\u06dd\u06d8\u06e8\u06df\u06e6\u06e5\u06e0\u06e4\u06df\u06e9\u06d8\u06d9\u06e6\u06d6\u06d6\u06e3\u06e5\u06e7\u06ea\u06e1\u06de";
                    break;
                case 1835471262:
                    // Passing throwable as the third argument makes Log.e add its stack trace to
                    // the log entry.
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), throwable);
                    str = "\u06ec\u06e2\u06eb\u06e1\u06d6\u06e4\u06e1\u06db\u06e9\u06d9\u06e5\u06d7\u06dc\u06df\u06da\u06dd\u06d6\u06df\u06ec\u06de\u06db\u06e5\u06e9\u06e8";
                    break;
            }
        }
    }
}
