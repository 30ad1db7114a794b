/*
 * Injects a RecommendedGuideFragment; its builder takes the guide id before building.
 */
package com.elsalia.app.ui.recommendedguide;

public interface RecommendedGuideComponent {

    void inject(RecommendedGuideFragment fragment);

    interface Builder {

        Builder setGuideId(String guideId);

        RecommendedGuideComponent build();
    }
}
