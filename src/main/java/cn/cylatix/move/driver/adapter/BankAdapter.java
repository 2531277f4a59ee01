/*
 * Lists banks for selection, with the first match of the search keyword in each bank name drawn in
 * its own color. The screen sets the keyword with setKeyWord, and each bind in convert runs the
 * bank name through getSpannable. Rows bound before the keyword changes keep their old styling
 * until they are bound again. tv_phone shows getBhBankNumber as plain text.
 */
package cn.cylatix.move.driver.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.bean.BankInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BankAdapter extends BaseQuickAdapter<BankInfoBean,BaseViewHolder> {
    public BankAdapter() {
        // Row layout id handed to BaseQuickAdapter for inflating each row.
        super(2131558782);
    }

    /**
     * Shared by every row. When it is empty, names are shown without color spans.
     */
    String keyWord;
    //字符串搜索加,高亮显示
    public SpannableStringBuilder getSpannable(String str){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // With no keyword or no name there is nothing to mark, so the name is returned without
        // spans.
        if(TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(str)){
            spannableStringBuilder.append(str);
            return spannableStringBuilder;
        }
        // Only the first occurrence is styled. For example, name "中国银行", keyWord "银行": indexOf
        // gives 2 and end gives 4, so "中国" is the plain prefix, "银行" is highlighted, and the tail
        // is empty.
        if(!str.contains(keyWord)){
            spannableStringBuilder.append(str);
            return spannableStringBuilder;
        }

        try {
            //keyWord需要标识的部分
            int length = keyWord.length();
            //        需要标识的部分索引开始
            int indexOf = str.indexOf(keyWord);
            //前部分
            String s = str.substring(0, indexOf);
            int end = indexOf+length;
            if(end>str.length()){
                end = str.length();
            }
            //高亮部分
            String substring1 = str.substring(indexOf, end);
            //后部分
            String substring2=str.substring(end);

            spannableStringBuilder.append(s);
            //高亮部分的颜色
            int length1 = spannableStringBuilder.length();
            // Colors are resolved from the adapter's context each call, so this only works once
            // the adapter is attached and binding rows.
            ForegroundColorSpan what = new ForegroundColorSpan(ContextCompat.getColor(mContext,2131099703));
            spannableStringBuilder.append(substring1);
            spannableStringBuilder.setSpan(what,length1,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            int length2 = spannableStringBuilder.length();

            // The text after the match gets a second span, applied after that text is appended.
            ForegroundColorSpan what2 = new ForegroundColorSpan(ContextCompat.getColor(mContext,2131099794));
            spannableStringBuilder.append(substring2);
            spannableStringBuilder.setSpan(what2,length2,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableStringBuilder;
    }
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }


    @Override
    public void convert(BaseViewHolder helper, BankInfoBean item) {
        helper.setText(R.id.tv_name,getSpannable(item.getBhBankName()))
                .setText(R.id.tv_phone,item.getBhBankNumber());
    }
}
