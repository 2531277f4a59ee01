/*
 * Shows address-search suggestions (AMap Tip items) as rows. The first match of the current search
 * keyword in each name is drawn in its own color. The screen sets the keyword with setKeyWord.
 * Each row bound in convert then runs the tip name through getSpannable, so the keyword must be
 * set before rows are bound, or the list refreshed afterwards, for the highlight to match. The
 * address line is shown as plain text.
 */
package cn.cylatix.move.driver.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import cn.cylatix.move.driver.R;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddressMapAdapter extends BaseQuickAdapter<Tip,BaseViewHolder>{
    public AddressMapAdapter() {
        // The number is the row layout id handed to BaseQuickAdapter, which inflates it for every
        // row.
        super(2131558777);
    }

    /**
     * Shared by every row. When it is empty, getSpannable returns names without any color spans.
     */
    String keyWord;
    //字符串搜索加,高亮显示
    public SpannableStringBuilder getSpannable(String str){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // With no keyword or no text there is nothing to match, so the text is returned without
        // spans.
        if(TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(str)){
            spannableStringBuilder.append(str);
            return spannableStringBuilder;
        }
        // Only the first occurrence is styled. For example, with str "中山路中山" and keyWord "中山",
        // indexOf gives 0 and end gives 2, so the highlighted part is "中山" and the rest is "路中山".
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
            // Colors are resolved from the adapter's context on every call, so mContext must
            // already be set, which is the case once rows are being bound.
            ForegroundColorSpan what = new ForegroundColorSpan(ContextCompat.getColor(mContext,2131099703));
            spannableStringBuilder.append(substring1);
            spannableStringBuilder.setSpan(what,length1,spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            int length2 = spannableStringBuilder.length();

            // The part after the match gets its own span, set after that text is appended.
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
    public void convert(BaseViewHolder helper, Tip item) {
        // poi_field_id shows the name with the keyword styled, and poi_value_id shows the address
        // unchanged.
        helper.setText(R.id.poi_field_id,getSpannable(item.getName()))
                .setText(R.id.poi_value_id,item.getAddress());
    }
}
