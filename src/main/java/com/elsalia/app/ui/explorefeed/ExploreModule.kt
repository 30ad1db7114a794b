package com.elsalia.app.ui.explorefeed

import android.content.Context
import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.util.model.ExploreFilter
import dagger.Module
import dagger.Provides
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.subjects.BehaviorSubject
import unnamed.AppDependencies

@Module
class ExploreModule {
    /**
     * One subject per presenter scope, shared by feed and filter screens: the app graph's explore
     * filters, where NavigationActivity publishes the STYLE it is opened with.
     */
    @PresenterScope
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideSelectedFiltersSubject(context: Context): BehaviorSubject<Set<ExploreFilter>> {
        val subject = EntryPointAccessors.fromApplication(context, AppDependencies::class.java)
                .exploreFilterSubject.get() as BehaviorSubject<Set<ExploreFilter>>

        // OnNext for first emission: with no filter published yet, subscribers get a value at
        // once and the first feed loads unfiltered.
        if (!subject.hasValue()) {
            subject.onNext(emptySet())
        }
        return subject
    }
}
