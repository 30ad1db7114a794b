/*
 * Turns a network profile-completion payload into the app's ProfileCompletion model: map sends
 * each scoreboard entry through mapStep and passes the resulting list to
 * ProfileCompletion.fromSteps.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ProfileCompletionNetworkModel;
import com.elsalia.app.data.net.model.ProfileCompletionStepNetworkModel;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.ProfileCompletionStep;

public class ProfileCompletionNetworkResponseMapper extends ObjectMapper<ProfileCompletionNetworkModel, ProfileCompletion> {

    ProfileCompletionNetworkResponseMapper() {
    }

    @Override
    public ProfileCompletion map(ProfileCompletionNetworkModel response) {
        // A null payload yields null rather than an empty completion.
        if (response == null) {
            return null;
        }

        return ProfileCompletion.fromSteps(
                CollectionUtil.map(response.scoreboard(), this::mapStep));
    }

    /**
     * Copies one entry's key, score and max into name, points and maxPoints; for example score 5
     * with max 10 becomes a step worth 5 of 10 points.
     */
    private ProfileCompletionStep mapStep(ProfileCompletionStepNetworkModel step) {
        ProfileCompletionStep.Builder builder = ProfileCompletionStep.builder();

        builder.setName(step.key());
        builder.setPoints(step.score());
        builder.setMaxPoints(step.max());

        return builder.build();
    }

}
