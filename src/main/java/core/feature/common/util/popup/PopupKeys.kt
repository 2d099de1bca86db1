/*
 * String keys naming what a popup opener stores for the popup host: the content's source and
 * fragment, how it closes, dimming, enter and exit animations, gravity, each side's padding and
 * whether the popup fills the height.
 */
package core.feature.common.util.popup

/** Keys of the values a popup opener leaves in ParamHolder for TransparentDialogActivity. */
object PopupKeys {
    const val KEY_SOURCE = "source"
    const val KEY_FRAGMENT = "fragment"
    const val KEY_AUTO_CLOSE = "auto_close"
    const val KEY_BACK_CLOSABLE = "back_closable"
    const val KEY_DIM = "dim"
    const val KEY_ENTER_ANIM = "enter_anim"
    const val KEY_EXIT_ANIM = "exit_anim"
    const val KEY_GRAVITY = "gravity"
    const val KEY_PADDING_LEFT = "padding_left"
    const val KEY_PADDING_RIGHT = "padding_right"
    const val KEY_PADDING_TOP = "padding_top"
    const val KEY_PADDING_BOTTOM = "padding_bottom"
    const val KEY_FULL_HEIGHT = "full_height"
}
