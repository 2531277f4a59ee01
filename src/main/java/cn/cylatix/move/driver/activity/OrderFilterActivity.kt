/*
 * Lets a driver edit order-taking preferences in a working TakeOrderSetData built from the one
 * held in BaseRuntimeData, then sends them to the server. onInitFinished binds the listeners first
 * and then runs restoreFilterState, which fills the working object and the widgets. Because the
 * listeners write into takeOrderSetData, any checked-state change made during restore also lands
 * in that object. The widgets, the two time-picker callbacks and the map-search result all edit
 * this same object, and submitFilter turns it into a parameter map for the view model. The shared
 * runtime data is only replaced when the view model's takeOrderConfig emits; closing or resetting
 * before that drops every unsaved edit.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.GrabbingEvent
import cn.cylatix.move.driver.bean.TakeOrderSetData
import cn.cylatix.move.driver.databinding.DialogOrderFilteringBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.view.FilterAmountWithTitleView
import cn.cylatix.move.driver.view.FilterItemWithTitleView
import cn.cylatix.move.driver.view.dialog.TimeChooseDialog
import cn.cylatix.move.driver.viewModel.OrderFilterViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus

class OrderFilterActivity : ViewModelBaseActivity<OrderFilterViewModel, DialogOrderFilteringBinding>() {

    /**
     * Working object edited by this screen; it stays null until restoreFilterState assigns it, and
     * every listener that uses !! on it needs that to have happened.
     */
    var takeOrderSetData: TakeOrderSetData? = null

    /**
     * Orientation lock is requested on every API level except 26 (Android 8.0).
     */
    override fun isPortraitLocked(): Boolean {
        return Build.VERSION.SDK_INT != Build.VERSION_CODES.O
    }

    override fun getContentResId(): Int {
        return R.layout.dialog_order_filtering
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getStatusBarColorRes(): Int {
        return com.alimm.tanx.ui.R.color.transparent
    }

    override fun createViewModel(): OrderFilterViewModel {
        return ViewModelProviders.of(this).get(OrderFilterViewModel::class.java)
    }

    override fun initView() {}

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        // Binding before restoring means any checked-state change made by restoreFilterState
        // reaches these listeners and writes into takeOrderSetData.
        bindListeners()
        // Without a stored configuration the screen closes at once and never builds a working
        // object.
        if (BaseRuntimeData.getInstance().takeOrderSetData == null) {
            finish(); return
        }
        restoreFilterState()
    }

    override fun loadData() {
        // Fires when the view model's takeOrderConfig emits, the same view model that submitFilter
        // sends to; the emitted value becomes the shared configuration, GrabbingEvent(true) is
        // posted and the screen closes, and observing with this activity ties the subscription to
        // its lifecycle.
        viewModel.takeOrderConfig.observe(this) {
            BaseRuntimeData.getInstance().takeOrderSetData = it
            EventBus.getDefault().post(GrabbingEvent(true))
            finish()
        }
    }

    private fun bindListeners() {
        // Closing sends nothing, so the working object's edits are lost.
        binding.closeView.setOnClickListener { finish() }

        // Sort codes (SortOrderUtils): 0 pickup distance, 1 amount descending, 2 newest, 3 combined
        // orders first, 4 the server's order. restoreFilterState uses the same mapping.
        binding.sortTypeGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                // This also fires when restoreFilterState checks a button, writing the same code
                // back into the working object.
                R.id.rb_order_amount -> takeOrderSetData!!.sortTypeChecked = 1
                R.id.rb_order_amount_desc -> takeOrderSetData!!.sortTypeChecked = 4
                R.id.rb_smart -> takeOrderSetData!!.sortTypeChecked = 0
                R.id.rb_start_point_distance -> takeOrderSetData!!.sortTypeChecked = 2
                R.id.rb_start_point_distance_desc -> takeOrderSetData!!.sortTypeChecked = 3
            }
        }

        binding.switchDirection.setOnCheckedChangeListener { _, b ->
            if (b) {
                // Switching direction on writes 1, shows the address row, moves both location
                // filters to their first entry and makes them unclickable; switching off writes 2,
                // hides the row and makes them clickable again.
                takeOrderSetData!!.directionSwitch = 1
                binding.directionContentLayout.visibility = View.VISIBLE
                binding.toLocationFilterView.selectPosition(0)
                binding.fromLocationFilterView.selectPosition(0)
            } else {
                takeOrderSetData!!.directionSwitch = 2
                binding.directionContentLayout.visibility = View.GONE
            }
            binding.toLocationFilterView.canClick = !b
            binding.fromLocationFilterView.canClick = !b
        }

        // Writes 1 for on and 2 for off through a safe call, so a change with no working object is
        // ignored; switching off shows a notice that in-store orders stop for the rest of today.
        binding.switchShopOrderAutoTake.setOnCheckedChangeListener { _, b ->
            takeOrderSetData?.shopOrderAutoTakeFlag = if (b) 1 else 2
            if (!b) {
                showError2("关闭后今日内将不再派驻店订单，次日将自动打开")
            }
        }

        binding.switchAppointment.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.appointmentTimeLayout.visibility = View.VISIBLE
                takeOrderSetData!!.appointmentSwitch = 1
                // Posted 200 ms later so the scroll runs after the time row, just made visible,
                // has been laid out and is inside the scroll range.
                binding.appointmentTimeLayout.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 200)
            } else {
                binding.appointmentTimeLayout.visibility = View.GONE
                takeOrderSetData!!.appointmentSwitch = 2
            }
        }

        // All three address views open the same map search, whose result is applied in
        // onActivityResult.
        binding.directionAddressLayout.setOnClickListener { openMapSearch() }
        binding.tvDirectionAddress.setOnClickListener { openMapSearch() }
        binding.tvDirectionRange.setOnClickListener { openMapSearch() }

        binding.tvStartTime.setOnClickListener {
            val chooseDialog = TimeChooseDialog(this)
            chooseDialog.show()
            // The start picker opens at the current start and is bounded by the current end, with
            // 0 passed for either when unset; it passes 2 to setTimeLimit where the end picker
            // passes 1.
            val start = takeOrderSetData?.appointmentValObj?.start ?: 0L
            chooseDialog.setInitialTime(start)
            val limit = takeOrderSetData?.appointmentValObj?.end ?: 0L
            chooseDialog.setTimeLimit(limit, 2)
            chooseDialog.setTimeSelectedListener(StartTimeCallback(this))
        }

        binding.tvEndTime.setOnClickListener {
            val chooseDialog = TimeChooseDialog(this)
            chooseDialog.show()
            // Mirror of the start picker: it opens at the current end, is bounded by the current
            // start, and EndTimeCallback stores the choice.
            val start = takeOrderSetData?.appointmentValObj?.end ?: 0L
            chooseDialog.setInitialTime(start)
            val limit = takeOrderSetData?.appointmentValObj?.start ?: 0L
            chooseDialog.setTimeLimit(limit, 1)
            chooseDialog.setTimeSelectedListener(EndTimeCallback(this))
        }

        binding.tvExpand.setOnClickListener {
            // The label text doubles as the expanded state: while it reads 展开 the section is
            // collapsed and a click expands it and switches the label to 收起.
            if ("展开" == binding.tvExpand.text.toString()) {
                binding.tvExpand.text = "收起"
                binding.ivExpandArrow.setImageResource(2131624237)
                binding.expandContentLayout.visibility = View.VISIBLE
            } else {
                binding.tvExpand.text = "展开"
                binding.ivExpandArrow.setImageResource(2131624236)
                binding.expandContentLayout.visibility = View.GONE
            }
        }

        // Reset rebuilds the working object from the shared configuration, dropping every unsaved
        // edit.
        binding.tvReset.setOnClickListener { restoreFilterState() }
        binding.tvConfirm.setOnClickListener { submitFilter() }
    }

    @SuppressLint("SetTextI18n")
    private fun restoreFilterState() {
        // Called both at start-up and from the reset button.
        val runtimeData = BaseRuntimeData.getInstance()
        if (runtimeData.takeOrderSetData == null) {
            // A fresh object starts with the pickup-distance sort (0).
            takeOrderSetData = TakeOrderSetData()
            takeOrderSetData!!.sortTypeChecked = 0
        } else {
            // Edits go to the object returned by deepCopy(); the shared configuration itself is
            // only reassigned in loadData.
            takeOrderSetData = runtimeData.takeOrderSetData!!.deepCopy()
        }

        // Code 4 and any unknown value select the server's order.
        when (takeOrderSetData?.sortTypeChecked) {
            0 -> binding.rbSmart.isChecked = true
            1 -> binding.rbOrderAmount.isChecked = true
            2 -> binding.rbStartPointDistance.isChecked = true
            3 -> binding.rbStartPointDistanceDesc.isChecked = true
            else -> binding.rbOrderAmountDesc.isChecked = true
        }

        // Each list view gets its *ArrList entries, which the !! requires to be non-null, and
        // reports the picked index into the matching *Checked field.
        binding.fromLocationFilterView.setData("取件点距离我当前位置优先", takeOrderSetData?.fromLocationArrList!!, object : FilterItemWithTitleView.OnSelectItemListener {
            override fun onItemSelected(position: Int) {
                takeOrderSetData!!.fromLocationChecked = position
            }
        })

        binding.toLocationFilterView.setData("送件点距离我当前位置优先", takeOrderSetData?.toLocationArrList!!, object : FilterItemWithTitleView.OnSelectItemListener {
            override fun onItemSelected(position: Int) {
                takeOrderSetData!!.toLocationChecked = position
            }
        })

        binding.orderRangeFilterView.setData("配送里程区间范围优先", takeOrderSetData?.orderRangeArrList!!, object : FilterItemWithTitleView.OnSelectItemListener {
            override fun onItemSelected(position: Int) {
                takeOrderSetData!!.orderRangeChecked = position
            }
        })

        binding.deliveryFeeFilterView.setData("运费区间优先", takeOrderSetData?.deliveryFeeArrList!!, object : FilterAmountWithTitleView.OnSelectItemListener {
            override fun onItemSelected(position: Int) {
                takeOrderSetData!!.deliveryFeeChecked = position
            }
        })

        // A range filter shows only when its *Arr list has entries and its switch is not 0, and a
        // null switch counts as on; e.g. fromLocationArr with two entries and
        // fromLocationRangeSwitch null shows the view at fromLocationChecked, or at index 0 when
        // that is null.
        if (!takeOrderSetData?.fromLocationArr.isNullOrEmpty()) {
            if (takeOrderSetData?.fromLocationRangeSwitch != 0) {
                binding.fromLocationFilterView.visibility = View.VISIBLE
                binding.fromLocationFilterView.selectPosition(takeOrderSetData?.fromLocationChecked ?: 0)
            } else binding.fromLocationFilterView.visibility = View.GONE
        } else binding.fromLocationFilterView.visibility = View.GONE

        if (!takeOrderSetData?.toLocationArr.isNullOrEmpty()) {
            if (takeOrderSetData?.toLocationRangeSwitch != 0) {
                binding.toLocationFilterView.visibility = View.VISIBLE
                binding.toLocationFilterView.selectPosition(takeOrderSetData?.toLocationChecked ?: 0)
            } else binding.toLocationFilterView.visibility = View.GONE
        } else binding.toLocationFilterView.visibility = View.GONE

        if (!takeOrderSetData?.orderRangeArr.isNullOrEmpty()) {
            if (takeOrderSetData?.orderRangeSwitch != 0) {
                binding.orderRangeFilterView.visibility = View.VISIBLE
                binding.orderRangeFilterView.selectPosition(takeOrderSetData?.orderRangeChecked ?: 0)
            } else binding.orderRangeFilterView.visibility = View.GONE
        } else binding.orderRangeFilterView.visibility = View.GONE

        if (!takeOrderSetData?.deliveryFeeArr.isNullOrEmpty()) {
            if (takeOrderSetData?.deliveryFeeSwitch != 0) {
                binding.deliveryFeeFilterView.visibility = View.VISIBLE
                binding.deliveryFeeFilterView.selectPosition(takeOrderSetData?.deliveryFeeChecked ?: 0)
            } else binding.deliveryFeeFilterView.visibility = View.GONE
        } else binding.deliveryFeeFilterView.visibility = View.GONE

        // Direction: null or 0 hides the section, 1 checks the switch and 2 leaves it unchecked;
        // if checking changes the switch, its listener reselects index 0 in both location filters,
        // overriding the selection restored just above.
        if (takeOrderSetData?.directionSwitch == null) {
            binding.directionLayout.visibility = View.GONE
        } else {
            if (takeOrderSetData?.directionSwitch != 0) {
                binding.directionLayout.visibility = View.VISIBLE
                setDirectionChecked(takeOrderSetData?.directionSwitch == 1)
            } else binding.directionLayout.visibility = View.GONE
        }

        // The in-store section depends on the worker profile, not on the filter data.
        if (runtimeData.workerInfo?.sbdWorkerFlag == 1) {
            binding.shopOrderLayout.visibility = View.VISIBLE
        } else binding.shopOrderLayout.visibility = View.GONE

        // A missing flag counts as on.
        binding.switchShopOrderAutoTake.isChecked = (takeOrderSetData?.shopOrderAutoTakeFlag ?: 1) == 1

        // Appointment follows the direction pattern: null or 0 hides the section, 1 also shows the
        // time row and 2 shows the switch alone.
        if (takeOrderSetData?.appointmentSwitch == null) {
            binding.appointmentLayout.visibility = View.GONE
        } else {
            if (takeOrderSetData?.appointmentSwitch != 0) {
                binding.appointmentLayout.visibility = View.VISIBLE
                if (takeOrderSetData?.appointmentSwitch == 1) binding.appointmentTimeLayout.visibility = View.VISIBLE
                else binding.appointmentTimeLayout.visibility = View.GONE
            } else binding.appointmentLayout.visibility = View.GONE
        }

        // Hidden only when every optional filter is switched off
        if (takeOrderSetData?.appointmentSwitch == 0 && takeOrderSetData?.toLocationRangeSwitch == 0 &&
            takeOrderSetData?.orderRangeSwitch == 0 && takeOrderSetData?.deliveryFeeSwitch == 0
        ) {
            binding.priorityFilterLayout.visibility = View.GONE
        } else {
            // A null among the four switches lands here, since null is not 0.
            binding.priorityFilterLayout.visibility = View.VISIBLE
        }

        // Runs after the visibility above; if it changes the switch state, the switch listener
        // writes 1 or 2 back and shows or hides the time row.
        setAppointmentChecked(takeOrderSetData?.appointmentSwitch == 1)
        refreshAddressText()
        refreshAppointmentTime()
    }

    fun setAppointmentChecked(checked: Boolean) {
        binding.switchAppointment.isChecked = checked
    }

    @SuppressLint("SetTextI18n")
    fun refreshAddressText() {
        // The range suffix is shown only alongside an address; with no address both views are
        // cleared.
        if (!TextUtils.isEmpty(takeOrderSetData?.directionValObj?.addr)) {
            binding.tvDirectionAddress.text = takeOrderSetData?.directionValObj?.addr
            binding.tvDirectionRange.text = " | ${takeOrderSetData?.directionValObj?.range}公里"
        } else {
            binding.tvDirectionAddress.text = ""
            binding.tvDirectionRange.text = ""
        }
    }

    fun setDirectionChecked(checked: Boolean) {
        binding.switchDirection.isChecked = checked
    }

    // Appointment bounds that already lie in the past are reset to 0 before being shown
    fun refreshAppointmentTime() {
        // E.g. a stored start one hour before now becomes 0 while 0 itself is left as is; the
        // change is made in the working object, so a later submit sends 0.
        if (takeOrderSetData?.appointmentValObj?.start != 0L &&
            System.currentTimeMillis() > (takeOrderSetData?.appointmentValObj?.start ?: 0L)
        ) takeOrderSetData?.appointmentValObj?.start = 0L

        if (takeOrderSetData?.appointmentValObj?.end != 0L &&
            System.currentTimeMillis() > (takeOrderSetData?.appointmentValObj?.end ?: 0L)
        ) takeOrderSetData?.appointmentValObj?.end = 0L

        val startTimeText = DateUtils.formatTime(takeOrderSetData?.appointmentValObj?.start ?: 0L)
        val endTimeText = DateUtils.formatTime(takeOrderSetData?.appointmentValObj?.end ?: 0L)

        // A blank formatted text clears the view.
        if (!TextUtils.isEmpty(startTimeText)) binding.tvStartTime.text = startTimeText
        else binding.tvStartTime.text = ""

        if (!TextUtils.isEmpty(endTimeText)) binding.tvEndTime.text = endTimeText
        else binding.tvEndTime.text = ""
    }

    fun openMapSearch() {
        // Passes the current address, location and range (3 when unset), and the result comes back
        // under request code 101.
        val intent = Intent(this, MapSearchActivity::class.java)
        intent.putExtra("addrDetails", takeOrderSetData?.directionValObj?.addr)
        intent.putExtra("locationStr", takeOrderSetData?.directionValObj?.location)
        intent.putExtra("distanceRadio", takeOrderSetData?.directionValObj?.range ?: 3)
        startActivityForResult(intent, 101)
    }

    fun submitFilter() {
        // Nothing is sent without a working object, and a direction filter that is on also needs
        // an address.
        val cachedTakeOrderSetData = takeOrderSetData ?: return
        if (cachedTakeOrderSetData.directionSwitch == 1 && TextUtils.isEmpty(takeOrderSetData?.directionValObj?.addr)) {
            showError2("请选择定向单地址")
            return
        }

        // LinkedHashMap keeps the parameters in the order they are added below.
        val paramsMap = LinkedHashMap<String, Any>()
        paramsMap["sortTypeChecked"] = takeOrderSetData?.sortTypeChecked ?: 1
        paramsMap["shopOrderAutoTakeFlag"] = takeOrderSetData?.shopOrderAutoTakeFlag ?: 1

        // Appointment sends its time range as JSON only when on; 2 sends the switch alone, and 0
        // or null leaves the key out.
        if (takeOrderSetData?.appointmentSwitch == 1) {
            paramsMap["appointmentSwitch"] = 1
            paramsMap["appointmentVal"] = Gson().toJson(takeOrderSetData?.appointmentValObj)
        } else if (takeOrderSetData?.appointmentSwitch == 2) {
            paramsMap["appointmentSwitch"] = 2
        }

        // Each range filter sends its index only when its switch is 1, defaulting a null index to
        // 0; e.g. deliveryFeeSwitch 1 with deliveryFeeChecked null sends deliveryFeeChecked = 0.
        if (takeOrderSetData?.deliveryFeeSwitch == 1) {
            paramsMap["deliveryFeeChecked"] = takeOrderSetData?.deliveryFeeChecked ?: 0
        }

        if (takeOrderSetData?.fromLocationRangeSwitch == 1) {
            paramsMap["fromLocationChecked"] = takeOrderSetData?.fromLocationChecked ?: 0
        }

        if (takeOrderSetData?.toLocationRangeSwitch == 1) {
            paramsMap["toLocationChecked"] = takeOrderSetData?.toLocationChecked ?: 0
        }

        if (takeOrderSetData?.orderRangeSwitch == 1) {
            paramsMap["orderRangeChecked"] = takeOrderSetData?.orderRangeChecked ?: 0
        }

        // Direction is sent unless its switch is 0, so a null switch goes out as 2 together with
        // directionVal serialised by Gson.
        if (takeOrderSetData?.directionSwitch != 0) {
            paramsMap["directionSwitch"] = takeOrderSetData?.directionSwitch ?: 2
            paramsMap["directionVal"] = Gson().toJson(takeOrderSetData?.directionValObj)
        }

        // The reply arrives through the takeOrderConfig observer in loadData; this notice is shown
        // at once, before any reply.
        viewModel.updateTakeOrderConfig(paramsMap)
        showError2("优先为您展示符合筛选的订单！")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Applies only an OK map-search result with data, reading the keys location and distance,
        // which differ from the request keys; it creates the direction object when missing, with
        // range falling back to 3, and does nothing when there is no working object.
        if (data != null && resultCode == RESULT_OK && requestCode == 101) {
            if (takeOrderSetData?.directionValObj == null) {
                takeOrderSetData?.directionValObj = TakeOrderSetData.DirectionVal()
            }
            takeOrderSetData?.directionValObj?.addr = data.getStringExtra("addrDetails")
            takeOrderSetData?.directionValObj?.location = data.getStringExtra("location")
            takeOrderSetData?.directionValObj?.range = data.getIntExtra("distance", 3)
            refreshAddressText()
        }
    }
}
