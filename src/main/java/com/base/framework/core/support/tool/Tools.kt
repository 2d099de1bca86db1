package com.base.framework.core.support.tool

/**
 * The app framework's tools. Only the part its callers name is here: [Interceptor], the kind of tool interceptor a
 * router provider (com.mc.cpyr.lib_common.router.provider.ToolInterceptor) extends; no file of the first commit gives
 * it members.
 */
object Tools {
    interface Interceptor
}
