/*
 * Shrinks an image until its JPEG encoding is at most 500 KB and returns the result as a new
 * Bitmap. compressBitmap either reuses the caller's Bitmap or calls loadBitmap. loadBitmap reads
 * the file's bounds, asks calculateSampleSize for a power-of-two sample size that caps each side
 * at 2560 px, then decodes the pixels. The Bitmap is JPEG-encoded in a loop of falling quality,
 * and the last bytes are decoded again. A Bitmap loaded from the path is recycled before
 * returning, while the caller's Bitmap is never recycled; all work runs on the calling thread.
 */
package cn.cylatix.move.driver.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Bitmap压缩工具类，用于压缩图片到指定大小（默认≤500KB）
 * 核心功能：采样率压缩尺寸 + 质量压缩降低体积
 * 注意：此类中的方法都是同步方法，需在子线程中调用以避免耗时操作阻塞主线程
 */
public class BitmapCompressor {

    /**
     * 计算Bitmap采样率：根据原始尺寸和目标最大尺寸，计算合适的inSampleSize
     * @param options BitmapFactory.Options 用于获取原始图片尺寸
     * @param maxWidth 目标最大宽度
     * @param maxHeight 目标最大高度
     * @return 采样率（2的幂次方，如1、2、4、8等）
     */
    public static int calculateSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        // outWidth and outHeight must already be filled, as by a bounds-only decode; the loop
        // doubles the sample size until both scaled sides fit within the limits.
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;

        // 当宽度或高度超过目标最大尺寸时，计算采样率
        while (width / inSampleSize > maxWidth || height / inSampleSize > maxHeight) {
            // Example: 6000x4000 with both limits at 2560 gives 6000 > 2560 at 1 and 3000 > 2560
            // at 2, then 1500 and 1000 both fit at 4, so 4 is returned.
            inSampleSize *= 2;
        }

