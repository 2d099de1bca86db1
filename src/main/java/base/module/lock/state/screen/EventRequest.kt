package base.module.lock.state.screen

/** Posted on the event bus to ask the lock-screen page to close. */
class EventRequest
