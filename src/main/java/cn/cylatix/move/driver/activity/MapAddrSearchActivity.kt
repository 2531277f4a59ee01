/*
 * Lets the user pick an address by keyword and hands it back to the caller. Typing asks the view
 * model to search, and the results observed in loadData replace the list. Clearing the field shows
 * the saved search history instead. Choosing a row moves that Tip to the front of the history kept
 * under "history_search", then returns it in the "selectAddr" extra with RESULT_OK and closes the
 * screen.
 */
package cn.cylatix.move.driver.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.cylatix.move.driver.adapter.AddressMapAdapter
import cn.cylatix.move.driver.base.ViewModelBaseActivity
import cn.cylatix.move.driver.databinding.ActivityMapSearchAddressBinding
import cn.cylatix.move.driver.utils.KeyboardUtil
import cn.cylatix.move.driver.utils.SpUtils
import cn.cylatix.move.driver.viewModel.MapSearchAddrViewModel
import com.alimm.tanx.ui.R
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.reflect.TypeToken
import cn.cylatix.move.driver.view.SimpleTextWatcher

class MapAddrSearchActivity : ViewModelBaseActivity<MapSearchAddrViewModel, ActivityMapSearchAddressBinding>() {

    override fun getContentResId(): Int {
        return cn.cylatix.move.driver.R.layout.activity_map_search_address
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun initView() {

    }

    override fun createViewModel(): MapSearchAddrViewModel {
        return ViewModelProviders.of(this).get(MapSearchAddrViewModel::class.java)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onInitFinished() {
        super.onInitFinished()

        intent.getStringExtra("city")
        // Sizes the status bar spacer to the real status bar height, because the status bar colour
        // is transparent and the content would otherwise sit under it.
        val lp: ViewGroup.LayoutParams = bindingView.statusBarView.layoutParams
        lp.height = ImmersionBar.getStatusBarHeight(this)
        bindingView.statusBarView.layoutParams = lp

        bindingView.searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val keyword = (s ?: "").toString()
                // The back image is shown only while the field holds text.
                bindingView.backImage.visibility = if (TextUtils.isEmpty(keyword)) View.GONE else View.VISIBLE
                if (TextUtils.isEmpty(keyword)) {
                    // An emptied field brings back the stored history rather than leaving the last
                    // search results in the list.
                    val originalTipItem = SpUtils.getInstance(this@MapAddrSearchActivity).readList("history_search", object : TypeToken<List<Tip?>>() {})
                    addressAdapter?.setNewData(originalTipItem)
                } else {
                    bindingView.addressRecyclerView.visibility = View.VISIBLE
                    // Results do not come back from this call; they arrive later through
                    // tipResults, which loadData observes.
                    viewModel.searchAddress(this@MapAddrSearchActivity, keyword)
                }
            }
        })

        // Any touch on the list hides the keyboard. Returning false leaves the event unconsumed,
        // so scrolling and row clicks still work.
        bindingView.addressRecyclerView.setOnTouchListener(View.OnTouchListener { v: View, event: MotionEvent ->
            onMapTouch(
                v,
                event,
            )
        })

        addressAdapter = AddressMapAdapter()
        // Before anything is typed, the list shows the saved history.
        val originalTipItem = SpUtils.getInstance(this).readList("history_search", object : TypeToken<List<Tip?>>() {})
        addressAdapter?.setNewData(originalTipItem)


        bindingView.addressRecyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.addressRecyclerView.adapter = addressAdapter

        KeyboardUtil.focusAndShowKeyboard(this, bindingView.searchEditText)

        addressAdapter?.setOnItemClickListener { a, v, i ->
            onAddressItemClick(
                a,
                v,
                i,
            )
        }

        bindingView.titleText.setOnClickListener(::onBackClick)
    }

    override fun loadData() {
        // Every emission replaces the adapter data wholesale through updateAddressList.
        viewModel.tipResults.observe(this) { list ->
            updateAddressList(list)
        }
    }

    override fun getStatusBarColorRes(): Int {
        return R.color.transparent
    }

    /**
     * Created in onInitFinished. The ?. calls do nothing before that point.
     */
    private var addressAdapter: AddressMapAdapter? = null
    private val fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * The keyboard is hidden even for a null tip. A null tip returns without saving history or
     * finishing.
     */
    private fun onTipSelected(tip: Tip?) {
        KeyboardUtil.hideKeyboard(this)
        if (tip == null) {
            return
        }
        val originalTipItem = SpUtils.getInstance(this@MapAddrSearchActivity).readList("history_search", object : TypeToken<List<Tip>>() {})
        val targetName: String? = tip.name
        // Walks the whole list, so index ends at the last duplicate. For example, with history [A,
        // B, A] and tip A, index becomes 2, and the A at position 0 is kept.
        var index = -1
        var count = 0
        for (item in originalTipItem) {
            count++
            val itemName: String? = item.name
            if (itemName != null && targetName != null && itemName == targetName) {
                // the last matching entry is the one removed
                index = count - 1
            }
        }
        if (index != -1) {
            originalTipItem.removeAt(index)
        }
        // Drops position 19 before inserting at the front. For example, 20 entries with no match
        // shrink to 19, and adding the tip brings the list back to 20.
        if (originalTipItem.size > 19) {
            originalTipItem.removeAt(19)
        }
        originalTipItem.add(0, tip)

        // Writes the reordered list back so the next visit and the empty-field case show it.
        SpUtils.getInstance(this).writeList("history_search", originalTipItem)

        val result = Intent()
        result.putExtra("selectAddr", tip)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun updateAddressList(tipItems: List<Tip>?) {
        // The keyword is read from the field when results arrive, not from the query that produced
        // them.
        addressAdapter?.setKeyWord(bindingView.searchEditText.text.toString())
        addressAdapter?.setNewData(tipItems)
    }

    private fun onMapTouch(v: View, event: MotionEvent): Boolean {
        KeyboardUtil.hideKeyboard(this)
        return false
    }

    private fun onAddressItemClick(a: BaseQuickAdapter<*, *>, v: View, i: Int) {
        // Looks up the row in the adapter's current data, which may be either history or search
        // results.
        val tip: Tip? = addressAdapter?.data?.get(i)
        onTipSelected(tip)
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
