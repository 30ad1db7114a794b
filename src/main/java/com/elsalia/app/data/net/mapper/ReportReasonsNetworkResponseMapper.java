/*
 * Converts a ReportReasonsNetworkModel into a ReportReasons by passing its shops, users, reviews,
 * posts and comments values straight to the constructor, and maps a null model to null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ReportReasonsNetworkModel;
import com.elsalia.app.util.model.ReportReasons;

import javax.inject.Inject;

public class ReportReasonsNetworkResponseMapper
        extends ObjectMapper<ReportReasonsNetworkModel, ReportReasons> {

    @Inject
    public ReportReasonsNetworkResponseMapper() {

    }

    @Override
    public ReportReasons map(ReportReasonsNetworkModel from) {
        if (from != null) {
            // Values pass by position, so this order must track the ReportReasons constructor.
            return new ReportReasons(
                    from.shops(),
                    from.users(),
                    from.reviews(),
                    from.posts(),
                    from.comments());

        }
        return null;
    }
}
