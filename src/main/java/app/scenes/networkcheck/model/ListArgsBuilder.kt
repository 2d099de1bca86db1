/*
 * Fills a routing Postcard with the owner view model's current SceneTag list, so the next screen
 * receives the items.
 */
package app.scenes.networkcheck.model

import app.binding.base.BaseBindingFragment
import com.alibaba.android.arouter.facade.Postcard

class ListArgsBuilder(private val owner: BaseBindingFragment<*, *>) : Function1<Postcard, Unit> {

    override fun invoke(p1: Postcard) {
        // The cast fails unless the owner's model is a NetworkCheckViewModel; a null list fails
        // the check below, so nothing is added.
        val list = (owner.mModel as NetworkCheckViewModel).items.value
        // Only an ArrayList can be handed to the postcard as-is
        if (list is ArrayList) {
            p1.withParcelableArrayList(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 219),
                list
            )
        }
    }
}
