/*
 * Dagger factory that builds BookingNetworkService from three REST API handles and seventeen
 * object mappers, each held behind its own Provider. The constructor and create() only store the
 * twenty providers, and nothing is resolved until get() runs. get() pulls one instance from every
 * provider and hands them, in a fixed order, to newInstance(), which calls the service
 * constructor. No scope is recorded and get() keeps no instance of its own, so each call
 * constructs a new service. Callers that already hold the resolved dependencies can skip the
 * providers and call newInstance() directly.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.BookingClientAvailabilityNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestEngagementNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestEngagementsNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestPersonalQuoteNetworkModel;
import com.elsalia.app.data.net.model.BookingRequestResponseEtaNetworkModel;
import com.elsalia.app.data.net.model.BookingSuggestionNetworkModel;
import com.elsalia.app.data.net.model.BudgetRangeOptionNetworkModel;
import com.elsalia.app.data.net.model.ConversationNetworkModel;
import com.elsalia.app.data.net.model.DraftStyleNetworkModel;
import com.elsalia.app.data.net.model.NotInterestedReasonNetworkModel;
import com.elsalia.app.data.net.model.ProfileSuggestionNetworkModel;
import com.elsalia.app.data.net.model.ProjectSizeNetworkModel;
import com.elsalia.app.data.net.model.SpecialOptionNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.ArtistProfileSuggestion;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.BookingRequestPersonalQuote;
import com.elsalia.app.util.model.BookingRequestResponseEta;
import com.elsalia.app.util.model.BookingSuggestion;
import com.elsalia.app.util.model.BudgetRangeOption;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.DraftStyle;
import com.elsalia.app.util.model.NotInterestedReason;
import com.elsalia.app.util.model.ProfileSuggestion;
import com.elsalia.app.util.model.ProjectSize;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.Upload")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingNetworkService_Factory implements Factory<BookingNetworkService> {
  // Default RestApi handle; in every argument list it comes first, ahead of the upload handle of
  // the same type.
  private final Provider<RestApi> mRestApiProvider;

  // Second RestApi handle, told apart from mRestApiProvider only by its position in the argument
  // lists and by its binding. Swapping the two in get(), create() or newInstance() would still
  // compile but would send calls to the wrong API.
  private final Provider<RestApi> mUploadRestApiProvider;

  // Handle for the separate NodeRestApi interface, always passed third.
  private final Provider<NodeRestApi> mNodeRestApiProvider;

  // Each of the seventeen mapper providers from here on converts one network model type into its
  // app model type. Their generic types all differ, so passing them out of order in get() or
  // create() fails to compile, unlike the two RestApi handles.
  private final Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> mTattooProjectMapperProvider;

  private final Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> mEngagementMapperProvider;

  private final Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> mEngagementsMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> mUserPreviewMapperProvider;

  private final Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> mBookingRequestResponseEtaMapperProvider;

  private final Provider<ObjectMapper<ConversationNetworkModel, Conversation>> mConversationMapperProvider;

  private final Provider<ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>> mPersonalQuoteMapperProvider;

  private final Provider<ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>> mProfileSuggestionMapperProvider;

  private final Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> mArtistProfileSuggestionMapperProvider;

  private final Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> mBudgetRangeMapperProvider;

  private final Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> mBookingClientAvailabilityMapperProvider;

  private final Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> mBookingRequestDraftMapperProvider;

  private final Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> mDraftStyleMapperProvider;

  private final Provider<ObjectMapper<ProjectSizeNetworkModel, ProjectSize>> projectSizeMapperProvider;

  private final Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> bookingSuggestionMapperProvider;

  private final Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> notInterestedReasonsMapperProvider;

  private final Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> specialitiesMapperProvider;

  // Only stores the providers and calls none of them, so building the factory never constructs an
  // API or a mapper. No argument is checked for null here; a null provider shows up only when
  // get() dereferences it and throws a NullPointerException.
  public BookingNetworkService_Factory(Provider<RestApi> mRestApiProvider,
      Provider<RestApi> mUploadRestApiProvider, Provider<NodeRestApi> mNodeRestApiProvider,
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> mTattooProjectMapperProvider,
      Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> mEngagementMapperProvider,
      Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> mEngagementsMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> mUserPreviewMapperProvider,
      Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> mBookingRequestResponseEtaMapperProvider,
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> mConversationMapperProvider,
      Provider<ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>> mPersonalQuoteMapperProvider,
      Provider<ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>> mProfileSuggestionMapperProvider,
      Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> mArtistProfileSuggestionMapperProvider,
      Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> mBudgetRangeMapperProvider,
      Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> mBookingClientAvailabilityMapperProvider,
      Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> mBookingRequestDraftMapperProvider,
      Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> mDraftStyleMapperProvider,
      Provider<ObjectMapper<ProjectSizeNetworkModel, ProjectSize>> projectSizeMapperProvider,
      Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> bookingSuggestionMapperProvider,
      Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> notInterestedReasonsMapperProvider,
      Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> specialitiesMapperProvider) {
    // Each field keeps the exact provider passed in, so every later get() asks that same provider
    // again and receives whatever it returns, new or shared.
    this.mRestApiProvider = mRestApiProvider;
    this.mUploadRestApiProvider = mUploadRestApiProvider;
    this.mNodeRestApiProvider = mNodeRestApiProvider;
    this.mTattooProjectMapperProvider = mTattooProjectMapperProvider;
    this.mEngagementMapperProvider = mEngagementMapperProvider;
    this.mEngagementsMapperProvider = mEngagementsMapperProvider;
    this.mUserPreviewMapperProvider = mUserPreviewMapperProvider;
    this.mBookingRequestResponseEtaMapperProvider = mBookingRequestResponseEtaMapperProvider;
    this.mConversationMapperProvider = mConversationMapperProvider;
    this.mPersonalQuoteMapperProvider = mPersonalQuoteMapperProvider;
    this.mProfileSuggestionMapperProvider = mProfileSuggestionMapperProvider;
    this.mArtistProfileSuggestionMapperProvider = mArtistProfileSuggestionMapperProvider;
    this.mBudgetRangeMapperProvider = mBudgetRangeMapperProvider;
    this.mBookingClientAvailabilityMapperProvider = mBookingClientAvailabilityMapperProvider;
    this.mBookingRequestDraftMapperProvider = mBookingRequestDraftMapperProvider;
    this.mDraftStyleMapperProvider = mDraftStyleMapperProvider;
    this.projectSizeMapperProvider = projectSizeMapperProvider;
    this.bookingSuggestionMapperProvider = bookingSuggestionMapperProvider;
    this.notInterestedReasonsMapperProvider = notInterestedReasonsMapperProvider;
    this.specialitiesMapperProvider = specialitiesMapperProvider;
  }

  // Resolves all twenty dependencies on every call and builds a new BookingNetworkService from
  // them; nothing carries over between calls.
  @Override
  public BookingNetworkService get() {
    // Providers are asked left to right in constructor order, so a provider that throws stops the
    // call before later ones run. For example, if mNodeRestApiProvider.get() throws, both RestApi
    // providers have already been asked but no mapper provider has. The argument order must match
    // newInstance() exactly, since its first two slots both accept RestApi.
    return newInstance(mRestApiProvider.get(), mUploadRestApiProvider.get(), mNodeRestApiProvider.get(), mTattooProjectMapperProvider.get(), mEngagementMapperProvider.get(), mEngagementsMapperProvider.get(), mUserPreviewMapperProvider.get(), mBookingRequestResponseEtaMapperProvider.get(), mConversationMapperProvider.get(), mPersonalQuoteMapperProvider.get(), mProfileSuggestionMapperProvider.get(), mArtistProfileSuggestionMapperProvider.get(), mBudgetRangeMapperProvider.get(), mBookingClientAvailabilityMapperProvider.get(), mBookingRequestDraftMapperProvider.get(), mDraftStyleMapperProvider.get(), projectSizeMapperProvider.get(), bookingSuggestionMapperProvider.get(), notInterestedReasonsMapperProvider.get(), specialitiesMapperProvider.get());
  }

  // Static way to obtain a factory; it only forwards the twenty providers to the constructor, in
  // the same order.
  public static BookingNetworkService_Factory create(Provider<RestApi> mRestApiProvider,
      Provider<RestApi> mUploadRestApiProvider, Provider<NodeRestApi> mNodeRestApiProvider,
      Provider<ObjectMapper<BookingRequestNetworkModel, TattooProject>> mTattooProjectMapperProvider,
      Provider<ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement>> mEngagementMapperProvider,
      Provider<ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements>> mEngagementsMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> mUserPreviewMapperProvider,
      Provider<ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta>> mBookingRequestResponseEtaMapperProvider,
      Provider<ObjectMapper<ConversationNetworkModel, Conversation>> mConversationMapperProvider,
      Provider<ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote>> mPersonalQuoteMapperProvider,
      Provider<ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion>> mProfileSuggestionMapperProvider,
      Provider<ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion>> mArtistProfileSuggestionMapperProvider,
      Provider<ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption>> mBudgetRangeMapperProvider,
      Provider<ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability>> mBookingClientAvailabilityMapperProvider,
      Provider<ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft>> mBookingRequestDraftMapperProvider,
      Provider<ObjectMapper<DraftStyleNetworkModel, DraftStyle>> mDraftStyleMapperProvider,
      Provider<ObjectMapper<ProjectSizeNetworkModel, ProjectSize>> projectSizeMapperProvider,
      Provider<ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion>> bookingSuggestionMapperProvider,
      Provider<ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason>> notInterestedReasonsMapperProvider,
      Provider<ObjectMapper<SpecialOptionNetworkModel, SpecialOption>> specialitiesMapperProvider) {
    // Invokes no provider, so create() is cheap and can run before any dependency is ready to be
    // built.
    return new BookingNetworkService_Factory(mRestApiProvider, mUploadRestApiProvider, mNodeRestApiProvider, mTattooProjectMapperProvider, mEngagementMapperProvider, mEngagementsMapperProvider, mUserPreviewMapperProvider, mBookingRequestResponseEtaMapperProvider, mConversationMapperProvider, mPersonalQuoteMapperProvider, mProfileSuggestionMapperProvider, mArtistProfileSuggestionMapperProvider, mBudgetRangeMapperProvider, mBookingClientAvailabilityMapperProvider, mBookingRequestDraftMapperProvider, mDraftStyleMapperProvider, projectSizeMapperProvider, bookingSuggestionMapperProvider, notInterestedReasonsMapperProvider, specialitiesMapperProvider);
  }

  // Builds the service straight from already resolved instances, with no providers involved. get()
  // routes through here, so both paths construct the service in the same way.
  public static BookingNetworkService newInstance(RestApi mRestApi, RestApi mUploadRestApi,
      NodeRestApi mNodeRestApi,
      ObjectMapper<BookingRequestNetworkModel, TattooProject> mTattooProjectMapper,
      ObjectMapper<BookingRequestEngagementNetworkModel, BookingRequestEngagement> mEngagementMapper,
      ObjectMapper<BookingRequestEngagementsNetworkModel, BookingRequestEngagements> mEngagementsMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> mUserPreviewMapper,
      ObjectMapper<BookingRequestResponseEtaNetworkModel, BookingRequestResponseEta> mBookingRequestResponseEtaMapper,
      ObjectMapper<ConversationNetworkModel, Conversation> mConversationMapper,
      ObjectMapper<BookingRequestPersonalQuoteNetworkModel, BookingRequestPersonalQuote> mPersonalQuoteMapper,
      ObjectMapper<ProfileSuggestionNetworkModel, ProfileSuggestion> mProfileSuggestionMapper,
      ObjectMapper<ArtistProfileSuggestionNetworkModel, ArtistProfileSuggestion> mArtistProfileSuggestionMapper,
      ObjectMapper<BudgetRangeOptionNetworkModel, BudgetRangeOption> mBudgetRangeMapper,
      ObjectMapper<BookingClientAvailabilityNetworkModel, BookingClientAvailability> mBookingClientAvailabilityMapper,
      ObjectMapper<BookingRequestDraftNetworkModel, BookingRequestDraft> mBookingRequestDraftMapper,
      ObjectMapper<DraftStyleNetworkModel, DraftStyle> mDraftStyleMapper,
      ObjectMapper<ProjectSizeNetworkModel, ProjectSize> projectSizeMapper,
      ObjectMapper<BookingSuggestionNetworkModel, BookingSuggestion> bookingSuggestionMapper,
      ObjectMapper<NotInterestedReasonNetworkModel, NotInterestedReason> notInterestedReasonsMapper,
      ObjectMapper<SpecialOptionNetworkModel, SpecialOption> specialitiesMapper) {
    // Arguments reach the BookingNetworkService constructor in the order of this method's own
    // parameters: the two RestApi values first and second, and NodeRestApi third.
    return new BookingNetworkService(mRestApi, mUploadRestApi, mNodeRestApi, mTattooProjectMapper, mEngagementMapper, mEngagementsMapper, mUserPreviewMapper, mBookingRequestResponseEtaMapper, mConversationMapper, mPersonalQuoteMapper, mProfileSuggestionMapper, mArtistProfileSuggestionMapper, mBudgetRangeMapper, mBookingClientAvailabilityMapper, mBookingRequestDraftMapper, mDraftStyleMapper, projectSizeMapper, bookingSuggestionMapper, notInterestedReasonsMapper, specialitiesMapper);
  }
}
