/*
 * Defines dashboard menu entries, and each one supplies a view id, a title string and an icon
 * drawable through DashboardMenuItem, plus its own show action. Every entry except SETTINGS builds
 * a fragment and pushes it through ScreenRouter.forwards with addToBackStack. SETTINGS instead
 * starts an activity from the given context. When router is null, the router-based entries do
 * nothing at all.
 */
package com.elsalia.app.ui.businessdashboard.model

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elsalia.app.R
import com.elsalia.app.fragment.settings.SettingsActivity
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.appointment.calendar.AppointmentCalendarFragment
import com.elsalia.app.ui.bookingold.openbooking.artistlist.OpenBookingArtistListScreenArg
import com.elsalia.app.ui.bookingold.tattoobrief.OpenBookingContainerFragment
import com.elsalia.app.ui.extensions.IGExtensionsWebFragment
import com.elsalia.app.ui.paymentdashboard.PaymentDashboardFragment
import com.elsalia.app.ui.perks.PerksFragment
import com.elsalia.app.ui.webinar.WebinarFragment

/**
 * All three constructor values are resource ids: id names the menu view, title a string resource
 * and iconRes a drawable. The getters below return them unchanged.
 */
enum class SharedMenuItem(private val id: Int,
                          private val title: Int,
                          private val iconRes: Int): DashboardMenuItem {

    OPEN_BOOKING(
        id = R.id.open_bookings,
        title = R.string.elsalia_dashboard_walkIns,
        iconRes = R.drawable.ic_dashboard_open_bookings
    ) {
        // Wraps the open booking screen arguments, built from a null location, in a container
        // fragment. Only this entry is also marked as primary navigation; the others just add to
        // the back stack.
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            router?.let {
                val args =
                    OpenBookingArtistListScreenArg.fromLocation(null)
                val containerFragment = OpenBookingContainerFragment.newInstance(args)
                it.forwards(
                    ForwardRouteOptions.Builder(containerFragment)
                        .apply {
                            setAsPrimaryNavigation()
                            addToBackStack()
                        }
                        .build()
                )
            }
        }
    },

    PAYMENTS(
            id = R.id.payments,
            title = R.string.elsalia_artist_payments,
            iconRes = R.drawable.ic_dashboard_payments
    ) {
        // The same pattern as OPEN_BOOKING but without primary navigation; context and manager are
        // not read here.
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            router?.let {
                it.forwards(
                    ForwardRouteOptions.Builder(PaymentDashboardFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
                )
            }
        }
    },

    APPOINTMENTS(
        id = R.id.appointments,
        title = R.string.elsalia_artist_appointments,
        iconRes = R.drawable.ic_dashboard_appointments
    ) {
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            router?.let {
                it.forwards(
                    ForwardRouteOptions.Builder(AppointmentCalendarFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
                )
            }
        }
    },

    WEBINARS(
        id = R.id.webinars,
        title = R.string.elsalia_webinar_artClasses,
        iconRes = R.drawable.ic_art_classes
    ) {
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            router?.let {
                it.forwards(
                    ForwardRouteOptions.Builder(WebinarFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
                )
            }
        }
    },


    /**
     * Opens the IG extensions web screen with the same back-stack options as PAYMENTS.
     */
    IG_LINK(
        id = R.id.ig_link,
        title = R.string.elsalia_dashboard_customLink,
        iconRes = R.drawable.ic_dashboard_custom_link
    ) {
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            router?.let {
                it.forwards(
                    ForwardRouteOptions.Builder(IGExtensionsWebFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
                )
            }
        }
    },

    PERKS(
        id = R.id.perks,
        title = R.string.elsalia_perks_perksTitle,
        iconRes = R.drawable.ic_perks
    ) {
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            router?.let {
                it.forwards(
                    ForwardRouteOptions.Builder(PerksFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
                )
            }
        }
    },

    SETTINGS(
        id = R.id.settings,
        title = R.string.elsalia_settings_title,
        iconRes = R.drawable.ic_overview_settings
    ) {
        // This entry ignores router and starts SettingsActivity from context, which can be null at
        // this point; what happens then depends on SettingsActivity.start.
        override fun show(context: Context?, router: ScreenRouter?, manager: FragmentManager?) {
            SettingsActivity.start(context)
        }
    };

    /**
     * These three overrides satisfy DashboardMenuItem by handing back the values given to each
     * constant.
     */
    override fun getId(): Int = id

    override fun getTitle(): Int = title

    override fun getIconRes(): Int = iconRes

    /**
     * Being abstract, show must be written by every constant, so a new entry without its own
     * navigation does not compile.
     */
    override abstract fun show(context: Context?,
                               router: ScreenRouter?,
                               manager: FragmentManager?)
}
