package cn.cylatix.move.driver.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One cell of a team-data number column. Item type 1 is a title, 2 a member's count and 3 a count
 * in the last column.
 */
public class TeamRightDataBean implements MultiItemEntity {
    private int itemType;
    private String data;

    public TeamRightDataBean(int itemType, String data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getData() {
        return data;
    }
}
