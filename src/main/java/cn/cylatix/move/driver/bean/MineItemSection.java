/*
 * Adapts MineItem to SectionEntity: one constructor makes an item row, the other makes a header
 * row with a title.
 */
package cn.cylatix.move.driver.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MineItemSection extends SectionEntity<MineItem> {

    public MineItemSection(MineItem mineItem) {
        super(mineItem);
    }

    public MineItemSection(boolean isHeader, String header) {
        super(isHeader, header);
    }
}
