/*
 * Keeps the fragment's clean and delete buttons in step with an observed list: an empty list dims
 * both to half opacity and makes them unclickable, and a non-empty list restores them.
 */
package app.clean.document.ui

/**
 * 按钮状态观察者
 *
 * 当列表为空时，禁用按钮（半透明，不可点击）
 * 当列表非空时，启用按钮（不透明，可点击）
 */
class ButtonStateObserver<T>(val holder: CleanDocumentFragment) : androidx.lifecycle.Observer<T> {
    override fun onChanged(o: T) {
        // The observed value must be a List; anything else throws ClassCastException here.
        val empty = (o as List<*>).isEmpty()
        if (empty) {
            holder.mBinding.cleanButton.let {
                it.isClickable = false
                it.alpha = 0.5f
            }
            holder.mBinding.deleteButton.let {
                it.isClickable = false
                it.alpha = 0.5f
            }
        } else {
            holder.mBinding.cleanButton.let {
                it.isClickable = true
                it.alpha = 1.0f
            }
            holder.mBinding.deleteButton.let {
                it.isClickable = true
                it.alpha = 1.0f
            }
        }
    }
}
