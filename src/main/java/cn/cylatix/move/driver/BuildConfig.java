package cn.cylatix.move.driver;

import env.EnvConfig;

/**
 * The app's build constants: DoMianLive is the server environment the build is made for (one of
 * env.EnvConfig's; the release build is PROD).
 */
public final class BuildConfig {
    public static final int DoMianLive = EnvConfig.PROD;

    private BuildConfig() {
    }
}
