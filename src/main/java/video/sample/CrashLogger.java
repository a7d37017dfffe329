package video.sample;

import android.util.Log;

public final class CrashLogger implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable throwable) {
        String str = "";
        StringBuilder sb = null;
        // Control flow is driven by the hash of the current state string.
        while (true) {
            switch ((((str.hashCode() ^ 0x70) ^ 0xc5) ^ 0x77) ^ 0xe1660664) {
                case -555310898:
                    return;
                case -376572191:
                    str = "";
                    break;
                case -153590969:
                    str = "";
                    break;
                case 61379993:
                    sb = new StringBuilder();
                    str = "";
                    break;
                case 557126161:
                    sb.append(throwable.toString());
                    str = "";
                    break;
                case 600059806:
                    str = "";
                    break;
                case 1360203078:
                    FloatingLogger.logToFloatingWindow(sb.toString(), StringDecryptor.decrypt("", ""));
                    str = "";
                    break;
                case 1771579108:
                    sb.append(StringDecryptor.decrypt("", ""));
                    str = "";
                    break;
                case 1835471262:
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), throwable);
                    str = "";
                    break;
            }
        }
    }
}
