package updateconfig;

import com.brirelio.app.update.BuildConfig;

/**
 * How the update dialog behaves (UpdateAppUtils.updateConfig): forced or not, whether the
 * downloaded apk's signature is checked against the installed app's, whether it is installed as
 * soon as it is downloaded, and the icon of the download notification.
 */
public class UpdateConfig {

    private boolean debug = BuildConfig.DEBUG;
    private boolean force;
    private boolean checkApk;
    private boolean autoInstall = true;
    private int notifyImgRes;

    public boolean isDebug() {
        return debug;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isCheckApk() {
        return checkApk;
    }

    public void setCheckApk(boolean checkApk) {
        this.checkApk = checkApk;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public int getNotifyImgRes() {
        return notifyImgRes;
    }

    public void setNotifyImgRes(int notifyImgRes) {
        this.notifyImgRes = notifyImgRes;
    }
}
