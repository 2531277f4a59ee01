/*
 * Builds a moving-price quote screen. It loads price packages through PricePackagePresenter, shows
 * one SetMealFragment tab per package, and asks for a calculated order price once both addresses
 * and floors are known. Address picks come back through onActivityResult (request 9 for the
 * moving-out side, 10 for the moving-in side) and are pushed into every fragment. Login returns
 * under request 12 and reloads the packages. priceText shows the selected package's price until
 * showPrice replaces it with the calculated total. A side drawer holds personal data and order
 * history and opens only when a token is stored.
 */
package cn.cylatix.move.driver.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.GravityCompat;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.activity.fragment.SetMealFragment;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceBean;
import cn.cylatix.move.driver.bean.CalculateOrderPriceRequestBean;
import cn.cylatix.move.driver.databinding.ActivityMainBinding;
import cn.cylatix.move.driver.utils.CommonUtils;
import cn.cylatix.move.driver.utils.StringMaskUtils;
import cn.cylatix.move.driver.view.MyFragmentPagerAdapter;
import cn.cylatix.move.driver.view.dialog.DialogForPriceBreakdown;
import cn.cylatix.move.driver.view.dialog.DialogForTimeOfAppointment;

import com.androidkun.xtablayout.XTabLayout;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import action.PriceView;

import app.presenter.PricePackagePresenter;

public class MainActivity extends ProductBaseActivity<ActivityMainBinding> implements PriceView {

    public String token;
    public String addressOut;
    public String latLonOut;
    /**
     * -1 means no floor has been chosen yet; calculatePrice waits until neither floor is -1.
     */
    public int floorOut = -1;
    public String addressIn;
    public String latLonIn;
    public int floorIn = -1;
    public PricePackagePresenter presenter;
    /**
     * Position of the selected tab, used as an index into packageRequest's package list.
     */
    public int packageIndex;
    public AllPricePackageRequestBean packageRequest;
    public DialogForPriceBreakdown priceBreakdownDialog;
    public DialogForTimeOfAppointment appointmentDialog;
    public List<SetMealFragment> fragments;
    public List<String> tabTitles;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onInitFinished() {
        super.onInitFinished();
        initPresenter();
        // Packages load before the token check, so they are requested even when the login screen
        // opens on top.
        presenter.loadPricePackages();
        token = Hawk.get("token", "");
        if (StringMaskUtils.isBlankText(token)) {
            openLogin();
        }
    }

