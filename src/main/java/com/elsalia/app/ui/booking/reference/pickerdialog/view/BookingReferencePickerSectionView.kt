/*
 * A ConstraintLayout that shows a titled section of post items in a grid, with the first item
 * drawn in a big layout across the full row and the rest in a small one. Its init wires the
 * adapter, item binding, view holder factory, spacing and span rules once, so the view is ready
 * after construction. setReferenceSection sets the title and pushes items through one
 * AsyncDiffObservableList kept as a RecyclerView tag, so repeated calls diff against the items
 * already shown. The view holder factory pairs both item layouts with one listener that forwards
 * the clicked item to the callback stored by setOnReferenceCallback.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.elsalia.app.R
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.ViewBookingReferencePickerSectionBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.BookingReferenceSectionItemViewModel
import com.elsalia.app.ui.booking.reference.pickerdialog.vm.PostItemViewModel
import com.elsalia.app.util.dp
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList

class BookingReferencePickerSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ViewBookingReferencePickerSectionBinding

    // The first item uses the big layout, all others the small one; 2 is the binding variable id
    val referenceItemBinding = ItemBinding.of<PostItemViewModel> { itemBinding, position, _ ->
        itemBinding.set(
            2,
            if (position == 0) {
                R.layout.list_item_booking_reference_picker_big
            } else {
                R.layout.list_item_booking_reference_picker_small
            }
        )
    }

    val itemIds = ElsaliaBindingRecyclerViewAdapterIds
    val adapter = ElsaliaBindingRecyclerViewAdapter<PostItemViewModel>().apply {
        setItemBinding(referenceItemBinding)
    }
    /**
     * Items count as the same when itemId() matches and as unchanged only when equals holds, so an
     * item keeping its id but with new fields is redrawn in place rather than removed and
     * re-added.
     */
    val diffConfig = AsyncDifferConfig.Builder<PostItemViewModel>(object : DiffUtil.ItemCallback<PostItemViewModel>() {
        override fun areItemsTheSame(oldItem: PostItemViewModel, newItem: PostItemViewModel): Boolean {
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItem: PostItemViewModel, newItem: PostItemViewModel): Boolean {
            return oldItem == newItem
        }
    }).build()

    /**
     * Starts as a no-op lambda, so clicks arriving before setOnReferenceCallback is called are
     * dropped without error.
     */
    private var onReferenceCallback: (PostItemViewModel) -> Unit = {}
    private val onItemClickListener = OnItemClickedListener<PostItemViewModel> { _, vm, _ ->
        onReferenceCallback(vm)
    }

    /**
     * Both layouts map to the same listener, so big and small items report clicks the same way.
     */
    val viewHolderFactory =
        BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
            BindingViewHolder(
                binding,
                adapter,
                R.layout.list_item_booking_reference_picker_big to onItemClickListener,
                R.layout.list_item_booking_reference_picker_small to onItemClickListener
            )
        }

    init {
        View.inflate(
            context,
            R.layout.view_booking_reference_picker_section,
            this
        )
        binding = ViewBookingReferencePickerSectionBinding.bind(this)
        // The cast throws if the inflated layout gives the RecyclerView a layout manager that is
        // not a GridLayoutManager.
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        // The first item spans both columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> 2
                    else -> 1
                }
            }
        }
        // Adds 2 dp on every side of each item.
        binding.recyclerView.addItemDecoration(TransparentMarginDecorator(
            2.dp(context),
            2.dp(context),
            2.dp(context),
            2.dp(context)
        ))

        adapter.setItemIds(itemIds)
        adapter.setViewHolderFactory(viewHolderFactory)
        binding.recyclerView.adapter = adapter

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    fun setOnReferenceCallback(onReferenceCallback: (PostItemViewModel) -> Unit) {
        this.onReferenceCallback = onReferenceCallback
    }

    /**
     * Can be called many times; only the first call creates the list and attaches it to the
     * adapter.
     */
    fun setReferenceSection(container: BookingReferenceSectionItemViewModel) {
        with(binding) {
            title.text = container.sectionTitle
            // The list is stored under a tag on the RecyclerView rather than in a field, and
            // adapter.setItems runs once, when the list is first made.
            val list = recyclerView.getTag(R.id.tag_diff_observable_list) as AsyncDiffObservableList<PostItemViewModel>?
                ?: AsyncDiffObservableList<PostItemViewModel>(diffConfig).also {
                    recyclerView.setTag(R.id.tag_diff_observable_list, it)
                    adapter.setItems(it)
                }
            // The diff is worked out off the main thread, and the adapter is then sent only the
            // changes it finds. Position 0 stays the big, full-width item even when a different
            // item moves into it.
            list.update(container.postItems)
        }
    }
}
