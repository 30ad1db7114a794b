/*
 * Shared base for the artist pro intro screens. It reads the billing arguments, prepares the
 * testimonial list binding, pager snapping and a dot indicator decoration, and pushes the benefit
 * or confirmation screen through the host's router. Both pushed screens receive
 * PurchaseSource.OTHER along with this screen's billing product. The host activity must implement
 * ScreenRouter and the arguments must hold the ARTIST_PRO6_BILLING parcelable, or the fragment
 * throws.
 */
package com.elsalia.app.ui.billing.artistprointro6

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.itemdecorator.CirclePagerIndicatorDecoration
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.billing.artistconfirmationold.ArtistProConfirmationFragment
import com.elsalia.app.ui.billing.artistprobenefit.ArtistProBenefitFragment
import com.elsalia.app.ui.billing.artistprointro.ArtistBillingScreenArg
import com.elsalia.app.ui.billing.artistprointro.PurchaseSource
import com.elsalia.app.ui.billing.artistprointro6.vm.TestimonialItemViewModel
import com.elsalia.app.util.ScreenParameters
import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class BaseArtistProIntroFragment<VM : BaseViewModel>: ModernMvvmFragment<VM>(0){

    lateinit var itemDecoration: RecyclerView.ItemDecoration
    /**
     * The activity is cast on every access, so this reflects the current host and throws if there
     * is none or it is not a ScreenRouter.
     */
    private val screenRouter: ScreenRouter get() = activity as ScreenRouter
    lateinit var screenArg: ArtistPro6BillingScreenArgs
    /**
     * Binds each TestimonialItemViewModel to list_item_testimonial through binding variable id 3.
     */
    val itemBinding = ItemBinding.of<TestimonialItemViewModel>(
        3, R.layout.list_item_testimonial
    )

    val snapHelper = PagerSnapHelper()

    fun openBenefits(view: View) {
        val fragment = ArtistProBenefitFragment.newInstance(
                ArtistBillingScreenArg.ofProduct(
                        PurchaseSource.OTHER,
                        screenArg.billingProduct
                )
        )

        screenRouter.forwards(
                ForwardRouteOptions.Builder(fragment)
                        .apply {
                            animationIn(
                                    R.anim.transition_in_from_right,
                                    R.anim.transition_in_from_left
                            )
                            animationOut(
                                    R.anim.transition_out_to_left,
                                    R.anim.transition_out_to_right
                            )
                            // The benefit screen is added to the back stack, so back returns to
                            // this intro screen.
                            addToBackStack()
                        }
                        .build()
        )
    }

    protected fun openConfirmation() {
        // This uses the confirmation fragment from the artistconfirmationold package. Unlike
        // openBenefits, it sets no exit animations and adds no back stack entry.
        val fragment = ArtistProConfirmationFragment.newInstance(
                ArtistBillingScreenArg.ofProduct(
                        PurchaseSource.OTHER,
                        screenArg.billingProduct
                )
        )

        screenRouter.forwards(
                ForwardRouteOptions.Builder(fragment)
                        .apply {
                            animationIn(
                                    R.anim.transition_in_from_right,
                                    R.anim.transition_in_from_left
                            )
                        }
                        .build()
        )
    }

    /**
     * Delegates to the base class's toolbar back handler, so close and toolbar back behave the
     * same way.
     */
    fun onCloseClicked(view: View) {
        toolbarBackClickListener.onClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate so that screenArg is set from the very start of the
        // lifecycle. Missing arguments throw.
        screenArg = arguments?.getParcelable(ArtistPro6BillingActivity.ARTIST_PRO6_BILLING)!!

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The decoration is built here because it needs a context, so the lateinit stays unset
        // until the view exists. Its sizes are converted from 8, 3 and 12 through
        // ScreenParameters.
        itemDecoration = CirclePagerIndicatorDecoration(
            ContextCompat.getColor(requireContext(), R.color.red_400),
            ContextCompat.getColor(requireContext(), R.color.grey_210),
            ScreenParameters.toPixels(requireContext(), 8f),
            ScreenParameters.toPixelSize(requireContext(), 3f),
            ScreenParameters.toPixelSize(requireContext(), 12f)
        )
    }
}
