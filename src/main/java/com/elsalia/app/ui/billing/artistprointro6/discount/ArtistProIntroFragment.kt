/*
 * Shows the discount variant of the Pro intro billing screen and connects its data-bound layout to
 * a view model. newInstance stores the screen arguments in a bundle, and injectDependencies passes
 * the chosen product into the injection component before building it. onViewCreated binds the view
 * model and this fragment to the layout, observes the view model's events for the view's lifetime,
 * and then starts the view model. When a purchase confirmation event arrives, the fragment opens
 * the confirmation and reports back to the view model.
 */
package com.elsalia.app.ui.billing.artistprointro6.discount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentArtistProIntro6DiscountBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.ui.billing.artistprointro6.ArtistProEvent
import com.elsalia.app.ui.billing.artistprointro6.BaseArtistProIntroFragment
import com.elsalia.app.ui.billing.artistprointro6.ShowPurchaseConfirmation

class ArtistProIntroFragment : BaseArtistProIntroFragment<ArtistProIntroViewModel>(),
        Observer<ArtistProEvent> {

    companion object {

        fun newInstance(screenArgs: ArtistPro6BillingScreenArgs): ArtistProIntroFragment {
            val bundle = Bundle()
            // The arguments are stored under this fixed key, so any code that reads them back must
            // use the same string.
            bundle.putParcelable("ARTIST_PRO6_BILLING", screenArgs)
            val fragment = ArtistProIntroFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Scoped to the activity so the view model is shared with the hosting screen
    override val viewModel: ArtistProIntroViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(ArtistProIntroViewModel::class.java)
    }

    val binding: FragmentArtistProIntro6DiscountBinding by bindingProvider(R.layout.fragment_artist_pro_intro6_discount)

    override fun injectDependencies() {
        val builder = Components.getInstance().applicationComponent().artistProIntroComponentBuilder()
        // The product has to be set on the builder before build(), so the injected objects are
        // built for this screen's product.
        builder.setProduct(screenArg.billingProduct)
        builder.build().injectDiscount(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observation is already tied to viewLifecycleOwner, and this call removes it explicitly
        // as well when the view is torn down.
        viewModel.events.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setFragment(this)

        // Observation starts before viewModel.start(), so events posted as a result of starting
        // reach this fragment.
        viewModel.events.observe(viewLifecycleOwner, this)
        viewModel.start()
    }

    /**
     * The method takes a View so the layout can use it as a click handler through the fragment
     * variable bound in onViewCreated.
     */
    fun onPriceClicked(view: View) = openBenefits(view)

    override fun onChanged(t: ArtistProEvent) {
        when (t) {
            ShowPurchaseConfirmation.INSTANCE -> {
                openConfirmation()
                // The view model answers by calling interactor.retry(), so a confirmed purchase
                // leads straight to a new request on the interactor.
                viewModel.onPurchaseConfirmed()
            }
        }
    }
}
