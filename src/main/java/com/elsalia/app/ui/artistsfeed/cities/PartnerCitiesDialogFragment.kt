/*
 * Shows partner cities in a bottom sheet and hands the tapped city back to whoever opened it. Each
 * state from the view model goes to `render`, which passes the city list to a `TextView`-only
 * adapter. Tapping a row posts a fragment result under the key "location", holding a
 * `NamedLocation`, and then closes the dialog. The dialog opens fully expanded, and its root view
 * is sized from the full display height.
 */
package com.elsalia.app.ui.artistsfeed.cities

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.DialogFragmentPartnerCitiesBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.artistsfeed.cities.state.PartnerCitiesState
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.util.SimpleRecyclerViewAdapter
import com.elsalia.app.util.dp
import com.elsalia.app.util.inflate
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.setHeight
import com.elsalia.app.util.viewBinding

class PartnerCitiesDialogFragment :
    ModernMviBottomSheetDialogFragment<PartnerCitiesState, PartnerCitiesViewModel>(
        R.layout.dialog_fragment_partner_cities
    ) {

    private val binding by viewBinding(DialogFragmentPartnerCitiesBinding::bind)

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .inject(this)
    }

    /**
     * The style has to be set before `super.onCreateDialog`, because that call builds the dialog
     * with whatever theme is set at that moment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val behavior = dialog.behavior
        // With the sheet set to `STATE_EXPANDED`, it opens at full size and does not stop at the
        // collapsed peek height first.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.maxHeight = ViewGroup.LayoutParams.MATCH_PARENT
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The height comes from the system display metrics, not from this window's own size, and
        // `50.dp(requireContext())` is subtracted from it.
        view.setHeight(Resources.getSystem().displayMetrics.heightPixels - 50.dp(requireContext()))
        // This is the first read of the lazy adapter, so the adapter is built here, when
        // `requireContext()` can succeed.
        binding.recyclerView.adapter = adapter
    }

    private val adapter by lazy {
        PartnerCitiesRecyclerViewAdapter(
            requireContext(),
            onCityClicked = { _, location, _ ->
                setFragmentResult("location", bundleOf("location" to NamedLocation(location.name()!!, location.lat(), location.lon())))
                dismiss()
            }
        )
    }

    /**
     * Through `ViewModelProviders` the view model is scoped to this fragment, so the same instance
     * is returned while the fragment's view-model store lives.
     */
    override val viewModel: PartnerCitiesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PartnerCitiesViewModel::class.java)
    }

    override fun render(state: PartnerCitiesState) = with(state) {
        // Every state sends its whole `cities` list to the adapter. Nothing is diffed in this
        // method.
        adapter.setItems(state.cities)
    }

    companion object {

        fun newInstance(): PartnerCitiesDialogFragment {
            return PartnerCitiesDialogFragment()
        }
    }

    /**
     * The adapter passes each row's click to `onCityClicked` as the view, the `Location` and an
     * `Int`.
     */
    class PartnerCitiesRecyclerViewAdapter(
        context: Context,
        onCityClicked: (View, Location, Int) -> Unit
    ) : SimpleRecyclerViewAdapter<Location, TextView>(context, onCityClicked) {

        override fun bindData(data: Location, view: TextView) {
            view.text = data.name()
        }

        override fun createView(context: Context, parent: ViewGroup, viewType: Int): TextView {
            // The cast needs the root of `list_item_partner_city` to be a `TextView`.
            return parent.inflate(R.layout.list_item_partner_city) as TextView
        }
    }
}
