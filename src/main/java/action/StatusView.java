package action;

/**
 * Status callbacks plus showMessage. Extended by the list and in-progress views.
 */
public interface StatusView extends MessageView {
    void showStatusText(String message);
    void showStatusCode(int code);
    void showStatusCount(int count);
    void showStatusDetail(int code, String message, String label);
}
