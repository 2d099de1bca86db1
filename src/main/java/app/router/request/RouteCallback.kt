package app.router.request

/** The callback a [RouteConfig] carries. */
interface RouteCallback
