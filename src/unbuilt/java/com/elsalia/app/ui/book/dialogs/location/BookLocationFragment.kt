/*
 * Shows a city search field with an autocomplete dropdown and returns the chosen city to the
 * caller through the fragment result API. Each text change goes to viewModel.search. The view
 * model's cityEvents then sends back CitiesLoadedEvent, which refills the adapter, or
 * CitySelectedEvent, which posts the city and pops this fragment. onViewCreated creates the
 * adapter before it starts observing, because onChanged uses cityAdapter. While the fragment is
 * resumed the window resizes for the keyboard, and after pause it stops adjusting.
 */
package com.elsalia.app.ui.book.dialogs.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.elsalia.app.R
import com.elsalia.app.adapter.TextWatcherAdapter
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentBookLocationBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.ui.book.BookComponent
import com.elsalia.app.ui.book.dialogs.location.vm.CityItemViewModel
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.ViewUtil
import javax.inject.Provider

class BookLocationFragment : ModernMvvmFragment<BookLocationViewModel>(0), Observer<BookLocationEvent> {

    /**
     * Set in onViewCreated, so it must not be touched before the view exists.
     */
    private lateinit var cityAdapter: ArrayAdapter<CityItemViewModel>

    /**
     * Built lazily from viewModelFactory, so the first access must come after that factory is
     * available.
     */
    override val viewModel by lazy {
        ViewModelProviders
                .of(this, viewModelFactory)
                .get(BookLocationViewModel::class.java)
    }

    val binding: FragmentBookLocationBinding by lazy(bindingProvider(R.layout.fragment_book_location))

    /**
     * Sends the whole current text on every change, not just the edited part.
     */
    private val textChangedWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(
                s: CharSequence,
                start: Int, before: Int,
                count: Int
        ) {
            viewModel.search(s.toString())
        }
    }

    override fun onChanged(event: BookLocationEvent) {
        // There is no else branch, so events of any other subclass are ignored.
        when (event) {
            is CitySelectedEvent -> {
                // The same string is the request key and the bundle key, so the caller must listen
                // for and read "location_result". The city is converted to a parcelable so it can
                // travel in a Bundle.
                setFragmentResult("location_result", bundleOf("location_result" to BookCityParcelable.fromBookCity(event.selectedCity)))
                parentFragmentManager.popBackStack()
            }

            is CitiesLoadedEvent -> {
                cityAdapter.clear()
                cityAdapter.addAll(event.cities)
                cityAdapter.notifyDataSetChanged()
                // Runs the filter again on the text already typed, so the new list is matched at
                // once. Passing the text view as the FilterListener lets it show or hide its
                // dropdown when filtering ends.
                cityAdapter.filter.filter(requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.autocomplete_view)!!.text,
                        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.autocomplete_view))
            }
        }
    }

    fun onCityItemSelected(parent: AdapterView<*>, view: View, i: Int, l: Long) {
        viewModel.selectCityAt(i)
    }

    /**
     * The clear action asks the view model for a nearby location instead of editing the field
     * here.
     */
    fun onClearClicked(view: View) {
        viewModel.requestNearbyLocation()
    }

    override fun injectDependencies() {
        val bookComponentBuilder = Components.getInstance().applicationComponent()
                .userComponent
                .bookComponentBuilder()

        // The granter gets this fragment through a Provider, which returns it each time it is
        // asked.
        bookComponentBuilder.permissionGranterModule(PermissionGranterModule(Provider { this }))
        bookComponentBuilder.build().injectLocation(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                               savedInstanceState: Bundle?): View? {
        // The view is inflated by the lazy binding on its first access.
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Opens the keyboard on the search field every time the fragment resumes.
        KeyboardController.showKeyboard(activity, requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.autocomplete_view))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.autocomplete_view)!!.addTextChangedListener(textChangedWatcher)

        // Starts empty; cities are added once they are loaded
        cityAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line)

        // The start icon acts as a back button.
        requireView().findViewById<TextInputLayout>(R.id.text_input_layout)!!.setStartIconOnClickListener {
            this.parentFragmentManager.popBackStack()
        }

        requireView().findViewById<AppCompatAutoCompleteTextView>(R.id.autocomplete_view)!!.setAdapter(cityAdapter)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.cityEvents.observe(viewLifecycleOwner, this)
        // Called after the observer is registered, so the first events it posts reach onChanged.
        viewModel.start()

        // Pads the root view by the top inset each time insets are applied.
        setOnApplyWindowInsetsListener {
            ViewUtil.setTopPadding(view, it.top)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): BookLocationFragment {
            val fragment = BookLocationFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
