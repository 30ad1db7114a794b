/*
 * Lets the user pick a city from a dropdown-backed text field and returns the choice to the
 * previous screen. Each text edit is sent to the presenter's onSearch, and the presenter answers
 * through render with a SignupCityState. render refreshes the dropdown labels, fills the field
 * with a nearby location, shows nearby-location errors and toggles the continue button's progress.
 * Once the state reports a selected city, render posts an ON_CITY_UPDATED fragment result and
 * routes backwards. The picked City comes from a dropdown tap or a nearby result via setCity, and
 * the continue button or the Done key submits it.
 */
package com.elsalia.app.ui.profile.overview.edituser.city

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.elsalia.app.R
import com.elsalia.app.adapter.TextWatcherAdapter
import com.elsalia.app.base.BaseFragment
import com.elsalia.app.databinding.FragmentCitySettingBinding
import com.elsalia.app.fragment.onboarding.city.CityScreenArg
import com.elsalia.app.fragment.onboarding.city.SignupCityView
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState
import com.elsalia.app.inject.Components
import com.elsalia.app.inject.GenericPresenterFactory
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.User
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding

import javax.inject.Inject

class CitySettingFragment : BaseFragment<CitySettingPresenter>(), SignupCityView {
    @Inject
    lateinit var presenterFactory: GenericPresenterFactory<CitySettingPresenter>

    private var binding: FragmentCitySettingBinding by viewBinding()
    /**
     * Reads the argument stored by newInstance; the non-null assertion throws if the fragment was
     * built without it.
     */
    private val screenArg: CityScreenArg by lazy {
        requireArguments().getParcelable(USER_TYPE)!!
    }

    lateinit var adapter: ArrayAdapter<String>
    /**
     * Null until setCity runs; text typed by hand does not set it.
     */
    private var city: City? = null
    /**
     * Last list given to renderCities, kept so an unchanged list does not rebuild the adapter.
     */
    private var cities: List<City>? = null
    /**
     * Latest rendered state, read by the Done-key handler.
     */
    private var state: SignupCityState? = null
    /**
     * Kept as a field so onDestroyView can detach the same instance.
     */
    lateinit var watcher: TextWatcherAdapter

