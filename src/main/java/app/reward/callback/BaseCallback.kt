/*
 * An empty abstract base type with no members, usable only through subclasses.
 */
package app.reward.callback

abstract class BaseCallback
