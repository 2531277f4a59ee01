package app.ui;

/**
 * The answer to the insurance agreement dialog (DialogHelper.showAutoInsuranceDialog): agreed, or
 * not.
 */
public interface AgreementCallback {
    void onAgreed();

    void onNotAgreed();
}
