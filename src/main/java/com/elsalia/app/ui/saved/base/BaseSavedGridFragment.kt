/*
 * Shared base for the saved-grid tab fragments. onViewCreated builds a 6 dp margin decorator and a
 * pagination listener on the layout's recycler_view that calls loadMore, and that listener starts
 * disabled. Subclasses supply refreshData for swipe-to-refresh and loadMore for scrolling.
 */
package com.elsalia.app.ui.saved.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.SharedNavigationItem
import com.elsalia.app.navigation.UserNavigationItem
import com.elsalia.app.util.ScreenParameters
import com.elsalia.app.widget.PaginationScrollListener

/**
 * Base fragment for the saved grid tabs.
 */
abstract class BaseSavedGridFragment<VM : BaseViewModel> : ModernMvvmFragment<VM>(0) {

    lateinit var paginationScrollListener: PaginationScrollListener
    lateinit var itemDecoration: TransparentMarginDecorator

    /**
     * Uses the parent fragment if it is a ScreenRouter, otherwise the grandparent; if neither is
     * one the cast throws, and requireParentFragment throws when there is no parent.
     */
    protected val screenRouter: ScreenRouter
        get() = (when (parentFragment) {
            is ScreenRouter -> parentFragment
            else -> requireParentFragment().parentFragment
        }) as ScreenRouter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subclass layouts must contain R.id.recycler_view or the lookup below throws; both
        // lateinit fields exist only after this method, so overrides call super before using them.
        super.onViewCreated(view, savedInstanceState)

        // Create item decoration
        itemDecoration = TransparentMarginDecorator(
                ScreenParameters.convertDpToPixel(context, 6f),
                ScreenParameters.convertDpToPixel(context, 6f),
                ScreenParameters.convertDpToPixel(context, 6f),
                ScreenParameters.convertDpToPixel(context, 6f))

        // Create pagination listener
        paginationScrollListener = PaginationScrollListener(
            requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager,
            3
        ) { loadMore() }.apply {
            // It stays off until a subclass turns it on, so no page loads start before that.
            setEnabled(false)
        }
    }

    /**
     * Does nothing when the host activity is not a NavigationActivity.
     */
    fun navigateToExplore(view: View) {
        val activity = activity
        if (activity is NavigationActivity) {
            activity.navigateTo(UserNavigationItem.EXPLORE, true)
        }
    }

    abstract fun refreshData()

    val refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshData() }

    abstract fun loadMore()
}
