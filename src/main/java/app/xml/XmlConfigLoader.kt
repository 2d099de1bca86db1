/*
 * Reads a flat XML document into key/value entries and keeps them both as an ordered list and as a
 * name index. A subclass names the root tag and opens the stream. load moves to the first element,
 * lets parseEntries walk the root's children, then swaps in the list and the index together under
 * the object's lock. getEntries loads lazily, while lookup reads only the index, so it returns an
 * empty string until a load has succeeded.
 */
package app.xml

import android.content.Context
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.HashMap
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Loads configuration from an XML source and exposes the parsed entries as a key/value map.
 *
 * The document structure is expected to look like:
 * ```
 * <root>
 *     <key>value</key>
 *     ...
 * </root>
 * ```
 */
abstract class XmlConfigLoader {

    /**
     * Replaced as a whole on each successful load; keeps document order and duplicates.
     */
    private var entries: MutableList<ConfigEntry> = mutableListOf()
    /**
     * Same entries keyed by name; for a repeated key the later entry wins, e.g. <a>1</a><a>2</a>
     * indexes a as 2.
     */
    private val entryIndex: HashMap<String, ConfigEntry> = HashMap(16)

    abstract val rootTag: String

    @Throws(IOException::class)
    abstract fun openStream(): InputStream

    @Throws(IOException::class, XmlPullParserException::class)
    fun load() {
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setFeature(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 197), false)
        openStream().use { stream ->
            InputStreamReader(stream, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 148)).use { reader ->
                parser.setInput(reader)
                parser.next()
                // Moves past everything before the first element, so parseEntries starts on the
                // root start tag it requires.
                while (parser.eventType != XmlPullParser.START_TAG) {
                    parser.next()
                }
                val parsed = parseEntries(parser)
                // Swapping the list and the index in one block keeps them consistent; if parsing
                // threw, neither is touched.
                synchronized(this) {
                    entries = parsed
                    entryIndex.clear()
                    for (entry in parsed) {
                        entryIndex[entry.key] = entry
                    }
                }
            }
        }
    }

    /** Context of the application component. */
    val context: Context
        get() = AppComponentHolder.baseAppComponent.getContext()

    /**
     * Turns each direct child of the root into an entry named by its tag, valued by the last text
     * read inside it. Example: <root><a>1</a><b><x/>2</b><c/></root> gives a=1, b=2 and c empty.
     */
    @Throws(XmlPullParserException::class, IOException::class)
    fun parseEntries(parser: XmlPullParser): MutableList<ConfigEntry> {
        parser.require(XmlPullParser.START_TAG, null, rootTag)
        val result = mutableListOf<ConfigEntry>()
        var current: ConfigEntry? = null
        var done = false
        while (!done) {
            if (parser.next() == XmlPullParser.END_TAG && parser.name == rootTag) {
                done = true
            } else {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        // An entry is already open, so this start tag is nested: its whole subtree
                        // is consumed by depth counting, and current stays open until the entry's
                        // own end tag.
                        current?.let {
                            if (parser.eventType == XmlPullParser.START_TAG) {
                                // Skip nested elements that belong to this entry's value.
                                var depth = 1
                                while (depth != 0) {
                                    when (parser.next()) {
                                        XmlPullParser.END_TAG -> depth--
                                        XmlPullParser.START_TAG -> depth++
                                    }
                                }
                            } else {
                                throw IllegalStateException()
                            }
                        }
                        if (current == null) current = ConfigEntry(parser.name, "")
                    }

                    XmlPullParser.END_TAG -> {
                        current?.let { entry ->
                            result.add(entry)
                        }
                        current = null
                    }

                    // Text outside an entry, such as whitespace between elements, is ignored;
                    // inside an entry each text event overwrites the value.
                    XmlPullParser.TEXT -> {
                        current?.let { entry ->
                            entry.value = parser.text ?: ""
                        }
                    }
                }
            }
        }
        return result
    }

    /** Returns the parsed entries, loading them on first access if necessary. */
    fun getEntries(): MutableList<ConfigEntry> {
        // An empty list triggers a load, so a document with no entries, or a failed load, is
        // retried on every call.
        if (entries.isEmpty()) {
            try {
                load()
            } catch (e: Exception) {
                val builder = StringBuilder()
                    .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 107))
                    .append(rootTag)
                Logger2.logError(e, O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo00ooO0(byteArrayOf(), 233, builder))
            }
        }
        return entries
    }

    /** Looks up a value by its entry name. Returns an empty string when not found. */
    fun lookup(key: String): String = entryIndex[key]?.value ?: ""

    /** A single key/value configuration entry. */
    data class ConfigEntry(var key: String, var value: String) {
        override fun toString(): String {
            val builder = StringBuilder()
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 26)).append(key)
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 77)).append(value)
            return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 4, builder)
        }
    }

    /**
     * Convenience [XmlConfigLoader] that reads XML configuration from a file bundled under
     * `assets/` and exposes the parsed entries as a key/value map.
     */
    class AssetConfigLoader(
        private val assetPath: String,
        private val rootTagName: String
    ) : XmlConfigLoader() {

        override val rootTag: String
            get() = rootTagName

        /**
         * Opens the configured path from the application's assets via the component context; a
         * missing asset surfaces as IOException.
         */
        @Throws(IOException::class)
        override fun openStream(): InputStream = context.assets.open(assetPath)
    }

    companion object
}
