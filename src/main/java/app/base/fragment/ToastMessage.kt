/*
 * Event carrying a toast message; a null message shows nothing.
 */
package app.base.fragment

class ToastMessage(val message: String?) : UiEvent()
