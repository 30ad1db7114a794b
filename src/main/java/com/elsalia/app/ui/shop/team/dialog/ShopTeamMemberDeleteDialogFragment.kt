/*
 * Shows a confirmation dialog before a shop team member is removed, generic over the parcelable
 * form of that member. A companion factory packs a ShopAdmin or a Workplace into the arguments
 * under TEAM_MEMBER, together with a display name. onCreate reads both back, and onViewCreated
 * hands the fragment to the binding and fills the title with the quoted name. The cancel and
 * confirm handlers take a View, as data-binding click handlers do. They report to the target
 * fragment through onActivityResult with its request code and then dismiss.
 */
package com.elsalia.app.ui.shop.team.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.DialogFragmentShopTeamMemberDeleteBinding
import com.elsalia.app.parcelable.ShopAdminParcelable
import com.elsalia.app.parcelable.WorkplaceParcelable
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace

class ShopTeamMemberDeleteDialogFragment<T : Parcelable> : ModernBaseDialogFragment() {

    /**
     * Assigned in onCreate from the arguments; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var teamMember: T
    lateinit var displayName: String

    val binding: DialogFragmentShopTeamMemberDeleteBinding by bindingProvider<DialogFragmentShopTeamMemberDeleteBinding>(
        R.layout.dialog_fragment_shop_team_member_delete)

    fun onCancelClicked(view: View) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }

    /**
     * Confirm returns the parcelable from the arguments under the same TEAM_MEMBER key, so the
     * target knows which member to delete; with no target fragment nothing is reported, but the
     * dialog still closes.
     */
    fun onConfirmClicked(view: View) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK,
            Intent().putExtra("TEAM_MEMBER", teamMember))
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground)
        // The !! makes a dialog built without the factory methods, or with either key missing,
        // fail here with a NullPointerException.
        teamMember = arguments?.getParcelable("TEAM_MEMBER")!!
        displayName = arguments?.getString("DISPLAY_NAME")!!
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setFragment(this)
        // Phrase replaces the artist_name placeholder in the string resource with the name wrapped
        // in double quotes.
        binding.titleText.text = Phrase
            .from(getString(R.string.elsalia_studioTeamManager_areYouSureYouWantToDelete))
            .put("artist_name", "\"" + displayName + "\"")
            .format()
            .toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The ShopAdmin is turned into a ShopAdminParcelable so it fits in the Bundle, and the
         * title uses the user's display name.
         */
        internal fun newInstanceFromShopAdmin(
            shopAdmin: ShopAdmin
        ): ShopTeamMemberDeleteDialogFragment<ShopAdminParcelable> {
            return ShopTeamMemberDeleteDialogFragment<ShopAdminParcelable>().apply {
                arguments = bundleOf(
                    "TEAM_MEMBER" to ShopAdminParcelable.fromShopAdmin(shopAdmin),
                    "DISPLAY_NAME" to shopAdmin.user().displayName()
                )
            }
        }

        /**
         * Works the same for workplaces, taking the title name from the Workplace's
         * artistDisplayName.
         */
        internal fun newInstanceFromWorkplace(
            workplace: Workplace
        ): ShopTeamMemberDeleteDialogFragment<WorkplaceParcelable> {
            return ShopTeamMemberDeleteDialogFragment<WorkplaceParcelable>().apply {
                arguments = bundleOf(
                    "TEAM_MEMBER" to WorkplaceParcelable.fromWorkplace(workplace),
                    "DISPLAY_NAME" to workplace.artistDisplayName
                )
            }
        }
    }
}
