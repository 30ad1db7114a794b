/*
 * Shows the injected dashboard menu entries in a bottom sheet, with one inflated TextView per
 * entry. onCreate applies the bottom-sheet theme and injects the item list. onViewCreated reads
 * that list, so injection must finish before the view is built. Clicking an entry passes the
 * context, the parent's ScreenRouter and the parent fragment manager to the item's show method,
 * then dismisses the sheet.
 */
package com.elsalia.app.ui.businessdashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.businessdashboard.model.DashboardMenuItem
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setTopDrawable
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_dashboard_menu.*

/**
 * Fragment displaying dashboard menu options as a bottom sheet.
 */
class BusinessDashboardMenuFragment : ModernSimpleBottomSheetDialogFragment() {

  @Inject
  lateinit var dashboardMenuItems: List<@JvmSuppressWildcards DashboardMenuItem>

  // This is null when there is no parent fragment. It throws a ClassCastException if the parent
  // does not implement ScreenRouter.
  private val screenRouter: ScreenRouter?
    get() = parentFragment as ScreenRouter?

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    // This runs in onCreate so that dashboardMenuItems is set before onViewCreated reads it.
    Components.getInstance().applicationComponent().businessDashboardMenuComponentBuilder().build().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.dialog_dashboard_menu, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Views are added in list order, so the order built by the module is the order on screen. Each
    // view takes its id from the item.
    dashboardMenuItems.forEach { item ->
      val v = LayoutInflater.from(context).inflate(
        R.layout.list_item_dashboard_menu,
        menu_container, false
      ) as TextView
      v.id = item.id
      v.text = getString(item.title)
      v.setTopDrawable(item.iconRes)
      v.setOnClick {
        item.show(context, screenRouter, parentFragmentManager)
        // The sheet is dismissed after show is called, whatever show does.
        this.dismiss()
      }
      menu_container.addView(v)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    fun newInstance() = BusinessDashboardMenuFragment().apply {
      // Uses an empty arguments bundle, because the sheet reads no arguments.
      arguments = bundleOf()
    }
  }
}
