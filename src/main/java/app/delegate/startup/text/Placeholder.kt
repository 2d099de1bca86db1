/*
 * Declares an empty class with no members or behaviour.
 */
package app.delegate.startup.text

class Placeholder
