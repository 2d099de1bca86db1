package app.lifecycle.handlers

import app.lifecycle.handlers.SplashAdFragment

class SplashAdFragmentWrapper : SplashAdFragment() {
}
