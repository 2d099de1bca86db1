/*
 * Abstract base type that extends CardMiniTileBinding and adds no members.
 */
package app.cache.inject

abstract class BaseTabItem : CardMiniTileBinding
