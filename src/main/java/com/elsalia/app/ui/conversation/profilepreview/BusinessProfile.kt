/*
 * Flattens either a shop or an artist suggestion into one profile model for the preview screen.
 * The primary constructor takes every field directly. The two secondary constructors map a Shop
 * plus a ProfileSuggestion, or an ArtistProfileSuggestion, onto it, and set isShop and userType to
 * match.
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.util.model.ArtistProfileSuggestion
import com.elsalia.app.util.model.AvailabilityOptionKey
import com.elsalia.app.util.model.Distance
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.OpeningHours
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.ProfileSuggestion
import com.elsalia.app.util.model.Rate
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

class BusinessProfile(
    val userId: Long,
    val isShop: Boolean,
    val userType: User.Type,
    val displayName: String,
    val imageUrl: String?,
    val subtitle: String?,
    val expensiveness: Int?,
    val availability: AvailabilityOptionKey?,
    val biography: String?,
    val posts: List<Post>?,
    val openingHours: List<OpeningHours>?,
    val shopAddress: Shop.Address?,
    val shopDisplayName: String?,
    val location: Location?,
    val rating: Float?,
    val reviewsCount: Int?,
    val workplaceImages: List<Post>?,
    val distance: Distance,
    val minimumRate: Rate?,
) {

    /**
     * Shop values come first. profileSuggestion.bookable supplies expensiveness, availability and
     * opening hours when the shop's user or that field is null. The subtitle is the shop address's
     * location, and shopDisplayName repeats displayName. The portfolio replaces posts only when it
     * is non-null and non-empty, so an empty portfolio falls back to posts. minimumRate is always
     * null here.
     */
    constructor(
        shop: Shop,
        profileSuggestion: ProfileSuggestion,
        posts: List<Post>,
        workplaceImages: List<Post>,
    ) : this(
        shop.userId(),
        true,
        User.Type.SHOP,
        shop.displayName(),
        shop.imageUrl(),
        shop.address()?.location(),
        shop.user()?.expensiveness() ?: profileSuggestion.bookable.expensiveness(),
        shop.user()?.availability() ?: profileSuggestion.bookable.availability(),
        shop.info()?.description(),
        if (profileSuggestion.portfolio?.isEmpty()?.not() == true) profileSuggestion.portfolio else posts,
        shop.openingHours() ?: profileSuggestion.bookable.openingHours(),
        shop.address(),
        shop.displayName(),
        shop.user()?.location(),
        shop.rating(),
        shop.reviewInfo()?.reviewsCount(),
        workplaceImages,
        profileSuggestion.distance,
        null
    )

    /**
     * Every value comes from the suggestion's bookable. The display name falls back to username
     * when name is null. The subtitle, shop address and shop display name come from currentShop,
     * so they are null when the artist has no current shop. The portfolio is passed as is and may
     * be null.
     */
    constructor(
        profileSuggestion: ArtistProfileSuggestion,
        workplaceImages: List<Post>,
    ) : this(
        profileSuggestion.bookable.userId,
        false,
        User.Type.ARTIST,
        profileSuggestion.bookable.name ?: profileSuggestion.bookable.username,
        profileSuggestion.bookable.imageUrl,
        profileSuggestion.bookable.currentShop?.name(),
        profileSuggestion.bookable.expensiveness,
        profileSuggestion.bookable.availability,
        profileSuggestion.bookable.biography,
        profileSuggestion.portfolio,
        profileSuggestion.bookable.openingHours,
        profileSuggestion.bookable.currentShop?.address(),
        profileSuggestion.bookable.currentShop?.name(),
        profileSuggestion.bookable.location,
        profileSuggestion.bookable.reviewAverage,
        profileSuggestion.bookable.reviewCount,
        workplaceImages,
        profileSuggestion.distance,
        profileSuggestion.bookable.minimumRate,
    )
}
