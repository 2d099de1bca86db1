/*
 * Consumer that logs a message, inserts the received item into the pager's current list at a fixed
 * index, and publishes the copy as a new Loaded state.
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings
import app.common.state.LoadState
import io.reactivex.rxjava3.functions.Consumer

class ItemInserter<T : Any>(@JvmField val viewModel: FeedPager, @JvmField val index: Int) : Consumer<T> {

    override fun accept(item: T) {
        val logger = ConfigStrings.instance.createSecureRequest()
        // decode the string bytes in place: chained xor, then the key on the first byte
        val bs = byteArrayOf()
        for (i in 23 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (0x21 xor bs[0].toInt()).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        // pageState must already hold a value; a null list inside it counts as empty.
        val state = viewModel.pageState.value!!
        @Suppress("UNCHECKED_CAST")
        val currentList = state.data as List<TabItem>? ?: emptyList()
        val newList = currentList.toMutableList()
        // An index at or past the size skips the insert, but a Loaded state is still published;
        // e.g. size 3, index 3 republishes the same three items.
        if (index < newList.size) {
            newList.add(index, item as TabItem)
        }
        viewModel.pageState.setValue(LoadState.Loaded(newList))
    }

}
