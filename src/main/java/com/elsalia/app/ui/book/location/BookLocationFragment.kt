/*
 * Lets the user choose a location: typed text reaches the view model through a text watcher, a
 * tabbed pager shows child pages, and a city picked on a child page comes back through
 * onCitySelected. render applies view model state in three ways: it restores the location text,
 * shows a toast for near-me errors, and returns a chosen city to the caller as a fragment result
 * before closing. The watcher is attached in onResume and detached in onPause and around
 * programmatic text changes, so only user edits reach onSearchQueryChanged. Dependencies come from
 * the parent fragment's component.
 */
package com.elsalia.app.ui.book.location

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.elsalia.app.R
import com.elsalia.app.adapter.TextWatcherAdapter
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookLocationBinding
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.book.book.BookComponent
import com.elsalia.app.ui.book.book.BookComponentProvider
import com.elsalia.app.ui.book.bookcontainer.BookContainerComponentProvider
import com.elsalia.app.ui.book.location.state.BookLocationState
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.getExploreCityDisplayLocation
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding

class BookLocationFragment : ModernMviFragment<BookLocationState, BookLocationViewModel>(R.layout.fragment_book_location),
    BookComponentProvider {

    override val viewModel: BookLocationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BookLocationViewModel::class.java)
    }

    private val binding by viewBinding(FragmentBookLocationBinding::bind)
    /**
     * Set by injectDependencies; calling provideComponent before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookComponent: BookComponent
    private var pagerAdapter: BookLocationPagerAdapter? = null

    /**
     * Each edit shows the clear button only when text is non-empty and forwards the full text as
     * the new query.
     */
    private val textChangedWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.clearButton.setVisibility(s.toString().isNotEmpty())
            viewModel.onSearchQueryChanged(s.toString())
        }
    }

    override fun injectDependencies() {
        // The cast fails if there is no parent fragment or it does not implement
        // BookContainerComponentProvider.
        bookComponent = (parentFragment as BookContainerComponentProvider).provideComponent()
            .bookComponentBuilder()
            .build()
            .also { it.inject(this) }
    }

    /**
     * Child pages obtain this fragment's component here, so they share the component built in
     * injectDependencies.
     */
    override fun provideComponent(): BookComponent = bookComponent

    /**
     * Child pages call this method; the view model answers with a citySelected event, which render
     * turns into the fragment result.
     */
    fun onCitySelected(selectedCity: BookCity) {
        viewModel.onCitySelected(selectedCity)
    }

    override fun onPause() {
        super.onPause()
        // While paused, the window stops resizing for the keyboard; onResume sets resize mode
        // again so the layout shrinks above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Detached while paused so text restored during recreation does not reach the view model
        // as a new query; onResume reattaches it.
        binding.editTextLocation.removeTextChangedListener(textChangedWatcher)
    }

    override fun onResume() {
        super.onResume()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Removing first keeps a repeated resume from registering the watcher twice; removing a
        // listener that is not attached does nothing.
        binding.editTextLocation.removeTextChangedListener(textChangedWatcher)
        binding.editTextLocation.addTextChangedListener(textChangedWatcher)
        KeyboardController.showKeyboard(activity, binding.editTextLocation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        // Built on childFragmentManager, so the pages are children of this fragment and can reach
        // provideComponent and onCitySelected.
        pagerAdapter = BookLocationPagerAdapter(childFragmentManager, resources)
        binding.viewPager.apply {
            adapter = pagerAdapter
            addOnPageChangeListener(onPageChangeListener)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.close.setThrottledOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.useMyLocation.setThrottledOnClickListener {
            viewModel.onNearMeClick()
        }
        binding.clearButton.setThrottledOnClickListener {
            // The cleared text goes through the watcher, which hides the button and sends an empty
            // query.
            binding.editTextLocation.setText("")
        }

        // Only the search action is consumed: it submits the current text and hides the keyboard.
        // Other actions return false and get default handling.
        binding.editTextLocation.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.onSearchQueryChanged(v.text.toString())
                    KeyboardController.hideKeyboard(activity)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    // The "use my location" option only applies to the cities tab
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Treats the page position as the enum ordinal, so page order has to follow the
        // declaration order of BookLocationNavigationItem.
        override fun onPageSelected(position: Int) {
            binding.useMyLocationGroup.setVisibility(
                BookLocationNavigationItem.values()[position] == BookLocationNavigationItem.CITIES
            )
        }
    }

    override fun render(state: BookLocationState) {
        val binding = binding

        // The text is set programmatically while the watcher is detached so the restored location
        // does not trigger onSearchQueryChanged. The watcher is reattached afterwards.
        state.location.consume { location ->
            binding.editTextLocation.removeTextChangedListener(textChangedWatcher)
            binding.editTextLocation.setText(location.getExploreCityDisplayLocation(resources))
            // Places the cursor after the restored text so further typing appends to it.
            binding.editTextLocation.setSelection(binding.editTextLocation.text.length)
            binding.clearButton.setVisibility(binding.editTextLocation.text.toString().isNotEmpty())
            binding.editTextLocation.removeTextChangedListener(textChangedWatcher)
            binding.editTextLocation.addTextChangedListener(textChangedWatcher)
        }

        // The error has no detail; the user sees a generic short toast.
        state.nearMeError.consume {
            Toast.makeText(
                context,
                resources.getString(R.string.elsalia_search_nearbyLocationError),
                Toast.LENGTH_SHORT
            ).show()
        }

        // The constant is both the request key and the bundle key, so a listener registered under
        // LOCATION_RESULT reads a BookCityParcelable from the same key. Popping afterwards closes
        // this screen.
        state.citySelected.consume { city ->
            setFragmentResult(
                LOCATION_RESULT,
                bundleOf(LOCATION_RESULT to BookCityParcelable.fromBookCity(city))
            )
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        const val LOCATION_RESULT = "LOCATION_RESULT"

        @JvmStatic
        fun newInstance(): BookLocationFragment {
            return BookLocationFragment().apply {
                // No arguments are needed; the bundle is empty.
                arguments = bundleOf()
            }
        }
    }
}
