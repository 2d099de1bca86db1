/*
 * Declares a marker interface with no members for types to implement.
 */
package app.ad.callback2

interface Tagged
