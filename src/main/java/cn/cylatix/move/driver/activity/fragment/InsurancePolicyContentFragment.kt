/*
 * Shows the insurance policy number for a chosen date. The user picks the date from a calendar
 * dialog, and the first policy's URL is opened or its phone number is offered for a call. The date
 * LiveData in InsurancePolicyViewModel drives the flow: updateDate writes it, and its observer in
 * initEvents shows it in tvDate and calls queryInsurancePolicy. The insurancePolicies observer
 * then fills tvPolicyNum or shows the empty state. isToday comes from the secondary constructor
 * and is kept across recreation in the saved-state Bundle; it decides whether loadData asks the
 * view model for a date or goes straight to the empty state.
 */
package cn.cylatix.move.driver.activity.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.base.ViewModelBaseFragment
import cn.cylatix.move.driver.bean.InsurancePolicyBean
import cn.cylatix.move.driver.databinding.FragmentInsurancePolicyDataBinding
import cn.cylatix.move.driver.utils.CommonUtils
import cn.cylatix.move.driver.view.DialogHelper
import cn.cylatix.move.driver.view.dialog.DialogForCalendar
import cn.cylatix.move.driver.viewModel.InsurancePolicyViewModel
import app.ui.DialogCallback

class InsurancePolicyContentFragment() : ViewModelBaseFragment<InsurancePolicyViewModel, FragmentInsurancePolicyDataBinding>() {

    private var calendarDialog: DialogForCalendar? = null
    /**
     * Defaults to true, so a fragment recreated through the no-arg constructor acts as the today
     * view unless onCreate restores a saved false.
     */
    private var isToday: Boolean = true

    /**
     * The value set here is not in the fragment's arguments Bundle, so after recreation it only
     * comes back through onSaveInstanceState and onCreate.
     */
    constructor(isToday: Boolean) : this() {
        this.isToday = isToday
    }

    override fun createViewModel(): InsurancePolicyViewModel {
        return ViewModelProviders.of(this)[InsurancePolicyViewModel::class.java]
    }

    /**
     * Looks only at the first entry of the current policy list, and does nothing for a null or
     * empty list. With no policyUrl it shows a dialog holding the phone number and calls it on
     * confirm; otherwise it opens the URL in a browser.
     */
    fun callOrOpenPolicy() {
        viewModel.insurancePolicies.value?.run {
            if (size != 0) {
                if (this[0].policyUrl.isNullOrEmpty()) {
                    DialogHelper.getInstance().showCloseTitleDialog(activity, this[0].phone, object : DialogCallback {
                        override fun onConfirm() {
                            // Uses the list that was current when the dialog opened, not the live
                            // list at the time the user confirms.
                            callPhone(this@run[0].phone)
                        }

                        override fun onCancel() {
                        }

                    })
                } else {
                    CommonUtils.openBrowser(activity, this[0].policyUrl)
                }
            }
        }
    }

    /**
     * Skipped when the fragment is detached or its activity is finishing, because the dialog is
     * built on that activity. The current date value is passed in as the preselected date, and the
     * picked string goes to updateDate.
     */
    fun showCalendarDialog() {
        if (activity != null && !requireActivity().isFinishing) {
            calendarDialog = DialogForCalendar(requireActivity(), viewModel.date.value, 1)
            calendarDialog!!.setListener { s -> updateDate(s) }
            calendarDialog?.show()
        }
    }

    /**
     * Setting the LiveData value fires the date observer in initEvents, which shows the date and
     * re-queries, so a date pick leads to a new query without an explicit call.
     */
    private fun updateDate(date: String) {
        viewModel.date.value = date
    }

    fun onCalendarClick(view: View) {
        showCalendarDialog()
    }

    fun onPolicyClick(view: View) {
        callOrOpenPolicy()
    }

    /**
     * Nullable because the error layout's click listener passes a nullable View. Retry re-queries
     * for the date the view model already holds.
     */
    fun onRefreshClick(view: View?) {
        viewModel.queryInsurancePolicy()
    }

    override fun initViews() {
        super.initViews()
        if (isToday) {
            binding.hiddenView.visibility = View.GONE
            binding.visibleView.visibility = View.VISIBLE
        } else {
            binding.visibleView.visibility = View.VISIBLE
            binding.hiddenView.visibility = View.GONE
        }
        binding.tvDate.setOnClickListener { onCalendarClick(it) }
        binding.tvPolicy.setOnClickListener { onPolicyClick(it) }

    }

    /**
     * Only the today case asks the view model to set its date, which in turn triggers the query
     * through the date observer. Any other case shows the empty state without querying.
     */
    override fun loadData() {
        if (isToday) {
            viewModel.updateDate(isToday)
        } else {
            showEmptyState("")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_insurance_policy_data
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initEvents() {
        viewModel.date.observe(this, { s: String? ->
            binding.tvDate.text = s
            viewModel.queryInsurancePolicy()
        })

        // A null or empty result shows the empty state; otherwise only the first entry's policyNum
        // is displayed.
        viewModel.insurancePolicies.observe(this, { list: List<InsurancePolicyBean?>? ->
            if (list == null || list.isEmpty()) {
                showEmptyState("")
            } else {
                binding.tvPolicyNum.text = list[0]!!.policyNum
            }
        })

    }

    /**
     * Hands this layout's error, loading and empty containers to the base class. The error layout
     * also acts as the retry button, and the empty layout gets its own image and no-policy text.
     */
    override fun initView() {
        errorView = binding.layoutError
        loadView = binding.layoutLoading
        emptyView = binding.layoutEmpty
        errorView.setOnClickListener { v: View? -> onRefreshClick(v) }
        val imageView = binding.layoutEmpty.findViewById<ImageView>(R.id.iv_no_data)
        val textView = binding.layoutEmpty.findViewById<TextView>(R.id.tv_describe)
        imageView.setImageResource(2131624048)
        textView.text = "暂无保单!"
        errorView.setBackgroundResource(com.beizi.ad.R.color.white)
        loadView.setBackgroundResource(com.beizi.ad.R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores isToday under the same key that onSaveInstanceState writes, falling back to
        // true when the key is absent.
        if (savedInstanceState != null)
            isToday = savedInstanceState.getBoolean("isToday", true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isToday", isToday)
    }
}
