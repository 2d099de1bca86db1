/*
 * Publishes the current hour, minute and date, each formatted with its own pattern from Formats,
 * as LiveData, together with the shared Calendar they were read from. Construction fills the
 * values once and then registers a broadcast receiver for two actions. Each matching broadcast
 * calls updateTime again, and unregister reverses the registration. The registered flag pairs the
 * two calls so the receiver is registered at most once and unregistered only after it was
 * registered.
 */
package app.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import app.logging.Logging
import app.base.lib.common.ui.widget.model.ClockBase
import app.router.Callback2
import com.util.crypt.string.codec.StringCodec
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData

class ClockWidget : ClockBase(), Callback2 {
    val logger = Logging.getLogger(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 81))
    val formats = Formats()
    val hourText = MutableLiveData<CharSequence?>()
    val minuteText = MutableLiveData<CharSequence?>()
    val dateText = MutableLiveData<CharSequence?>()
    val timeCalendar = MutableLiveData<Calendar?>()
    /**
     * Created on the first read of calendar, which the constructor's updateTime triggers. The same
     * instance is reused for every update and is also posted to timeCalendar.
     */
    val lazyCalendar = lazy {
        Calendar.getInstance().apply {
            timeCalendar.postValue(this)
        }
    }
    val registered = AtomicBoolean()
    // Refreshes the displayed time when one of the registered actions arrives.
    val timeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, i: Intent) {
            if (ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 255) == i.action ||
                StringCodec.decode(byteArrayOf(), 255) == i.action) {
                updateTime()
            }
        }
    }

    init {
        updateTime()
        onComplete()
    }

    override fun unregister() {
        // compareAndSet turns a second call, or a call before registration, into a no-op instead
        // of an unregisterReceiver error.
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(timeReceiver)
            logger.log(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 238))
        }
    }

    override fun onComplete() {
        if (registered.compareAndSet(false, true)) {
            context.registerReceiver(timeReceiver, IntentFilter().apply {
                addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 66))
                addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 67))
            })
            logger.log(StringCodec.decode(byteArrayOf(), 118))
        }
    }

    fun updateTime() {
        calendar.timeInMillis = System.currentTimeMillis()
        // setValue, unlike postValue, must run on the main thread, which is where a receiver
        // registered without a Handler gets onReceive.
        timeCalendar.setValue(calendar)
        hourText.setValue(DateFormat.format(formats.hourFormat,calendar))
        minuteText.setValue(DateFormat.format(formats.minuteFormat,calendar))
        dateText.setValue(DateFormat.format(formats.dateFormat,calendar))
    }


    val calendar: Calendar
        get() = lazyCalendar.value

    class Formats {
        var hourFormat: String? =
            StringCodec.decode(byteArrayOf(), 210)
        var minuteFormat: String? =
            StringCodec.decode(byteArrayOf(), 3)
        var dateFormat: String? =
            StringCodec.decode(byteArrayOf(), 180)
    }
}
