package app.event

/** An event that triggers a handler (app/config/online/BaseCoolDownBinding takes one; it reads no member of it). */
class TriggerEvent
