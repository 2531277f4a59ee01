/*
 * Holds the settings of one offered update as plain fields with getters and setters; the update
 * helper writes them through its chained setters and the dialog reads them.
 */
package com.brirelio.app.update.model;

import updateconfig.UiConfig;
import updateconfig.UpdateConfig;

/**
 * One offered update: where the apk is, what the dialog says, and how it behaves and looks.
 */
public class UpdateInfo {

    /**
     * Every field starts non-null (empty texts, default configs), so a reader gets defaults until
     * a setter replaces them.
     */
    private String apkUrl = "";
    private String updateTitle = "";
    private String updateContent = "";
    private UpdateConfig config = new UpdateConfig();
    private UiConfig uiConfig = new UiConfig();

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public UpdateConfig getConfig() {
        return config;
    }

    public void setConfig(UpdateConfig config) {
        this.config = config;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public void setUiConfig(UiConfig uiConfig) {
        this.uiConfig = uiConfig;
    }
}
