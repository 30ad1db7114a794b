/*
 * Shows the city search as a tall, fully expanded bottom sheet whose list is driven by data
 * binding. The fragment injects itself through its target BookingCityFragment's component, lazily
 * creates its view model and binding, and then sizes and expands the sheet once the view has a
 * layout. It then hands itself and the view model to the binding and starts the view model. The
 * list setup members are public so the binding can read them from the fragment it receives. A row
 * click marks the row selected, stores the city through the view model, reports RESULT_OK to the
 * target fragment and dismisses the sheet shortly after.
 */
package com.elsalia.app.ui.booking.city.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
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
import com.elsalia.app.databinding.BottomSheetBookingCitySearchBinding
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.ui.booking.city.BookingCityFragment
import com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel
import com.elsalia.app.util.ScreenParameters
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BookingCitySearchBottomSheetFragment :
        ModernBottomSheetDialogFragment<BookingCitySearchViewModel>() {

    private val viewModelLazy = lazy { ViewModelProviders.of(this, viewModelFactory).get(BookingCitySearchViewModel::class.java) }

    override val viewModel: BookingCitySearchViewModel
        get() = viewModelLazy.value

    private val bindingLazy = bindingProvider<BottomSheetBookingCitySearchBinding>(R.layout.bottom_sheet_booking_city_search )

    val binding: BottomSheetBookingCitySearchBinding
        get() = bindingLazy.value

    /**
     * The cast throws if no target fragment is set or it is not a BookingCityFragment, so the
     * sheet must be shown with that fragment as its target.
     */
    override fun injectDependencies() {
        (targetFragment as BookingCityFragment).component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created for this theme to apply, which is why
        // it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root comes from the lazy binding, so the inflater and container go unused and
        // inflation happens once per fragment instance.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Height and expansion need a measured layout, so they run at once only when the view is
        // laid out with no layout pending; otherwise the same work waits for the first layout
        // change. For example, if ScreenParameters.get(activity).height is 2000 and
        // ScreenParameters.dp returns 150, the root is set to 1850.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
            binding.rootLayout.layoutParams.height = ScreenParameters.get(activity).height - ScreenParameters.dp(context, 50f)

            (dialog as BottomSheetDialog).findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from<FrameLayout>(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing the listener first makes it one-shot, so later layout passes do not
                    // reset the height or expand the sheet again.
                    view.removeOnLayoutChangeListener(this)

                    binding.rootLayout.layoutParams.height = ScreenParameters.get(activity).height - ScreenParameters.dp(context, 50f)

                    (dialog as BottomSheetDialog).findViewById<FrameLayout?>(R.id.design_bottom_sheet)?.let {
                        BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            })
        }

        binding.setBottomSheet(this)
        binding.setViewModel(viewModel)
        // start() runs every time onViewCreated does, so it is called again if the view is
        // recreated.
        viewModel.start()
    }

    // -- Binding
    val itemBinding: ItemBinding<CityItemViewModel> = ItemBinding.of(3, R.layout.list_item_booking_city_search)
    val adapterIds = ElsaliaBindingRecyclerViewAdapterIds
    val adapter: ElsaliaBindingRecyclerViewAdapter<CityItemViewModel> = ElsaliaBindingRecyclerViewAdapter()
    /**
     * Rows match by itemId, and contents count as equal when the selected flags match, so a row
     * whose id stays the same is rebound only when its selection changes.
     */
    val differConfig: AsyncDifferConfig<CityItemViewModel> =  AsyncDifferConfig.Builder(object: DiffUtil.ItemCallback<CityItemViewModel>(){
        override fun areItemsTheSame(oldItem: CityItemViewModel, newItem: CityItemViewModel): Boolean {
            return oldItem.itemId() == newItem.itemId()
        }

        override fun areContentsTheSame(oldItem: CityItemViewModel, newItem: CityItemViewModel): Boolean {
            return oldItem.selected.get() == newItem.selected.get()
        }

    }).build()

    val viewHolderFactory = object : BindingRecyclerViewAdapter.ViewHolderFactory{
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            // Each view holder pairs the row layout with a click listener; the listener reaches
            // the fragment's viewModel and targetFragment when a click happens, not when the
            // holder is built.
            return BindingViewHolder<CityItemViewModel>(binding, adapter, R.layout.list_item_booking_city_search to object : OnItemClickedListener<CityItemViewModel> {
                override fun onItemClicked(itemView: View, item: CityItemViewModel, id: Int) {
                    // set selected item
                    item.selected.set(true)
                    // The city is written to the booking data before the target fragment is
                    // notified, so that data already holds the city when onActivityResult runs
                    // there.
                    viewModel.onCityClicked(item)

                    // send data to the fragment
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)

                    // The dismiss is posted to the row view and runs 300 ms after the selection
                    // and result calls.
                    itemView.postDelayed({ dismiss() }, 300)
                }
            })
        }
    }

    companion object {
        fun newInstance(): BookingCitySearchBottomSheetFragment {
            return BookingCitySearchBottomSheetFragment()
        }
    }
}
