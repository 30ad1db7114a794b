/*
 * Owner's variant of the shop reviews screen, using its own layout and redrawing everything from
 * each ReviewsState. Each render passes the state to setArguments and replaces the adapter items.
 * It then sets progress, empty, error and title visibility from the state's flags, always hides
 * the leave-review panel, and updates the scroll behaviour.
 */
package com.elsalia.app.ui.profile.shop.reviews

import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.ContentErrorView
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.MyShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.reviews.adapter.toReviewItems
import com.elsalia.app.ui.profile.shop.reviews.state.ReviewsState
import com.elsalia.app.util.setVisible

class MyShopReviewsFragment : ShopReviewsFragment() {

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getLayoutResource(): Int {
        // This layout must hold every id that render looks up, layout_leave_review included, or
        // the !! calls throw.
        return R.layout.dialog_fragment_my_shop_reviews
    }

    override fun injectDependencies() {
        (parentFragment as MyShopProfileComponentProvider).myShopProfileComponent
            .inject(this)
    }

    override fun render(state: ReviewsState) {
        setArguments(state)
        // The list is rebuilt from the whole state on every render, not patched.
        mAdapter.items = toReviewItems(state)

        requireView()
            .findViewById<ProgressBar>(R.id.progress_bar)!!
            .setVisible(state.showProgress())
        requireView()
            .findViewById<ConstraintLayout>(R.id.empty_state)!!
            .setVisible(state.showEmptyState())
        requireView()
            .findViewById<ContentErrorView>(R.id.error_view)!!
            .setVisible(state.showError())
        requireView()
            .findViewById<TextView>(R.id.title)!!
            .setVisible(state.showTitle())
        // the own shop cannot be reviewed
        requireView()
            .findViewById<ConstraintLayout>(R.id.layout_leave_review)!!
            .setVisible(false)
        mScrollBehavior.update(state.scrollState())
    }

    companion object {
        fun newInstance(screenArg: UserIdScreenArg) = MyShopReviewsFragment().apply {
            arguments = bundleOf("USER_ID" to screenArg)
        }
    }
}
