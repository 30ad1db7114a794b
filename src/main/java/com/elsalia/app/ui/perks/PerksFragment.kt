/*
 * Shows a paged, pull-to-refresh list of perks whose data comes from a PerksViewModel shared with
 * the host activity. onViewCreated builds the divider decoration and the pagination scroll
 * listener, hands the view model and the fragment itself to the layout binding, then subscribes to
 * view-model events and starts loading. Tapping a perk that has an access key records a claim and
 * either copies a coupon code and shows a dialog or opens a link in a custom tab; a perk without a
 * key opens the billing screen instead. Adapter count changes update the divider's skipped index
 * and the scroll-state delegate, while loading events switch pagination on and off.
 */
package com.elsalia.app.ui.perks

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.OnApplyWindowInsetsListener
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.FragmentPerksBinding
import com.elsalia.app.databinding.ListItemPerkBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.IndicesSkippingDividerItemDecoration
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.ui.perks.copydialog.PerkCodeCopiedDialogFragment
import com.elsalia.app.ui.perks.copydialog.PerkCodeCopiedScreenArgs
import com.elsalia.app.ui.perks.vm.PerkItemViewModel
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.analytics.Param
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.PerkType
import com.elsalia.app.widget.PaginationScrollListener
import kotlinx.android.synthetic.main.fragment_perks.*
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PerksFragment : ModernMvvmFragment<PerksViewModel>(0), Observer<PerksEvent>,
    ElsaliaBindingRecyclerViewAdapter.OnAdapterCountChangedListener {

    /**
     * Scoped to the activity rather than the fragment, so the same instance survives view
     * recreation and is shared with any other fragment of that activity asking for PerksViewModel.
     */
    override val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(PerksViewModel::class.java)
    }
    val binding by bindingProvider<FragmentPerksBinding>(R.layout.fragment_perks)

    override fun getScreenEvent(): Any =
        "perks"

    val refreshListener: SwipeRefreshLayout.OnRefreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // Clears the saved scroll state before reloading, so a position saved for the old list
            // is not reapplied to the refreshed one.
            recyclerViewStateSavingDelegate.resetState()
            this@PerksFragment.viewModel.refresh()
        }
    }

    // 3 is the data binding variable id of the item layout
    val itemBinding: ItemBinding<PerkItemViewModel> = ItemBinding.of<PerkItemViewModel>(3, R.layout.list_item_perk)

    val adapterIds: ElsaliaBindingRecyclerViewAdapterIds = ElsaliaBindingRecyclerViewAdapterIds

    val adapter = ElsaliaBindingRecyclerViewAdapter<PerkItemViewModel>()

    /**
     * Rows count as the same item when their itemId() matches and as unchanged only when their
     * perk objects are equal, so a perk keeping its id but with new data is rebound in place
     * rather than removed and inserted.
     */
    val diffConfig: AsyncDifferConfig<PerkItemViewModel> = AsyncDifferConfig.Builder<PerkItemViewModel>(object : DiffUtil.ItemCallback<PerkItemViewModel>() {
        override fun areItemsTheSame(oldItem: PerkItemViewModel, newItem: PerkItemViewModel): Boolean {
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItem: PerkItemViewModel, newItem: PerkItemViewModel): Boolean {
            return oldItem.perk == newItem.perk
        }
    }).build()

    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory =
        object : BindingRecyclerViewAdapter.ViewHolderFactory {
            override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
                // Each view holder receives the tapped perk; the branch taken depends only on
                // whether accessKey is null, not on the perk type.
                return PerksViewHolder(binding as ListItemPerkBinding, this@PerksFragment.adapter) { perk ->
                    val accessKey: String? = perk.accessKey
                    if (accessKey != null) {
                        // The claim event is sent for every perk with a key, even for types that
                        // then do nothing in the when below.
                        tracker.onEvent(Event.PERK_CLAIMED.param(Param.PERK_KEY, perk.key))
                        when (perk.type) {
                            PerkType.COUPON -> showCouponCopied(accessKey, perk.url)
                            // For links the access key itself is opened as the URL; perk.url is
                            // used only as the coupon dialog's argument.
                            PerkType.LINK -> openUrl(accessKey)
                            else -> {}
                        }
                        // Leaves the handler so a perk with a key never reaches the billing screen
                        // below.
                        return@PerksViewHolder
                    }
                    // No access key: open the Artist Pro billing screen
                    val context = this@PerksFragment.requireContext()
                    ArtistPro6BillingActivity.start(
                        context,
                        ArtistPro6BillingScreenArgs(BillingProduct.REGULAR_PRODUCT)
                    )
                }
            }
        }

    /**
     * Assigned in onViewCreated before the adapter count listener is registered, because
     * onAdapterCountChanged reads it.
     */
    lateinit var itemDecoration: IndicesSkippingDividerItemDecoration

    /**
     * Assigned in onViewCreated before the event observer is attached, because onChanged reads it.
     */
    lateinit var paginationScrollListener: PaginationScrollListener

    override fun getStateSavingRecyclerView(): RecyclerView =
        recycler_view

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener(object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(insets: Rect) {
                ViewUtil.setPaddingTop(this@PerksFragment.view, insets.top)
            }
        })
        back_button.setOnClickListener(toolbarBackClickListener)
        val context = requireContext()
        // The !! throws if the divider drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_horizontal)!!
        itemDecoration = IndicesSkippingDividerItemDecoration(
            context,
            1,
            drawable
        )
        paginationScrollListener = PaginationScrollListener(
            recycler_view.layoutManager,
            3,
            PaginationScrollListener.OnLoadMoreListener {
                // Reaching the end of the list asks the view model to retry, which is what
                // requests the next page here.
                this@PerksFragment.viewModel.retry()
            })
        // Stays off until an OnLoadingRefresh event with isLoading false arrives, so scrolling
        // cannot trigger loads before the first page is in.
        paginationScrollListener.setEnabled(false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        adapter.setOnAdapterCountChangedListener(this)
        // Tied to the view lifecycle, so the observer is dropped with the view and a recreated
        // view does not end up with two subscriptions.
        viewModel.events.observe(viewLifecycleOwner, this)
        viewModel.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showCouponCopied(code: String, url: String) {
        // The code is copied as plain text with a null label before the dialog opens, so it is
        // already in the clipboard when the dialog shows.
        val clipboardManager = requireContext().getSystemService("clipboard") as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, code))
        val dialog: ModernBaseDialogFragment = PerkCodeCopiedDialogFragment.newInstance(PerkCodeCopiedScreenArgs(url))
        dialog.show(childFragmentManager)
    }

    private fun openUrl(url: String) {
        CustomTabActivityHelper.openCustomTab(requireActivity(), Uri.parse(url))
    }

    /**
     * With 5 items only index 4, the last row, is passed as a skipped index; a count of 0 keeps
     * the previous skipped set and does not notify the state-saving delegate.
     */
    override fun onAdapterCountChanged(count: Int) {
        if (count > 0) {
            recyclerViewStateSavingDelegate.onItemsSet()
            itemDecoration.setSkippedIndices(setOf(count - 1))
        }
    }

    override fun onChanged(event: PerksEvent) {
        // Any other event type is ignored; pagination is enabled only while no load is running,
        // which prevents overlapping page requests.
        if (event is OnLoadingRefresh) {
            paginationScrollListener.setEnabled(!event.isLoading)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): PerksFragment {
            val fragment = PerksFragment()
            fragment.arguments = bundleOf()
            return fragment
        }
    }
}
