/*
 * Lets the user pick a day among today and the next two, then an hour and a minute on three
 * wheels, and checks the choice against an optional limit before reporting it. setInitialTime
 * drives the setup: it builds the day list and the default hour and minute. setupWheels then fills
 * the day wheel and fires its listener by hand, which rebuilds and fires the hour wheel, which in
 * turn rebuilds and fires the minute wheel. The selected and index fields are shared by these
 * nested listeners and read by confirmSelection.
 */
package cn.cylatix.move.driver.view.dialog

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.ui.ToastPresenter
import app.ui.WheelChangeAdapter
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.DayListBean
import cn.cylatix.move.driver.bean.TimeSelectBean
import cn.cylatix.move.driver.databinding.TimeChooseDialogBinding
import cn.cylatix.move.driver.utils.DateUtils
import cn.cylatix.move.driver.utils.ToastUtils
import cn.cylatix.move.driver.view.App
import java.util.Calendar
import java.util.Date

open class TimeChooseDialog(context: Context) :
    BaseBottomSheetDialog<TimeChooseDialogBinding>(context, R.layout.time_choose_dialog) {
    private var selectedDate: String? = null      // 选中的日期
    private var selectedHour: Int? = null       // 选中的小时
    private var selectedMinute: Int? = null     // 选中的分钟
    /**
     * Computed only in confirmSelection from the chosen day, hour and minute.
     */
    private var selectedTimeMillis: Long = 0      // 选中的时间（毫秒时间戳）

    // 限制时间相关变量
    private var limitTime: Long = 0              // 限制时间（毫秒时间戳）
    /**
     * Sets the direction of the check in confirmSelection, which runs only when limitTime is above
     * zero.
     */
    private var limitType: Int = 0               // 限制类型：1-起点计划时间，其他-终点计划时间

    val days = arrayListOf<DayListBean>()

    var dayIndex = 0
    var hourIndex = 0
    var minuteIndex = 0

    val hours = arrayListOf<TimeSelectBean>()
    val minutes = arrayListOf<TimeSelectBean>()

    /**
     * initDateTime discards a value in the past, so the pickers then start from the current time.
     */
    private var initialTime: Long = 0           // 初始时间（毫秒时间戳）
    
    // 初始化标志
    var initializing = true

    private var timeSelectedListener: ToastPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the base class hooks; bindingView already exists here because the constructor
        // inflated the layout.
        init()
    }

    override fun initListeners() {
        super.initListeners()

        // 取消按钮点击事件
        bindingView.closeButton.setOnClickListener {
            dismiss()
        }

        // 确定按钮点击事件
        bindingView.titleText.setOnClickListener {
            confirmSelection()
        }
    }

    private fun initDateTime() {
        // 如果有初始时间且小于当前时间，重置初始时间
        if (initialTime != 0L && System.currentTimeMillis() > initialTime) {
            initialTime = 0L
        }

        // 处理初始时间
        val calendar = Calendar.getInstance()
        // Zero leaves the calendar at the current moment.
        if (initialTime > 0) {
            calendar.time = Date(initialTime)
        }

        buildDays()
        applyCalendar(calendar)
    }

    private fun buildDays() {
       days.clear()
       val now = Calendar.getInstance()
        val dayStrs = listOf("今天", "明天", "后天")

        // The first entry is today and each later one advances now by a day, so dateStr holds
        // today, tomorrow and the day after in yyyy-MM-dd.
        for (index in dayStrs.indices) {
            val day = DayListBean()

            if (index > 0){
                now.add(Calendar.DAY_OF_MONTH, 1)
            }

            val weekStr = dayStrs[index]
            day.weekStr = weekStr
            day.dateStr = DateUtils.formatMillisWithPattern(now.time.time,"yyyy-MM-dd")

            days.add(day)
        }
    }

    /**
     * Only stores defaults; setupWheels later reads selectedHour and selectedMinute to position
     * the wheels.
     */
    fun applyCalendar(cal: Calendar) {
        // 设置默认值
        selectedDate = DateUtils.formatMillisWithPattern(cal.time.time, "yyyy-MM-dd")
        selectedHour = cal.get(Calendar.HOUR_OF_DAY)
        selectedMinute = cal.get(Calendar.MINUTE)

        initializing = true
    }

    /**
     * 确认选择
     */
    private fun confirmSelection() {
        // The label uses the day word and the parsed string uses the date, both with a two-digit
        // hour and minute. For example, dayIndex 1, hour 9 and minute 5 give the second day word
        // followed by 09:05. The date comes from days[dayIndex], not from selectedDate, and
        // selectedHour and selectedMinute are set by setInitialTime's wheel setup, so that call
        // must come first.
        val monthDayStr = "${days[dayIndex].weekStr} ${if (selectedHour!! > 9) "$selectedHour"
        else "0$selectedHour" }:${if (selectedMinute!! > 9) "$selectedMinute"
        else "0$selectedMinute" }"

        val dateTime = "${days[dayIndex].dateStr} ${if (selectedHour!! > 9) "$selectedHour"
        else "0$selectedHour" }:${if (selectedMinute!! > 9) "$selectedMinute"
        else "0$selectedMinute" }"

        selectedTimeMillis = DateUtils.parseDateMinute(dateTime)

        // 校验选中时间与限制时间的关系
        if (limitTime > 0) {
            when (limitType) {
                1 -> {
                    // 限制为起点计划时间，需要比开始时间晚一些
                    if (limitTime > 0 && selectedTimeMillis < limitTime) {
                        ToastUtils.showCenteredToast(App.getInstance(), "需要比开始时间晚一些，请重新选择", Toast.LENGTH_SHORT)
                        return
                    }
                }
                else -> {
                    // 限制为终点计划时间，需要比截止时间早一些
                    if (limitTime > 0 && selectedTimeMillis > limitTime) {
                        ToastUtils.showCenteredToast(App.getInstance(), "需要比截止时间早一些，请重新选择", Toast.LENGTH_SHORT)
                        return
                    }
                }
            }
        }

        // 如果有回调接口，则调用回调
        timeSelectedListener?.onTimeSelected(monthDayStr, selectedTimeMillis)

        // 关闭弹窗
        dismiss()
    }


    /**
     * 设置时间变化监听器
     */
    fun setTimeSelectedListener(listener: ToastPresenter?) {
        this.timeSelectedListener = listener
    }
    
    /**
     * 设置初始时间
     */
    fun setInitialTime(initialTime: Long) {
        // bindingView must exist when this is called, since setupWheels writes to it; each call
        // rebuilds all three wheels from scratch.
        this.initialTime = initialTime
        initDateTime()
        setupWheels() // 添加初始化滚轮
    }

    private fun setupWheels() {
        // 设置滚轮效果参数
        bindingView.hourWheel.setRefractRatio(0.75f)
        bindingView.minuteWheel.setRefractRatio(0.75f)
        bindingView.secondWheel.setRefractRatio(0.75f)

        // 设置是否为弯曲滚轮
        bindingView.hourWheel.setCurved(false)
        bindingView.minuteWheel.setCurved(false)
        bindingView.secondWheel.setCurved(false)

        // 添加日期滚轮变化监听
        bindingView.hourWheel.setOnWheelChangedListener(object : WheelChangeAdapter() {
            override fun onWheelSelected(index: Int) {
                // dayIndex has to be set before onDayChanged, because the hour listener reads it
                // to decide whether the first hour is the current one.
                dayIndex = index
                onDayChanged(index)

                // 只在非初始化阶段更新选中值
                if (!initializing) {
                    selectedDate = days[index].dateStr
                }
            }
        })

        // 设置初始位置
        var initDay = 0
        if (initialTime > 0) {
            // 根据初始时间找到对应索引
            val initTimeStr = DateUtils.formatMillisWithPattern(initialTime, "yyyy-MM-dd")
            days.forEachIndexed { index, day ->
                if (day.dateStr!!.contains(initTimeStr)) {
                    initDay = index
                }
            }
        }
        // 确保初始索引不超出范围
        if (initDay >= days.size) {
            initDay = days.size - 1
        }
        if (initDay < 0) {
            initDay = 0
        }

        // 设置数据并手动触发监听器
        bindingView.hourWheel.setData(days)
        bindingView.hourWheel.setSelectedItemPosition(initDay, false)
        // The position is set without animation and the listener is then called directly, so the
        // hour and minute wheels are built even when the position does not change.
        bindingView.hourWheel.onWheelChangedListener?.onWheelSelected(initDay)
    }

    /**
     * 当天数变化时更新小时列表
     */
    private fun onDayChanged(position: Int) {
        // 是否为今天
        val isToday = position == 0

        // 根据是否为今天设置不同的小时列表
        buildHours(isToday)

        // 添加小时滚轮变化监听
        bindingView.minuteWheel.setOnWheelChangedListener(object : WheelChangeAdapter() {
            // Only today's first hour is the current hour, since buildHours starts today's list
            // there, and that case limits the minute list.
            override fun onWheelSelected(index: Int) {
                hourIndex = index
                // 检查是否是当前小时
                val isCurrentHour = dayIndex == 0 && index == 0
                // 更新分钟列表
                setupMinutes(isCurrentHour)

                // 只在非初始化阶段更新选中值
                if (!initializing) {
                    selectedHour = hours[index].time
                }
            }
        })

        // 查找初始小时索引
        var initHour = 0
        // Keeps the default hour if it is still offered, otherwise falls back to the first entry.
        // For example, a default of 9 on today at 14:20 gives the list 14..23, so 14 is chosen.
        hours.forEachIndexed { index, hour ->
            if (selectedHour == hour.time) {
                initHour = index
            }
        }

        // 确保初始索引不超出范围
        if (initHour >= hours.size) {
            initHour = hours.size - 1
        }
        if (initHour < 0) {
            initHour = 0
        }
        // Overwrites the default so it always names a listed hour.
        selectedHour = hours[initHour].time

        // 设置数据并手动触发监听器
        bindingView.minuteWheel.setData(hours)
        bindingView.minuteWheel.setSelectedItemPosition(initHour, false)
        bindingView.minuteWheel.onWheelChangedListener?.onWheelSelected(initHour)
    }

    private fun buildHours(isToday: Boolean) {
        hours.clear()

        // 如果是今天，只显示当前小时之后的时间
        val calendar = Calendar.getInstance()
        // Today at 14:20 gives hours 14 to 23, ten entries, while other days give 0 to 23.
        // startHour is at most 23, so the list is never empty.
        val startHour = if (isToday) calendar.get(Calendar.HOUR_OF_DAY) else 0

        for (i in startHour..23) {
            val time = TimeSelectBean()
            time.time = i
            time.timeStr = if (i < 10) "0$i" else "$i"  // 只显示小时
            hours.add(time)
        }
    }

    private fun setupMinutes(isCurrentHour: Boolean) {
        // 根据是否为当前小时设置不同的分钟列表
        buildMinutes(isCurrentHour)

        // 添加分钟滚轮变化监听
        bindingView.secondWheel.setOnWheelChangedListener(object : WheelChangeAdapter() {
            // While initializing is true, the call from the manual trigger in setupMinutes only
            // clears the flag; each later call writes selectedMinute.
            override fun onWheelSelected(index: Int) {
                // 只在非初始化阶段更新选中值
                if (!initializing) {
                    selectedMinute = minutes[index].time
                } else {
                    // 第一次回调时将初始化状态设为false
                    initializing = false
                }
                minuteIndex = index
            }
        })

        // 查找初始分钟索引
        var initMinute = 0
        // Without an initial time the first listed minute is taken, which is the current minute on
        // the current hour and 0 otherwise.
        if (initialTime > 0) {
            minutes.forEachIndexed { index, minute ->
                if (selectedMinute == minute.time) {
                    initMinute = index
                }
            }
        }

        // 确保初始索引不超出范围
        if (initMinute >= minutes.size) {
            initMinute = minutes.size - 1
        }
        if (initMinute < 0) {
            initMinute = 0
        }
        selectedMinute = minutes[initMinute].time

        // 设置数据并手动触发监听器
        bindingView.secondWheel.setData(minutes)
        bindingView.secondWheel.setSelectedItemPosition(initMinute, false)
        bindingView.secondWheel.onWheelChangedListener?.onWheelSelected(initMinute)
    }

    private fun buildMinutes(isCurrentHour: Boolean) {
        minutes.clear()

        // 如果是当前小时，只显示当前分钟之后的时间
        val calendar = Calendar.getInstance()
        // At minute 37 of the current hour this yields 37..59, 23 entries; the list always
        // contains at least 59.
        val startMinute = if (isCurrentHour) calendar.get(Calendar.MINUTE) else 0

        for (i in startMinute..59) {
            val time = TimeSelectBean()
            time.time = i
            time.timeStr = if (i < 10) "0$i" else "$i"  // 只显示分钟
            minutes.add(time)
        }
    }

    /**
     * 设置限制时间及限制类型
     */
    fun setTimeLimit(limitTimeMillis: Long, limitType: Int) {
        // 保存限制时间和类型
        this.limitTime = limitTimeMillis
        // Only stores the values, which are checked at confirmation rather than used to filter the
        // wheels.
        this.limitType = limitType
    }
}
