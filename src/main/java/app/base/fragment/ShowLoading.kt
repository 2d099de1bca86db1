/*
 * Event posted just before a launched task runs its block.
 */
package app.base.fragment

object ShowLoading : UiEvent()
