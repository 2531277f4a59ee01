/*
 * Reformats the text of an edit box into groups of four characters split by single spaces,
 * rewriting the whole text after each change and putting the cursor at the end. A TextWatcher
 * calls formatText, whose own setText fires the watcher again; the formatting flag skips that
 * nested call so the rewrite does not loop. getBankCardText strips the spaces back out.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

//每4个数据空一格，银行卡专用
class FourSpaceEdittext(context: Context, attributeSet: AttributeSet) : AppCompatEditText(context, attributeSet) {
    private val separator = " "
    private var formatting: Boolean = false
    /**
     * 设置监听并且重新排列当前的内容，例如：1234 1234 1234 123
     */
    init {
        formatText(text)
        // formatText set the flag before any watcher existed to clear it, so it is reset here;
        // without this the user's first edit would be skipped.
        formatting = false
        isFocusable = true
        isEnabled = true
        isFocusableInTouchMode = true
        addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                formatText(editable)
            }

            override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

        })

    }

    /**
     * 获取当前正确的银行卡号码
     */
    fun getBankCardText(): String {
        return text.toString().trim().replace(separator.toRegex(), "")
    }
    /**
     * 得到更新后的文本框内容
     */
    private fun formatText(editable: Editable?) {
        if (formatting) {
            formatting = false
            return
        }
        formatting = true

        //原本此editText的文本，去掉首尾空白和分隔符
        val bankCartNo = editable.toString().trim().replace(separator.toRegex(), "")
        val length = bankCartNo.length

        val builder = StringBuilder()
        for (i in 0 until length) {
            builder.append(bankCartNo[i])
            // Spaces follow only the 4th, 8th, 12th and 16th characters and never trail the last
            // one: 16 digits give "1234 5678 9012 3456", and 19 digits give "1234 5678 9012
            // 3456789".
            if ((i == 3 || i == 7 || i == 11 || i == 15) && i != length - 1) {
                builder.append(separator)
            }
        }
        val inputEndSelection = builder.length
        //设置文本
        setText(builder.toString())

        //重新设置光标位置
        setSelection(inputEndSelection)
    }


}
