package com.elsalia.app.ui.conversation.introductions

import com.elsalia.app.ui.link.LinkWebFragment
import unnamed.LinkWebScreenArg

/**
 * Shows the booking assistant introductions of a booking request engagement as a page of the
 * app's web site, signed in as the current user, the way LinkWebFragment shows a page (the graph
 * injects the same user and environment managers). The page path is not given anywhere in the
 * tree; it is built here from the engagement id.
 */
class AssistantIntroductionsFragment : LinkWebFragment() {

    companion object {

        @JvmStatic
        fun newInstance(screenArg: AssistantIntroductionsScreenArg): AssistantIntroductionsFragment {
            val fragment = AssistantIntroductionsFragment()
            fragment.arguments = LinkWebFragment.newInstance(
                LinkWebScreenArg("booking-requests/${screenArg.bookingRequestEngagementId}/introductions")
            ).arguments
            return fragment
        }
    }
}
