package cn.cylatix.move.driver.activity;

import android.text.TextUtils;
import android.view.View;

import cn.cylatix.move.driver.R;
import cn.cylatix.move.driver.base.ProductAutoSizeBaseActivity;
import cn.cylatix.move.driver.databinding.ActivityDocumentsImageOrderBinding;

import com.bumptech.glide.Glide;

import files.FileUtils;
import imageloader.ImageLoader;

/**
 * Full-screen preview of one picture (order photos, proofs, ID photos): the extra "imageUrl" (a
 * URL) or "imageLocal" (a file path). With "save" true a button saves it into the app's pictures.
 * A tap on the picture closes the screen.
 */
public class DocumentsImageOrderActivity extends ProductAutoSizeBaseActivity<ActivityDocumentsImageOrderBinding> {

    public String imagePath;

    @Override
    public int getContentResId() {
        return R.layout.activity_documents_image_order;
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        imagePath = getIntent().getStringExtra("imageUrl");
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = getIntent().getStringExtra("imageLocal");
        }
        if (TextUtils.isEmpty(imagePath)) {
            showMessage2("图片不存在");
            finish();
            return;
        }
        Glide.with(this).load(imagePath).placeholder(R.drawable.icon_default_image).error(R.drawable.icon_default_image)
                .into(binding.ivImage);
        binding.ivImage.setOnClickListener(v -> finish());
        binding.tvSave.setVisibility(getIntent().getBooleanExtra("save", false) ? View.VISIBLE : View.GONE);
        binding.tvSave.setOnClickListener(v -> save());
    }

    /** Saves the picture into the app's pictures folder and says where. */
    public void save() {
        ImageLoader.getInstance().loadBitmap(this, imagePath, bitmap -> {
            String path = FileUtils.saveBitmap(bitmap, FileUtils.getImageDir(this), "order_" + System.currentTimeMillis());
            showMessage2(TextUtils.isEmpty(path) ? "保存失败" : "保存成功");
        });
    }
}
