/*
 * Shows a dialog after a perk code has been copied. Its single button opens the perk's URL in a
 * custom tab and then dismisses the dialog. Callers create it through newInstance, which puts the
 * screen args into the arguments bundle. onCreate reads them back under the same key, so the bare
 * constructor leaves the fragment without the args it needs.
 */
package com.elsalia.app.ui.perks.copydialog

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseDialogFragment
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.onClick

class PerkCodeCopiedDialogFragment : ModernBaseDialogFragment() {
  lateinit var screenArgs: PerkCodeCopiedScreenArgs

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if the arguments hold no parcelable under ArgScreenData. Reading it here means
    // screenArgs is set before any click can reach onVisitSiteClick.
    screenArgs = requireArguments().getParcelable(ArgScreenData)!!
    setStyle(STYLE_NO_TITLE, R.style.Theme_Elsalia_Dialog_TransparentBackground_Width80)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.dialog_fragment_perk_code_copied, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val visitSiteButton = requireView().findViewById<Button>(R.id.visit_site_button)!!
    visitSiteButton.onClick(::onVisitSiteClick)
  }

  private fun onVisitSiteClick(view: View) {
    // The URL is parsed only at click time, and the dialog is dismissed right after the tab is
    // launched.
    CustomTabActivityHelper.openCustomTab(requireActivity(), Uri.parse(screenArgs.perkUrl))
    dismiss()
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    private const val ArgScreenData = "PERK_CODE_COPIED_SCREEN_ARGS"

    fun newInstance(
      perkCodeCopiedScreenArgs: PerkCodeCopiedScreenArgs
    ): PerkCodeCopiedDialogFragment {
      return PerkCodeCopiedDialogFragment().apply {
        arguments = bundleOf(
          ArgScreenData to perkCodeCopiedScreenArgs,
        )
      }
    }
  }
}
