/*
 * Holds the state of a screen with a city picker, tab navigation and a recommended guide teaser,
 * exposed as data-binding fields. After initializeSubscriptions subscribes to the interactor's
 * state stream, every emitted BookState goes through render, which is the only place the view
 * model's own fields change. User actions such as choosing a city, switching tabs or changing the
 * viewport are passed straight to the interactor.
 */
package com.elsalia.app.ui.book

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elsalia.app.R
import com.elsalia.app.base.viewmodel.BaseViewModel
import com.elsalia.app.ui.book.base.BookEvent
import com.elsalia.app.ui.book.base.OnRecommendedGuideHeaderVisibleEvent
import com.elsalia.app.ui.book.dialogs.location.vm.CityItemViewModel
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.book.state.BookState
import com.elsalia.app.util.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BookViewModel(
    private val interactor: BookInteractor,
    private val resources: Resources
) : BaseViewModel() {

    /**
     * Set only by render from the latest guide teaser. It keeps the last seen value when a later
     * state has no teaser.
     */
    var guideId: String? = null
        private set
    /**
     * Mirrors whether the latest rendered state had a location, and onBackPressed reads it.
     */
    private var hasCity = false

    val events = LiveEvent<BookEvent>()

    val guideTitle = ObservableField<String>()
    val guideSubtitle = ObservableField<String>()
    val guideImageUrl = ObservableField<String?>()

    /**
     * Fixed quick-pick cities, whose city the select methods below pass to the interactor.
     */
    val newYorkItem = CityItemViewModel(BookCity("New York City", latitude = 40.71427, longitude = -74.00597))
    val londonItem = CityItemViewModel(BookCity("London", latitude = 51.50853, longitude = -0.12574))
    val losAngelesItem = CityItemViewModel(BookCity("Los Angeles", latitude = 34.05223, longitude = -118.24368))
    val hasSelectedLocation = ObservableBoolean(false)
    val hasResults = ObservableBoolean(false)
    val cityLabel = ObservableField<String>()

    override fun initializeSubscriptions() {
        // Subscribes on an IO thread but renders on the main thread, because render writes
        // observable fields bound to views. Errors are only logged, and under Rx rules they end
        // the stream.
        interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { e -> Timber.e(e) },
                        onNext = ::render
                )
                .addTo(disposeBag)
    }

    fun selectCity(bookCity: BookCity) {
        interactor.selectCity(bookCity)
    }

    fun navigateTo(bookNavigationItem: BookNavigationItem) {
        interactor.selectNavigationItem(bookNavigationItem)
    }

    fun onBackPressed() {
        // With a location already chosen, pressing back does nothing here.
        if (!hasCity) {
            interactor.resetCitySearch()
        }
    }

    fun selectNewYork() {
        interactor.selectCity(newYorkItem.city)
    }

    fun selectLondon() {
        interactor.selectCity(londonItem.city)
    }

    fun selectLosAngeles() {
        interactor.selectCity(losAngelesItem.city)
    }

    fun onViewPortChanged(state: ViewPortState) {
        interactor.setViewPortState(state)
    }

    private fun render(state: BookState) {
        // City
        state.location?.let { city ->
            cityLabel.set(when (city.type) {
                BookCity.Type.NAMED -> city.name
                BookCity.Type.PINNED -> resources.getString(R.string.elsalia_search_selectedMapArea)
            })
        } ?: cityLabel.set(resources.getString(R.string.elsalia_addCity_selectCity))
        hasCity = state.location != null

        hasSelectedLocation.set(state.locationError != null)
        hasResults.set(state.selectedStyles.isNotEmpty())
        // Guide teaser
        state.recommendedGuideTeaser?.let { guide ->
            guideId = guide.id
            // These fields are only overwritten when a teaser is present, so otherwise they keep
            // their earlier values.
            guideTitle.set(guide.title)
            guideSubtitle.set(guide.subtitle)
            guideImageUrl.set(guide.image.url)
        }

        // Visibility
        state.updateRecommendedGuideVisibleState.consume { isVisible ->
            events.value = OnRecommendedGuideHeaderVisibleEvent(
                    state.recommendedGuideTeaser != null
            )
        }
    }
}
