package constants;

/**
 * The worker's registration state as the server reports it (WorkerInfoBean.registerStatus and
 * registerStepFlag). STATUSES[i] is status i: 0 filling in, 1 submitted for audit, 2 audit
 * failed, ... and 5 registered (anything below 5 is not yet registered). registerStepFlags names
 * the step a worker filling in has reached: 0/1 personal data, 2..4 driver and vehicle data.
 */
public final class RegisterConstants {

    public static final int[] STATUSES = {0, 1, 2, 3, 4, 5};

    public static final String[] registerStepFlags = {"0", "1", "2", "3", "4"};

    private RegisterConstants() {
    }
}
