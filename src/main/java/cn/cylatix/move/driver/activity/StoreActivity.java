/*
 * Shows a store of goods: single items in a two-column grid and bundles in a vertical list, both
 * filled from one presenter response. initPresenter sets up the presenter before loadMaterielList
 * runs, and the result arrives in showMaterielList. Tapping a single item, a bundle row or a child
 * view inside a bundle row opens that item's shop link through CommonUtils.
 */
package cn.cylatix.move.driver.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import action.MaterielView;

import app.presenter.MaterielPresenter;

import cn.cylatix.move.driver.adapter.StoreSetMealAdapter;
import cn.cylatix.move.driver.adapter.StoreSingleAdapter;
import cn.cylatix.move.driver.base.ProductBaseActivity;
import cn.cylatix.move.driver.bean.WorkerMaterielListRequestBean;
import cn.cylatix.move.driver.databinding.ActivityStoreBinding;
import cn.cylatix.move.driver.utils.CommonUtils;

import com.beizi.ad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

public class StoreActivity extends ProductBaseActivity<ActivityStoreBinding> implements MaterielView {

    public StoreSingleAdapter singleAdapter;
    public StoreSetMealAdapter setMealAdapter;
    public MaterielPresenter presenter;

    @Override
    public int getContentResId() {
        return cn.cylatix.move.driver.R.layout.activity_store;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // The presenter must exist before loadMaterielList is called at the end of this method.
        initPresenter();
        
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorTransparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();

        singleAdapter = new StoreSingleAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(singleAdapter);
        singleAdapter.setOnItemClickListener(this::onSingleItemClick);

        setMealAdapter = new StoreSetMealAdapter();
        binding.setMealRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setMealRecyclerView.setAdapter(setMealAdapter);
        setMealAdapter.setOnItemClickListener(this::onSetMealItemClick);
        // Item clicks and child clicks on bundle rows share one handler, so any child view opens
        // the same link as its row.
        setMealAdapter.setOnItemChildClickListener(this::onSetMealItemClick);

        presenter.loadMaterielList();
    }

    public final void initPresenter() {
        presenter = new MaterielPresenter(this);
        presenter.setView(this);
    }

    public final void onSetMealItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception from the item lookup or from opening the link is printed and swallowed, so
        // a bad position or link does not crash the screen.
        try {
            WorkerMaterielListRequestBean.MultiGoodsBean multiGoodsBean = setMealAdapter.getItem(position);
            if (multiGoodsBean != null) {
                CommonUtils.openTaobaoItem(multiGoodsBean.getShopLink(), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            WorkerMaterielListRequestBean.SingleGoodsBean single = singleAdapter.getItem(position);
            if (single != null) {
                CommonUtils.openTaobaoItem(single.getShopLink(), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMaterielList(WorkerMaterielListRequestBean data) {
        // A null response leaves both lists as they were.
        if (data == null) {
            return;
        }
        singleAdapter.setNewData(data.getSingleGoods());
        setMealAdapter.setNewData(data.getMultiGoods());
        // The bundle title and header appear only when at least one bundle exists. A null or empty
        // bundle list hides them.
        if (data.getMultiGoods() != null && data.getMultiGoods().size() > 0) {
            binding.setMealTitle.setVisibility(View.VISIBLE);
            binding.setMealHeader.setVisibility(View.VISIBLE);
        } else {
            binding.setMealTitle.setVisibility(View.GONE);
            binding.setMealHeader.setVisibility(View.GONE);
        }
    }

}
