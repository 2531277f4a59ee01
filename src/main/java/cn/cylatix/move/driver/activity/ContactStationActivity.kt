/*
 * Lists the station's contact numbers. onInitFinished wires the adapter and asks the view model
 * for the contacts, and every stationContacts update replaces the adapter's data. Tapping a row
 * calls the number, and tapping the child view with id delete copies the number with a toast. The
 * screen also loads a banner ad configured with AdConfig.adContactStationNavite.
 */
package cn.cylatix.move.driver.activity

import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.adapter.ContactStationAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.bean.AdConfig
import cn.cylatix.move.driver.databinding.ActivityContactStationBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.viewModel.ContactStationViewModel

class ContactStationActivity :
    ViewModelBaseActivity<ContactStationViewModel, ActivityContactStationBinding>() {

    lateinit var contactStationAdapter: ContactStationAdapter
    override fun onInitFinished() {
        super.onInitFinished()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with whatever stationContacts holds now, which can be null before the
        // query returns; the observer in loadData fills it later.
        contactStationAdapter = ContactStationAdapter(viewModel.stationContacts.value)
        contactStationAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.delete) {
                // The cast requires each entry to be a String, and the same holds for the row tap
                // below.
                CommonUtils.copyTextWithToast(this@ContactStationActivity, contactStationAdapter.data[position] as String)
            }
        }
        contactStationAdapter.setOnItemClickListener { _, _, position ->
            callPhone(contactStationAdapter.data[position] as String)
        }
        binding.recyclerView.adapter = contactStationAdapter

        viewModel.getStationContactInfo()

        binding.bannerAd.loadAd(19, 1, 0, AdConfig.adContactStationNavite, false, true)
    }

    /**
     * Takes a View so that it can serve as a click handler; it only closes the screen.
     */
    fun back(view: View) {
        finish()
    }

    override fun createViewModel(): ContactStationViewModel {
        return ViewModelProviders.of(this).get(ContactStationViewModel::class.java)
    }

    override fun loadData() {
        // Each emitted list replaces the adapter's data as a whole instead of being appended.
        viewModel.stationContacts.observe(this) {
            contactStationAdapter.replaceData(it)
        }
    }

    override fun initView() {
    }

    override fun getContentResId(): Int {
        return R.layout.activity_contact_station
    }

    override fun getStatusBarColorRes() = com.alimm.tanx.ui.R.color.transparent

    override fun isStatusBarDarkFont() = false
}
