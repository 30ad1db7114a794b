package com.elsalia.app.ui.explorefeed

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.util.model.ExploreFilter
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject

@Module
class ExploreModule {
    /**
     * One subject per presenter scope, shared by feed and filter screens.
     */
    @PresenterScope
    @Provides
    fun provideSelectedFiltersSubject(): BehaviorSubject<Set<ExploreFilter>> {
        // Seeded with an empty set so subscribers get a value at once and the first feed loads
        // unfiltered.
        val subject = BehaviorSubject.create<Set<ExploreFilter>>()

        // OnNext for first emission
        subject.onNext(emptySet())
        return subject
    }
}
