/*
 * Gives booking-flow grid fragments shared setup once their view exists: a decoration with 6 dp
 * margins and a pagination listener that is enabled at once and calls the subclass's onLoadMore.
 * Subclasses supply onLoadMore and navigate through screenRouter.
 */
package com.elsalia.app.ui.book.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.widget.PaginationScrollListener

/**
 * Base for paginated grid screens in the booking flow.
 */
abstract class BaseBookGridFragment<VM : BaseViewModel> : ModernMvvmFragment<VM>(0) {

    lateinit var paginationScrollListener: PaginationScrollListener
    lateinit var itemDecoration: TransparentMarginDecorator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val widthMargin = ScreenParameters.dpToPx(context, 6f)
        val heightMargin = ScreenParameters.dpToPx(context, 6f)
        itemDecoration = TransparentMarginDecorator(
                widthMargin,
                heightMargin,
                widthMargin,
                heightMargin)

        // The layout must contain a view with id recycler_view, or the !! throws, and that view
        // must already have its layout manager set.
        paginationScrollListener = PaginationScrollListener(
                requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager,
                3,
                PaginationScrollListener.OnLoadMoreListener { this.onLoadMore() }
        )
        paginationScrollListener.setEnabled(true)
    }

    abstract fun onLoadMore()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses the direct parent when it implements ScreenRouter and otherwise the grandparent.
     */
    protected val screenRouter: ScreenRouter
        get() {
            return if (parentFragment is ScreenRouter) {
                parentFragment as ScreenRouter
            } else {
                // This throws IllegalStateException when there is no parent, and
                // ClassCastException when the grandparent is not a ScreenRouter.
                requireParentFragment().getParentFragment() as ScreenRouter
            }
        }
}
