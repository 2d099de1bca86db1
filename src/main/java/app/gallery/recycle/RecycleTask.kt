/*
 * Unit of recycle work with a mutable holder for its payload.
 */
package app.gallery.recycle

interface RecycleTask {

    fun run(): Boolean

    class TaskHolder(var value: Any) {

    }
}
