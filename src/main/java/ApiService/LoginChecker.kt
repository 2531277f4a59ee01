package ApiService

/**
 * Whether the app has been started through its launcher: the user agreed to the terms and the
 * app checks passed, so App.initThirdPartySdk ran. A link that opens the app before that
 * (OpenClickActivity) goes through LoadingActivity first.
 */
class LoginChecker {
    companion object {
        @Volatile
        private var initialized = false

        fun isAppInitialized(): Boolean = initialized

        /** Set once HomeActivity is created: a worker session is open. */
        @Volatile
        var loggedIn = false

        fun markAppInitialized() {
            initialized = true
        }
    }
}
