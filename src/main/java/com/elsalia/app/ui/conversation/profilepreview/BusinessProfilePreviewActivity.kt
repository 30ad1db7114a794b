/*
 * Hosts the business profile preview. It reads a BusinessProfilePreviewScreenArg from the
 * launching intent, builds a dependency-injection component from its fields, and shows
 * BusinessProfilePreviewFragment in the content container. As a ScreenRouter, it hands navigation
 * to a FragmentRouter and adds slide animations to forward moves. Launch it through start so the
 * argument is stored under the key that onCreate reads.
 */
package com.elsalia.app.ui.conversation.profilepreview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter

class BusinessProfilePreviewActivity :
    BaseActivity(),
    ScreenRouter {

    lateinit var businessProfilePreviewComponent: BusinessProfilePreviewComponent
    private var screenRouter: ScreenRouter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built before super.onCreate runs. A launch without the extra throws on
        // the !! dereference, and a null shopId is passed as 0.
        businessProfilePreviewComponent = Components.getInstance().applicationComponent()
            .businessProfilePreviewComponentBuilder()
            .userId(intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!.userId)
            .shopId(intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!.shopId ?: 0L)
            .userType(intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!.userType)
            .userName(intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!.userName)
            .bookingRequestId(intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!.bookingRequestId)
            .hasReviews(intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!.hasReviews)
            .build()
        super.onCreate(savedInstanceState)
        screenRouter = FragmentRouter(supportFragmentManager, R.id.content)
        businessProfilePreviewComponent.inject(this)

        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            val fragment = BusinessProfilePreviewFragment.newInstance(
                intent.getParcelableExtra<BusinessProfilePreviewScreenArg>(EXTRA_FORM)!!
            )
            screenRouter?.forwards(ForwardRouteOptions.Builder(fragment).build())
        }
    }

    override fun backwards(options: BackwardRouteOptions) {
        screenRouter?.backwards(options)
    }

    override fun forwards(options: ForwardRouteOptions) {
        // Slide animations are layered onto the caller's options here, while backward moves pass
        // through unchanged.
        screenRouter?.forwards(ForwardRouteOptions.Builder(options)
            .animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left)
            .animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right)
            .build())
    }

    override fun getBackStackEntryCount(): Int =
        screenRouter?.getBackStackEntryCount() ?: 0

    override fun getLayoutResource() = R.layout.activity_business_profile_preview

    companion object {

        /**
         * Both start and onCreate use this key, so the argument must be written and read through
         * it.
         */
        private const val EXTRA_FORM = "USER_ID"

        @JvmStatic
        fun start(starter: Context, arg: BusinessProfilePreviewScreenArg) {
            starter.startActivity(Intent(starter, BusinessProfilePreviewActivity::class.java).apply {
                putExtra(EXTRA_FORM, arg)
            })
        }
    }
}
