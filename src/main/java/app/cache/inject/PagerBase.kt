/*
 * Abstract base that declares no members of its own beyond CardMiniTileBinding.
 */
package app.cache.inject

abstract class PagerBase : CardMiniTileBinding
