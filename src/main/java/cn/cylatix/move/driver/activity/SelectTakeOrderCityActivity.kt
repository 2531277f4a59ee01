/*
 * Lets a driver pick the city where they take orders, optionally with a five-character referral
 * code, and submits both to the view model. Opening the picker first requests location permission;
 * if it is granted, one location fix supplies province, city and district text that preselects
 * matching picker rows, and otherwise the picker opens without preselection. The district tree
 * arrives through the view model's districts LiveData, and setDistricts flattens it into three
 * name lists that must stay index-aligned with districts for the picker callback. Referral checks,
 * district loading and the submit result all return through observers registered in loadData.
 */
package cn.cylatix.move.driver.activity

import android.Manifest
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.DistrictsDataBean
import cn.cylatix.move.driver.databinding.ActivityRegisterSelectCityBinding
import cn.cylatix.move.driver.net.BaseRuntimeData
import cn.cylatix.move.driver.viewModel.SelectTakeOrderCityViewModel
import com.amap.api.location.AMapLocation
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk
import app.web.LocationSubscriber
import app.web.OnceLocator
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import permission.PermissionRequester

class SelectTakeOrderCityActivity : ViewModelBaseActivity<SelectTakeOrderCityViewModel, ActivityRegisterSelectCityBinding>(), LocationSubscriber {
    private lateinit var rxPermissions: PermissionRequester
    private var pickerView: OptionsPickerView<String>? = null
    /**
     * Null until a code is typed; set from a successful check and reset to "" whenever the check
     * or the typed length fails, and passed as-is to submitTakeCity.
     */
    private var referralCode: String? = null
    /**
     * Parallel to districts: provinceNames[k], cityNames[k][i] and districtNames[k][i][h] name the
     * same nodes as districts[k], its child i and that child's child h.
     */
    private val provinceNames = mutableListOf<String>()
    private val cityNames = mutableListOf<MutableList<String>>()
    private val districtNames = mutableListOf<MutableList<MutableList<String>>>()
    private var districts = listOf<DistrictsDataBean>()
    /**
     * Filled only by onLocation; locate uses an empty province to decide whether a location fix is
     * still needed.
     */
    private var province = ""
    private var city = ""
    private var district = ""
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun getStatusBarColorRes() = com.alimm.tanx.ui.R.color.transparent

