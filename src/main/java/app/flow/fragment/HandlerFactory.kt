package app.flow.fragment

import app.ads.config.AppConfig
import com.tz.gg.appproxy.config.bean.FlowPath

/** Picks the page handler for a flow route. */
object HandlerFactory {

    /**
     * A flow route and where it was started from: its [FlowPath] (from, the route's style, its steps "path:adName")
     * that the handlers report events under and read the steps' ad names from.
     */
    class Descriptor(val route: AppConfig.NewsRoute, val from: String) {
        val flowPath: FlowPath by lazy { FlowPath(from, route.getValueK1(), route.getPath() ?: emptyList()) }

        /** Whether the route is switched on (its "close" setting is not set). */
        val enabled: Boolean get() = !route.isClose()

        fun toFlowPath(): FlowPath = flowPath
    }

    private val handlers = HashMap<String, (Descriptor) -> FragmentHandler>()

    /** Names the handler for routes of [style]. */
    @JvmStatic
    fun register(style: String, handler: (Descriptor) -> FragmentHandler) {
        handlers[style] = handler
    }

    /** The handler of the route's style, or null when no handler takes that style. */
    @JvmStatic
    fun create(descriptor: Descriptor): FragmentHandler? = handlers[descriptor.flowPath.style]?.invoke(descriptor)
}
