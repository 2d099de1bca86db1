package base.module.lock.event.bus

/** Posted on the event bus when the lock-screen page comes to the front and may show its ad. */
class ShowEvent
