/*
 * Builds the rows for a console list screen and shows them in the RecyclerView of its data-binding
 * layout. buildConsoleItems reads an asset folder listing and loader entries on Dispatchers.IO,
 * wraps each value in a BaseTextSequence subclass, and passes each one to addItem.
 * ElementLabelSequence gets its extra part by looking up a label in an XmlConfigLoader, while
 * DashSplitSequence splits its own text at the first dash. inflateBinding sets the binding field,
 * so it has to run before onActivityCreated or getRecyclerView reads it.
 */
package app.console.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.xml.XmlConfigLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private typealias ConsoleListBinding = app.console.databinding.PppLayoutConsoleListBinding

internal class WbVerConsoleFragment : BaseConsoleFragment() {
    companion object;

    /**
     * This is set in inflateBinding, and because it is lateinit, reading it before then throws.
     */
    lateinit var binding: ConsoleListBinding

    /**
     * A row whose extra part comes from looking up label in element whenever nextPart is called.
     */
    class ElementLabelSequence(
        sequence: CharSequence,
        val element: XmlConfigLoader,
        val label: String
    ) : BaseTextSequence(sequence) {
        override suspend fun nextPart(): CharSequence =
            element.lookup(label)
    }

    class DashSplitSequence(sequence: CharSequence) : BaseTextSequence(sequence) {
        // Keeps the part before the first '-' as the text and yields the part after it.
        override suspend fun nextPart(): CharSequence =
            remaining.indexOf('-')
                .takeIf { it != -1 }
                ?.let {
                    // For "1.2-beta", indexOf gives 3, so value is "1.2", rest is "beta", and
                    // remaining is cut down to "1.2". Text with no dash returns EMPTY_PART and
                    // leaves remaining unchanged.
                    val value = remaining.subSequence(0, it)
                    val rest = remaining.subSequence(it + 1, remaining.length)
                    remaining = value
                    rest
                } ?: EMPTY_PART
    }

    /**
     * Row order is the two loader rows first, added only when entries exist, and then one row for
     * each listed asset name.
     */
    override suspend fun buildConsoleItems(): ArrayList<ConsoleItem> {
        val activity = requireActivity()
        val versions: Array<String>? = withContext(Dispatchers.IO) {
            val assets = activity.assets
            // decode the asset path
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (0xE0 xor bs[0].toInt()).toByte()
            // assets.list may return null, and a null listing adds no version rows.
            assets.list(String(bs, Charsets.UTF_8))
        }
        // The capacity covers each listed name plus the two loader rows, and a null listing counts
        // as zero.
        val items = ArrayList<ConsoleItem>((versions?.size ?: 0) + 2)
        val loader: XmlConfigLoader = XmlConfigLoader.AssetConfigLoader(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 24),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 45)
        )
        // A null or empty entry list skips both labelled rows.
        val xddValues = withContext(Dispatchers.IO) { loader.getEntries() }
        if (!xddValues.isNullOrEmpty()) {
            addItem(
                items,
                ElementLabelSequence(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 143),
                    loader,
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159)
                )
            )
            addItem(
                items,
                ElementLabelSequence(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 18),
                    loader,
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 88)
                )
            )
        }
        if (versions != null) {
            for (version in versions) {
                addItem(items, DashSplitSequence(version))
            }
        }
        return items
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        binding.setTitle(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 242))
    }

    override fun getRecyclerView(): RecyclerView =
        binding.recyclerView

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The view is not attached to container here, and the result is stored in binding before it is
     * returned.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        ConsoleListBinding.inflate(inflater, container, false).apply {
            binding = this
        }

}
