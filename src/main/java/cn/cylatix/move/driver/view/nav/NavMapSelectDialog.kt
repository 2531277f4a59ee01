/*
 * Shows a bottom sheet that lists the configured map apps. A tap either launches navigation to a
 * target given as a "lon,lat" string or sends the user to the app's download link. onCreate builds
 * the rows from navMapConfig and wires NavMapAdapter, whose click callback goes to launchNavMap.
 * launchNavMap uses the lazily parsed coordinates and the stored nav type, and it reports a
 * successful launch through onNavTypeSelected. The dismiss override fires dismissCallback before
 * the sheet closes.
 */
package cn.cylatix.move.driver.view.nav

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.DismissCallback
import cn.cylatix.move.driver.R
import cn.cylatix.move.driver.bean.NavMapConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class NavMapSelectDialog(
    context: Context,
    private val navMapConfig: NavMapConfig,
    private val lonLat: String,
    private val targetName: String
) : BottomSheetDialog(context, R.style.BottomDialogStyle) {
    /**
     * Both properties parse lonLat separately; the string puts longitude first, so index 0 is lon
     * and index 1 is lat.
     */
    private val targetLon: Double by lazy { parseLonLat()[0] }
    private val targetLat: Double by lazy { parseLonLat()[1] }

    var onNavTypeSelected: ((MapNavUtils.NavMapType) -> Unit)? = null
    var dismissCallback: DismissCallback? = null

    override fun dismiss() {
        dismissCallback?.onDismiss()
        super.dismiss()
    }

    private fun buildDisplayItems(): List<NavMapAdapter.NavMapDisplayItem> {
        // A null list yields no rows, and entries whose type code matches no NavMapType are
        // dropped.
        val navMapList = navMapConfig.navMapList ?: return emptyList()
        return navMapList.mapNotNull { item ->
            val mapType = MapNavUtils.NavMapType.fromType(item.navMapType)
                ?: return@mapNotNull null
            val installed = MapNavUtils.isAnyPackageInstalled(context, mapType)
            // When isOpen is true, the entry shows its real install state, so a missing app
            // appears with the not-installed label.
            if (item.isOpen == true) {
                NavMapAdapter.NavMapDisplayItem(item, mapType.displayName, installed)
            } else {
                if (installed) {
                    NavMapAdapter.NavMapDisplayItem(item, mapType.displayName, true)
                } else {
                    null //isOpen不为true并且未安装，就不显示
                }
            }
        }
    }

    private fun launchNavMap(item: NavMapAdapter.NavMapDisplayItem) {
        // An unknown type code returns here without dismissing the sheet.
        val navMapType =
            MapNavUtils.NavMapType.fromType(item.navMapItem.navMapType) ?: return
        if (item.isInstalled) {
            val launchNavigation = MapNavUtils.launchNavigation(
                context,
                navMapType,
                targetLat,
                targetLon,
                targetName,
                MapNavUtils.getNavType()
            )
            if (launchNavigation) {
                onNavTypeSelected?.invoke(navMapType)
            } else {
                Toast.makeText(context, "无法调起${navMapType.displayName}", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "您尚未安装${navMapType.displayName}", Toast.LENGTH_SHORT).show()
            MapNavUtils.openAndroidDownload(context, item.navMapItem)
        }
        dismiss()
    }

    private fun parseLonLat(): DoubleArray {
        val parts = lonLat.split(",")
        // Missing or non-numeric parts become 0.0; for example, " 120.5, 30.25" gives [120.5,
        // 30.25] and "abc" gives [0.0, 0.0].
        val lon = parts.getOrNull(0)?.trim()?.toDoubleOrNull() ?: 0.0
        val lat = parts.getOrNull(1)?.trim()?.toDoubleOrNull() ?: 0.0
        return doubleArrayOf(lon, lat)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_map_select)

        val rvMapList: RecyclerView? = findViewById(R.id.rv_map_list)
        val ivCancel: View? = findViewById(R.id.iv_cancel)
        // If the layout lacks either view, the sheet stays empty and has no cancel handler.
        if (rvMapList == null || ivCancel == null) return

        val mapItems = buildDisplayItems()
        val adapter = NavMapAdapter(mapItems) { item ->
            launchNavMap(item)
        }
        rvMapList.layoutManager = LinearLayoutManager(context)
        rvMapList.adapter = adapter
        // The decoration receives the row count now, which matches the fixed list the adapter
        // holds.
        rvMapList.addItemDecoration(NavMapDividerDecoration(context, mapItems.size))
        ivCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setDimAmount(0.4f)
            // Expands the sheet fully and skips the collapsed state so the list opens at full
            // height, then widens the sheet to the window width.
            findViewById<View>(com.kc.openset.R.id.design_bottom_sheet)?.apply {
                BottomSheetBehavior.from(this)
                    .apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
