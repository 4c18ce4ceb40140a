/*
 * Provides static helpers for string concatenation and single hash-combining steps; the private
 * constructor keeps the class from being instantiated.
 */
package util;

/**
 * Outlined string building shared by the app's messages.
 */
public final class Helpers {
    private Helpers() {}

    /** Gives prefix, then the number, then suffix. */
    public static String buildMessage(int number, String prefix, String suffix) {
        // Example: buildMessage(3, "x", "y") gives "x3y". A null prefix or suffix shows up as the
        // text "null".
        return prefix + number + suffix;
    }

    /** One step of a hash: (hash + the boolean's hash) times multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: hash 0, multiplier 31
        // and true give 38161, and larger results wrap on int overflow.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a hash: (hash + value) times multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        // The value comes first, before hash. Example: hashWithInt(2, 5, 31) gives (5 + 2) × 31 =
        // 217.
        return (hash + value) * multiplier;
    }
}
