/*
 * Supplies Gson with a JSON type adapter for each listed model class, covering network models and
 * cache data models alike. The single create method takes the raw class of the requested type and
 * tests it against each model class in turn. On the first hit it returns the adapter built by that
 * class's static typeAdapter method, passing the same Gson instance on. Data and
 * DiscoverListItemNetworkModel also receive the requested type arguments. A type that matches
 * nothing yields null, which under Gson's factory contract leaves it to the Gson instance's other
 * factories and built-in handling, and no state is kept between calls.
 */
package com.elsalia.app.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.data.cache.model.AppointmentDataModel;
import com.elsalia.app.data.cache.model.AppointmentStatusMessageContentDataModel;
import com.elsalia.app.data.cache.model.ArtistMessageContentDataModel;
import com.elsalia.app.data.cache.model.BodyPartDataModel;
import com.elsalia.app.data.cache.model.BookingPaymentRequestDataModel;
import com.elsalia.app.data.cache.model.BudgetRangeDataModel;
import com.elsalia.app.data.cache.model.ImageDataModel;
import com.elsalia.app.data.cache.model.ImageMessageContentDataModel;
import com.elsalia.app.data.cache.model.LocationDataModel;
import com.elsalia.app.data.cache.model.NetworkDataModel;
import com.elsalia.app.data.cache.model.OpeningHoursDataModel;
import com.elsalia.app.data.cache.model.PaymentRequestDataModel;
import com.elsalia.app.data.cache.model.PaymentRequestStatusLogDataModel;
import com.elsalia.app.data.cache.model.PostPreviewDataModel;
import com.elsalia.app.data.cache.model.ReviewResponseDataModel;
import com.elsalia.app.data.cache.model.SkillDataModel;
import com.elsalia.app.data.cache.model.TattooProjectDataModel;
import com.elsalia.app.data.cache.model.TattooProjectSizeDataModel;
import com.elsalia.app.data.cache.model.UserPreviewDataModel;
import com.elsalia.app.data.cache.model.notification.AppointmentStatusLogDataModel;
import com.elsalia.app.data.net.model.AddressNetworkModel;
import com.elsalia.app.data.net.model.AmbassadorNetworkModel;
import com.elsalia.app.data.net.model.AppointmentMessageContentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusLogNetworkModel;
import com.elsalia.app.data.net.model.AppointmentStatusMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ArtistInsightsMetaNetworkModel;
import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.BasicUserWithLatestPostsNetworkModel;
import com.elsalia.app.data.net.model.BestOfNetworkModel;
import com.elsalia.app.data.net.model.BoardNetworkModel;
import com.elsalia.app.data.net.model.BoardPreviewNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestMessageContentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.BudgetNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeNetworkModel;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.CityNetworkModel;
import com.elsalia.app.data.net.model.CommentBodyNetworkModel;
import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.CommerceSettingsNetworkModel;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.ContentCountNetworkModel;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.ConversationParticipantNetworkModel;
import com.elsalia.app.data.net.model.CurrentShopNetworkModel;
import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.HashtagNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedPostItemNetworkModel;
import com.elsalia.app.data.net.model.ImageMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ImageNetworkModel;
import com.elsalia.app.data.net.model.ImageSizeNetworkModel;
import com.elsalia.app.data.net.model.InfoMessageContentNetworkModel;
import com.elsalia.app.data.net.model.InvitationResponseNetworkModel;
import com.elsalia.app.data.net.model.InviteNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.data.net.model.LocationAbbrNetworkModel;
import com.elsalia.app.data.net.model.LocationAnnoyingNetworkModel;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.MessageMetaNetworkModel;
import com.elsalia.app.data.net.model.NewsContentNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.data.net.model.NewsParagraphNetworkModel;
import com.elsalia.app.data.net.model.NewsV2NetworkModel;
import com.elsalia.app.data.net.model.NotificationContentEntityNetworkModel;
import com.elsalia.app.data.net.model.NotificationContentNetworkModel;
import com.elsalia.app.data.net.model.NotificationCountNetworkModel;
import com.elsalia.app.data.net.model.NotificationMetaTypeNetworkModel;
import com.elsalia.app.data.net.model.OpeningHourV2NetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel;
import com.elsalia.app.data.net.model.PaymentIntentNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusLogNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusMessageContentNetworkModel;
import com.elsalia.app.data.net.model.PinNetworkModel;
import com.elsalia.app.data.net.model.PostListNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.ProfileCompletionNetworkModel;
import com.elsalia.app.data.net.model.ProfileCompletionStepNetworkModel;
import com.elsalia.app.data.net.model.ProfilePreviewMessageContentNetworkModel;
import com.elsalia.app.data.net.model.PromotionNetworkModel;
import com.elsalia.app.data.net.model.PushNotificationSettingsNetworkModel;
import com.elsalia.app.data.net.model.ReferenceMessageContentNetworkModel;
import com.elsalia.app.data.net.model.ReportReasonsNetworkModel;
import com.elsalia.app.data.net.model.ReviewResponseNetworkModel;
import com.elsalia.app.data.net.model.SearchTermNetworkModel;
import com.elsalia.app.data.net.model.ShopAdminNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.ShopWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.SkillNetworkModel;
import com.elsalia.app.data.net.model.SlotNetworkModel;
import com.elsalia.app.data.net.model.SocialLinksNetworkModel;
import com.elsalia.app.data.net.model.StaticFeedNetworkModel;
import com.elsalia.app.data.net.model.StyleExampleNetworkModel;
import com.elsalia.app.data.net.model.StyleNetworkModel;
import com.elsalia.app.data.net.model.StylePostExampleNetworkModel;
import com.elsalia.app.data.net.model.SubscriptionNetworkModel;
import com.elsalia.app.data.net.model.SubscriptionStatusDetailsNetworkModel;
import com.elsalia.app.data.net.model.SubscriptionStatusNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.TextMessageContentNetworkModel;
import com.elsalia.app.data.net.model.TextNetworkModel;
import com.elsalia.app.data.net.model.TokenNetworkModel;
import com.elsalia.app.data.net.model.UnknownShopNetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UnreadMessageCountNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkNetworkModel;
import com.elsalia.app.data.net.model.UserV2CountsNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.data.net.model.VideoNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;

