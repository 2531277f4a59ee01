/*
 * Custom row for a permission page that inflates a data-binding layout into itself, labels it from
 * XML attributes, and switches its child views between blank, checking, pending and complete
 * looks. The init block inflates the layout, reads the attributes, then calls resetViews so every
 * indicator starts hidden. A caller typically calls startLoading and then setCheckState with the
 * result. setCheckState stops the spinner and sets checkStatus to 2 or 3, and showCompleteState
 * acts only once status 3 has been reached. checkStatus is the shared state that records which
 * look is showing.
 */
package cn.cylatix.move.driver.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.databinding.ViewPermissionCheckItemBinding

/**
 * 用于权限管理页面自定义控件显示
 */
class PermissionCheckLayout(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet) {
    /**
     * Default text, replaced in init by the openText attribute, or by an empty string when that
     * attribute is absent.
     */
    var openText: String = "去开启"
    var bind: ViewPermissionCheckItemBinding ?= null

    /**
     * 按钮样式，0：初始化状态，空白；1：检测状态；2：待开启状态；3：完成状态
     */
    var checkStatus = 0
    /**
     * Rotation animation loaded lazily by startLoading and reused on later calls; setCheckState
     * treats a non-null value as the sign that a spinner may be running.
     */
    var anim: Animation ?= null

    init {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_permission_check_item, this, true) as ViewPermissionCheckItemBinding?
        binding.let {
            bind = it
            // Values come from the permission_check_view styleable set; the TypedArray must be
            // recycled once read, as done below.
            val attr = context.obtainStyledAttributes(attributeSet, R.styleable.permission_check_view)
            val checkName = attr.getString(R.styleable.permission_check_view_checkName) ?: ""
            openText = attr.getString(R.styleable.permission_check_view_openText) ?: ""
            attr.recycle()
            bind?.tvCheckName?.text = checkName
        }
        // Runs after inflation so all indicators start hidden while checkStatus stays 0 (blank).
        resetViews()
    }

    /**
     * 初始化界面，隐藏所有按钮和图标
     */
    fun resetViews() {
        bind?.btnAction?.visibility = GONE
        bind?.tvComplete?.visibility = GONE
        bind?.tvPending?.visibility = GONE
        bind?.ivPending?.visibility = GONE
        bind?.ivComplete?.visibility = GONE
        bind?.ivLoading?.visibility = GONE
        bind?.tvChecking?.visibility = GONE
        bind?.btnAction?.visibility = GONE
    }

    /**
     * 设置检测状态
     */
    fun startLoading() {
        // Only shows the loading views and does not hide pending or complete ones, so call it on a
        // fresh or reset row for a clean checking look.
        checkStatus = 1
        if (anim == null) {
            anim = AnimationUtils.loadAnimation(context, R.anim.rotate_animation)
        }
        bind?.ivLoading?.visibility = VISIBLE
        bind?.tvChecking?.visibility = VISIBLE
        bind?.ivLoading?.startAnimation(anim)
    }

    /**
     * 设置待开启界面
     */
    fun showPendingState() {
        checkStatus = 2
        bind?.ivPending?.visibility = VISIBLE
        bind?.ivComplete?.visibility = GONE
        bind?.tvComplete?.visibility = GONE
        bind?.tvPending?.visibility = VISIBLE
        bind?.btnAction?.visibility = GONE
    }

    /**
     * 完成状态界面
     */
    fun showCompleteState() {
        // Acts only in status 3, which only setCheckState(false) sets; it then hides the text
        // indicators and the spinner and reveals btnAction, leaving the icons as they were.
        if (checkStatus == 3) {
            bind?.ivLoading?.visibility = GONE
            bind?.tvComplete?.visibility = GONE
            bind?.tvPending?.visibility = GONE
            bind?.tvChecking?.visibility = GONE
            bind?.btnAction?.visibility = VISIBLE
        }
    }

    /**
     * 设置检测状态，true：待开启；false：完成
     */
    fun setCheckState(check: Boolean) {
        // clearAnimation is skipped when startLoading never ran, since anim is then still null.
        if (anim != null) {
            bind?.ivLoading?.clearAnimation()
        }
        bind?.btnAction?.visibility = GONE
        bind?.ivLoading?.visibility = GONE
        bind?.tvChecking?.visibility = GONE
        if (check) {
            checkStatus = 2
            bind?.ivPending?.visibility = VISIBLE
            bind?.ivComplete?.visibility = GONE
            bind?.tvComplete?.visibility = GONE
            bind?.tvPending?.visibility = VISIBLE
        } else {
            checkStatus = 3
            bind?.ivPending?.visibility = GONE
            bind?.ivComplete?.visibility = VISIBLE
            bind?.tvComplete?.visibility = VISIBLE
            bind?.tvPending?.visibility = GONE
        }
    }

    fun setOnBtnClick(onclickListener: OnClickListener) {
        // The wrapper passes this layout, not the inner button, to the listener, so a handler sees
        // the whole row as the clicked view.
        bind?.btnAction?.setOnClickListener { onclickListener.onClick(this) }
    }
}
