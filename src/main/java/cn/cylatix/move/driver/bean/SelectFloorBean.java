package cn.cylatix.move.driver.bean;

/**
 * One floor in the floor picker (DialogForSelectFloor): its label ("1层" ...) and whether it is the
 * chosen one.
 */
public class SelectFloorBean {
    private String floor;
    private boolean selected;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
