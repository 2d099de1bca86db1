/*
 * Declares an abstract base with no members of its own that implements CardMiniTileBinding.
 */
package app.cache.inject

abstract class AbstractKeyValueStore : CardMiniTileBinding
