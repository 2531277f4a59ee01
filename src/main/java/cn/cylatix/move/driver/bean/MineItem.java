package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * One entry of the Mine menu: its icon, its title, and cla, the target it opens (a screen's class
 * name under cn.cylatix.move.driver.activity, or a key the Mine screen handles itself).
 * yhAuthFlag marks the captain wallet whose account is authorised.
 */
public class MineItem implements Serializable {
    private int resourcesId;
    private String title;
    private String cla;
    private boolean yhAuthFlag;

    public MineItem(int resourcesId, String title, String cla) {
        this.resourcesId = resourcesId;
        this.title = title;
        this.cla = cla;
    }

    public MineItem(int resourcesId, String title, String cla, boolean yhAuthFlag) {
        this(resourcesId, title, cla);
        this.yhAuthFlag = yhAuthFlag;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public String getTitle() {
        return title;
    }

    public String getCla() {
        return cla;
    }

    public boolean isYhAuthFlag() {
        return yhAuthFlag;
    }
}
