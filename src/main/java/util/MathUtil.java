package util;

/**
 * Small numeric helpers for view sizes.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** A width kept within 0..maxWidth. */
    public static int limitWidth(int width, int maxWidth) {
        return Math.max(0, Math.min(width, maxWidth));
    }
}
