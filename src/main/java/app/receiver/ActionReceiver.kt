package app.receiver

/**
 * Not in the first commit: written from its one caller (app.battery.monitor.BatteryStateHandler, a handler of this
 * receiver's states). Only the state its handlers take is named there.
 */
class ActionReceiver {

    /** A state the receiver hands to its handlers: its value (the battery level, for BatteryStateHandler). */
    class State(val value: Int)
}
