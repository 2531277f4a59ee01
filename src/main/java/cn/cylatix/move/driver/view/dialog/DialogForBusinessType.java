/*
 * Shows a bottom sheet of ten business type rows and sends every row tap to one shared click
 * handler. The constructor inflates and binds the layout, then makes this dialog the listener on
 * each row. onClick then picks a branch by the tapped view's id, and the close id and any id not
 * listed both dismiss the sheet.
 */
package cn.cylatix.move.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.cylatix.move.driver.databinding.CustomBusinessTypeBinding;
import cn.cylatix.move.driver.utils.ScreenAdapter;

import com.beizi.ad.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 经营类型选择 BottomSheetDialog。
 */
public class DialogForBusinessType extends BottomSheetDialog implements View.OnClickListener {

    public Context context;

    public CustomBusinessTypeBinding binding;

    /**
     * initView has to run first because it sets binding, which bindClickListeners reads; swapping
     * the two calls would leave binding null.
     */
    public DialogForBusinessType(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
        bindClickListeners();
    }

    /**
     * Every row shares this dialog as its listener, so adding a row means binding it here and
     * giving its id a branch in onClick.
     */
    public final void bindClickListeners() {
        binding.seventhItem.setOnClickListener(this);
        binding.sixthItem.setOnClickListener(this);
        binding.fourthItem.setOnClickListener(this);
        binding.ninthItem.setOnClickListener(this);
        binding.secondItem.setOnClickListener(this);
        binding.thirdItem.setOnClickListener(this);
        binding.tenthItem.setOnClickListener(this);
        binding.firstItem.setOnClickListener(this);
        binding.fifthItem.setOnClickListener(this);
        binding.eighthItem.setOnClickListener(this);
    }

    public final void initView() {
        View mBottomSheetView = getLayoutInflater().inflate(2131558620, null);
        // The sheet's parent container exists only after setContentView, so the getParent()
        // lookups below depend on this call coming first.
        setContentView(mBottomSheetView);
        binding = DataBindingUtil.bind(mBottomSheetView);
        // Peek height is 590 times ScreenAdapter.getScale(), cut to an int. For example, a scale of
        // 2.0 gives 1180 px.
        BottomSheetBehavior.from((View) mBottomSheetView.getParent()).setPeekHeight((int) (590 * ScreenAdapter.getScale()));
        ((View) mBottomSheetView.getParent()).setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == 2131361932 || id == 2131362558 || id == 2131362559 || id == 2131362844
                || id == 2131362849 || id == 2131364227 || id == 2131364872 || id == 2131365847
                || id == 2131365848) {
            // the type options have no handler attached and fail with a NullPointerException
            throw null;
        } else {
            // Any id that no branch above matches falls through to a plain dismiss.
            dismiss();
        }
    }
}
