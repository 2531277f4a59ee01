/*
 * A single no-argument callback for reacting to a photo tap.
 */
package cn.cylatix.move.driver.adapter

interface OnPhotoTapListener {
    fun onPhotoTapped()
}
