// Stand-in for the aj-captcha block-puzzle Android widget (com.example.verificationcodejavademo,
// not served): widget.BlockPuzzleDialog, the slider captcha. On show it asks the app's
// OnResultsListener for a puzzle (getCaptchaCode with {"captchaType":"blockPuzzle"}), shows the
// background and the piece, and when the slider is let go sends the piece's x offset in picture
// pixels for checking (checkCode with {"captchaType":"blockPuzzle","pointJson":"{\"x\":..,\"y\":5.0}",
// "token":..}). A passed check closes the dialog and hands the captchaVerification to
// onResultsClick; a failed one loads a new puzzle.
package com.example.verificationcodejavademo.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.verificationcodejavademo.model.CaptchaCheckIt;
import com.example.verificationcodejavademo.model.CaptchaGetIt;

import org.json.JSONException;
import org.json.JSONObject;

public class BlockPuzzleDialog extends Dialog {

    /** The app fetches and checks puzzles (its own captcha endpoints) and receives the result. */
    public interface OnResultsListener {
        void checkCode(double width, String param, CallBackListener callBackListener);

        void getCaptchaCode(String param, CallBackListener callBackListener);

        void onResultsClick(String result);
    }

    /** How the app answers the dialog's fetch and check requests. */
    public interface CallBackListener {
        void getCaptchaResult(boolean success, CaptchaGetIt data);

        void checkCaptchaResult(boolean success, CaptchaCheckIt data);
    }

    private static final String TYPE = "blockPuzzle";
    /** Size of aj-captcha pictures, used when a picture can't be read. */
    private static final int PICTURE_WIDTH = 310;
    private static final int PIECE_WIDTH = 47;

    private OnResultsListener onResultsListener;
    private ImageView background;
    private ImageView piece;
    private TextView status;
    private SeekBar slider;
    private String token;
    private String lastPointJson;
    private int pictureWidth = PICTURE_WIDTH;
    private int pieceWidth = PIECE_WIDTH;

    private final CallBackListener callBack = new CallBackListener() {
        @Override
        public void getCaptchaResult(boolean success, CaptchaGetIt data) {
            if (!success || data == null) {
                status.setText("加载失败，点击刷新");
                slider.setEnabled(false);
                return;
            }
            token = data.getToken();
            Bitmap picture = decode(data.getOriginalImageBase64());
            Bitmap jigsaw = decode(data.getJigsawImageBase64());
            pictureWidth = picture != null ? picture.getWidth() : PICTURE_WIDTH;
            pieceWidth = jigsaw != null ? jigsaw.getWidth() : PIECE_WIDTH;
            background.setImageBitmap(picture);
            piece.setImageBitmap(jigsaw);
            piece.setTranslationX(0);
            slider.setProgress(0);
            slider.setEnabled(true);
            status.setText("向右拖动滑块填充拼图");
        }

        @Override
        public void checkCaptchaResult(boolean success, CaptchaCheckIt data) {
            if (success) {
                String verification = data != null ? data.getCaptchaVerification() : null;
                dismiss();
                onResultsListener.onResultsClick(verification != null ? verification : token + "---" + lastPointJson);
            } else {
                status.setText("验证失败");
                loadCaptcha();
            }
        }
    };

    public BlockPuzzleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContent(context));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        this.onResultsListener = onResultsListener;
    }

    @Override
    public void show() {
        super.show();
        loadCaptcha();
    }

    private LinearLayout createContent(Context context) {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(context);
        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        title.setTextColor(Color.BLACK);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView refresh = new TextView(context);
        refresh.setText("刷新");
        refresh.setTextColor(0xFF1E88E5);
        refresh.setPadding(pad / 2, 0, pad / 2, 0);
        refresh.setOnClickListener(v -> loadCaptcha());
        bar.addView(refresh);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.DKGRAY);
        close.setOnClickListener(v -> dismiss());
        bar.addView(close);
        root.addView(bar);

        FrameLayout pictureArea = new FrameLayout(context);
        background = new ImageView(context);
        background.setAdjustViewBounds(true);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        background.setBackgroundColor(0xFFE0E0E0);
        pictureArea.addView(background, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        piece = new ImageView(context);
        piece.setAdjustViewBounds(true);
        pictureArea.addView(piece, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        LinearLayout.LayoutParams areaParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        areaParams.topMargin = pad / 2;
        root.addView(pictureArea, areaParams);

        status = new TextView(context);
        status.setTextColor(Color.DKGRAY);
        status.setOnClickListener(v -> {
            if (!slider.isEnabled()) {
                loadCaptcha();
            }
        });
        root.addView(status);

        slider = new SeekBar(context);
        slider.setMax(1000);
        slider.setEnabled(false);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float scale = background.getWidth() / (float) pictureWidth;
                piece.setTranslationX(progress / 1000F * (pictureWidth - pieceWidth) * scale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress() / 1000D * (pictureWidth - pieceWidth));
            }
        });
        root.addView(slider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void loadCaptcha() {
        if (onResultsListener == null) {
            return;
        }
        slider.setEnabled(false);
        status.setText("加载中…");
        try {
            onResultsListener.getCaptchaCode(new JSONObject().put("captchaType", TYPE).toString(), callBack);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends the piece's x offset in picture pixels. */
    private void check(double x) {
        if (onResultsListener == null || token == null) {
            return;
        }
        slider.setEnabled(false);
        try {
            lastPointJson = new JSONObject().put("x", x).put("y", 5.0).toString();
            String param = new JSONObject().put("captchaType", TYPE).put("pointJson", lastPointJson).put("token", token).toString();
            onResultsListener.checkCode(x, param, callBack);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Bitmap decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
