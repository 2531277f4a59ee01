/*
 * Drives a sectioned list: header entries get a title layout and item entries get an
 * icon-and-title layout. Two flags that the owner sets through changeNotify are read while each
 * item is bound. They control a dot on the rows whose titles match two fixed texts, and a badge
 * whose look depends on the item's auth flag is shown on one other fixed title.
 */
package cn.cylatix.move.driver.adapter;

import cn.cylatix.move.driver.bean.MineItemSection;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineAdapter extends BaseSectionQuickAdapter<MineItemSection, BaseViewHolder> {

    /**
     * The two flags keep their values until the next changeNotify call. Until then they are read
     * at bind time only.
     */
    boolean haveRule;
    boolean haveNotify;

    public MineAdapter(List<MineItemSection> data) {
        super(R.layout.item_mine_info, R.layout.item_section, data);
    }

    /**
     * Stores both flags and rebinds every row, because any visible row may need its dot updated.
     */
    public void changeNotify(boolean haveRule, boolean haveNotify) {
        this.haveNotify = haveNotify;
        this.haveRule = haveRule;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, MineItemSection item) {
        helper.setText(2131365215, item.t.getTitle())
                .setImageResource(R.id.iv_icon, item.t.getResourcesId());

        // Rows are matched by exact title text. Only the matching row shows the badge, and every
        // other row hides it so recycled views don't keep it.
        if (item.t.getTitle().equals("队长钱包")) {
            helper.setGone(R.id.tv_auth, true);
            if (item.t.isYhAuthFlag()) {
                helper.setBackgroundRes(R.id.tv_auth, R.drawable.shape_solid_bule2_bg_15)
                        .setText(R.id.tv_auth, "城市");

            } else {
                helper.setBackgroundRes(R.id.tv_auth, R.drawable.shape_solid_gray)
                        .setText(R.id.tv_auth, "未认证");
            }
        } else {
            helper.setGone(R.id.tv_auth, false);
        }

        // The dot shows only when the title matches and that title's flag is set. Every other case
        // hides it explicitly, since rows are recycled.
        if (item.t.getTitle().equals("规则中心") && haveRule) {
            helper.setGone(R.id.have_notify, true);
        } else if (item.t.getTitle().equals("通知中心") && haveNotify) {
            helper.setGone(R.id.have_notify, true);
        } else {
            helper.setGone(R.id.have_notify, false);
        }

    }

    @Override
    public void convertHead(BaseViewHolder helper, MineItemSection item) {

        // The view with the numeric id shows for a header only when its text differs from the
        // first data entry's header. So the first section, and any header with the same text, hide
        // it.
        helper.setText(R.id.tv_title, item.header)
                .setGone(2131365809, !getData().get(0).header.equals(item.header));
    }
}
