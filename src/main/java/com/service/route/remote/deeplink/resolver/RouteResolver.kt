package com.service.route.remote.deeplink.resolver

import app.text.replace.TextReplacer

/**
 * Resolves the path of a deep link to the route it opens: the replacement registered for it in TextReplacer (as the
 * app registers at its start), otherwise the path itself, which is a route path.
 */
class RouteResolver private constructor() {

    fun findReplacement(path: String, onResult: (String) -> Unit) {
        TextReplacer.getInstance().findReplacement(path) { replacement ->
            onResult(replacement.ifEmpty { path })
        }
    }

    companion object {
        private val instance by lazy { RouteResolver() }

        @JvmStatic
        fun instance(): RouteResolver = instance
    }
}
