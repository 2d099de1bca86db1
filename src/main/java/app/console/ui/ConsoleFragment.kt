/*
 * Provides a console screen whose binding holds a checkbox and a recycler list of text rows. The
 * checkbox starts from the stored flag and writes changes back through CheckedChangeListener.
 * Three rows are built: count, value and timestamp. Each row gets its text on demand from
 * nextPart. nextPart reads the current session and passes its configuration to the row's format
 * method. When there is no session or no configuration, it returns a fixed fallback text and does
 * not call format.
 */
package app.console.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.common.util.base.storage.prefs.store.SyncStore
import app.main.core.console.binding.ConsoleBinding
import app.config.online.OnlineConfig
import app.ads.config.AppConfig
import app.config.online.SessionManager
import app.console.AppProxy
import app.sync.SyncKeys
import app.timesync.LocalTimeCache
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ConsoleFragment : BaseConsoleFragment() {
    lateinit var binding: ConsoleBinding

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ViewDataBinding {
        // binding is assigned here, so getRecyclerView must not run before inflateBinding; reading
        // the lateinit property earlier throws UninitializedPropertyAccessException.
        binding = ConsoleBinding.inflate(inflater, parent, false, null).apply {
            // The stored state is applied before the listener is attached, so restoring it does
            // not write the same value back to SyncStore.
            checkBox.isChecked = SyncStore.getBoolean(SyncKeys.flagKey, false)
            checkBox.setOnCheckedChangeListener(CheckedChangeListener)
        }

        return binding
    }

    override suspend fun buildConsoleItems(): ArrayList<ConsoleItem> {
        val rows = ArrayList<ConsoleItem>(2)
        // Rows are passed to addItem in the order count, value, timestamp.
        addItem(rows, CountRow())
        addItem(rows, ValueRow())
        addItem(rows, TimestampRow())
        return rows
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Row that shows the display value of the [AppConfig].
     */
    class ValueRow : TextRow(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 10)) {
        /**
         * Concatenating an empty string turns displayValue into a String for the row.
         */
        override suspend fun format(config: OnlineConfig, value: AppConfig) = value.displayValue + ""
    }

    /**
     * Row that shows the current time cached locally.
     */
    class TimestampRow : TextRow(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 144)) {
        override suspend fun format(config: OnlineConfig, value: AppConfig): String {
            // A new SimpleDateFormat is built on every call and uses the default locale. It reads
            // cachedTime as epoch milliseconds and formats it in the default time zone.
            val date = SimpleDateFormat(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 56)).format(Date(LocalTimeCache.cachedTime))
            return date
        }
    }

    /**
     * Row that shows the result of [AppProxy.isInitialized].
     */
    class CountRow : TextRow(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 0)) {
        override suspend fun format(config: OnlineConfig, value: AppConfig): String {
            // Both arguments are ignored; the row only shows the result of
            // AppProxy.isInitialized() as text.
            val result = AppProxy.isInitialized()
            return "$result"
        }
    }

    /**
     * Row formatted from the session's [AppConfig].
     */
    abstract class TextRow(sequence: CharSequence) : RowBase<AppConfig>(sequence)

    /**
     * Row whose text is formatted from the current session's configuration.
     */
    abstract class RowBase<F>(sequence: CharSequence) : BaseTextSequence(sequence) {

        override suspend fun nextPart(): CharSequence {
            // When there is no session, this returns a fallback text, so format is only called
            // with a real session.
            val originalSession = SessionManager.getSession()
                ?: return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226)

            // A null bConfig returns a second fallback text through the elvis operator. Otherwise
            // format gets the session and its bConfig cast to F.
            return format(originalSession, originalSession.bConfig as F? ?: return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 148))
        }

        /**
         * Formats the row text from the session's configuration and its value.
         */
        abstract suspend fun format(config: OnlineConfig, value: F): CharSequence
    }

    companion object
}
