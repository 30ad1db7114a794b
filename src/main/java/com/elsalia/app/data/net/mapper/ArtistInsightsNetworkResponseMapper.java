/*
 * Maps an insights network response into the domain ArtistInsights model. Profile counters fall
 * back to zero when the profile block is missing. The uploads and tagged blocks each go through
 * the same helper and stay null when absent, and a null response yields null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistInsightsMetaNetworkModel;
import com.elsalia.app.util.model.ArtistInsights;

public class ArtistInsightsNetworkResponseMapper extends ObjectMapper<ArtistInsightsMetaNetworkModel, ArtistInsights>{

    ArtistInsightsNetworkResponseMapper() {}

    private static ArtistInsights.PostInsights toPostInsights(ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel uploads) {
        ArtistInsights.PostInsights postInsights = null;
        if (uploads != null) {
            ArtistInsights.PostInsights.Builder builder =
                    ArtistInsights.PostInsights.builder();

            // The network image count becomes the post count.
            builder.setCount(uploads.images());
            builder.setPins(uploads.pins());
            builder.setLikes(uploads.likes());
            builder.setComments(uploads.comments());
            builder.setViews(uploads.views());
            postInsights = builder.build();
        }
        return postInsights;
    }

    @Override
    public ArtistInsights map(ArtistInsightsMetaNetworkModel data) {
        ArtistInsights mappedInsights = null;

        if (data != null) {
            // The response must carry an insights block; a null one throws NullPointerException on
            // the reads below.
            final ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel networkInsights = data.insights();
            final ArtistInsights.Builder deNetworkModel = ArtistInsights.builder();

            // For example, a response with no profile block gives bookings, followers and views
            // all 0 rather than failing.
            int bookings = networkInsights.profile() == null ? 0 : networkInsights.profile().bookings();
            int followers = networkInsights.profile() == null ? 0 : networkInsights.profile().followers();
            int views = networkInsights.profile() != null ? networkInsights.profile().views() : 0;

            deNetworkModel.setBookings(bookings);
            deNetworkModel.setNewFollowers(followers);
            deNetworkModel.setProfileViews(views);
            deNetworkModel.setUploads(toPostInsights(networkInsights.uploads()));
            deNetworkModel.setTagged(toPostInsights(networkInsights.tagged_by_others()));
            mappedInsights = deNetworkModel.build();
        }

        return mappedInsights;
    }
}
