/*
 * Shows a nearly full-screen bottom sheet for choosing a city from a list and uploading it.
 * onViewCreated sizes and expands the sheet, binds the view model to the layout, subscribes to its
 * events, wires the keyboard Done action and then calls start(). An upload starts from
 * onAddCityClicked, or from Done while the button is enabled, and a CityUploadDoneEvent closes the
 * sheet. List rows are CityItemViewModel objects, described by the item binding, adapter, diff
 * config and view holder factory fields, and a row click goes to viewModel.onCityClicked.
 */
package com.elsalia.app.ui.addartistcity.add

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elsalia.app.R
import com.elsalia.app.base.ModernBottomSheetDialogFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.BottomSheetAddArtistCityBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.addartistcity.add.vm.CityItemViewModel
import com.elsalia.app.util.ScreenParameters
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddArtistOpenBookingCityBottomSheet: ModernBottomSheetDialogFragment<AddArtistOpenBookingCityViewModel>(),
        Observer<AddArtistOpenBookingCityEvent> {

    /**
     * The view model is built on first read with viewModelFactory, so nothing may read it before
     * that factory is available.
     */
    override val viewModel: AddArtistOpenBookingCityViewModel get() = viewModelLazy.value

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    private val viewModelLazy = lazy {
        // Because the provider is scoped to this fragment, every read gets the same instance.
        ViewModelProviders.of(this, viewModelFactory)[AddArtistOpenBookingCityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run in onCreate, before the dialog is built, or the bottom sheet theme does
        // not apply.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    /**
     * [ViewDataBinding]
     */
    val binding by bindingProvider<BottomSheetAddArtistCityBinding>(R.layout.bottom_sheet_add_artist_city)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    /**
     * Bind [AddArtistOpenBookingCityViewModel]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resize at once only if a valid layout already exists; otherwise wait for the first
        // layout pass.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            // The height is the screen height minus 50dp, so 1920px at density 3 gives 1920 - 150
            // = 1770px.
            binding.rootLayout.layoutParams.height = ScreenParameters.of(activity).height - ScreenParameters.dpToPx(context, 50f)
            val layout = (this.dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (layout != null) {
                val behaviour = BottomSheetBehavior.from(layout)
                // Forcing the expanded state shows the whole enlarged sheet rather than a
                // collapsed peek height.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // The listener removes itself first, so the resize and expand run only on the
                    // first layout change.
                    v.removeOnLayoutChangeListener(this)
                    binding.rootLayout.layoutParams.height = ScreenParameters.of(activity).height - ScreenParameters.dpToPx(context, 50f)
                    val layout = (this@AddArtistOpenBookingCityBottomSheet.dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    if (layout != null) {
                        val behaviour = BottomSheetBehavior.from(layout)
                        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }

        // Setting a lifecycle owner lets LiveData used in the layout expressions refresh the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.events.observe(viewLifecycleOwner, this)

        binding.searchInput.setOnEditorActionListener(::onEditorAction)

        // start() runs only after the binding and the event observer are in place.
        viewModel.start()
    }

    /**
     * The view argument is unused; this takes the same upload path as the keyboard Done action.
     */
    fun onAddCityClicked(view: View) {
        viewModel.onUploadClicked()
    }

    override fun onChanged(event: AddArtistOpenBookingCityEvent) {
        when (event) {
            // Only the upload-done event is handled, and any other event is ignored.
            CityUploadDoneEvent.instance -> dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * region DataBinding stuff [BindingCollectionAdapter], etc.
     */

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Done uploads only while the button is enabled, so the keyboard cannot get past the
        // button's state; returning true consumes the action, and false leaves default handling in
        // place.
        if (actionId == EditorInfo.IME_ACTION_DONE && binding.button.isEnabled) {
            viewModel.onUploadClicked()
            return true
        }
        return false
    }

    // 3 is the generated binding variable id of the list item
    val itemBinding = ItemBinding.of<CityItemViewModel>(3, R.layout.list_item_add_artist_city)
    val adapterIds = ElsaliaBindingRecyclerViewAdapterIds
    val adapter = ElsaliaBindingRecyclerViewAdapter<CityItemViewModel>()

    val diffConfig = AsyncDifferConfig
            .Builder(object : DiffUtil.ItemCallback<CityItemViewModel>() {
                // We are using CityItemViewModel as both the item and the items view model
                override fun areItemsTheSame(old: CityItemViewModel, new: CityItemViewModel) = old.itemId() == new.itemId()
                // Items match by itemId, and contents count as equal when isSelected matches, so a
                // change to any other field with the same id and selection does not rebind the
                // row.
                override fun areContentsTheSame(old: CityItemViewModel, new: CityItemViewModel) = old.isSelected == new.isSelected
            }).build()

    /**
     * Every holder gets a click listener for the list item layout; the position it receives is
     * ignored and only the city goes to the view model.
     */
    val viewHolderFactory = object: BindingRecyclerViewAdapter.ViewHolderFactory {
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder = BindingViewHolder(
                binding, adapter, R.layout.list_item_add_artist_city to object: OnItemClickedListener<CityItemViewModel> {
            override fun onItemClicked(view: View, city: CityItemViewModel, position: Int) {
                viewModel.onCityClicked(city)
            }
        })
    }

    /**
     * endregion
     */

    companion object {
        /**
         * No arguments are passed; the sheet gets its state from its view model.
         */
        fun newInstance(): AddArtistOpenBookingCityBottomSheet = AddArtistOpenBookingCityBottomSheet()
    }
}
