/*
 * Supplies hand-written Gson TypeAdapters for the app's network models. Gson calls create for each
 * type it needs to read or write, and create compares the requested class against each listed
 * model class in turn. It returns a new adapter, built with the calling Gson instance, for the
 * first match. Returning null tells Gson this factory does not handle the type, so Gson moves on
 * to its other factories. Matching uses isAssignableFrom, so a subclass of a listed model also
 * gets that model's adapter.
 */
package com.elsalia.app.data.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.elsalia.app.data.net.model.ArtistOpenBookingCityCountsNetworkModel
import com.elsalia.app.data.net.model.ArtistOpenBookingCityCountsNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BalanceContainerNetworkModel
import com.elsalia.app.data.net.model.BalanceContainerNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BalanceFundNetworkModel
import com.elsalia.app.data.net.model.BalanceFundNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BalanceNetworkModel
import com.elsalia.app.data.net.model.BalanceNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BookableCountsNetworkModel
import com.elsalia.app.data.net.model.BookableCountsNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BookingRequestNetworkModel
import com.elsalia.app.data.net.model.BookingRequestNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModel
import com.elsalia.app.data.net.model.BusinessAttributesNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModel
import com.elsalia.app.data.net.model.BusinessNotificationSettingsNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.BusinessPromotionNetworkModel
import com.elsalia.app.data.net.model.BusinessPromotionNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModel
import com.elsalia.app.data.net.model.ClientNotificationSettingsNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel
import com.elsalia.app.data.net.model.ExploreFilterNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModel
import com.elsalia.app.data.net.model.NearbyCityBookableCountsNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.OpenBookingCityCountNetworkModel
import com.elsalia.app.data.net.model.OpenBookingCityCountNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PanelistNetworkModel
import com.elsalia.app.data.net.model.PanelistNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PaymentRequestReminderMessageContentNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestReminderMessageContentNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PaymentRequestReminderReferenceNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestReminderReferenceNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PaymentRequestStatusLogContextNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestStatusLogContextNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PerkNetworkModel
import com.elsalia.app.data.net.model.PerkNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PostClassificationNetworkModel
import com.elsalia.app.data.net.model.PostClassificationNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.PriceEstimateNetworkModel
import com.elsalia.app.data.net.model.PriceEstimateNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.ProjectNetworkModel
import com.elsalia.app.data.net.model.ProjectNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.ProjectReferencesNetworkModel
import com.elsalia.app.data.net.model.ProjectReferencesNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.QuoteNetworkModel
import com.elsalia.app.data.net.model.QuoteNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.RateNetworkModel
import com.elsalia.app.data.net.model.RateNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.RecommendedGuideItemNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideItemNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModel
import com.elsalia.app.data.net.model.RecommendedGuideTeaserNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.ShopRatesNetworkModel
import com.elsalia.app.data.net.model.ShopRatesNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.SizeDimensionNetworkModel
import com.elsalia.app.data.net.model.SizeDimensionNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.StripeDashboardNetworkModel
import com.elsalia.app.data.net.model.StripeDashboardNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.UnreadDirectBookingRequestCountNetworkModel
import com.elsalia.app.data.net.model.UnreadDirectBookingRequestCountNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.UnreadQuoteCountNetworkModel
import com.elsalia.app.data.net.model.UnreadQuoteCountNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.WebinarJoinNetworkModel
import com.elsalia.app.data.net.model.WebinarJoinNetworkModelTypeAdapter
import com.elsalia.app.data.net.model.WebinarNetworkModel
import com.elsalia.app.data.net.model.WebinarNetworkModelTypeAdapter

// Maps network model types to their type adapters
class KsonFactoryProvider : TypeAdapterFactory {

