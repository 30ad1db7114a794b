/*
 * Owner's variant of the guest-workplaces list. Each render pushes the state into the adapter, the
 * empty view, the pagination bar and the scroll listener. Adding a workplace opens the workplaces
 * screen, from both the add button and the inherited add hook. A row's settings popup offers edit,
 * which opens that screen for the workplace's id, or delete, which is passed to the view model.
 */
package com.elsalia.app.ui.artistprofile.travel

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.ui.artistprofile.travel.adapter.createItems
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesState
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.widget.PaginationProgressBar

class MyGuestWorkplacesFragment : GuestWorkplacesFragment() {

    override fun render(state: GuestWorkplacesState) {
        // The item list is rebuilt from the whole state on every render, with true passed to
        // createItems.
        adapter.setItems(createItems(state, true))
        requireView().findViewById<LinearLayout>(R.id.empty_state)!!.setVisible(state.showEmptyState())
        requireView().findViewById<PaginationProgressBar>(R.id.pagination_progress_bar)!!.setVisible(state.nextPageLoading)
        // Scroll-driven paging stays enabled only while the state allows a next page.
        paginationScrollListener.isEnabled = state.enableNextPage()
    }

    companion object {
        fun newInstance(screenArg: UserIdScreenArg) = MyGuestWorkplacesFragment().apply {
            arguments = bundleOf("USER_ID" to screenArg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is hidden unless shown here, so only this owner screen makes it visible and
        // clickable.
        requireView().findViewById<Button>(R.id.add_guest_spot)!!.setVisible(true)
        requireView().findViewById<TextView>(R.id.title)!!.text = getString(R.string.elsalia_trips_addGuestSpot)
        requireView().findViewById<TextView>(R.id.subtitle)!!.text = getString(R.string.elsalia_trips_addGuestSpotHint)
        requireView().findViewById<Button>(R.id.add_guest_spot)!!.setOnClick {
            openAddWorkplace()
        }
    }

    override fun onAddWorkPlace() {
        WorkplacesActivity.start(requireContext())
    }

    override fun onWorkplaceSettingsClicked(view: View, workplace: Workplace) {
        // The popup is anchored to the clicked view. Each item's listener returns true to mark the
        // click as handled.
        PopupMenu(context, view).apply {
            menu.add(getString(R.string.elsalia_defaultSection_edit)).setOnMenuItemClickListener {
                openEditWorkplace(workplace)
                true
            }
            // Delete acts at once with no confirmation, handing the workplace to the view model.
            menu.add(getString(R.string.elsalia_artist_delete)).setOnMenuItemClickListener {
                deleteWorkplace(workplace)
                true
            }
            show()
        }
    }

    private fun openAddWorkplace() {
        WorkplacesActivity.start(requireContext())
    }

    private fun openEditWorkplace(workplace: Workplace) {
        WorkplacesActivity.startEditWorkplace(requireContext(), workplace.id)
    }

    private fun deleteWorkplace(workplace: Workplace) {
        viewModel.deleteWorkplace(workplace)
    }
}
