package cn.cylatix.move.driver.net;

/**
 * The app's server API as the presenters and view models hold it: WorkerApi's endpoints, plus the
 * other names callers use for some of them.
 */
public interface ApiService extends WorkerApi {
}
