/*
 * Supplies the project for the tattoo brief, paired with its subtitle, as an Observable.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault

import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle
import rx.Observable

interface TattooBriefInteractorStrategy {
    fun tattooProject(): Observable<TattooProjectWithSubtitle>
}
