package cn.cylatix.move.driver.bean;

import java.io.Serializable;

/**
 * One rule of the insurance explanation list: its title and text.
 */
public class InsuranceRuleBean implements Serializable {
    private String title;
    private String rule;

    public InsuranceRuleBean(String title, String rule) {
        this.title = title;
        this.rule = rule;
    }

    public String getTitle() {
        return title;
    }

    public String getRule() {
        return rule;
    }
}
