/*
 * Declares an empty abstract base class with no members or supertypes.
 */
package app.cache.inject

abstract class AbstractModel
