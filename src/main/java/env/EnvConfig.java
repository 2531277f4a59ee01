package env;

/**
 * The server environments a build can be made for. A build compares its own environment number
 * against these (the release build is PROD).
 */
public final class EnvConfig {
    public static final int FAT = 2;
    public static final int GRAY = 3;
    public static final int PROD = 5;

    private EnvConfig() {
    }
}
