/*
 * Hosts the artist pro billing flow and picks the first intro fragment from the billing product
 * passed in the launch intent. It implements ScreenRouter by forwarding every call to a
 * FragmentRouter that places fragments in the window's content view, so the hosted fragments can
 * navigate through the activity. Callers should build the intent with createIntent or start,
 * because onCreate requires the ARTIST_PRO6_BILLING extra.
 */
package com.elsalia.app.ui.billing.artistprointro6

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsalia.app.BaseActivity
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment

class ArtistPro6BillingActivity : BaseActivity(), ScreenRouter {

    /**
     * This is created in onCreate, so any ScreenRouter call made before then throws because the
     * lateinit is still unset.
     */
    private lateinit var screenRouter: FragmentRouter

    override fun getLayoutResource(): Int = 0

    override fun getBackStackEntryCount(): Int {
        return screenRouter.getBackStackEntryCount()
    }

    override fun forwards(options: ForwardRouteOptions) {
        screenRouter.forwards(options)
    }

    override fun backwards(options: BackwardRouteOptions) {
        screenRouter.backwards(options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Components.getInstance().applicationComponent().inject(this)

        screenRouter = FragmentRouter(
            supportFragmentManager,
            android.R.id.content
        )

        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragments, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            val arg: ArtistPro6BillingScreenArgs =
                intent.getParcelableExtra<ArtistPro6BillingScreenArgs>(ARTIST_PRO6_BILLING)!!

            // DISCOUNT_PRODUCT opens the intro from the discount package, and REGULAR_PRODUCT
            // opens the intro from artistprointro7.
            val fragment = when(arg.billingProduct) {
                BillingProduct.DISCOUNT_PRODUCT -> ArtistProIntroFragment.newInstance(arg)
                BillingProduct.REGULAR_PRODUCT -> com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment.newInstance(arg)
            }

            forwards(
                ForwardRouteOptions.Builder(fragment)
                    .build()
            )
        }
    }

    companion object {
        const val ARTIST_PRO6_BILLING = "ARTIST_PRO6_BILLING"

        @JvmStatic
        fun createIntent(context: Context, screenArg: ArtistPro6BillingScreenArgs) =
            Intent(context, ArtistPro6BillingActivity::class.java).apply {
                putExtra(ARTIST_PRO6_BILLING, screenArg)
            }

        fun start(starter: Context, screenArg: ArtistPro6BillingScreenArgs) {
            starter.startActivity(
                createIntent(starter, screenArg)
            )
        }
    }
}
