/*
 * Holds the update dialog's look as plain mutable fields with getters and setters; nothing is
 * checked or derived, so each getter returns what was last set or the field's default.
 */
package updateconfig;

/**
 * How the update dialog looks (UpdateAppUtils.uiConfig): "SIMPLE", a plain dialog in the given
 * colours, or "CUSTOM", the layout given by its id; the button words; the message on a failed
 * download.
 */
public class UiConfig {

    /**
     * The two uiType values named here; they are strings, so compare them with equals.
     */
    public static final String SIMPLE = "SIMPLE";
    public static final String CUSTOM = "CUSTOM";

    private String uiType = SIMPLE;
    /**
     * Stays 0 until set; the two colours also default to 0, which as an ARGB colour is fully
     * transparent.
     */
    private int layoutId;
    private int primaryColor;
    private int secondaryColor;
    /**
     * The texts start with these defaults, and each setter replaces them as given, null included.
     */
    private String cancelText = "取消";
    private String updateText = "更新";
    private String downloadFailText = "下载出错";

    public String getUiType() {
        return uiType;
    }

    /**
     * Accepts any string, not only SIMPLE or CUSTOM.
     */
    public void setUiType(String uiType) {
        this.uiType = uiType;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getUpdateText() {
        return updateText;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public String getDownloadFailText() {
        return downloadFailText;
    }

    public void setDownloadFailText(String downloadFailText) {
        this.downloadFailText = downloadFailText;
    }
}
