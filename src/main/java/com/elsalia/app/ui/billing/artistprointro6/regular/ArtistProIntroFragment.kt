/*
 * Runs the regular Pro intro screen. It inflates a data-bound layout, gives the binding its view
 * model and this fragment, and relays one-shot events from the view model. The view model comes
 * from the activity's store, so it outlives this fragment's view. Once the view exists, the
 * fragment observes events and calls start.
 */
package com.elsalia.app.ui.billing.artistprointro6.regular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentArtistProIntro6RegularBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.billing.artistprointro6.ArtistProEvent
import com.elsalia.app.ui.billing.artistprointro6.BaseArtistProIntroFragment
import com.elsalia.app.ui.billing.artistprointro6.ShowPurchaseConfirmation

class ArtistProIntroFragment : BaseArtistProIntroFragment<ArtistProIntroViewModel>(), Observer<ArtistProEvent> {

    /**
     * Resolved on first access, so viewModelFactory must already be set by then; every fragment of
     * the same activity gets the same instance.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(requireActivity(), viewModelFactory).get(ArtistProIntroViewModel::class.java) }

    override val viewModel: ArtistProIntroViewModel
            get()  = viewModelLazy.value

    override fun injectDependencies() {
        // Builds a component seeded with the billing product from screenArg and injects this
        // fragment through it.
        Components.getInstance()
                .applicationComponent()
                .artistProIntroComponentBuilder()
                .setProduct(screenArg.billingProduct)
                .build()
                .injectRegular(this)
    }

    private val bindingLazy = bindingProvider<FragmentArtistProIntro6RegularBinding>(R.layout.fragment_artist_pro_intro6_regular)

    val binding
            get() = bindingLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.events.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.fragment = this

        // Tied to viewLifecycleOwner because the activity-scoped view model lives longer than this
        // view.
        viewModel.events.observe(viewLifecycleOwner, this)

        viewModel.start()
    }

    override fun onChanged(t: ArtistProEvent) {
        when(t) {
            ShowPurchaseConfirmation.INSTANCE -> {
                openConfirmation()
                // Runs after openConfirmation, and the view model answers by asking the interactor
                // to retry.
                viewModel.onPurchaseConfirmed()
            }
            else -> {
                // no op
            }
        }
    }
}
