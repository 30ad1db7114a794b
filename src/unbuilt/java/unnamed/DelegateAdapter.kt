/*
 * Builds an adapter delegate from supplied functions: a matcher decides which items it handles,
 * factories build each view, and a per-holder binder does the binding. On creation, the parent
 * yields data, the data and parent yield a RootViewProvider wrapped in a DelegateViewHolder, and
 * onCreateHolder receives that holder before it is returned. Binding later stores the item on the
 * holder and then calls its binder with the payloads.
 */
package unnamed

import android.view.ViewGroup

class DelegateAdapter internal constructor(
    private val viewFactory: (Any, ViewGroup) -> RootViewProvider,
    private val itemMatcher: TriFunction<Any, MutableList<Any>, Int, Boolean>,
    private val onCreateHolder: (DelegateViewHolder) -> Unit,
    private val dataFactory: (ViewGroup) -> Any
) : AdapterBase() {
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        // Passes the item together with the whole list and its position, so a match can depend on
        // neighbouring items as well as the item itself.
        return itemMatcher.apply(item, items, position)
    }

    override fun bindViewHolder(item: Any, holder: BaseViewHolder, payloads: List<Any>) {
        // The cast assumes the holder came from onCreateViewHolder below; any other holder type
        // throws ClassCastException.
        with(holder as DelegateViewHolder) {
            // The item is set before the binder runs, so the binder reads the current item.
            this.item = item
            // Binding does nothing beyond storing the item when no binder is set.
            binder?.invoke(payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return DelegateViewHolder(viewFactory(dataFactory(parent), parent)).also(onCreateHolder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        val dHolder = holder as DelegateViewHolder
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        val dHolder = holder as DelegateViewHolder
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        val dHolder = holder as DelegateViewHolder
    }

    override fun onFailedToRecycleView(holder: BaseViewHolder) {
        val dHolder = holder as DelegateViewHolder
    }
}