    @SuppressLint("SetTextI18n")
    override fun onInitFinished() {
        super.onInitFinished()
        val layoutParams = binding.viewStatus.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.viewStatus.layoutParams = layoutParams
        binding.backView.setOnClickListener {
            goLogin()
        }
        binding.referralCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only exactly five characters, after trimming spaces and control characters at
                // both ends, triggers a server check; any other length clears the previous inviter
                // at once.
                if (s.toString().trim { it <= ' ' }.length == 5) {
                    viewModel.checkWorkerRefcode(s.toString().trim { it <= ' ' })
                } else {
                    binding.referrerText.visibility = View.GONE
                    binding.referrerText.text = ""
                    referralCode = ""
                }
            }
        })
        showInviter()
        viewModel.loadDistricts()
    }

    private fun showInviter() {
        val workerInfo = BaseRuntimeData.getInstanceLazy().workerInfo!!
        // An agentId of "0" or a blank agentName means no inviter is bound yet, so the referral
        // field is offered; otherwise the bound inviter is only displayed.
        if ("0" == workerInfo.agentId || TextUtils.isEmpty(workerInfo.agentName)) {
            binding.referralCodeEdit.visibility = View.VISIBLE
            binding.agentNameText.visibility = View.GONE
        } else {
            binding.referralCodeEdit.visibility = View.GONE
            binding.agentNameText.visibility = View.VISIBLE
            binding.agentNameText.text = "邀请人：" + workerInfo.agentName
        }
    }

    override fun initView() {

    }

    @SuppressLint("CheckResult")
    fun checkLocationPermission() {
        try {
            // The tip stays visible while the request is pending and is hidden on every outcome.
            binding.permissionTip.visibility = View.VISIBLE
            rxPermissions = PermissionRequester(this)
            rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe { permission ->
                if (permission.granted) {
                    binding.permissionTip.visibility = View.GONE
                    //权限全部允许
                    locate()
                } else if (permission.shouldShowRationale) {
                    // Refusal is remembered under this Hawk key, and the picker still opens, just
                    // without a located preselection.
                    Hawk.put("refuseLocation", true)
                    binding.permissionTip.visibility = View.GONE
                    showPicker()
                } else {
                    Hawk.put("refuseLocation", true)
                    //拒绝
                    binding.permissionTip.visibility = View.GONE
                    showPicker()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createViewModel(): SelectTakeOrderCityViewModel {
        return ViewModelProvider(this).get(SelectTakeOrderCityViewModel::class.java)
    }

    private fun goLogin() {
        openActivity(LoginActivity::class.java)
        finish()
    }

    private fun setDistricts(result: List<DistrictsDataBean>?) {
        // A null result leaves the previous tree and name lists untouched.
        if (result == null) return
        districts = result
        provinceNames.clear()
        cityNames.clear()
        districtNames.clear()
        // Every province adds one city list and one district-list-of-lists, even when empty, so
        // the indexes keep matching districts.
        for (k in districts.indices) {
            provinceNames.add(districts[k].name)
            val cities: MutableList<String> = mutableListOf()
            val districtArray = mutableListOf<MutableList<String>>()
            for (i in districts[k].childDistricts.indices) {
                cities.add(districts[k].childDistricts[i].name)
                val middle = mutableListOf<String>()
                for (h in districts[k].childDistricts[i].childDistricts.indices) {
                    middle.add(districts[k].childDistricts[i].childDistricts[h].name)
                }
                districtArray.add(middle)
            }
            cityNames.add(cities)
            districtNames.add(districtArray)
        }
    }

    private fun showPicker() {
        // Prevents a second picker from being built over one already on screen when this is
        // reached again.
        if (pickerView != null && pickerView!!.isShowing()) {
            return
        }
        // Without a tree there is nothing to show; loading is started and the user must open the
        // picker again once it arrives.
        if (districts.size == 0) {
            viewModel.loadDistricts()
            return
        }
        var p = 0
        var c = 0
        var d = 0
        // stage counts the levels matched so far: 1 none, 2 province, 3 city, 4 district; each
        // later block runs only if the previous level matched.
        var stage = 1
        try {
            if (!TextUtils.isEmpty(province)) {
                for (i in districts.indices) {
                    // The index is set before the test, so a loop that finds nothing leaves p at
                    // the last index, which the stage == 1 check below resets to 0.
                    p = i
                    // Matching is by containment in either direction, so a located name such as
                    // "Guangdong Province" matches a tree entry "Guangdong" and the reverse also
                    // works.
                    if (province.contains(districts[p].name) || districts[p].name.contains(province)) {
                        stage = 2
                        break
                    }
                }
            }
            if (stage == 1) {
                p = 0
                c = 0
                d = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            p = 0
            c = 0
            d = 0
        }
        try {
            if (stage == 2) {
                if (districts[p].childDistricts.size > 0) {
                    for (i in districts[p].childDistricts.indices) {
                        c = i
                        if (city.contains(districts[p].childDistricts[c].name) || districts[p].childDistricts[c].name.contains(
                                city
                            )
                        ) {
                            stage = 3
                            break
                        }
                    }
                }
                // No city matched, so the picker opens on the first city and first district of the
                // matched province.
                if (stage == 2) {
                    c = 0
                    d = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            c = 0
            d = 0
        }
        try {
            if (stage == 3) {
                if (districts[p].childDistricts[c].childDistricts.size > 0) {
                    for (i in districts[p].childDistricts[c].childDistricts.indices) {
                        d = i
                        if (district.contains(districts[p].childDistricts[c].childDistricts[d].name) || districts[p].childDistricts[c].childDistricts[d].name.contains(district)) {
                            stage = 4
                            break
                        }
                    }
                }
                // City matched but no district did, so the first district of that city is
                // preselected.
                if (stage == 3) {
                    d = 0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            d = 0
        }
        // The callback indexes districts with the chosen positions, which works only because the
        // picker lists were built index-aligned in setDistricts.
        pickerView = OptionsPickerBuilder(this) { options1, options2, options3, v1 ->
            val builder = StringBuilder(districts[options1].name)
            // A child whose id is -1 contributes no name; e.g. choosing (2, 0, 1) where city 0 has
            // id -1 yields only the province name.
            if (districts[options1].childDistricts[options2].id != -1) {
                builder.append(" ").append(districts[options1].childDistricts[options2].name)
                if (districts[options1].childDistricts[options2].childDistricts[options3].id != -1) {
                    builder.append(" ").append(districts[options1].childDistricts[options2].childDistricts[options3].name)
                }
            }
            binding.cityText.setText(builder)
        }.setTitleText("").setContentTextSize(16).setItemVisibleCount(5).setTitleSize(16)
            .setSelectOptions(p, c, d).setTitleText("接单城市选择")
            .setCancelText("取消").setSubmitColor(resources.getColor(R.color.color_main_theme_color)).setCancelColor(resources.getColor(R.color.black))
            .setDividerColor(resources.getColor(R.color.color_b5b5b5)).setSubmitColor(resources.getColor(R.color.black)).setLineSpacingMultiplier(4f)
            .addOnCancelClickListener { pickerView?.dismiss() }
            .setOutSideCancelable(false).setOutSideColor(resources.getColor(R.color.color_black_000_40)).build()
        // The picker reads the current name lists, so they must already reflect districts when
        // this runs.
        pickerView?.setPicker(provinceNames, cityNames, districtNames)
        pickerView?.show()
    }

    private fun locate() {
        // A fix is requested only once; after province is known, later taps reuse it and go
        // straight to the picker.
        if (TextUtils.isEmpty(province)) {
            OnceLocator.getInstance().setSubscriber(this)
            OnceLocator.getInstance().startService(this, true)
        } else {
            showPicker()
        }
    }

    override fun onLocation(location: AMapLocation?) {
        if (location == null) {
            showPicker()
        } else {
            // A null location still opens the picker, only without preselection; otherwise all
            // three names feed the matching in showPicker.
            province = location.province
            city = location.city
            district = location.district
            showPicker()
        }
    }

    override fun loadData() {
        // A blank agentName from the check is treated like a failed check and clears any
        // previously accepted code.
        viewModel.refcodeCheck.observe(this) {
            if (!TextUtils.isEmpty(it.agentName)) {
                binding.referrerText.visibility = View.VISIBLE
                binding.referrerText.text = "邀请人：" + it.agentName
                referralCode = it.referralCode
            } else {
                binding.referrerText.visibility = View.GONE
                binding.referrerText.text = ""
                referralCode = ""
            }
        }
        viewModel.districts.observe(this) {
            setDistricts(it)
        }
        // Any value posted here opens OrderAnalogActivity; this activity is not finished.
        viewModel.workInfo.observe(this) {
            openActivity(OrderAnalogActivity::class.java)
        }
    }

    /**
     * Back presses are ignored, so the back view's goLogin is the only way out.
     */
    override fun onBackPressed() {

    }

    override fun getContentResId() = R.layout.activity_register_select_city

    /**
     * Detaches this activity from the locator and stops the service started in locate.
     */
    override fun onDestroy() {
        super.onDestroy()
        OnceLocator.getInstance().clearSubscriber()
        OnceLocator.getInstance().stopService()
    }

    /**
     * The city text is filled only by the picker callback, so an empty field means nothing has
     * been picked yet.
     */
    fun onNext(view: View) {
        if (TextUtils.isEmpty(binding.cityText.text)) {
            showError2("请先选择接单城市")
            return
        }
        // referralCode may be null if the field was never edited, or "" after a failed or cleared
        // check.
        viewModel.submitTakeCity(referralCode, binding.cityText.text.toString())
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Each call makes a new permission request, so a refusal can be revisited by tapping again.
     */
    fun selectCity(view: View) {
        checkLocationPermission()
    }

}
