/*
 * Holds back the finger animation until a view has been laid out, so it can be anchored to the
 * confirm button's final position.
 */
package app.scenes.preview

// 首次布局完成后移除自身，并在页面可见时显示手指动画
class LayoutChangeListener(
    private val fragment: ScenePreviewFragment
) : android.view.View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: android.view.View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so later layout passes never add a second finger.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            fragment.fingerView = fragment.fingerHelperLazy.value.showFinger(
                fragment.binding.clContent, fragment.binding.btnConfirm, offsety = 130
            )
        }
    }
}
