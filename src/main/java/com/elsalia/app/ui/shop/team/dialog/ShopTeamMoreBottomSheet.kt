/*
 * Presents a bottom sheet for one shop team member and reports the user's choice to the fragment
 * that set itself as target. A companion factory stores the member under TEAM_MEMBER, converted to
 * a ShopAdminParcelable or a WorkplaceParcelable. onCreate reads it back, and onViewCreated hands
 * the sheet to the binding so the layout can reach the click handlers. Confirm returns RESULT_OK
 * with the same parcelable, cancel returns RESULT_CANCELED with no data, and both then dismiss.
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
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.BottomSheetShopTeamMoreBinding
import com.elsalia.app.parcelable.ShopAdminParcelable
import com.elsalia.app.parcelable.WorkplaceParcelable
import com.elsalia.app.util.model.ShopAdmin
import com.elsalia.app.util.model.Workplace

class ShopTeamMoreBottomSheet<T : Parcelable> : ModernSimpleBottomSheetDialogFragment() {

    /**
     * Assigned in onCreate from the arguments; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var teamMember: T

    val binding: BottomSheetShopTeamMoreBinding by bindingProvider<BottomSheetShopTeamMoreBinding>(
        R.layout.bottom_sheet_shop_team_more)

    /**
     * With no target fragment the result is dropped, but the sheet still closes.
     */
    fun onCancelClicked(view: View) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }

    /**
     * The target matches this result to the sheet by targetRequestCode and reads the member back
     * under TEAM_MEMBER.
     */
    fun onConfirmClicked(view: View) {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK,
            Intent().putExtra("TEAM_MEMBER", teamMember))
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        // requireArguments throws IllegalStateException when no arguments were set, and the !!
        // throws when the bundle lacks TEAM_MEMBER.
        teamMember = requireArguments().getParcelable("TEAM_MEMBER")!!
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setBottomSheet(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Only the member is stored here, because this sheet reads no display name from its
         * arguments.
         */
        internal fun newInstanceFromShopAdmin(
            shopAdmin: ShopAdmin
        ): ShopTeamMoreBottomSheet<ShopAdminParcelable> {
            return ShopTeamMoreBottomSheet<ShopAdminParcelable>().apply {
                arguments = bundleOf(
                    "TEAM_MEMBER" to ShopAdminParcelable.fromShopAdmin(shopAdmin),
                )
            }
        }

        /**
         * Works the same for workplaces, wrapping the Workplace as a WorkplaceParcelable under the
         * same key.
         */
        internal fun newInstanceFromWorkplace(
            workplace: Workplace
        ): ShopTeamMoreBottomSheet<WorkplaceParcelable> {
            return ShopTeamMoreBottomSheet<WorkplaceParcelable>().apply {
                arguments = bundleOf(
                    "TEAM_MEMBER" to WorkplaceParcelable.fromWorkplace(workplace)
                )
            }
        }
    }
}
