/*
 * Abstracts where the interactor gets a project with its subtitle; both the initial load and pull
 * refresh subscribe to observeProject.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;

import rx.Observable;

public interface TattooBriefInteractorStrategy {
    Observable<TattooProjectWithSubtitle> observeProject();
}
