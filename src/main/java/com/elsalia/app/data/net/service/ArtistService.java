/*
 * Contract for artist data over the network: one lookup, insights for a date range, answering an
 * invitation, and updates to links, rates and skills.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistInsights;
import com.elsalia.app.util.model.DateRange;
import com.elsalia.app.util.model.InvitationResponse;

import io.reactivex.Observable;

public interface ArtistService {
    Observable<Artist> artist(long artistId);

    rx.Observable<ArtistInsights> artistInsights(DateRange dateRange);

    rx.Observable<InvitationResponse> respondToInvitation(long invitationId, InvitationResponse.InvitationStatus status);

    rx.Observable<Artist> updateArtist(String website, String facebook, String instagram, String twitter,
                                       boolean openForTattooRequests);

    /**
     * Returns an RxJava 2 Observable, as artist does, while the other methods use RxJava 1.
     */
    Observable<com.elsalia.domain.util.Empty> updateRates(String currencyCode, int hourlyRate, int minimumRate);

    rx.Observable<Artist> updateSkills(java.util.List<com.elsalia.app.util.model.Skill> skills);
}
