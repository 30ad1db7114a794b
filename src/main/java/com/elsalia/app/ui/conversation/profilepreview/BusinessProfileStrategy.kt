/*
 * Loads a business profile as an observable, so artist and studio sources can be swapped behind
 * it.
 */
package com.elsalia.app.ui.conversation.profilepreview

import io.reactivex.Observable

interface BusinessProfileStrategy {
    fun profile(): Observable<BusinessProfile>
}
