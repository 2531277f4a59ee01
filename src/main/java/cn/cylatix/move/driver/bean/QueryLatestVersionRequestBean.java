/*
 * Describes a version: its text, summary and description, the download URL and a forceUpdate
 * number. All fields are private and are set and read only through the plain accessors.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;

public class QueryLatestVersionRequestBean implements Serializable {
    private String description;
    private String downloadUrl;
    /**
     * An int, so it reads 0 when never set; the class gives no meaning to its values, and callers
     * decide which numbers mean a forced update.
     */
    private int forceUpdate;
    private String summary;
    private String version;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
