/*
 * Shows the details of one moving price package. The package comes from the constructor, or from
 * the "bean" argument when the fragment is recreated. initViews writes the package's price,
 * vehicle type, mileage, floor, worker and tiered distance-price fields into the bound views,
 * converting fen amounts to yuan text with CommonUtils.
 */
package cn.cylatix.move.driver.activity.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import cn.cylatix.move.driver.base.BaseFragment;
import cn.cylatix.move.driver.bean.AllPricePackageRequestBean;
import cn.cylatix.move.driver.databinding.FragmentSetMealBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.beizi.ad.R;

import java.util.ArrayList;

public class SetMealFragment extends BaseFragment<FragmentSetMealBinding> {
    public ArrayList<String> carTypeNames;
    public AllPricePackageRequestBean.AllPricePackageBean bean;

    public SetMealFragment() {
    }

    /**
     * The package is kept both in the field and in the arguments. After the system recreates the
     * fragment through the empty constructor, the field is null and initViews restores it from the
     * arguments.
     */
    public SetMealFragment(AllPricePackageRequestBean.AllPricePackageBean item) {
        bean = item;
        Bundle args = new Bundle();
        args.putSerializable("bean", item);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return 2131558766;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();
        if (bean == null) {
            bean = (AllPricePackageRequestBean.AllPricePackageBean) requireArguments().getSerializable("bean");
        }
        // Vehicle names are looked up by carType - 1, so carType 1 shows the first name and 3 the
        // last. Only values 1 to 3 have a name, and 0 or below leaves both car-type views
        // unchanged.
        carTypeNames = new ArrayList<>();
        carTypeNames.add("中型面包车");
        carTypeNames.add("小型货车");
        carTypeNames.add("中型货车");
        // tvHour and tvPrice both show the package price converted from fen to yuan.
        binding.tvHour.setText(CommonUtils.fenStringToYuan(bean.getPrice()));
        binding.tvPrice.setText(CommonUtils.fenStringToYuan(bean.getPrice()));
        if(bean.getCarType()>0){
            binding.tvCarType.setText(carTypeNames.get(bean.getCarType()-1));
            binding.tvCarTypeGuiGe.setText("1辆"+carTypeNames.get(bean.getCarType()-1));
        }
        binding.tvMaxMileage.setText(bean.getMaxMileage() + "公里");
        binding.tvMaxMileageTwo.setText(bean.getMaxMileage() + "公里运输里程");
        binding.tvMaxMileageThree.setText("超出" + bean.getMaxMileage() + "公里起算");
        binding.tvWorkerText.setText(bean.getWorkerNumber() + "人");
        binding.tvWorkerMan.setText(bean.getWorkerNumber() + "名搬家人员");
        binding.tvDesc.setText(bean.getRemark());
        binding.tvMaxFloorTwo.setText("有电梯/无电梯" + bean.getMaxFloor() + "楼搬运");
        binding.tvMaxFloorThree.setText("超出" + bean.getMaxFloor() + "层起算");
        binding.tvMaxFlagcarryMeter.setText(bean.getMaxFlagcarryMeter() + "米内单边平地搬运");
        binding.tvOverMileageFee.setText(CommonUtils.fenStringToYuan(bean.getOverMileageFee()));
        binding.tvOverFloorFee.setText(CommonUtils.fenStringToYuan(bean.getOverFloorFee()));
        // The three distance tiers are shown only when the rule list has more than two entries,
        // and only its first three are used. Tiers one and two show a begin~end range in metres,
        // while tier three shows only its begin value as the point after which it applies.
        if(bean.getPriceRuleDetailVOList().size()>2) {
            binding.tvDistance1.setText(bean.getPriceRuleDetailVOList().get(0).getBeginVal() + "~" + bean.getPriceRuleDetailVOList().get(0).getEndVal() + "米部分");
            binding.tvDistance2.setText(bean.getPriceRuleDetailVOList().get(1).getBeginVal() + "~" + bean.getPriceRuleDetailVOList().get(1).getEndVal() + "米部分");
            binding.tvDistance3.setText("超出" + bean.getPriceRuleDetailVOList().get(2).getBeginVal() + "米部分");
            binding.tvPrice1.setText(CommonUtils.fenStringToYuan(bean.getPriceRuleDetailVOList().get(0).getPrice()));
            binding.tvPrice2.setText(CommonUtils.fenStringToYuan(bean.getPriceRuleDetailVOList().get(1).getPrice()));
            binding.tvPrice3.setText(CommonUtils.fenStringToYuan(bean.getPriceRuleDetailVOList().get(2).getPrice()));
        }
    }

    /**
     * Only agrType is shown, in tvCreditCode, and the text colour is set to black. carNum and
     * taxNum are not used.
     */
    public void setFirstLine(String agrType, String carNum, int taxNum) {
        binding.tvCreditCode.setText(agrType);
        binding.tvCreditCode.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Only agrAddress is shown, in tvPhoneNumberRight, and the text is set to black. agrBank and
     * bankNum are not used.
     */
    public void setSecondLine(String agrAddress, String agrBank, int bankNum) {
        binding.tvPhoneNumberRight.setText(agrAddress);
        binding.tvPhoneNumberRight.setTextColor(getResources().getColor(R.color.black));
    }
}
