/*
 * Declares a class with no members, fields or behavior.
 */
package app.cache.inject

class EmptyMarker
