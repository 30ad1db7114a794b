package com.elsalia.app.ui.bookingold.notinterested

/**
 * The not-interested sheet of the open booking brief (ArtistTattooBriefOpenFragment shows it on its
 * child fragment manager and rejects the request when "not_interested_result" arrives there): the
 * direct brief's sheet under the name its caller gives it.
 */
class BriefNotInterestedOpenDialogFragment : BriefNotInterestedDirectDialogFragment() {

    companion object {
        @JvmStatic
        fun create(): BriefNotInterestedOpenDialogFragment = BriefNotInterestedOpenDialogFragment()
    }
}
