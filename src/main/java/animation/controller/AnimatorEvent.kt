/*
 * Turns animator callbacks into event objects whose three predicates return fixed answers, so a
 * receiver can tell start, end and error apart without type checks. Cancel and repeat events
 * answer false to all three.
 */
package animation.controller

import android.animation.Animator

abstract class AnimatorEvent(
    @JvmField val name: String? = null,
    @JvmField val animator: Animator? = null
) {

    abstract fun isStart(): Boolean

    abstract fun isEnd(): Boolean

    abstract fun isError(): Boolean

    /**
     * Start and end events keep the animator that fired the callback. The other subtypes leave it
     * null.
     */
    class StartEvent(animator: Animator?) : AnimatorEvent(animator = animator) {
        override fun isStart() = true

        override fun isEnd() = false

        override fun isError() = false

    }

    class EndEvent(animator: Animator?) : AnimatorEvent(animator = animator) {
        override fun isStart() = false

        override fun isEnd() = true

        override fun isError() = false
    }

    class CancelEvent : AnimatorEvent() {
        override fun isStart() = false

        override fun isEnd() = false

        override fun isError() = false
    }

    class RepeatEvent : AnimatorEvent() {
        override fun isStart() = false

        override fun isEnd() = false

        override fun isError() = false
    }

    /**
     * Only this subtype carries a name and reports an error. The name is required here, though the
     * base keeps it nullable.
     */
    class MessageEvent(name: String) : AnimatorEvent(name = name) {
        @JvmField
        val error = true

        override fun isError() = error

        override fun isStart() = false

        override fun isEnd() = false
    }
}
