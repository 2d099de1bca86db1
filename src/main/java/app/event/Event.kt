package app.event

// Channel that an analytics event is sent on (EventCalls.send's target).
enum class Event {
    DEFAULT
}
