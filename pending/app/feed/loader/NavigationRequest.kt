package app.feed.loader

import app.ads.config.SdkTabs
import common.rx.ErrorConsumer

class NavigationRequest(
    val route: ErrorConsumer,
    val params: SdkTabs.SdkInfo?
)
