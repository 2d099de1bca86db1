/*
 * Declares a class with no members or behaviour of its own.
 */
package app.network.check

class ImplHelpers
