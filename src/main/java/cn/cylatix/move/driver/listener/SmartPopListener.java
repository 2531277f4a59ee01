package cn.cylatix.move.driver.listener;

/**
 * Three argument-less click callbacks, one each for the smart SMS, smart sound and phone actions.
 */
public interface SmartPopListener {

    void clickSmartSms();

    void clickSmartSound();

    void clickPhone();
}
