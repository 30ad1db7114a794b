/*
 * Shows the user's workplaces in a list and routes the actions taken on them. Dependencies come
 * from the host WorkplacesActivity's component, and render maps each WorkplacesListState to list
 * or empty-state visibility, adapter items and toasts. Adapter callbacks either open the shop
 * profile or show a popup menu whose entries depend on the workplace's time period. Delete and
 * make-primary go to the view model, while edit and add move forward through the activity acting
 * as ScreenRouter. render relies on the adapter that onViewCreated creates.
 */
package com.elsalia.app.fragment.workplaces.list

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.workplaces.WorkplacesActivity
import com.elsalia.app.fragment.workplaces.edit.WorkplaceEditFragment
import com.elsalia.app.fragment.workplaces.list.adapter.WorkplacesAdapter
import com.elsalia.app.fragment.workplaces.list.adapter.WorkplacesAdapterListener
import com.elsalia.app.fragment.workplaces.list.adapter.createWorkplaceItems
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListState
import com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchFragment
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileActivity
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible

import timber.log.Timber

class WorkplacesListFragment : ModernMviFragment<WorkplacesListState, WorkplacesListViewModel>(R.layout.fragment_workplaces_list) {

    /**
     * Resolved through viewModelFactory on first access and scoped to this fragment, so every
     * later read returns the same instance.
     */
    private val listViewModel: WorkplacesListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WorkplacesListViewModel::class.java)
    }

    /**
     * Assigned in onViewCreated. Reading it before then, as render does through setItems, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WorkplacesAdapter

    private val adapterListener: WorkplacesAdapterListener by lazy {
        object : WorkplacesAdapterListener {
            override fun onWorkplaceClick(workplace: Workplace) {
                // Opens the shop behind the workplace by its shopId, tagged with the
                // ARTIST_PROFILE booking source.
                ProfileActivity.start(context, ProfileScreenArg.createForShop(workplace.shopId, BookingSource.ARTIST_PROFILE))
            }

            override fun onWorkplaceViewClick(workplace: Workplace, anchor: View) {
                // The tapped view becomes the popup's anchor.
                showMenu(workplace, anchor)
            }
        }
    }

    override fun injectDependencies() {
        // Only a WorkplacesActivity host works here; any other host fails this cast with
        // ClassCastException.
        val activity = requireActivity() as WorkplacesActivity
        activity.workplacesComponent.injectWorkplacesList(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cancel does the same as the system back action.
        requireView().findViewById<Button>(R.id.cancel_button)!!.setOnClick {
            requireActivity().onBackPressed()
        }

        // The add_button and add_workplace buttons both open the same shop search screen.
        requireView().findViewById<Button>(R.id.add_button)!!.setOnClick {
            navigateToSearch()
        }

        requireView().findViewById<Button>(R.id.add_workplace)!!.setOnClick {
            navigateToSearch()
        }

        // Each new view gets a new adapter bound to the single lazily created listener.
        adapter = WorkplacesAdapter(adapterListener)
        (requireView().findViewById<RecyclerView>(R.id.workplaces_list))!!.adapter = adapter
    }

    fun getLayoutResource(): Int = R.layout.fragment_workplaces_list

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override val viewModel: WorkplacesListViewModel get() = listViewModel

    /**
     * The two visibility calls take opposite values of isEmpty, so for any state exactly one of
     * the list and the empty state is shown. Items are rebuilt from the whole state on every call.
     */
    override fun render(state: WorkplacesListState) {
        val rvWorkplaces = requireView().findViewById<RecyclerView>(R.id.workplaces_list)!!
        rvWorkplaces.setVisible(!state.isEmpty)

        val llEmptyWorkplaces = requireView().findViewById<LinearLayout>(R.id.empty_state)!!
        llEmptyWorkplaces.setVisible(state.isEmpty)

        adapter.setItems(createWorkplaceItems(state))

        // Logs the throwable but shows the user only a generic message, not the error text.
        state.updateError.consume {
            Timber.e(it)
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }

        state.updated.consume {
            Toast.makeText(requireContext(),
                    getString(R.string.elsalia_workplaces_workplaceUpdateSuccess),
                    Toast.LENGTH_SHORT).show()
        }
    }

    private fun showMenu(workplace: Workplace, view: View) {
        val popupMenu = PopupMenu(context, view)
        val menu = popupMenu.menu
        populateMenu(workplace, menu)
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Ids not matched here are ignored. Returning true reports every click as handled.
                when (item.itemId) {
                    R.id.action_delete -> viewModel.requestDeleteWorkplace(workplace)
                    R.id.action_edit -> navigateToEdit(workplace)
                    R.id.action_make_primary -> viewModel.requestMakePrimaryWorkplace(workplace)
                }
                return true
            }
        })
        popupMenu.show()
    }

    /**
     * A primary workplace gets edit and delete. A workplace not currently worked at gets the same
     * two. Any other workplace gets make-primary first, then edit and delete. The primary check
     * runs first, so a primary workplace never offers make-primary, whatever isCurrentlyWorking
     * says.
     */
    private fun populateMenu(workplace: Workplace, menu: Menu): Menu {
        when {
            workplace.timePeriod.isPrimary() -> {
                addEditItem(menu)
                addDeleteItem(menu)
            }
            !workplace.timePeriod.isCurrentlyWorking -> {
                addEditItem(menu)
                addDeleteItem(menu)
            }
            else -> {
                addMakePrimaryItem(menu)
                addEditItem(menu)
                addDeleteItem(menu)
            }
        }
        return menu
    }

    private fun addMakePrimaryItem(menu: Menu): Menu {
        // Menu.NONE for group and order keeps the items in the order they are added.
        menu.add(Menu.NONE, R.id.action_make_primary, Menu.NONE,
                getString(R.string.elsalia_workplaces_makePrimaryWorkplace))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return menu
    }

    private fun addEditItem(menu: Menu): Menu {
        menu.add(Menu.NONE, R.id.action_edit, Menu.NONE,
                getString(R.string.elsalia_defaultSection_edit))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return menu
    }

    private fun addDeleteItem(menu: Menu): Menu {
        menu.add(Menu.NONE, R.id.action_delete, Menu.NONE,
                getString(R.string.elsalia_defaultSection_detele))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return menu
    }

    /**
     * The host activity must implement ScreenRouter, or this cast throws.
     */
    private fun getScreenRouter(): ScreenRouter = requireActivity() as ScreenRouter

    private fun navigateToSearch() {
        // The screen is added to the back stack, so back returns to this list.
        getScreenRouter().forwards(ForwardRouteOptions.Builder(WorkplaceShopSearchFragment.newInstance())
                .apply { addToBackStack() }
                .build())
    }

    private fun navigateToEdit(workplace: Workplace) {
        // Passes only the workplace id; the edit screen gets nothing else about the workplace.
        getScreenRouter().forwards(ForwardRouteOptions.Builder(WorkplaceEditFragment.newInstance(workplace.id))
                .apply { addToBackStack() }
                .build())
    }

    companion object {
        fun newInstance(): WorkplacesListFragment = WorkplacesListFragment()
    }
}
