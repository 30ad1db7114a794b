/*
 * Builds a SuggestionReview from its network model, creating the ReviewAuthor inline from the
 * author's name and image URL instead of through an injected mapper.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.SuggestionReviewNetworkModel
import com.elsalia.app.util.model.ReviewAuthor
import com.elsalia.app.util.model.SuggestionReview
import javax.inject.Inject

class SuggestionReviewNetworkResponseMapper @Inject constructor():
    ObjectMapper<SuggestionReviewNetworkModel, SuggestionReview>() {
    /**
     * model.author is read directly, so this path needs the author present whenever the model
     * itself is non-null.
     */
    public override fun map(model: SuggestionReviewNetworkModel?): SuggestionReview? {
        return if (model != null) SuggestionReview(
            ReviewAuthor(model.author.name, model.author.image_url),
            model.content,
            model.rating
        ) else null
    }
}
