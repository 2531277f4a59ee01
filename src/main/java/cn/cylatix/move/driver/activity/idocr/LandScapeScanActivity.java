/*
 * Runs the IdCardActivity scanner unchanged as the separate class that GoScanActivity launches.
 */
package cn.cylatix.move.driver.activity.idocr;

public class LandScapeScanActivity extends IdCardActivity {
}
