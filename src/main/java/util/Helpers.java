package util;

/**
 * Outlined string building shared by the app's messages.
 */
public final class Helpers {
    private Helpers() {}

    /** Gives prefix, then the number, then suffix. */
    public static String buildMessage(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
