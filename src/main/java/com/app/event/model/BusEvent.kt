package com.app.event.model

/** An event of the app's event bus: its code and what it carries. */
class BusEvent(@JvmField val code: Int, @JvmField val data: Any?)
