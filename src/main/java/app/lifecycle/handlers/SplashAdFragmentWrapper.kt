package app.lifecycle.handlers

import app.lifecycle.handlers.SplashAdFragment as BaseSplashAdFragment

class SplashAdFragmentWrapper : BaseSplashAdFragment() {
}