    override fun getLayoutResource(): Int = R.layout.fragment_city_setting

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout = FragmentCitySettingBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnApplyWindowInsetsListener { rect: Rect ->
            view.setPaddingTopPx(rect.top)
        }
        adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line
        )
        // Stops clear and addAll in renderCities from each notifying; that method notifies once
        // after both.
        adapter.setNotifyOnChange(false)
        watcher = object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                presenter?.onSearch(s.toString())
            }
        }

        binding.apply {
            cityEditText.apply {
                setAdapter(this@CitySettingFragment.adapter)
                // Position i indexes the filtered dropdown rather than the full cities list, so
                // the tapped label is looked up in cities to find the matching city.
                setOnItemClickListener { parent, _, i, _ ->
                    val label = parent.getItemAtPosition(i)
                    // checkNotNull throws IllegalStateException if no city in the cached list has
                    // the tapped label.
                    setCity(checkNotNull(cities?.firstOrNull { it.displayLabel == label }))
                }
                addTextChangedListener(watcher)
            }.also {
                KeyboardController.showKeyboard(activity, it)
            }
            title.setText(
                if (screenArg.userType() == User.Type.ARTIST)
                    R.string.elsalia_signUp_cityTitleArtist
                else
                    R.string.elsalia_signUp_cityTitleClient
            )
            subtitle.setText(
                if (screenArg.userType() == User.Type.ARTIST)
                    R.string.elsalia_signUp_citySubtitleArtist
                else
                    R.string.elsalia_signUp_citySubtitleClient
            )
            nearbyButton.setThrottledOnClickListener { presenter?.onNearbyClicked() }
            continueButton.setThrottledOnClickListener { onContinueClicked() }
            // Done submits only after a state has been rendered and no selection is in progress;
            // otherwise false hands the action back to default handling.
            binding.cityEditText.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val signupCityState = state
                    if (signupCityState != null && !signupCityState.selectingCity()) {
                        onContinueClicked()
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
        }
    }

    override fun onDestroyView() {
        binding.apply {
            cityEditText.removeTextChangedListener(watcher)
        }
        super.onDestroyView()
    }

    override fun render(signupCityState: SignupCityState) {
        this.state = signupCityState
        // Handles the parts of the state that do not need the binding; progress and completion
        // follow.
        renderCities(signupCityState.cities())
        renderNearby(signupCityState.nearbyLocation())
        renderNearbyError(signupCityState.nearbyLocationError())
        binding.apply {
            if (signupCityState.selectingCity()) {
                continueButton.showProgress {
                    ElsaliaProgressParams()
                }
            } else {
                continueButton.hideProgress(
                    getString(R.string.elsalia_createUser2_continueButton)
                )
            }
            // The result bundle carries only the city name under "CITY"; routing back happens even
            // if selectedCityModel is null.
            if (signupCityState.citySelected()) {
                val city = signupCityState.selectedCityModel()
                city?.let {
                    val result = Bundle()
                    result.putString("CITY", it.name())
                    parentFragmentManager.setFragmentResult(ON_CITY_UPDATED, result)
                }
                screenRouter?.backwards(BackwardRouteOptions.Builder().build())
            }
        }
    }

    /**
     * With no city picked, Continue acts like the toolbar back button.
     */
    private fun onContinueClicked() {
        if (city == null) {
            toolbarBackClickListener.onClick(null)
        } else {
            presenter?.onCitySelected(screenArg.userType(), checkNotNull(city))
        }
    }

    private fun renderCities(cities: List<City>?) {
        // The list is compared with equals, so an equal list leaves the adapter and its filter
        // untouched.
        if (cities != null && cities != this.cities) {
            adapter.apply {
                clear()
                addAll(cities.map { it.displayLabel })
                notifyDataSetChanged()
            }
            // Re-runs filtering on the current text so the dropdown shows matches from the new
            // list for what is already typed.
            adapter.filter
                .filter(binding.cityEditText.text, binding.cityEditText)
        }
        // Stored even when null, so a later non-null list is always treated as new.
        this.cities = cities
    }

    private fun renderNearby(nearbyLocation: City?) {
        // Skipping a label that is already shown keeps repeated renders of the same nearby
        // location from resetting the text and triggering another search.
        if (nearbyLocation != null && binding.cityEditText.text.toString() != nearbyLocation.displayLabel) {
            setCity(nearbyLocation)
        }
    }

    private fun renderNearbyError(nearbyLocationError: Throwable?) {
        if (nearbyLocationError != null) {
            // Reported to the presenter before the toast is shown.
            presenter?.consumeNearbyLocationError()
            Toast.makeText(
                context,
                R.string.elsalia_search_nearbyLocationError,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Components.getInstance().applicationComponent()
            .cityBuilder()
            .permissionGranter(PermissionGranterModule { presenter!!.view })
            .build()
            .inject(this)
        // Must follow inject, which is what assigns presenterFactory.
        setPresenterFactory(presenterFactory)
    }

    private fun setCity(city: City) {
        this.city = city
        binding.cityEditText.apply {
            // Clearing then appending leaves the cursor after the label; both edits fire the
            // watcher, so the label is also sent to onSearch.
            setText("")
            append(city.displayLabel)
        }
    }

    /**
     * Looks up the router each time it is read: first the parent fragment, then the activity, else
     * null; requireActivity throws if the fragment is detached.
     */
    val screenRouter: ScreenRouter?
        get() {
            if (parentFragment != null && parentFragment is ScreenRouter) {
                return parentFragment as ScreenRouter
            } else {
                val activity = requireActivity()
                if (activity is ScreenRouter) {
                    return activity
                }
            }
            return null
        }

    companion object {
        private const val USER_TYPE = "USER_TYPE"
        const val ON_CITY_UPDATED="ON_CITY_UPDATED"

        fun newInstance(screenArg: CityScreenArg): CitySettingFragment {
            val bundle = Bundle()
            // Stored under the same key that screenArg reads.
            bundle.putParcelable(USER_TYPE, screenArg)
            val fragment = CitySettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
