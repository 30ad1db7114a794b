/*
 * Hosts the Pro upgrade intro screen and shows it through data binding. The fragment reads its
 * screen arguments, injects a product-specific component, and binds an activity-scoped view model
 * whose item list feeds a recycler view. It observes the view model's one-off events. On a
 * purchase confirmation it moves forward to the confirmation screen, then tells the view model so
 * the interactor can retry. Purchase and close clicks go straight to the view model or the
 * toolbar's back listener.
 */
package com.elsalia.app.ui.billing.artistprointro7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.PagerSnapHelper
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.databinding.FragmentArtistProIntro7Binding
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.CirclePagerIndicatorDecoration
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.billing.artistproconfirmation.ArtistProConfirmationFragment
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.ui.billing.artistprointro7.vm.ArtistProFeatureItemViewModel
import com.elsalia.app.ui.billing.artistprointro7.vm.Covid19ItemViewModel
import com.elsalia.app.util.dp
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * This fragment shows the information about the Pro upgrade.
 */
class ArtistProIntroFragment : ModernMvvmFragment<ArtistProIntroViewModel>(0), Observer<ArtistProEvent> {

    /**
     * Set in onCreate from the arguments that newInstance stores, and read by injectDependencies.
     */
    lateinit var screenArg: ArtistPro6BillingScreenArgs

    /**
     * Scoped to the activity, so the same instance survives view recreation and is shared with
     * other fragments of that activity. It is created lazily so that viewModelFactory is only used
     * on first access.
     */
    override val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ArtistProIntroViewModel::class.java)
    }
    val binding: FragmentArtistProIntro7Binding by bindingProvider(R.layout.fragment_artist_pro_intro7)

    // Data binding variable ids for the item layouts
    val itemBinding: OnItemBindClass<ItemViewModel> = OnItemBindClass<ItemViewModel>().apply {
        // Each item class has its own layout, so Covid and feature cards can share one adapter.
        map(Covid19ItemViewModel::class.java, 0, R.layout.list_item_artist_pro_covid_19)
        map(ArtistProFeatureItemViewModel::class.java, 3, R.layout.list_item_artist_pro_feature)
    }

    val snapHelper = PagerSnapHelper()

    /**
     * The host activity must implement ScreenRouter; the cast throws otherwise, or when the
     * fragment is detached.
     */
    private fun getScreenRouter(): ScreenRouter {
        return activity as ScreenRouter
    }

    override fun getScreenEvent(): Any? = "pro_upgrade"

    /**
     * Only ShowPurchaseConfirmation is handled, and other events are ignored. Navigation happens
     * before onPurchaseConfirmed, which calls the interactor's retry.
     */
    override fun onChanged(event: ArtistProEvent) {
        when (event) {
            ShowPurchaseConfirmation.INSTANCE -> {
                navigateToConfirmation()
                viewModel.onPurchaseConfirmed()
            }
        }
    }

    /**
     * Starts the purchase through the interactor. The result comes back as state, and later as a
     * ShowPurchaseConfirmation event.
     */
    fun onPurchaseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.startPurchase()
    }

    fun navigateToConfirmation() {
        getScreenRouter().forwards(
            ForwardRouteOptions.Builder(ArtistProConfirmationFragment.create()).build())
    }

    /**
     * The component is built for the billing product in screenArg, so screenArg must already be
     * set when this runs.
     */
    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .artistProIntroComponentBuilder()
            .apply { setProduct(screenArg.billingProduct) }
            .build()
            .injectIntro7(this)
    }

    fun onCloseClicked(view: View) = toolbarBackClickListener.onClick(view)

    /**
     * screenArg is assigned before super.onCreate so it is ready if injection happens there. The
     * !! throws if the fragment was created without newInstance's arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenArg = requireArguments().getParcelable<ArtistPro6BillingScreenArgs>("ARTIST_PRO6_BILLING")!!
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    /**
     * The view model outlives the view, so the observer is also removed here explicitly.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.events.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draws the page indicator dots under the snapping card list, using two grey colours and
        // dp-converted sizes.
        binding.recyclerView.addItemDecoration(CirclePagerIndicatorDecoration(
            ContextCompat.getColor(requireContext(), R.color.grey_840),
            ContextCompat.getColor(requireContext(), R.color.grey_210),
            16.dp(requireContext()), 3f.dp(requireContext()), 12f.dp(requireContext())))
        binding.recyclerView.addItemDecoration(TransparentMarginDecorator(
            4.dp(requireContext()), 0,
            4.dp(requireContext()), 0))

        binding.setViewModel(viewModel)
        binding.setFragment(this)

        // Events are delivered only while the view's lifecycle is active.
        viewModel.events.observe(viewLifecycleOwner, this)

        viewModel.start()
    }

    companion object {

        /**
         * Stores the arguments under the same key that onCreate reads.
         */
        fun newInstance(screenArgs: ArtistPro6BillingScreenArgs) = ArtistProIntroFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARTIST_PRO6_BILLING", screenArgs)
            }
        }
    }
}