    @Override
    public boolean isLoginFree() {
        // Besides reporting the screen as usable without login, this registers the call and
        // phone-state permissions with the base activity.
        setPermissions(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE});
        return true;
    }

    public final void calculatePrice() {
        // Example: with both coordinates set, floorOut 3 and floorIn still -1, no request is sent.
        // The package id is taken from packageRequest at packageIndex, so packages must already be
        // loaded.
        if (!TextUtils.isEmpty(latLonOut) && floorOut != -1 && !TextUtils.isEmpty(latLonIn) && floorIn != -1) {
            CalculateOrderPriceBean calculateOrderPriceBean = new CalculateOrderPriceBean();
            calculateOrderPriceBean.setFromFloorNum(floorOut);
            calculateOrderPriceBean.setFromLocation(latLonOut);
            calculateOrderPriceBean.setToFloorNum(floorIn);
            calculateOrderPriceBean.setToLocation(latLonIn);
            calculateOrderPriceBean.setPricePackageId(packageRequest.getAllPricePackage().get(packageIndex).getId());
            presenter.calculateOrderPrice(calculateOrderPriceBean);
        }
    }

    @Override
    public void showPricePackages(AllPricePackageRequestBean allPricePackage) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        // Both lists are reused and emptied, so a reload replaces the tabs instead of appending to
        // them.
        fragments.clear();
        tabTitles.clear();
        this.packageRequest = allPricePackage;
        // Until a price is calculated, the label shows the first package's price, converted by
        // CommonUtils.fenStringToYuan.
        binding.priceText.setText(CommonUtils.fenStringToYuan(allPricePackage.getAllPricePackage().get(0).getPrice()));
        int size = allPricePackage.getAllPricePackage().size();

        // Titles and fragments are built in the same order, so tab i always matches package i.
        for (int i = 0; i < size; i++) {
            tabTitles.add(allPricePackage.getAllPricePackage().get(i).getPackageName());
        }
        for (int i = 0; i < size; i++) {
            fragments.add(new SetMealFragment(allPricePackage.getAllPricePackage().get(i)));
        }

        binding.tabLayout.setxTabDisplayNum(3);

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                        fragments, tabTitles);
        // A limit equal to the page count keeps every page attached instead of recreating it when
        // it scrolls off screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Selecting a tab first shows that package's own price. calculatePrice may then replace it
        // with a total, if both addresses are set.
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                packageIndex = tab.getPosition();
                binding.viewPager.setCurrentItem(packageIndex);
                if (packageRequest == null) {
                    return;
                }
                String price = packageRequest.getAllPricePackage().get(packageIndex).getPrice();
                binding.priceText.setText(CommonUtils.fenStringToYuan(price));
                calculatePrice();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showPriceError(String error) {

    }

    @Override
    public void showPrice(CalculateOrderPriceRequestBean priceResponse) {
        // The calculated total replaces the package price shown by a tab selection.
        binding.priceText.setText(CommonUtils.fenStringToYuan(priceResponse.getOrderTotalPrice()));
    }

    @Override
    public void showPriceCalculationError(String message) {

    }

    @Override
    public int getContentResId() {
        return R.layout.activity_main;
    }

    public final void openLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored. This includes the login result, so packages
        // reload after login only when it returns RESULT_OK with data.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }
        // A moving-out pick updates each fragment's second line; a moving-in pick below updates
        // the first line.
        if (requestCode == 9) {
            addressOut = data.getStringExtra("address");
            latLonOut = data.getStringExtra("latLonPoint");
            // A result without a "floor" extra gives floor 0, not -1, so calculatePrice then
            // treats the floor as chosen.
            floorOut = data.getIntExtra("floor", 0);
            // The fields are assigned even when empty, but fragments are updated and the price
            // recalculated only when both address and coordinates are present.
            if (!TextUtils.isEmpty(addressOut) && !TextUtils.isEmpty(latLonOut)) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).setSecondLine(addressOut, latLonOut, floorOut);
                }
                calculatePrice();
            }
        }
        if (requestCode == 10) {
            addressIn = data.getStringExtra("address");
            latLonIn = data.getStringExtra("latLonPoint");
            floorIn = data.getIntExtra("floor", 0);
            if (!TextUtils.isEmpty(addressIn) && !TextUtils.isEmpty(latLonIn)) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).setFirstLine(addressIn, latLonIn, floorIn);
                }
                calculatePrice();
            }
        }
        if (requestCode == 12) {
            // Guards the reload in case the presenter has not been created.
            if (presenter != null) {
                presenter.loadPricePackages();
            }
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean isKeyboardEnabled() {
        return true;
    }

    public final void initPresenter() {
        presenter = new PricePackagePresenter(this);
        presenter.setView(this);
    }

    public void onCustomerServiceClick(View view) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void onMineClick(View view) {
        // The token is read again on each tap, because a login may have stored one since
        // onInitFinished.
        token = Hawk.get("token", "");
        if (StringMaskUtils.isBlankText(token)) {
            openLogin();
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void onMinePersonalDataClick(View view) {
        openActivity(PersonalDataActivity.class);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void onMyOrderClick(View view) {
        openActivity(HistoricalOrdersActivity.class);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void onAddressOutClick(View view) {
        Intent intent = new Intent(this, AddressSelectActivity.class);
        startActivityForResult(intent, 9);
    }

    public void onAddressInClick(View view) {
        Intent intent = new Intent(this, AddressSelectActivity.class);
        startActivityForResult(intent, 10);
    }

    public void onPriceBreakdownClick(View view) {
        // The breakdown dialog is created once and reused, while the appointment dialog below is
        // rebuilt on every tap.
        if (priceBreakdownDialog == null) {
            priceBreakdownDialog = new DialogForPriceBreakdown(this, this);
        }
        priceBreakdownDialog.show();
    }

    public void onTimeOfAppointmentClick(View view) {
        appointmentDialog = new DialogForTimeOfAppointment(this, this);
        appointmentDialog.show(getSupportFragmentManager(), "tag");
    }
}
