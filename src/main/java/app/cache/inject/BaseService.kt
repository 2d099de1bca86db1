/*
 * Abstract base that adds no members to OnSelectListener, leaving its implementation to
 * subclasses.
 */
package app.cache.inject

abstract class BaseService : OnSelectListener
