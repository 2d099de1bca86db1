/*
 * Hands out a RouteInterceptor through its one method.
 */
package app.router.listener

interface InterceptorProvider {

    fun getInterceptor(): RouteInterceptor
}
