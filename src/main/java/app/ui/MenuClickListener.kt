package app.ui

// 两项弹出菜单的点击监听，position 为被点击项的下标（0 或 1）
interface MenuClickListener {
    fun onMenuClick(position: Int)
}
