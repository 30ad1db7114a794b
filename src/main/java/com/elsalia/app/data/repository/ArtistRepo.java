/*
 * Fronts the artist service and cache. It uses RxJava 2 for fetch, local read and rate updates,
 * and RxJava 1 for insights, invitations and profile updates. Fetching and profile updates store
 * the server's artist in the cache and emit what the cache returns. Insights, invitation responses
 * and rate updates go straight to the service. RxJavaInterop converts the cache's RxJava 1 streams
 * where an RxJava 2 result is needed, and the reverse for business settings.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ArtistCache;
import com.elsalia.app.data.net.service.ArtistService;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistInsights;
import com.elsalia.app.util.model.DateRange;
import com.elsalia.app.util.model.InvitationResponse;

import com.elsalia.domain.util.Empty;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ArtistRepo {

    private final ArtistService mArtistService;
    private final ArtistCache mArtistCache;

    @Inject
    public ArtistRepo(ArtistService artistService,
            ArtistCache artistCache) {
        mArtistService = artistService;
        mArtistCache = artistCache;
    }

    public Observable<Artist> artist(long artistId) {
        // The cache's RxJava 1 put is converted inside flatMap, so the emitted artist is the one
        // the cache returns.
        return mArtistService.artist(artistId)
                .flatMap(artist -> RxJavaInterop.toV2Observable(mArtistCache.putArtist(artist)));
    }

    public Observable<Artist> localArtist(long artistId) {
        return RxJavaInterop.toV2Observable(mArtistCache.artist(artistId));
    }

    public rx.Observable<ArtistInsights> getArtistInsights(DateRange dateRange) {
        return mArtistService.artistInsights(dateRange);
    }

    /**
     * The response carries the id of the workplace the accepted invitation made.
     */
    public rx.Observable<InvitationResponse> acceptInvitation(long invitationId) {
        // Accept and decline both call respondToInvitation and differ only in the status sent.
        return mArtistService.respondToInvitation(invitationId, InvitationResponse.InvitationStatus.ACCEPTED);
    }

    public rx.Observable<InvitationResponse> declineInvitation(long invitationId) {
        return mArtistService.respondToInvitation(invitationId, InvitationResponse.InvitationStatus.REJECTED);
    }

    /**
     * The updated artist is stored before it is emitted.
     */
    public rx.Observable<Artist> updateArtist(String website, String facebook, String instagram, String twitter,
                                              boolean openForTattooRequests) {
        return mArtistService.updateArtist(website, facebook, instagram, twitter, openForTattooRequests)
                .flatMap(mArtistCache::putArtist);
    }

    /**
     * Not cached; emits Empty from the service.
     */
    public Observable<Empty> updateRates(String currencyCode, int hourlyRate, int minimumRate) {
        return mArtistService.updateRates(currencyCode, hourlyRate, minimumRate);
    }

    /**
     * The business settings of an artist are the artist's rates: currency, hourly and minimum rate.
     */
    public rx.Observable<Void> updateBusinessSettings(String currencyCode, int hourlyRate, int minimumRate) {
        // BUFFER keeps every Empty until the RxJava 1 subscriber requests it. Each is then mapped
        // to a null Void, which RxJava 1 allows but RxJava 2 does not.
        return RxJavaInterop.toV1Observable(updateRates(currencyCode, hourlyRate, minimumRate),
                io.reactivex.BackpressureStrategy.BUFFER)
                .map(empty -> (Void) null);
    }

    /**
     * The updated artist is stored before it is emitted.
     */
    public rx.Observable<Artist> updateSkills(java.util.List<com.elsalia.app.util.model.Skill> skills) {
        return mArtistService.updateSkills(skills)
                .flatMap(mArtistCache::putArtist);
    }
}
