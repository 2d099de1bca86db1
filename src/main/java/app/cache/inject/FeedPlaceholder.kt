/*
 * Declares an empty class with no members or behaviour.
 */
package app.cache.inject

class FeedPlaceholder
