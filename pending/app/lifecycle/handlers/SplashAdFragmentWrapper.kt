package app.lifecycle.handlers

import base.scaffold.core.ui.ad.splash.BaseSplashAdFragment

class SplashAdFragmentWrapper : BaseSplashAdFragment() {
}
