/*
 * Shows a selectable list of body parts as one step of a booking flow, built with data binding.
 * The view model comes from the host activity's provider, so other screens in that activity share
 * the same instance. The layout gets both the view model and this fragment, so it can reach the
 * public adapter, item binding, diff config, view holder factory and refresh listener. Injection
 * must set bookingType before step is read, and viewModel.start runs once per view creation, after
 * binding.
 */
package com.elsalia.app.ui.booking.bodyparts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.FragmentBookingBodyPartsBinding
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.view.DividerItemDecoration
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject

open class BookingBodyPartsFragment : ModernMvvmFragment<BookingBodyPartsViewModel>(R.layout.fragment_booking_body_parts), BookingStepChild {

    // Activity-scoped view model
    private val viewModelLazy by lazy {
        // Scoping to requireActivity means this throws if the fragment is not attached, and the
        // instance outlives the fragment.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookingBodyPartsViewModel::class.java)
    }

    /**
     * Inflated with no parent and without attaching, on first access only; onCreateView then
     * returns the root of this same binding.
     */
    private val bindingLazy by lazy {
        DataBindingUtil.inflate<FragmentBookingBodyPartsBinding>(
            layoutInflater,
            R.layout.fragment_booking_body_parts,
            null,
            false
        )
    }
    val binding: FragmentBookingBodyPartsBinding
        get() = bindingLazy

    /**
     * Reading this before injectDependencies runs throws, because bookingType is lateinit. For
     * example, SHOP_BOOKING and ARTIST_BOOKING both map to DirectBookingStep.BOOKING_BODY_PARTS.
     */
    override val step: BookingStep
        get() = when (bookingType) {
            BookingType.ARTIST_BOOKING,
            BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_BODY_PARTS
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_BODY_PARTS
        }

    @Inject
    lateinit var bookingType: BookingType

    /**
     * The cast throws ClassCastException if the host is not a BookingActivity.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity).bookingComponent.inject(this)
    }

    // 2 is the generated binding variable id for the item layout
    val itemBinding: ItemBinding<BodyPartItemViewModel>
            = ItemBinding.of<BodyPartItemViewModel>(2, R.layout.list_item_booking_body_part)

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var itemDecoration: DividerItemDecoration

    val itemIds = ElsaliaBindingRecyclerViewAdapterIds

    val adapter: ElsaliaBindingRecyclerViewAdapter<BodyPartItemViewModel> = ElsaliaBindingRecyclerViewAdapter()

    /**
     * Rows match by itemId, and only a change in selected counts as a content change. So toggling
     * one body part rebinds just that row.
     */
    val diffConfig: AsyncDifferConfig<BodyPartItemViewModel> = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<BodyPartItemViewModel>() {
        override fun areItemsTheSame(
                oldItem: BodyPartItemViewModel,
                newItem: BodyPartItemViewModel
        ): Boolean {
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(
                oldItem: BodyPartItemViewModel,
                newItem: BodyPartItemViewModel
        ): Boolean {
            return oldItem.selected == newItem.selected
        }

    }).build()

    /**
     * A click on a row of list_item_booking_body_part flips that item's selection in the view
     * model.
     */
    val viewHolderFactory = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        BindingViewHolder(binding, adapter, R.layout.list_item_booking_body_part to OnItemClickedListener<BodyPartItemViewModel> { _, item, _ ->
            viewModel.toggleSelectedBodyPart(item)
        })
    }

    /**
     * Pull-to-refresh hands off to the view model; the fragment keeps no refresh state itself.
     */
    val onSwipeToRefresh = SwipeRefreshLayout.OnRefreshListener { viewModel.onRefresh() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, unlike start, which runs only when the view is created.
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the top window inset as top padding so the list starts below it.
        setOnApplyWindowInsetsListener { insets ->
            this@BookingBodyPartsFragment.view?.setPaddingTopPx(insets.top)
        }

        itemDecoration = DividerItemDecoration(context, R.drawable.divider_padding_16_16, false, false)

        binding.viewModel = viewModel
        binding.fragment = this

        viewModel.start()
    }

    override val viewModel: BookingBodyPartsViewModel
        get() = viewModelLazy
}
