/*
 * Pairs an ErrorConsumer route with optional SdkTabs.SdkInfo navigation parameters.
 */
package app.feed.loader

import app.ads.config.SdkTabs
import core.base.component.ErrorConsumer

class NavigationRequest(
    val route: ErrorConsumer,
    val params: SdkTabs.SdkInfo?
)
