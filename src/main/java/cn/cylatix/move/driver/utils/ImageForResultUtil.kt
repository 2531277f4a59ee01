/*
 * Turns an image-picker result into an uploaded photo. The first selected local path is loaded as
 * a bitmap and saved twice under a timestamp in the image directory: once as a first copy, then as
 * a scaled copy whose path goes to the presenter's uploadPhoto. handleImageResult uploads
 * directly. handleImagesResult first asks AMapUtils for the current location through a
 * PickCallback, which calls back into getAddressSuccess. getAddressSuccess draws the address and
 * time onto the bottom of the photo with bitmapMerge before uploading. The view's loading
 * indicator is shown before the async work starts.
 */
package cn.cylatix.move.driver.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import files.FileUtils

import cn.cylatix.move.driver.base.BaseCoreActivity

import com.kc.openset.advertisers.bd.R
import android.widget.Toast
import cn.cylatix.move.driver.net.getContext

import mvp.BaseMvpPresenter

import imageloader.ImageLoader

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import action.MessageView

import kotlin.jvm.internal.Ref

import java.util.Calendar
import java.util.Locale

object ImageForResultUtil {

    /**
     * Handles the picker result without a location watermark; t receives the upload and v only
     * shows the loading state.
     */
    fun <V:MessageView,T:BaseMvpPresenter<V>> handleImageResult(requestCode : Int, resultCode : Int, data : Intent?, t : T, v : V) {
        // A cancelled picker can deliver null data, so this returns without touching the view.
        if (null == data) {
            return
        }
        when (requestCode) {
            // Only request code 0x02 with RESULT_OK is acted on; any other code or result is
            // ignored.
            0x02 -> if (resultCode == Activity.RESULT_OK) {
                val images =
                    data.getStringArrayListExtra("select_result")
                // The toast fires before showLoading, so an empty selection never leaves a loading
                // indicator visible.
                if (images == null || images.size == 0) {
                    ToastUtils.showCenteredToast(getContext(), "cannot get image local path", Toast.LENGTH_SHORT)
                    return
                }
                v.showLoading("")
                // Only images[0] is used; any further selections are ignored.
                ImageLoader.getInstance().loadBitmap(getContext(), images[0]) { bitmap ->
                    val time = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(
                        Locale.getDefault())).toString()
                    val path = FileUtils.getImageDir(getContext())
                    // Both files share one timestamp, giving names of the form <stamp>first.jpg
                    // and <stamp>.jpg.
                    val firstFileName = time + "first.jpg"
                    val firstPath =
                        FileUtils.saveBitmap(bitmap, path, firstFileName)
                    // Scaling is applied to the saved first copy, and the scaled file's path, not
                    // the first copy's, is what gets uploaded.
                    val changeBitmap =
                        BitmapUtils.decodeScaled(bitmap, firstPath)
                    val path1 = FileUtils.saveBitmap(changeBitmap, path, "$time.jpg")
                    t.uploadPhoto(path1)
                }
            }
        }
    }

    /**
     * Starts the watermarked flow; only the first image is passed on, after the current location
     * is looked up.
     */
    fun <V:MessageView,T:BaseMvpPresenter<V>> handleImagesResult(requestCode : Int, resultCode : Int, data : Intent?, t : T, v : V, activity: BaseCoreActivity) {
        if (null == data) {
            return
        }
        when (requestCode) {
            0x02 -> if (resultCode == Activity.RESULT_OK) {
                val images =
                    data.getStringArrayListExtra("select_result")
                // Shared holder that PickCallback overwrites with the resolved address; it starts
                // empty.
                val address = Ref.ObjectRef<String>()
                address.element = ""
                // Checked before showLoading, so a failed selection only shows a toast.
                if (images == null || images.size == 0) {
                    ToastUtils.showCenteredToast(getContext(), "cannot get image local path", Toast.LENGTH_SHORT)
                    return
                }
                v.showLoading("")
                // The anonymous PickCallback subclass adds nothing; its showAddress or dismiss
                // leads to getAddressSuccess.
                AMapUtils.geoCurrentLocation(activity, object :
                    PickCallback<V, T>(
                        address = address,
                        images = images,
                        t = t,
                        activity = activity
                    ) {
                }, false)
            }
        }
    }

    /**
     * Loads the picked image, stamps it with addressDetails and the current time, saves it and
     * uploads the result.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    fun <V:MessageView,T:BaseMvpPresenter<V>> getAddressSuccess(addressDetails : String, imageCardPath : String, t : T, activity: BaseCoreActivity) {
        // Wraps the callback-based bitmap load so the single saved path is emitted once and the
        // stream then completes.
        val flowable = Flowable.create(FlowableOnSubscribe<String?> { emitter ->
            ImageLoader.getInstance().loadBitmap(
                getContext(),
                imageCardPath
            ) { bitmap ->
                val time = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(
                    Locale.getDefault())).toString()
                val path = FileUtils.getImageDir(getContext())
                val firstFileName = time + "first.jpg"
                val firstPath =
                    FileUtils.saveBitmap(bitmap, path, firstFileName)
                // Inflated with no parent, so the layout has no container; bitmapMerge measures
                // and lays it out by hand.
                val inflate =
                    LayoutInflater.from(activity).inflate(R.layout.layout_address, null)
                val addressView = inflate.findViewById<TextView>(R.id.tv_address)
                val timeView = inflate.findViewById<TextView>(R.id.tv_time)
                addressView.text = addressDetails
                // Time text is DateUtils.formatTime of now, two spaces, then TimeUtil.getData().
                timeView.text = DateUtils.formatTime(System.currentTimeMillis()
                ) + "  " + TimeUtil.getData()
                val changeBitmap =
                    BitmapUtils.decodeScaled(bitmap, firstPath)
                // The watermark goes onto the scaled bitmap; if merging throws, the scaled bitmap
                // is returned unmarked and still saved.
                val addWaterMark = bitmapMerge(activity, changeBitmap
                ,
                    inflate
                )
                val path1 =
                    FileUtils.saveBitmap(addWaterMark, path, "$time.jpg")
                emitter.onNext(path1)
                emitter.onComplete()
            }
        }, BackpressureStrategy.BUFFER)
        // subscribeOn(io) runs the create block off the main thread, while uploadPhoto and error
        // handling are delivered on the main thread.
        flowable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<String?> { pathTemp ->
                t.uploadPhoto(pathTemp)
            }, Consumer<Throwable> { throwable ->
                if (activity != null && !activity!!.isFinishing) {
                    activity.hideLoading()
                    activity.showToast(throwable?.message ?: "请重试..")
                }
            })
    }


    /**
     * Returns a copy of originalBitmap with watermarkLayout drawn across its bottom edge,
     * left-aligned at x 0.
     */
    fun bitmapMerge(context : Context, originalBitmap : Bitmap, watermarkLayout : View) : Bitmap {
        try {
            val originalWidth = originalBitmap.width
            val originalHeight = originalBitmap.height
            // 测量水印布局
            watermarkLayout.measure(
                View.MeasureSpec.makeMeasureSpec((ScreenAdapter.getDensity() * 222).toInt(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // A view must be laid out before draw, otherwise it renders with zero bounds.
            watermarkLayout.layout(
                0,
                0,
                watermarkLayout.measuredWidth,
                watermarkLayout.measuredHeight
            )
            val viewHeight = watermarkLayout.measuredHeight
            // 创建新的Bitmap
            val resultBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(resultBitmap)
            // 绘制原始图片
            canvas.drawBitmap(originalBitmap, 0f, 0f, null)
            // 计算水印位置（底部）
            val top =  (originalHeight - viewHeight)
            canvas.translate(0f, top.toFloat())
            // 绘制水印布局
            watermarkLayout.draw(canvas)
            return resultBitmap
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return originalBitmap
    }

}
