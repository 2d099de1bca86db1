/*
 * Sealed root of the events that a BaseViewModel posts to its fragment.
 */
package app.base.fragment

sealed class UiEvent
