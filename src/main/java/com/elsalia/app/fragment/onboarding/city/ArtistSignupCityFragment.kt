/*
 * Runs the city step of artist onboarding. Typed text goes to the view model as a search, and each
 * rendered state refills the dropdown with city names, may fill the field from a nearby location,
 * and shows a toast on a nearby-location error. A chosen city is stored on the hosting
 * WelcomeActivity and decides whether the next step is enabled. On next, the stored city is sent
 * to the view model. The cities field keeps the latest list so a dropdown click can be mapped back
 * to its City.
 */
package com.elsalia.app.fragment.onboarding.city

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.adapter.TextWatcherAdapter
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.onboarding.WelcomeActivity
import com.elsalia.app.fragment.onboarding.city.state.SignupCityState
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ArtistOnboardingStep
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.model.City
import com.elsalia.app.util.onClick
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.fragment_artist_signup_city.*

class ArtistSignupCityFragment :
    ModernMviFragment<SignupCityState, ArtistSignupCityViewModel>(R.layout.fragment_artist_signup_city),
    OnboardingStepChild {

    // Scoped to the activity, so the view model outlives this fragment's view.
    override val viewModel: ArtistSignupCityViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ArtistSignupCityViewModel::class.java)
    }

    // Changes are published explicitly once per render.
    private val cityAdapter by lazy {
        ArrayAdapter<String>(requireContext(), android.R.layout.simple_dropdown_item_1line)
            .apply { setNotifyOnChange(false) }
    }
    private val textWatcher by lazy {
        object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                viewModel.searchCity(s.toString())
        }
    }

    // Holds the list from the latest render and is null whenever that state had no cities.
    private var cities: List<City>? = null

    @Inject lateinit var onboardingStepHandler: OnboardingStepHandler

    override fun render(state: SignupCityState) {
        state.cities()?.let { cities ->
            cityAdapter.clear()
            cityAdapter.addAll(cities.map { it.name() })
            cityAdapter.notifyDataSetChanged()
            // Re-run the filter so the dropdown reflects the new results for the current text.
            cityAdapter.filter.filter(autocomplete_view.text, autocomplete_view)
        }
        // Assigned even when null, so clicks after an empty state select nothing instead of a
        // stale City.
        cities = state.cities()

        updateCityText(state.nearbyLocation())

        showNearbyError(state.nearbyLocationError())
    }

    private fun updateCityText(city: City?) {
        city?.let {
            // Skipped when the field already shows the name. Setting the text fires the watcher
            // and a new search, so this check stops each render from repeating that.
            if (autocomplete_view.text.toString() != city.name()) {
                setCityText(city)
                selectCity(city)
            }
        }
    }

    private fun showNearbyError(throwable: Throwable?) {
        if (throwable != null) {
            viewModel.resetNearbyLocation()
            Toast.makeText(
                context,
                R.string.elsalia_search_nearbyLocationError,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun selectCity(city: City?) {
        welcomeActivity()?.setCity(city)
        // The next step is enabled only for a non-null city, so selecting null disables it.
        onboardingStepHandler.setNextStepEnabled(city !== null)
    }

    private fun setCityText(city: City) {
        // Both calls change the text, so the watcher searches for the empty string and then for
        // the full name.
        autocomplete_view.setText("")
        autocomplete_view.append(city.name())
    }

    // Does nothing unless the activity already holds a city.
    override fun onNextClicked() {
        welcomeActivity()
            ?.getCity()
            ?.let { city ->
                viewModel.selectCity(city)
            }
    }

    override fun getStep(): OnboardingStep = ArtistOnboardingStep.CITY

    private fun welcomeActivity() = activity as WelcomeActivity?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back_button.onClick {
            toolbarBackClickListener.onClick(it)
        }

        autocomplete_view.setAdapter(cityAdapter)
        // The position indexes the adapter's filtered names, so the clicked name is mapped back to
        // its City from the latest render. The filter keeps or drops equal names together, so the
        // row is the same occurrence of its name there.
        autocomplete_view.setOnItemClickListener { _, _, position, _ ->
            val name = cityAdapter.getItem(position)
            // For example, with filtered rows ["Paris", "Lyon", "Paris"], clicking row 2 gives
            // name Paris and occurrence 1, so the second City named Paris in cities is selected.
            val occurrence = (0 until position).count { cityAdapter.getItem(it) == name }
            cities?.filter { it.name() == name }?.getOrNull(occurrence)?.let { city ->
                selectCity(city)
            }
        }

        // Restores the earlier choice into the field. This runs before the watcher is attached, so
        // it starts no search.
        welcomeActivity()?.getCity()?.let { setCityText(it) }

        autocomplete_view.addTextChangedListener(textWatcher)

        nearby_button.onClick {
            viewModel.requestNearbyLocation()
        }
    }

    override fun getScreenEvent(): Any = "artist_sign_up_location"

    override fun onResume() {
        super.onResume()
        // Syncs the next button with the activity's stored city each time the fragment resumes.
        onboardingStepHandler.setNextStepEnabled(welcomeActivity()?.getCity() != null)
    }

    override fun injectDependencies() {
        // Needs the parent to be an OnboardingStepContainerFragment, or the cast or the !! throws.
        // The fragment itself is supplied as the PermissionGranter.
        val parent = parentFragment as OnboardingStepContainerFragment?
        parent!!.component
            .artistSignupCityComponentBuilder()
            .permissionGranterModule(PermissionGranterModule(Provider<PermissionGranter> { this }))
            .build()
            .inject(this)
    }

    fun getLayoutResource(): Int = R.layout.fragment_artist_signup_city

    override fun onDestroyView() {
        // The lazily created watcher lives as long as the fragment and is reused across views, so
        // it is detached from the old field here and attached to the new one in onViewCreated.
        autocomplete_view.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(): ArtistSignupCityFragment {
            return ArtistSignupCityFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
