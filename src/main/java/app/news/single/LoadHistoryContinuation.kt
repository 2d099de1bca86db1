/*
 * Resumes a suspended news load: it keeps the owning view model, a spare state slot, the last
 * result and a state label, and each time it is resumed it hands itself back to publishNews so
 * that call continues from the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.news.single

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
   c = "com.vellafen.apiimpl.news.ui.news.single.NewsSingleViewModel",
   f = "NewsSingleViewModel.kt",
   l = [96],
   m = "loadHistory"
)
class LoadHistoryContinuation(val viewModel: NewsSingleViewModel, cont: Continuation<in LoadHistoryContinuation>) :
   ContinuationImpl(cont as Continuation<Any?>) {
   var tempState: Any? = null
   var result: Any? = null
   var label: Int = 0

   override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result
      // Sets the sign bit of the label so the called function can tell it is being resumed with
      // this continuation.
      this.label = this.label or Int.MIN_VALUE
      // The null argument is passed on every resume.
      return (NewsSingleViewModel::publishNews as (NewsSingleViewModel, String?, Continuation<Any?>) -> Any?)(viewModel, null, this)
   }
}
