/*
 * Calls checkEnabled on every registered handler in turn and ignores the returned values.
 */
package app.scene.handlers

class HandlerDispatcher(private val registry: SceneRegistry) {

    suspend fun dispatch() {
        registry.handlers.values.forEach { handler ->
            handler.checkEnabled()
        }
    }
}
