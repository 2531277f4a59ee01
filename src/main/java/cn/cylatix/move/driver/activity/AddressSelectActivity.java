/*
 * Collects an address and a floor, then returns them to the caller as a result. The address and
 * coordinates come back from AddressMapActivity under request code 11, and the floor comes from
 * DialogForSelectFloor through onItemClick. onAddressSubmitClick sends address, latLonPoint and
 * floor only once all three are set.
 */
package cn.cylatix.move.driver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityAddressSelectBinding;
import cn.cylatix.move.driver.view.dialog.DialogForSelectFloor;

public class AddressSelectActivity extends ProductBaseActivity<ActivityAddressSelectBinding> implements DialogForSelectFloor.OnFloorSelectedListener {

    /**
     * -1 marks that no floor has been picked yet. 0 means elevator all the way, and any other
     * value is the floor number.
     */
    public int floor = -1;

    public String address, latLonPoint;

    public DialogForSelectFloor floorDialog;

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText(getString(R.string.menu_center_address));
    }

    @Override
    public int getContentResId() {
        return R.layout.activity_address_select;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled map screen or a null result changes nothing, so earlier choices stay in
        // place.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case 11:
                    address = data.getStringExtra("address");
                    latLonPoint = data.getStringExtra("latLonPoint");
                    // The text turns black only when an address came back, which marks the field
                    // as filled.
                    if (!TextUtils.isEmpty(address)) {
                        binding.addressText.setText(address);
                        binding.addressText.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void onAddressMapClick(View view) {
        startActivityForResult(new Intent(this, AddressMapActivity.class), 11);
    }

    public void onAddressSubmitClick(View view) {
        // If any value is missing, the tap does nothing and no message is shown.
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(latLonPoint) && floor != -1) {
            Intent intent = new Intent();
            intent.putExtra("address", address);
            intent.putExtra("latLonPoint", latLonPoint);
            intent.putExtra("floor", floor);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(int position) {
        floor = position;
        String floorData;
        // Position 0 reads "全程电梯". Any other position shows its number, so position 3 reads "3层".
        if(position == 0) {
            floorData = "全程电梯";
        } else {
            floorData = position + "层";
        }
        binding.floorText.setText(floorData);
        binding.floorText.setTextColor(getResources().getColor(com.beizi.ad.R.color.black));
    }


    public void onSelectFloorClick(View view) {
        // The dialog is built once and reused, and the listener is set again before every show.
        if (floorDialog == null) {
            floorDialog = new DialogForSelectFloor(this, this);
        }
        floorDialog.setListener(this);
        floorDialog.show();
    }
}
