// Stand-in for the app's method-name hiding helper (app.util.reflect.MethodNames): it decodes nothing; per the
// hidden-string rule a helper that hides a method name returns the type's neutral value.
package app.util.reflect

import java.lang.reflect.Method

object MethodNames {
    val nameMap: Map<String, String> = emptyMap()

    fun nameOf(method: Method): String = ""
}
