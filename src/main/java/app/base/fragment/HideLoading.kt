/*
 * Event marking that a launched task's block has returned.
 */
package app.base.fragment

object HideLoading : UiEvent()
