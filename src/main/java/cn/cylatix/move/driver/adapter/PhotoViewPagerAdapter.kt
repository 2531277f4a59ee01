/*
 * Pages through a list of image URLs, one zoomable photo per page. Each page holder is created
 * from a view binding, loads its URL with Glide, and sends taps inside or outside the image to the
 * one callback passed to the constructor.
 */
package cn.cylatix.move.driver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ItemPhotoViewBinding

import com.bumptech.glide.Glide

class PhotoViewPagerAdapter(
    private val imageUrls: List<String>,
    private val onPhotoTapListener: OnPhotoTapListener // 点击监听接口
) : RecyclerView.Adapter<PhotoViewPagerAdapter.PhotoViewHolder>() {

    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // position always comes from getItemCount, so it stays within imageUrls.
        holder.bind(imageUrls[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemPhotoViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PhotoViewHolder(binding)
    }

    inner class PhotoViewHolder(private val binding: ItemPhotoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(imageUrl: String) {
            // The same default drawable is shown while loading and when loading fails, so a bad
            // URL shows that image instead of an empty view.
            Glide.with (binding.photoView.context)
                .load(imageUrl)
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(binding.photoView)

            binding.photoView.apply {
                // Resetting the scale on every bind keeps a zoom from a recycled page from
                // carrying over to the new image.
                setScale(1.0f)
                isZoomable = true

                // 点击图片内部区域时回调
                setOnPhotoTapListener { view, x, y ->
                    onPhotoTapListener.onPhotoTapped()
                }

                // 点击图片外部区域时回调
                setOnOutsidePhotoTapListener { imageView ->
                    onPhotoTapListener.onPhotoTapped()
                }
            }
        }
    }
}
