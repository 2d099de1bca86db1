/*
 * Implements the presenter's view actions by turning callbacks into logging and event broadcasts
 * rather than UI work. Failure and success each broadcast a named event carrying the callback
 * argument converted by toMap; refresh and showTitle each write a log line and then fire a named
 * event. retry, showEmpty, setSubtitle and showError do nothing.
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings
import app.console.EventDispatcher

internal class LogPrinter(name: String) : PresenterContract.ViewActions {

    override fun onFailure(o: Any?) {
        val arg=byteArrayOf()
        var i=12
        while(i>=1){
            arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
            i--
        }
        arg[0] = (arg[0].toInt() xor 212).toByte()
        EventDispatcher.broadcast(String(arg, Charsets.UTF_8), o.toMap())
    }

    override fun onSuccess(o: Any?) {
        val arg=byteArrayOf()
        var i=11
        while(i>=1){
            arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
            i--
        }
        arg[0] = (arg[0].toInt() xor 39).toByte()
        EventDispatcher.broadcast(String(arg, Charsets.UTF_8), o.toMap())
    }

    /**
     * No retry behaviour: the call is accepted and ignored.
     */
    override fun retry() {}

    /**
     * Refresh reloads nothing here; it only records a log entry and then raises an event for other
     * listeners.
     */
    override fun refresh() {
        val arg=byteArrayOf()
        var i=14
        while(i>=1){
            arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
            i--
        }
        arg[0] = (arg[0].toInt() xor 21).toByte()
        ConfigStrings.createDefaultRequest().log(String(arg, Charsets.UTF_8))
        val arg2=byteArrayOf()
        i=14
        while(i>=1){
            arg2[i] = (arg2[i].toInt() xor arg2[i-1].toInt()).toByte()
            i--
        }
        arg2[0] = (arg2[0].toInt() xor 21).toByte()
        EventDispatcher.onEvent(String(arg2, Charsets.UTF_8))
    }

    /**
     * The title argument is not used; only a fixed log line and an event are produced.
     */
    override fun showTitle(title: String) {
        val arg=byteArrayOf()
        var i=15
        while(i>=1){
            arg[i] = (arg[i].toInt() xor arg[i-1].toInt()).toByte()
            i--
        }
        arg[0] = (arg[0].toInt() xor 108).toByte()
        ConfigStrings.createDefaultRequest().log(String(arg, Charsets.UTF_8))
        val arg2=byteArrayOf()
        i=15
        while(i>=1){
            arg2[i] = (arg2[i].toInt() xor arg2[i-1].toInt()).toByte()
            i--
        }
        arg2[0] = (arg2[0].toInt() xor 108).toByte()
        EventDispatcher.onEvent(String(arg2, Charsets.UTF_8))
    }

    override fun showEmpty() {}

    override fun setSubtitle(subtitle: String) {}

    override fun showError() {
    }
}
