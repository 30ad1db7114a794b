/*
 * Talks to the artist endpoints of RestApi: each method turns domain arguments into a request and
 * maps the network reply into a domain model. The injected ObjectMapper turns ArtistV2NetworkModel
 * into Artist for artist, updateArtist and updateSkills. The insights and invitation mappers are
 * built in place from their factories. artist and updateRates return RxJava 2 Observables and the
 * other methods return RxJava 1 ones, so callers must subscribe with the matching library. The
 * service keeps no state beyond the final collaborators set at construction.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ArtistInsightsNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ArtistInsightsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.InvitationResponseNetworkMapper;
import com.elsalia.app.data.net.mapper.InvitationResponseNetworkMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.ArtistInsights;
import com.elsalia.app.util.model.DateRange;
import com.elsalia.app.util.model.InvitationResponse;

import io.reactivex.Observable;

import com.elsalia.domain.util.Empty;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ArtistNetworkService implements ArtistService {

    private final RestApi mRestApi;
    private final ObjectMapper<ArtistV2NetworkModel, Artist> mArtistV2Mapper;
    /**
     * Built once per service from its factory rather than injected, so it cannot be replaced
     * through the constructor.
     */
    private final ArtistInsightsNetworkResponseMapper mArtistInsightsMapper =
            ArtistInsightsNetworkResponseMapper_Factory.create().get();
    private final InvitationResponseNetworkMapper mInvitationResponseMapper =
            InvitationResponseNetworkMapper_Factory.create().get();

    @Inject
    public ArtistNetworkService(RestApi restApi,
                                ObjectMapper<ArtistV2NetworkModel, Artist> artistV2Mapper) {
        mRestApi = restApi;
        mArtistV2Mapper = artistV2Mapper;
    }

    @Override
    public Observable<Artist> artist(long artistId) {
        // Emits the mapped artist for each reply; an error from the REST call reaches the
        // subscriber unchanged, because map only transforms items.
        return mRestApi.artist(artistId).map(mArtistV2Mapper::map);
    }

    @Override
    public rx.Observable<ArtistInsights> artistInsights(DateRange dateRange) {
        // Both ends of the range are sent as their toString text, so the request format follows
        // whatever those types print. A null range or end throws when this method is called,
        // before any request is made.
        return mRestApi.artistInsights(dateRange.start().toString(), dateRange.end().toString())
                .map(mArtistInsightsMapper::map);
    }

    @Override
    public rx.Observable<InvitationResponse> respondToInvitation(long invitationId,
                                                                 InvitationResponse.InvitationStatus status) {
        // The status is first turned into its network form for the call, and the reply is mapped
        // back into an InvitationResponse.
        return mRestApi.respondToInvitation(invitationId, mInvitationResponseMapper.toNetworkModel(status))
                .map(mInvitationResponseMapper::map);
    }

    /**
     * A null link is left out of the request, so that link stays as it is.
     */
    @Override
    public rx.Observable<Artist> updateArtist(String website, String facebook, String instagram, String twitter,
                                              boolean openForTattooRequests) {
        Map<String, String> fields = new HashMap<>();
        if (website != null) {
            fields.put("website", website);
        }
        if (facebook != null) {
            fields.put("facebook", facebook);
        }
        if (instagram != null) {
            fields.put("instagram", instagram);
        }
        if (twitter != null) {
            fields.put("twitter", twitter);
        }
        // Unlike the links, this flag is always sent, as the text true or false from
        // String.valueOf.
        fields.put("open_for_tattoo_requests", String.valueOf(openForTattooRequests));
        return mRestApi.updateArtist(fields).map(mArtistV2Mapper::map);
    }

    @Override
    public Observable<Empty> updateRates(String currencyCode, int hourlyRate, int minimumRate) {
        // Passed through without mapping, so callers get the RestApi Observable itself.
        return mRestApi.updateArtistRates(currencyCode, hourlyRate, minimumRate);
    }

    /**
     * The skills are sent by id, in the order given.
     */
    @Override
    public rx.Observable<Artist> updateSkills(java.util.List<com.elsalia.app.util.model.Skill> skills) {
        java.util.List<Long> skillIds = new java.util.ArrayList<>();
        // A null list throws NullPointerException here, and an empty list sends an empty id list.
        for (com.elsalia.app.util.model.Skill skill : skills) {
            skillIds.add(skill.getId());
        }
        return mRestApi.updateArtistSkills(skillIds).map(mArtistV2Mapper::map);
    }
}
