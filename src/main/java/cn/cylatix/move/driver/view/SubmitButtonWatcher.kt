/*
 * Enables a submit button only while every watched text view holds text. It registers itself on
 * each view, and on every change it checks all of them. With all filled, the button gets full
 * opacity, black text and is clickable; otherwise it gets half opacity, white text and is not
 * clickable.
 */
package cn.cylatix.move.driver.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import cn.cylatix.move.driver.utils.getContext
import com.beizi.ad.R

class SubmitButtonWatcher(textViews: List<TextView>, btnSubmit: TextView) : TextWatcher {

    lateinit var textViews: List<TextView>
    lateinit var btnSubmit: TextView

    init {
        this.textViews = textViews
        this.btnSubmit = btnSubmit
        // The button state is set only in onTextChanged, so it keeps its initial look until one of
        // the views first changes.
        for (textView in textViews) {
            textView.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        if(textViews.all { !TextUtils.isEmpty(it.text) }){
            btnSubmit.alpha = 1f
            // Text color changes only when getContext() returns a context; alpha and clickability
            // change either way.
            getContext()?.let {
                btnSubmit.setTextColor(it.resources.getColor(R.color.black))
            }
            btnSubmit.isClickable = true
        }else{
            btnSubmit.alpha = 0.5f
            getContext()?.let {
                btnSubmit.setTextColor(it.resources.getColor(R.color.white))
            }
            btnSubmit.isClickable = false
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