    /**
     * Gson passes the full TypeToken, but only its raw class is used here, so generic arguments
     * play no part in the choice.
     */
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // For a parameterized type such as List<QuoteNetworkModel> the raw type is List, which
        // matches none of the branches. Gson's own collection handling then asks for the element
        // type QuoteNetworkModel separately, and that request lands in the QuoteNetworkModel
        // branch.
        val rawType = type.rawType
        // The result is held as TypeAdapter<*> because each branch yields an adapter for a
        // different model type. The when has no subject, so conditions are tested top to bottom
        // and the first true one picks the adapter.
        val any: TypeAdapter<*>? = when {
            // X::class.java.isAssignableFrom(rawType) is true when rawType is X itself or a
            // subtype of X, not when rawType is a supertype. A request for Any or Object therefore
            // matches nothing here.
            RecommendedGuideItemNetworkModel::class.java.isAssignableFrom(rawType) -> RecommendedGuideItemNetworkModelTypeAdapter(gson)
            // Branches are not sorted by name, and their position carries no meaning except in the
            // supertype case described further down.
            BalanceContainerNetworkModel::class.java.isAssignableFrom(rawType) -> BalanceContainerNetworkModelTypeAdapter(gson)
            // BookingRequestEngagementsNetworkModel and BookingRequestEngagementNetworkModel
            // further down are distinct classes with distinct adapters. Each is matched only
            // through its own class hierarchy, not through the similar name.
            BookingRequestEngagementsNetworkModel::class.java.isAssignableFrom(rawType) -> BookingRequestEngagementsNetworkModelTypeAdapter(gson)
            BusinessAttributesNetworkModel::class.java.isAssignableFrom(rawType) -> BusinessAttributesNetworkModelTypeAdapter(gson)
            ShopRatesNetworkModel::class.java.isAssignableFrom(rawType) -> ShopRatesNetworkModelTypeAdapter(gson)
            RecommendedGuideTeaserNetworkModel::class.java.isAssignableFrom(rawType) -> RecommendedGuideTeaserNetworkModelTypeAdapter(gson)
            UnreadQuoteCountNetworkModel::class.java.isAssignableFrom(rawType) -> UnreadQuoteCountNetworkModelTypeAdapter(gson)
            PaymentRequestStatusLogContextNetworkModel::class.java.isAssignableFrom(rawType) -> PaymentRequestStatusLogContextNetworkModelTypeAdapter(gson)
            PaymentRequestReminderMessageContentNetworkModel::class.java.isAssignableFrom(rawType) -> PaymentRequestReminderMessageContentNetworkModelTypeAdapter(gson)
            PaymentRequestReminderReferenceNetworkModel::class.java.isAssignableFrom(rawType) -> PaymentRequestReminderReferenceNetworkModelTypeAdapter(gson)
            // Order between branches only matters when one listed model is a supertype of another.
            // In that case the more specific class must be checked first, or its requests would be
            // answered by the parent's adapter.
            ProjectNetworkModel::class.java.isAssignableFrom(rawType) -> ProjectNetworkModelTypeAdapter(gson)
            PerkNetworkModel::class.java.isAssignableFrom(rawType) -> PerkNetworkModelTypeAdapter(gson)
            BookableCountsNetworkModel::class.java.isAssignableFrom(rawType) -> BookableCountsNetworkModelTypeAdapter(gson)
            BalanceFundNetworkModel::class.java.isAssignableFrom(rawType) -> BalanceFundNetworkModelTypeAdapter(gson)
            // Each adapter constructor receives the Gson instance that called create, which lets
            // the adapter look up adapters for other types through that same instance.
            BookingRequestNetworkModel::class.java.isAssignableFrom(rawType) -> BookingRequestNetworkModelTypeAdapter(gson)
            RateNetworkModel::class.java.isAssignableFrom(rawType) -> RateNetworkModelTypeAdapter(gson)
            BalanceNetworkModel::class.java.isAssignableFrom(rawType) -> BalanceNetworkModelTypeAdapter(gson)
            PostClassificationNetworkModel::class.java.isAssignableFrom(rawType) -> PostClassificationNetworkModelTypeAdapter(gson)
            // Adding a model takes importing both the model and its adapter and adding one branch.
            // A model without a branch gets null here and is handled by whatever other Gson
            // factory accepts it.
            OpenBookingCityCountNetworkModel::class.java.isAssignableFrom(rawType) -> OpenBookingCityCountNetworkModelTypeAdapter(gson)
            ExploreFilterNetworkModel::class.java.isAssignableFrom(rawType) -> ExploreFilterNetworkModelTypeAdapter(gson)
            PanelistNetworkModel::class.java.isAssignableFrom(rawType) -> PanelistNetworkModelTypeAdapter(gson)
            ClientNotificationSettingsNetworkModel::class.java.isAssignableFrom(rawType) -> ClientNotificationSettingsNetworkModelTypeAdapter(gson)
            NearbyCityBookableCountsNetworkModel::class.java.isAssignableFrom(rawType) -> NearbyCityBookableCountsNetworkModelTypeAdapter(gson)
            PriceEstimateNetworkModel::class.java.isAssignableFrom(rawType) -> PriceEstimateNetworkModelTypeAdapter(gson)
            BusinessNotificationSettingsNetworkModel::class.java.isAssignableFrom(rawType) -> BusinessNotificationSettingsNetworkModelTypeAdapter(gson)
            WebinarNetworkModel::class.java.isAssignableFrom(rawType) -> WebinarNetworkModelTypeAdapter(gson)
            WebinarJoinNetworkModel::class.java.isAssignableFrom(rawType) -> WebinarJoinNetworkModelTypeAdapter(gson)
            ArtistOpenBookingCityCountsNetworkModel::class.java.isAssignableFrom(rawType) -> ArtistOpenBookingCityCountsNetworkModelTypeAdapter(gson)
            SizeDimensionNetworkModel::class.java.isAssignableFrom(rawType) -> SizeDimensionNetworkModelTypeAdapter(gson)
            StripeDashboardNetworkModel::class.java.isAssignableFrom(rawType) -> StripeDashboardNetworkModelTypeAdapter(gson)
            BookingRequestEngagementNetworkModel::class.java.isAssignableFrom(rawType) -> BookingRequestEngagementNetworkModelTypeAdapter(gson)
            RecommendedGuideNetworkModel::class.java.isAssignableFrom(rawType) -> RecommendedGuideNetworkModelTypeAdapter(gson)
            ProjectReferencesNetworkModel::class.java.isAssignableFrom(rawType) -> ProjectReferencesNetworkModelTypeAdapter(gson)
            QuoteNetworkModel::class.java.isAssignableFrom(rawType) -> QuoteNetworkModelTypeAdapter(gson)
            BusinessPromotionNetworkModel::class.java.isAssignableFrom(rawType) -> BusinessPromotionNetworkModelTypeAdapter(gson)
            // Every branch constructs a fresh adapter per create call. Gson keeps the adapter it
            // receives for a type token, so construction happens on the first lookup of a type
            // rather than for each value read or written.
            UnreadDirectBookingRequestCountNetworkModel::class.java.isAssignableFrom(rawType) -> UnreadDirectBookingRequestCountNetworkModelTypeAdapter(gson)
            else -> null
        }
        // as? with the erased target TypeAdapter<T> can only check that the value is a
        // TypeAdapter, hence the suppressed unchecked warning. A null from the else branch passes
        // through as null. The branch above was chosen by rawType, which is what ties the adapter
        // to T.
        @Suppress("UNCHECKED_CAST")
        return any as? TypeAdapter<T>
    }
}
