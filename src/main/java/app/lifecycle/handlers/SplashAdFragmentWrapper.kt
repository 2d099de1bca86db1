/*
 * Subclasses SplashAdFragment without adding or overriding anything.
 */
package app.lifecycle.handlers


class SplashAdFragmentWrapper : SplashAdFragment() {
}
