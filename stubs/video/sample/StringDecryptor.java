package video.sample;

/**
 * Stand-in for the app's string decoder, whose hidden strings are not decoded here:
 * decrypt returns its first argument as given.
 */
public final class StringDecryptor {
    public static String decrypt(String data, String key) {
        return data;
    }
}