        Log.d("BitmapCompressUtils", "计算采样率：原始尺寸=" + width + "x" + height +
                "，目标最大维度=" + maxWidth + "，采样率=" + inSampleSize);
        return inSampleSize;
    }

    /**
     * 从文件路径加载Bitmap（带采样压缩）
     * @param imagePath 图片文件路径
     * @param keepAlpha 是否保留透明通道
     * @return 压缩后的Bitmap（加载失败返回null）
     */
    public static Bitmap loadBitmap(String imagePath,boolean keepAlpha) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists() || !imageFile.isFile()) {
            Log.e("BitmapCompressUtils", "图片文件不存在或不是文件：" + imagePath);
            return null;
        }

        // 第一次解析：仅获取图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(imagePath, options);

        int maxLength = 2560;
        // 计算采样率（目标最大维度2560）
        options.inSampleSize = calculateSampleSize(options, maxLength,maxLength);
        // This must be cleared before the second decode, or that decode would again return no
        // Bitmap.
        options.inJustDecodeBounds = false;

        if (keepAlpha) {
            // 需要透明通道：使用 ARGB_8888
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        } else {
            // 不需要透明通道：使用 RGB_565（内存减半，兼容性最好）
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        // 第二次解析：加载缩放后的图片
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * 核心压缩方法：优先复用外部传入的有效原始 Bitmap，无效时从路径加载
     * @param srcBitmap 外部传入的原始 Bitmap（优先复用）
     * @param imagePath 原始图片路径（srcBitmap 无效时使用）
     * @return 压缩后的 Bitmap（≤500KB，失败返回null）
     */
    public static Bitmap compressBitmap(Bitmap srcBitmap, String imagePath,boolean keepAlpha) {
        // Fails at once only when neither source is given; a recycled srcBitmap with a path still
        // falls back to loading from the path.
        if (srcBitmap == null && (imagePath == null || imagePath.isEmpty())) {
            Log.e("BitmapCompressUtils", "压缩失败：srcBitmap 和 imagePath 均无效");
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap originalBitmap = null;

        try {
            // 1. 优先复用外部传入的有效 srcBitmap
            if (srcBitmap != null && !srcBitmap.isRecycled()) {
                Log.d("BitmapCompressUtils", "复用外部传入的原始 Bitmap");
                originalBitmap = srcBitmap;
            }

            // 2. 未复用成功时，从路径加载原始 Bitmap
            if (originalBitmap == null) {
                // The sampling and pixel format from loadBitmap apply only on this path; a reused
                // srcBitmap is encoded at its own size and config.
                originalBitmap = loadBitmap(imagePath,keepAlpha);
                if (originalBitmap == null) {
                    Log.e("BitmapCompressUtils", "压缩失败：从路径 " + imagePath + " 加载 Bitmap 无效");
                    return null;
                }
            }

            // 3. 校验原始 Bitmap 有效性
            if (originalBitmap.isRecycled()) {
                Log.e("BitmapCompressUtils", "压缩失败：原始 Bitmap 已被回收");
                return null;
            }

            // 4. 打印原始信息（调试用）
            Log.d("BitmapCompressUtils", "原始 Bitmap 信息：尺寸=" + originalBitmap.getWidth() + "x" + originalBitmap.getHeight() +
                    "，内存=" + originalBitmap.getAllocationByteCount() / 1024 + "KB，格式=" + originalBitmap.getConfig());

            // 5. 质量压缩（循环降低质量直到≤500KB）
            int quality = 100;
            byte[] compressedBytes;
            // Quality falls while the encoding exceeds this target; the loop stops at the first
            // size within it or once quality reaches 10, so the result can still be larger than
            // 500 KB.
            long targetSizeBytes = 500 * 1024; // 目标大小500KB（字节）

            do {
                // Reset clears the previous attempt so toByteArray holds only the current
                // encoding.
                baos.reset(); // 重置输出流
                // 以JPEG格式压缩（PNG不支持质量压缩）
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                compressedBytes = baos.toByteArray();
                long currentSize = compressedBytes.length;
                Log.d("BitmapCompressUtils", "当前质量=" + quality + "，压缩后大小=" + currentSize / 1024 + "KB");

                // 超过目标大小时逐步降低质量（质量>70每次减10，>50每次减8，否则减5）
                if (currentSize > targetSizeBytes && quality > 10) {
                    // Sequence: 100, 90, 80, 70, then steps of 8 give 62, 54, 46, then steps of 5
                    // go down to 11, and 11 - 5 = 6 is raised to 10.
                    quality -= (quality > 70) ? 10 : (quality > 50) ? 8 : 5;
                    quality = Math.max(quality, 10); // 最低质量10，避免过低
                } else {
                    break;
                }
            } while (true);

            // 6. 解析压缩后的字节数组，返回最终Bitmap
            Bitmap compressedBitmap = BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.length);
            if (compressedBitmap == null) {
                Log.e("BitmapCompressUtils", "压缩失败：压缩后的字节数组解码 Bitmap 无效");
                return null;
            }

            Log.d("BitmapCompressUtils", "压缩成功：最终尺寸=" + compressedBitmap.getWidth() + "x" + compressedBitmap.getHeight() +
                    "，最终大小=" + compressedBytes.length / 1024 + "KB");
            return compressedBitmap;

        } catch (OutOfMemoryError e) {
            Log.e("BitmapCompressUtils", "压缩失败（OOM）：图片过大导致内存不足", e);
            return null;
        } catch (Exception e) {
            Log.e("BitmapCompressUtils", "压缩失败（Exception）：" + e.getMessage(), e);
            return null;
        } finally {
            // 7. 关闭 ByteArrayOutputStream
            try {
                baos.close();
            } catch (Exception e) {
                Log.e("BitmapCompressUtils", "关闭 ByteArrayOutputStream 失败：" + e.getMessage(), e);
            }

            // 8. 仅当原始 Bitmap 是从路径加载的（不是 srcBitmap）且未被回收时才回收
            // 避免回收外部传入的 Bitmap
            if (originalBitmap != srcBitmap && originalBitmap != null && !originalBitmap.isRecycled()) {
                originalBitmap.recycle(); // 只回收从路径加载的 Bitmap
                Log.d("BitmapCompressUtils", "回收路径加载的原始 Bitmap");
            }
        }
    }

}
