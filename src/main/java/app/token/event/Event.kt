/*
 * Sealed base for events, each carrying the target object it concerns.
 */
package app.token.event

sealed class Event(val target: Any)
