/*
 * Models a district tree: a named root holds child districts, and each ChildDistrictBean holds its
 * own list of the same type, so nesting can go to any depth. Code that walks it must recurse and
 * treat a null childDistricts as a leaf, since nothing here fills the lists.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class DistrictsDataBean implements Serializable {
    private List<ChildDistrictBean> childDistricts;
    private String name;

    public List<ChildDistrictBean> getChildDistricts() {
        return childDistricts;
    }

    public void setChildDistricts(List<ChildDistrictBean> childDistricts) {
        this.childDistricts = childDistricts;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ChildDistrictBean implements Serializable {
        private List<ChildDistrictBean> childDistricts;
        /**
         * Only child nodes carry an id, and as a primitive int it reads 0 when unset.
         */
        private int id;
        private String name;

        public List<ChildDistrictBean> getChildDistricts() {
            return childDistricts;
        }

        public void setChildDistricts(List<ChildDistrictBean> childDistricts) {
            this.childDistricts = childDistricts;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