import java.lang.reflect.ParameterizedType;

/**
 * Declares no fields, so all of its behaviour is the chain of checks in create. Adding a model
 * type means adding its import and an isAssignableFrom check there. A model left out gets null
 * from this factory, unless it extends or implements a listed type, in which case it receives that
 * listed type's adapter.
 */
final class AutoValueGson_AutoValueGsonTypeAdapterFactory extends AutoValueGsonTypeAdapterFactory {

  /**
   * The constructor is package-private, so instances are created from within
   * com.elsalia.app.data.net only. It holds no state, so one instance can serve any number of
   * Gson builds.
   */
  AutoValueGson_AutoValueGsonTypeAdapterFactory() {
  }

  /**
   * The unchecked warning is suppressed because each branch casts a model's adapter to
   * TypeAdapter<T> for whatever T was requested. Generic casts are not checked at run time, so the
   * preceding isAssignableFrom test is the only thing tying the returned adapter to the requested
   * class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so a request for Data<UserNetworkModel> is tested as
    // Data. A request for List<PostNetworkModel> is tested as List, which matches nothing here.
    // Gson then handles the List itself and asks again for the element type PostNetworkModel,
    // which does match.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true when rawType is the listed class itself or any subclass or
    // implementer of it. Serialising an object whose runtime class extends AddressNetworkModel
    // therefore still stops here and uses AddressNetworkModel's adapter. A request for a supertype
    // such as Object matches none of these checks.
    if (AddressNetworkModel.class.isAssignableFrom(rawType)) {
      // The Gson instance that called create is passed to the model's factory method, so the
      // adapter is built against that instance rather than a separate one. Gson keeps the adapter
      // it gets for a type, so this call normally runs once per type per Gson instance.
      return (TypeAdapter<T>) AddressNetworkModel.typeAdapter(gson);
    }
    if (AmbassadorNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AmbassadorNetworkModel.typeAdapter(gson);
    }
    // Cache data models from com.elsalia.app.data.cache.model are dispatched here along with the
    // network models. This means they can be written to and read from JSON by the same Gson
    // instance.
    if (AppointmentDataModel.class.isAssignableFrom(rawType)) {
      // Which adapter is used depends only on the requested Java type, never on the JSON contents.
      // A field declared as AppointmentDataModel is read with this adapter, while one declared as
      // AppointmentNetworkModel uses the adapter two checks below, even if both hold the same
      // JSON.
      return (TypeAdapter<T>) AppointmentDataModel.typeAdapter(gson);
    }
    if (AppointmentMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppointmentMessageContentNetworkModel.typeAdapter(gson);
    }
    if (AppointmentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppointmentNetworkModel.typeAdapter(gson);
    }
    // This class comes from the notification subpackage of the cache models, yet its check sits
    // among the others by simple name. The package plays no part in the lookup; only the class
    // object is compared.
    if (AppointmentStatusLogDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppointmentStatusLogDataModel.typeAdapter(gson);
    }
    if (AppointmentStatusLogNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppointmentStatusLogNetworkModel.typeAdapter(gson);
    }
    if (AppointmentStatusMessageContentDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppointmentStatusMessageContentDataModel.typeAdapter(gson);
    }
    if (AppointmentStatusMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppointmentStatusMessageContentNetworkModel.typeAdapter(gson);
    }
    // This check matches only ArtistInsightsMetaNetworkModel and its subtypes, and returns before
    // the three nested insights checks below are reached.
    if (ArtistInsightsMetaNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistInsightsMetaNetworkModel.typeAdapter(gson);
    }
    // Nested classes need checks of their own because a nested class is not a subtype of its
    // enclosing class. The ArtistInsightsMetaNetworkModel test above therefore does not catch
    // ArtistInsightsNetworkModel, which would otherwise get null.
    if (ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel.typeAdapter(gson);
    }
    if (ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel.typeAdapter(gson);
    }
    if (ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel.typeAdapter(gson);
    }
    if (ArtistListNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistListNetworkModel.typeAdapter(gson);
    }
    if (ArtistMessageContentDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistMessageContentDataModel.typeAdapter(gson);
    }
    // Checks run top to bottom and the first match returns, so order matters only when one listed
    // type extends another. ArtistNetworkModel is tested before ArtistV2NetworkModel. If the V2
    // class extended it, V2 requests would stop here and be read with this adapter, so any subtype
    // added to the list must be tested before its listed supertype.
    if (ArtistNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistNetworkModel.typeAdapter(gson);
    }
    if (ArtistV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistV2NetworkModel.typeAdapter(gson);
    }
    if (ArtistWorkplacesNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistWorkplacesNetworkModel.typeAdapter(gson);
    }
    if (ArtistWorkplacesNetworkModel.WorkplacesContainer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ArtistWorkplacesNetworkModel.WorkplacesContainer.typeAdapter(gson);
    }
    if (BasicArtistUserNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasicArtistUserNetworkModel.typeAdapter(gson);
    }
    // Several owners have their own counts type: this nested user counts class,
    // PostV2NetworkModel.PostCountsNetworkModel, ShopV2NetworkModel.ShopCountsNetworkModel and the
    // top-level UserV2CountsNetworkModel. Each is reached only through its own check, so a field
    // declared with one of them never uses another's adapter.
    if (BasicArtistUserNetworkModel.UserCountsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasicArtistUserNetworkModel.UserCountsNetworkModel.typeAdapter(gson);
    }
    if (BasicUserWithLatestPostsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BasicUserWithLatestPostsNetworkModel.typeAdapter(gson);
    }
    if (BestOfNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BestOfNetworkModel.typeAdapter(gson);
    }
    if (BoardNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BoardNetworkModel.typeAdapter(gson);
    }
    if (BoardPreviewNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BoardPreviewNetworkModel.typeAdapter(gson);
    }
    // Data and network variants of one entity, such as BodyPartDataModel and BodyPartNetworkModel,
    // are separate checks. Nothing in this method converts one into the other; it only reads and
    // writes whichever type is requested.
    if (BodyPartDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BodyPartDataModel.typeAdapter(gson);
    }
    if (BodyPartNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BodyPartNetworkModel.typeAdapter(gson);
    }
    if (BookingPaymentRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingPaymentRequestDataModel.typeAdapter(gson);
    }
    if (BookingPaymentRequestMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingPaymentRequestMessageContentNetworkModel.typeAdapter(gson);
    }
    if (BookingPaymentRequestNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingPaymentRequestNetworkModel.typeAdapter(gson);
    }
    // BudgetNetworkModel and BudgetRangeNetworkModel share only a name prefix. isAssignableFrom
    // compares class objects, so no name or prefix matching takes place.
    if (BudgetNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BudgetNetworkModel.typeAdapter(gson);
    }
    if (BudgetRangeDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BudgetRangeDataModel.typeAdapter(gson);
    }
    if (BudgetRangeNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BudgetRangeNetworkModel.typeAdapter(gson);
    }
    if (CategoryNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryNetworkModel.typeAdapter(gson);
    }
    if (CityNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CityNetworkModel.typeAdapter(gson);
    }
    if (CommentBodyNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommentBodyNetworkModel.typeAdapter(gson);
    }
    if (CommentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommentNetworkModel.typeAdapter(gson);
    }
    if (CommerceSettingsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CommerceSettingsNetworkModel.typeAdapter(gson);
    }
    if (ConnectedSocialNetworksNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConnectedSocialNetworksNetworkModel.typeAdapter(gson);
    }
    if (ContentCountNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ContentCountNetworkModel.typeAdapter(gson);
    }
    if (ConversationNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationNetworkModel.typeAdapter(gson);
    }
    if (ConversationParticipantNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ConversationParticipantNetworkModel.typeAdapter(gson);
    }
    if (CurrentShopNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CurrentShopNetworkModel.typeAdapter(gson);
    }
    // Data is not imported, so it resolves to a class in this package. It is generic, so its
    // adapter needs the concrete type arguments as well as Gson. For a TypeToken of
    // Data<UserNetworkModel>, getType is a ParameterizedType and getActualTypeArguments returns an
    // array holding UserNetworkModel.class. A request for plain Data.class makes getType a Class,
    // and the cast throws ClassCastException instead of returning an adapter. The same happens for
    // a non-generic subclass of Data, since it passes isAssignableFrom but its type is a plain
    // Class.
    if (Data.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Data.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
    }
    if (DestinationNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DestinationNetworkModel.typeAdapter(gson);
    }
    if (DestinationNetworkModel.LocationWrapperNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DestinationNetworkModel.LocationWrapperNetworkModel.typeAdapter(gson);
    }
    if (DiscoverListItemNetworkModel.class.isAssignableFrom(rawType)) {
      // Type arguments are handled the same way as for Data. Requests must therefore carry the
      // parameterised type, for example through a TypeToken built as an anonymous subclass. A bare
      // DiscoverListItemNetworkModel.class request reaches the ParameterizedType cast and throws.
      return (TypeAdapter<T>) DiscoverListItemNetworkModel.typeAdapter(gson, ((ParameterizedType) type.getType()).getActualTypeArguments());
    }
    if (FollowNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FollowNetworkModel.typeAdapter(gson);
    }
    if (HashtagNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HashtagNetworkModel.typeAdapter(gson);
    }
    // Unlike DiscoverListItemNetworkModel above, this item type is built from gson alone, so a
    // request by plain class is enough here.
    if (HomeFeedPostItemNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) HomeFeedPostItemNetworkModel.typeAdapter(gson);
    }
    if (ImageDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageDataModel.typeAdapter(gson);
    }
    if (ImageMessageContentDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageMessageContentDataModel.typeAdapter(gson);
    }
    if (ImageMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageMessageContentNetworkModel.typeAdapter(gson);
    }
    if (ImageNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageNetworkModel.typeAdapter(gson);
    }
    if (ImageSizeNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ImageSizeNetworkModel.typeAdapter(gson);
    }
    // Each message content shape (text, image, info, reference, profile preview, tattoo project,
    // appointment, appointment status, booking payment request and payment request status) is its
    // own class with its own check. This factory never inspects the JSON to choose among them, so
    // nothing here maps one incoming message to the matching content class.
    if (InfoMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InfoMessageContentNetworkModel.typeAdapter(gson);
    }
    if (InvitationResponseNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InvitationResponseNetworkModel.typeAdapter(gson);
    }
    if (InviteNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) InviteNetworkModel.typeAdapter(gson);
    }
    if (LikeNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LikeNetworkModel.typeAdapter(gson);
    }
    if (LocationAbbrNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationAbbrNetworkModel.typeAdapter(gson);
    }
    if (LocationAnnoyingNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationAnnoyingNetworkModel.typeAdapter(gson);
    }
    if (LocationDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationDataModel.typeAdapter(gson);
    }
    if (LocationNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocationNetworkModel.typeAdapter(gson);
    }
    if (MessageMetaNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MessageMetaNetworkModel.typeAdapter(gson);
    }
    // Despite its name, NetworkDataModel is imported from the cache model package. Like every
    // other entry, it is matched purely by its class.
    if (NetworkDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NetworkDataModel.typeAdapter(gson);
    }
    if (NewsContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsContentNetworkModel.typeAdapter(gson);
    }
    if (NewsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsNetworkModel.typeAdapter(gson);
    }
    if (NewsParagraphNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsParagraphNetworkModel.typeAdapter(gson);
    }
    if (NewsV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NewsV2NetworkModel.typeAdapter(gson);
    }
    if (NotificationContentEntityNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationContentEntityNetworkModel.typeAdapter(gson);
    }
    if (NotificationContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationContentNetworkModel.typeAdapter(gson);
    }
    if (NotificationCountNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationCountNetworkModel.typeAdapter(gson);
    }
    if (NotificationMetaTypeNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationMetaTypeNetworkModel.typeAdapter(gson);
    }
    // OpeningHourV2NetworkModel (singular) and OpeningHoursV2NetworkModel (plural) are distinct
    // classes, each returning its own adapter. A field's declared type decides which of the two is
    // used.
    if (OpeningHourV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpeningHourV2NetworkModel.typeAdapter(gson);
    }
    if (OpeningHoursDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpeningHoursDataModel.typeAdapter(gson);
    }
    if (OpeningHoursNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpeningHoursNetworkModel.typeAdapter(gson);
    }
    if (OpeningHoursV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OpeningHoursV2NetworkModel.typeAdapter(gson);
    }
    if (PaymentIntentContainerNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentIntentContainerNetworkModel.typeAdapter(gson);
    }
    if (PaymentIntentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentIntentNetworkModel.typeAdapter(gson);
    }
    if (PaymentRequestDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentRequestDataModel.typeAdapter(gson);
    }
    if (PaymentRequestNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentRequestNetworkModel.typeAdapter(gson);
    }
    if (PaymentRequestStatusLogDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentRequestStatusLogDataModel.typeAdapter(gson);
    }
    if (PaymentRequestStatusLogNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentRequestStatusLogNetworkModel.typeAdapter(gson);
    }
    if (PaymentRequestStatusMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentRequestStatusMessageContentNetworkModel.typeAdapter(gson);
    }
    if (PinNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PinNetworkModel.typeAdapter(gson);
    }
    if (PostListNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostListNetworkModel.typeAdapter(gson);
    }
    if (PostNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostNetworkModel.typeAdapter(gson);
    }
    if (PostPreviewDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostPreviewDataModel.typeAdapter(gson);
    }
    if (PostPreviewNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostPreviewNetworkModel.typeAdapter(gson);
    }
    if (PostV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostV2NetworkModel.typeAdapter(gson);
    }
    // Although it follows PostV2NetworkModel, a request for PostNetworkModel or
    // PostPreviewNetworkModel already returned above and never reaches this nested check.
    if (PostV2NetworkModel.PostCountsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostV2NetworkModel.PostCountsNetworkModel.typeAdapter(gson);
    }
    if (ProfileCompletionNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileCompletionNetworkModel.typeAdapter(gson);
    }
    if (ProfileCompletionStepNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfileCompletionStepNetworkModel.typeAdapter(gson);
    }
    if (ProfilePreviewMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ProfilePreviewMessageContentNetworkModel.typeAdapter(gson);
    }
    if (PromotionNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PromotionNetworkModel.typeAdapter(gson);
    }
    if (PushNotificationSettingsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PushNotificationSettingsNetworkModel.typeAdapter(gson);
    }
    if (ReferenceMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReferenceMessageContentNetworkModel.typeAdapter(gson);
    }
    if (ReportReasonsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReportReasonsNetworkModel.typeAdapter(gson);
    }
    if (ReviewResponseDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewResponseDataModel.typeAdapter(gson);
    }
    if (ReviewResponseNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ReviewResponseNetworkModel.typeAdapter(gson);
    }
    if (SearchTermNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SearchTermNetworkModel.typeAdapter(gson);
    }
    if (ShopAdminNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopAdminNetworkModel.typeAdapter(gson);
    }
    if (ShopNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopNetworkModel.typeAdapter(gson);
    }
    if (ShopPreviewNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopPreviewNetworkModel.typeAdapter(gson);
    }
    if (ShopV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopV2NetworkModel.typeAdapter(gson);
    }
    // The ShopV2NetworkModel check above does not cover its three nested types, so each has its
    // own test. BooleanNetworkModel is a class like any other model here; a request for boolean or
    // Boolean matches none of these checks.
    if (ShopV2NetworkModel.BooleanNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopV2NetworkModel.BooleanNetworkModel.typeAdapter(gson);
    }
    if (ShopV2NetworkModel.ContactInfoNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopV2NetworkModel.ContactInfoNetworkModel.typeAdapter(gson);
    }
    if (ShopV2NetworkModel.ShopCountsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopV2NetworkModel.ShopCountsNetworkModel.typeAdapter(gson);
    }
    if (ShopWorkplacesNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ShopWorkplacesNetworkModel.typeAdapter(gson);
    }
    if (SkillDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SkillDataModel.typeAdapter(gson);
    }
    if (SkillNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SkillNetworkModel.typeAdapter(gson);
    }
    if (SlotNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SlotNetworkModel.typeAdapter(gson);
    }
    if (SocialLinksNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SocialLinksNetworkModel.typeAdapter(gson);
    }
    if (StaticFeedNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StaticFeedNetworkModel.typeAdapter(gson);
    }
    if (StyleExampleNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StyleExampleNetworkModel.typeAdapter(gson);
    }
    if (StyleNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StyleNetworkModel.typeAdapter(gson);
    }
    if (StylePostExampleNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StylePostExampleNetworkModel.typeAdapter(gson);
    }
    if (SubscriptionNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubscriptionNetworkModel.typeAdapter(gson);
    }
    if (SubscriptionStatusDetailsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubscriptionStatusDetailsNetworkModel.typeAdapter(gson);
    }
    if (SubscriptionStatusNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubscriptionStatusNetworkModel.typeAdapter(gson);
    }
    if (TattooProjectDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TattooProjectDataModel.typeAdapter(gson);
    }
    if (TattooProjectMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TattooProjectMessageContentNetworkModel.typeAdapter(gson);
    }
    if (TattooProjectSizeDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TattooProjectSizeDataModel.typeAdapter(gson);
    }
    if (TattooProjectSizeNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TattooProjectSizeNetworkModel.typeAdapter(gson);
    }
    if (TextMessageContentNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TextMessageContentNetworkModel.typeAdapter(gson);
    }
    if (TextNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TextNetworkModel.typeAdapter(gson);
    }
    if (TokenNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TokenNetworkModel.typeAdapter(gson);
    }
    // UnknownShopNetworkModel and UnknownUserNetworkModel are ordinary entries. Nothing in this
    // method falls back to them when a type is unmatched; the only fallback is the null return at
    // the end.
    if (UnknownShopNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnknownShopNetworkModel.typeAdapter(gson);
    }
    if (UnknownUserNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnknownUserNetworkModel.typeAdapter(gson);
    }
    if (UnreadMessageCountNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UnreadMessageCountNetworkModel.typeAdapter(gson);
    }
    if (UserNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserNetworkModel.typeAdapter(gson);
    }
    if (UserNetworkNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserNetworkNetworkModel.typeAdapter(gson);
    }
    if (UserPreviewDataModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserPreviewDataModel.typeAdapter(gson);
    }
    if (UserV2CountsNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserV2CountsNetworkModel.typeAdapter(gson);
    }
    if (UserV2PreviewNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserV2PreviewNetworkModel.typeAdapter(gson);
    }
    if (VideoNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VideoNetworkModel.typeAdapter(gson);
    }
    if (VideoStreamNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VideoStreamNetworkModel.typeAdapter(gson);
    }
    // The V1 and V2 workplace classes sit side by side, as the artist, news, post, shop and
    // opening-hours pairs do. Both versions stay readable through one Gson, with the requested
    // type choosing between them.
    if (WorkplaceNetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkplaceNetworkModel.typeAdapter(gson);
    }
    if (WorkplaceV2NetworkModel.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WorkplaceV2NetworkModel.typeAdapter(gson);
    }
    // Returning null is how a Gson factory declines a type. Gson then tries its other factories
    // and finally its built-in adapters, so primitives, strings, collections and unlisted classes
    // are left to them. For example, a request for String fails every check above and ends here.
    return null;
  }
}
