/*
 * Lists an order's goods. onInitFinished passes the "param" intent extra to GoodsPresenter, which
 * reports back through the GoodsView callback showGoods. showGoods either fills binding.rvGoods
 * through a GoodsProductAdapter or falls back to the raw goods text.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.cylatix.move.driver.adapter.GoodsProductAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.GoodsProductBean;
import cn.cylatix.move.driver.databinding.ActivityOtherGoodsInfoBinding;

import action.GoodsView;

import app.presenter.GoodsPresenter;

public class OtherGoodsInfoActivity extends ProductBaseActivity<ActivityOtherGoodsInfoBinding> implements GoodsView{


    public GoodsPresenter presenter;

    @Override
    public int getContentResId() {
        return 2131558519;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        binding.toolbarLayout.tvTitle.setText("商品列表");

        // The extra is passed to loadGoodsProduct exactly as read, even when it is null.
        String param = getIntent().getStringExtra("param");
        presenter = new GoodsPresenter(this);
        presenter.setView(this);
        presenter.loadGoodsProduct(param);
    }

    @Override
    public void showGoods(GoodsProductBean goodsProductBean) {
        // On parse success the list in binding.rvGoods is shown and binding.tvGoodsDetail hidden; on failure the raw
        // goods string is shown in binding.tvGoodsDetail instead.
        if (goodsProductBean.isJsonParseSuccess()) {
            binding.tvGoodsDetail.setVisibility(View.GONE);
            binding.llGoodsList.setVisibility(View.VISIBLE);

            // Each row uses the layout resource given as the first argument. The list scrolls
            // vertically because LinearLayoutManager defaults to vertical.
            GoodsProductAdapter goodsProductAdapter = new GoodsProductAdapter(2131558794, goodsProductBean.getGoodsDetailList());
            binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
            binding.rvGoods.setAdapter(goodsProductAdapter);
        } else {
            binding.tvGoodsDetail.setVisibility(View.VISIBLE);
            binding.llGoodsList.setVisibility(View.GONE);

            binding.tvGoodsDetail.setText(goodsProductBean.getGoodsDetailListStr());
        }
    }
}
