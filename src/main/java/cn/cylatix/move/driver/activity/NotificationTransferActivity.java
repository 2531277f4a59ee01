/*
 * Finishes at once, first starting HomeActivity when it is the only activity in its task, so
 * launching it with no other screens open brings up the home screen.
 */
package cn.cylatix.move.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * @ClassName NotificationTransferActivity
 * @Description 通知中转
 */
public class NotificationTransferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTaskRoot()) {
            startActivity(new Intent(this, HomeActivity.class));
        }
        finish();
    }
}
