/*
 * Wraps the handed-in project in Observable.just and reuses the loading strategy's withSubtitle,
 * so both give the location name, or empty text, as the subtitle.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault

import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle
import com.elsalia.app.util.model.TattooProject
import rx.Observable

class WithTattooProjectTattooBriefInteractorStrategy(
    private val project: TattooProject
) : TattooBriefInteractorStrategy {

    override fun tattooProject(): Observable<TattooProjectWithSubtitle> =
        WithoutTattooProjectTattooBriefInteractorStrategy.withSubtitle(Observable.just(project))
}
