/*
 * Groups a route's settings. The callback and class supplier are required, while the other
 * suppliers and flags have defaults.
 */
package app.router.request

import core.common.log.Logger2
import java.util.concurrent.Callable

data class RouteConfig(
    val greenChannel: Boolean = false,
    val callback: RouteCallback,
    val classSupplier: Callable<Class<*>>,
    val interceptorSupplier: Callable<Logger2> = ImageAdAdapter,
    val interceptionEnabled: Boolean = false,
    val tagEnabled: Boolean = false,
    val nameSupplier: Callable<String> = VersionNameTask
)
