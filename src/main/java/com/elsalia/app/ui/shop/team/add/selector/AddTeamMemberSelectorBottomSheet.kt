/*
 * Lets the user pick one of two team-member roles, artist or shop admin, and then opens
 * AddTeamMemberBottomSheet for that role. The listeners on the two checkable rows keep the rows
 * mutually exclusive. They record the choice in selectedMemberType and then refresh hasSelection,
 * and onContinueClick reads that choice. The listeners find the rows through requireView, so they
 * work only once the view exists.
 */
package com.elsalia.app.ui.shop.team.add.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.BottomSheetAddTeamMemberSelectorBinding
import com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet
import com.elsalia.app.ui.shop.team.add.AddTeamMemberScreenArgs
import com.elsalia.app.ui.shop.team.add.AddTeamMemberType
import com.elsalia.app.util.view.CheckableConstraintLayout

class AddTeamMemberSelectorBottomSheet : ModernSimpleBottomSheetDialogFragment() {

    val binding by bindingProvider<BottomSheetAddTeamMemberSelectorBinding>(
        R.layout.bottom_sheet_add_team_member_selector
    )

    /**
     * Mirrors selectedMemberType != null, and only updateContinueEnabled writes it, so any path
     * that changes the type must call that method afterwards.
     */
    private val hasSelection = ObservableBoolean(false)
    /**
     * Null while neither row is checked, otherwise ARTIST or SHOP_ADMIN.
     */
    private var selectedMemberType: AddTeamMemberType? = null

    fun getHasSelection(): ObservableBoolean = hasSelection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the generated binding a reference to this sheet for the layout's binding
        // expressions.
        binding.setBottomSheet(this)

        // The !! throws if either row id is missing from the inflated layout.
        view.findViewById<CheckableConstraintLayout>(R.id.artist_check)!!
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onArtistCheckedChange(buttonView, isChecked)
            }
        view.findViewById<CheckableConstraintLayout>(R.id.shop_manager_check)!!
            .setOnCheckedChangeListener { buttonView, isChecked ->
                onShopManagerCheckedChange(buttonView, isChecked)
            }
    }

    fun onArtistCheckedChange(view: View, checked: Boolean) {
        if (checked) {
            requireView().findViewById<CheckableConstraintLayout>(R.id.shop_manager_check)!!
                .isChecked = false
            selectedMemberType = AddTeamMemberType.ARTIST
        } else {
            // Unchecking this row clears the choice only when the other row is also unchecked; for
            // example, after switching from artist to shop admin, the artist row turning off
            // leaves SHOP_ADMIN in place.
            val shopAdminChecked =
                requireView().findViewById<CheckableConstraintLayout>(R.id.shop_manager_check)!!.isChecked
            if (!shopAdminChecked) selectedMemberType = null
        }
        updateContinueEnabled()
    }

    fun onShopManagerCheckedChange(view: View, checked: Boolean) {
        if (checked) {
            requireView().findViewById<CheckableConstraintLayout>(R.id.artist_check)!!
                .isChecked = false
            selectedMemberType = AddTeamMemberType.SHOP_ADMIN
        } else {
            val artistChecked =
                requireView().findViewById<CheckableConstraintLayout>(R.id.artist_check)!!.isChecked
            if (!artistChecked) selectedMemberType = null
        }
        updateContinueEnabled()
    }

    fun updateContinueEnabled() {
        hasSelection.set(selectedMemberType != null)
    }

    /**
     * Opens the next sheet only when a fragment manager is attached and a role has been chosen;
     * otherwise nothing is shown.
     */
    fun onContinueClick(view: View) {
        val fm = fragmentManager
        if (fm != null) {
            selectedMemberType?.let {
                AddTeamMemberBottomSheet
                    .newInstance(AddTeamMemberScreenArgs(it))
                    .show(fm)
            }
        }
        // The selector closes even when nothing could be shown
        dismiss()
    }

    companion object {
        fun newInstance(): AddTeamMemberSelectorBottomSheet {
            // Sets an empty argument bundle, and no arguments are read here.
            return AddTeamMemberSelectorBottomSheet().apply { arguments = bundleOf() }
        }
    }
}
