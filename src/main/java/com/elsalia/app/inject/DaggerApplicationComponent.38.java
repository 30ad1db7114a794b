package com.elsalia.app.inject;
import android.net.Uri;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.artistsfeed.ArtistFeedComponent;
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterComponent;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionComponent;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingComponent;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewFragmentComponent;
import com.elsalia.app.ui.conversation.report.ReportUserComponent;
import com.elsalia.app.ui.createpost.CreatePostComponent;
import com.elsalia.app.ui.createpost.EditPostComponent;
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumComponent;
import com.elsalia.app.ui.createpost.selectpostmedia.SelectPostMediaComponent;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.profile.overview.edituser.EditUser2Component;
import com.elsalia.app.ui.profile.overview.user.MyUserProfileComponent;
import com.elsalia.app.ui.profile.shop.ShopProfileComponent;
import com.elsalia.app.ui.profile.user.UserProfileComponent;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.util.model.SelectedFilter;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.List;

/**
 * Holds one builder per subcomponent; each builder keeps the parent ApplicationComponentImpl so
 * the component it builds can reach application-wide bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Builder for the artist feed section. Location is null-checked when set; keyCity and sectionKey
   * are stored as given and may stay null.
   */
  private static final class ArtistFeedSectionComponentBuilder
      implements ArtistFeedSectionComponent.Builder {
    private NamedLocation location;

    private String keyCity;

    private String sectionKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ArtistFeedSectionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedSectionComponentBuilder location(NamedLocation location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder keyCity(String keyCity) {
      // keyCity has no null check, so null is a permitted value.
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedSectionComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

    /**
     * This setter checks its argument for null but stores nothing, so a module passed here has no
     * effect on the section component. Callers may still call it without failing, as long as they
     * pass a non-null value.
     */
    @Override
    @Deprecated
    public ArtistFeedSectionComponentBuilder permissionGranter(
        PermissionGranterModule permissionGranterModule) {
      // The null check is kept even though the value is dropped, so passing null still throws at
      // this call rather than being silently accepted.
      Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

  }

  /**
   * Builder for the artist feed. build() fails unless permissionGranter was called first with a
   * non-null module.
   */
  private static final class ArtistFeedComponentBuilder implements ArtistFeedComponent.Builder {
    private PermissionGranterModule permissionGranterModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ArtistFeedComponent build() {
      // Throws IllegalStateException naming PermissionGranterModule if permissionGranter was never
      // called, so a missing setter fails at build time instead of later at injection.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedComponentImpl(applicationComponentImpl, permissionGranterModule);
    }

    private ArtistFeedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedComponentBuilder permissionGranter(
        PermissionGranterModule permissionGranterModule) {
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

  }

  /**
   * Builder for the artist feed filter screen. selectedFilters and location are required; keyCity
   * and sectionKey are optional and passed through even when null.
   */
  private static final class ArtistFeedFilterComponentBuilder
      implements ArtistFeedFilterComponent.Builder {
    private List<SelectedFilter> selectedFilters;

    private NamedLocation location;

    private String keyCity;

    private String sectionKey;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ArtistFeedFilterComponent build() {
      // Both required inputs are checked in declaration order, so when both are missing the error
      // names List before NamedLocation.
      Preconditions.checkBuilderRequirement(selectedFilters, List.class);
      Preconditions.checkBuilderRequirement(location, NamedLocation.class);
      // keyCity and sectionKey are not checked here and may reach the component as null.
      return new ArtistFeedFilterComponentImpl(applicationComponentImpl, selectedFilters, location,
          keyCity, sectionKey);
    }

    private ArtistFeedFilterComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedFilterComponentBuilder selectedFilters(List<SelectedFilter> selectedFilters) {
      // The list reference is stored as given; an empty list passes the check, and only null is
      // rejected.
      this.selectedFilters = Preconditions.checkNotNull(selectedFilters);
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder location(NamedLocation location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder keyCity(String keyCity) {
      this.keyCity = keyCity;
      return this;
    }

    @Override
    public ArtistFeedFilterComponentBuilder sectionKey(String sectionKey) {
      this.sectionKey = sectionKey;
      return this;
    }

  }

  /**
   * Builder for appointment confirmation. appointmentId is required; build() fails if it was never
   * set.
   */
  private static final class AppointmentConfirmationComponentBuilder
      implements AppointmentConfirmationComponent.Builder {
    /**
     * Boxed Long so that null can mean "never set" and build() can detect it. The setter takes a
     * primitive long, so any value including 0 or negative counts as set.
     */
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AppointmentConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentConfirmationComponentImpl(applicationComponentImpl, appointmentId);
    }

    private AppointmentConfirmationComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AppointmentConfirmationComponentBuilder appointmentId(long appointmentId) {
      // Autoboxing a primitive long never yields null, so this check cannot fail; the boxing is
      // what marks the field as set.
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

  }

  /**
   * Builder for confirming a consultation time slot; timeSlotId must be set before build().
   */
  private static final class ConfirmTimeSlotConsultationComponentBuilder
      implements ConfirmTimeSlotConsultationComponent.Builder {
    private Long timeSlotId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ConfirmTimeSlotConsultationComponent build() {
      Preconditions.checkBuilderRequirement(timeSlotId, Long.class);
      return new ConfirmTimeSlotConsultationComponentImpl(applicationComponentImpl, timeSlotId);
    }

    private ConfirmTimeSlotConsultationComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConfirmTimeSlotConsultationComponentBuilder timeSlotId(long timeSlotId) {
      this.timeSlotId = Preconditions.checkNotNull(timeSlotId);
      return this;
    }

  }

  /**
   * Builder for the time slot screen; appointmentId must be set before build().
   */
  private static final class TimeSlotComponentBuilder implements TimeSlotComponent.Builder {
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public TimeSlotComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new TimeSlotComponentImpl(applicationComponentImpl, appointmentId);
    }

    private TimeSlotComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TimeSlotComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

  }

  /**
   * Builder for booking suggestions; appointmentId must be set before build().
   */
  private static final class BookingSuggestionComponentBuilder
      implements BookingSuggestionComponent.Builder {
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public BookingSuggestionComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new BookingSuggestionComponentImpl(applicationComponentImpl, appointmentId);
    }

    private BookingSuggestionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingSuggestionComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

  }

  /**
   * Builder for the non-key-city screen. location is required; boardId is optional.
   */
  private static final class NonKeyCityComponentBuilder implements NonKeyCityComponent.Builder {
    private LatLonBounds location;

    /**
     * Stays null unless boardId is called, and the setter itself also accepts null. Either way
     * null is passed on unchanged at build time.
     */
    private Long boardId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public NonKeyCityComponent build() {
      // Only location is checked here; a null boardId is allowed through.
      Preconditions.checkBuilderRequirement(location, LatLonBounds.class);
      return new NonKeyCityComponentImpl(applicationComponentImpl, location, boardId);
    }

    private NonKeyCityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NonKeyCityComponentBuilder location(LatLonBounds location) {
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public NonKeyCityComponentBuilder boardId(Long boardId) {
      this.boardId = boardId;
      return this;
    }

  }

  /**
   * Builder for the booking flow; bookingRequestDraftId must be set before build().
   */
  private static final class BookingFlowComponentBuilder implements BookingFlowComponent.Builder {
    private Long bookingRequestDraftId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public BookingFlowComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestDraftId, Long.class);
      return new BookingFlowComponentImpl(applicationComponentImpl, bookingRequestDraftId);
    }

    private BookingFlowComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingFlowComponentBuilder bookingRequestDraftId(long bookingRequestDraftId) {
      this.bookingRequestDraftId = Preconditions.checkNotNull(bookingRequestDraftId);
      return this;
    }

  }

  /**
   * Builder for reporting a user; userId must be set before build().
   */
  private static final class ReportUserComponentBuilder implements ReportUserComponent.Builder {
    private Long userId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReportUserComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ReportUserComponentImpl(applicationComponentImpl, userId);
    }

    private ReportUserComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReportUserComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

  }

  /**
   * Builder for reporting a booking quote; bookingRequestQuoteId must be set before build().
   */
  private static final class ReportBookingQuoteComponentBuilder
      implements ReportBookingQuoteComponent.Builder {
    private Long bookingRequestQuoteId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReportBookingQuoteComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestQuoteId, Long.class);
      return new ReportBookingQuoteComponentImpl(applicationComponentImpl, bookingRequestQuoteId);
    }

    private ReportBookingQuoteComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReportBookingQuoteComponentBuilder bookingRequestQuoteId(long bookingRequestQuoteId) {
      this.bookingRequestQuoteId = Preconditions.checkNotNull(bookingRequestQuoteId);
      return this;
    }

  }

  /**
   * Builder for reporting a booking request; bookingRequestId must be set before build().
   */
  private static final class ReportBookingComponentBuilder
      implements ReportBookingComponent.Builder {
    private Long bookingRequestId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ReportBookingComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ReportBookingComponentImpl(applicationComponentImpl, bookingRequestId);
    }

    private ReportBookingComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ReportBookingComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

  }

  /**
   * Builder for an appointment receipt; appointmentId must be set before build().
   */
  private static final class AppointmentReceiptComponentBuilder
      implements AppointmentReceiptComponent.Builder {
    private Long appointmentId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public AppointmentReceiptComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentReceiptComponentImpl(applicationComponentImpl, appointmentId);
    }

    private AppointmentReceiptComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AppointmentReceiptComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

  }

  /**
   * Builder for editing an existing post; postId must be set before build().
   */
  private static final class EditPostComponentBuilder implements EditPostComponent.Builder {
    private Long postId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public EditPostComponent build() {
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new EditPostComponentImpl(applicationComponentImpl, postId);
    }

    private EditPostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EditPostComponentBuilder postId(long postId) {
      this.postId = Preconditions.checkNotNull(postId);
      return this;
    }

  }

  /**
   * Builder for creating a post from an image; imageUri is required and rejected as null both when
   * set and at build.
   */
  private static final class CreatePostComponentBuilder implements CreatePostComponent.Builder {
    private Uri imageUri;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public CreatePostComponent build() {
      Preconditions.checkBuilderRequirement(imageUri, Uri.class);
      return new CreatePostComponentImpl(applicationComponentImpl, imageUri);
    }

    private CreatePostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CreatePostComponentBuilder imageUri(Uri imageUri) {
      this.imageUri = Preconditions.checkNotNull(imageUri);
      return this;
    }

  }

  /**
   * Builder for choosing a post album; mediaType must be set before build().
   */
  private static final class SelectPostAlbumComponentBuilder
      implements SelectPostAlbumComponent.Builder {
    /**
     * Boxed Integer so an unset value stays null and build() can detect it. Any int passed through
     * the setter, including 0, counts as set.
     */
    private Integer mediaType;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public SelectPostAlbumComponent build() {
      Preconditions.checkBuilderRequirement(mediaType, Integer.class);
      return new SelectPostAlbumComponentImpl(applicationComponentImpl, mediaType);
    }

    private SelectPostAlbumComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectPostAlbumComponentBuilder mediaType(int mediaType) {
      this.mediaType = Preconditions.checkNotNull(mediaType);
      return this;
    }

  }

  /**
   * Builder for selecting post media. Both the permission module and the imagePermission string
   * are required.
   */
  private static final class SelectPostMediaComponentBuilder
      implements SelectPostMediaComponent.Builder {
    private PermissionGranterModule permissionGranterModule;

    private String imagePermission;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public SelectPostMediaComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      // Checked after the module, so when both are missing the error names PermissionGranterModule
      // first.
      Preconditions.checkBuilderRequirement(imagePermission, String.class);
      return new SelectPostMediaComponentImpl(applicationComponentImpl, permissionGranterModule,
          imagePermission);
    }

    private SelectPostMediaComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectPostMediaComponentBuilder permissionGranter(
        PermissionGranterModule permissionGranterModule) {
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public SelectPostMediaComponentBuilder imagePermission(String imagePermission) {
      // An empty string passes; only null is rejected.
      this.imagePermission = Preconditions.checkNotNull(imagePermission);
      return this;
    }

  }

  /**
   * Builder for another user's profile; userId must be set before build().
   */
  private static final class UserProfileComponentBuilder implements UserProfileComponent.Builder {
    private Long userId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public UserProfileComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new UserProfileComponentImpl(applicationComponentImpl, userId);
    }

    private UserProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UserProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

  }

  /**
   * Builder for the current user's profile. It takes no inputs, so build() cannot fail on a
   * missing requirement.
   */
  private static final class MyUserProfileComponentBuilder
      implements MyUserProfileComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public MyUserProfileComponent build() {
      return new MyUserProfileComponentImpl(applicationComponentImpl);
    }

    private MyUserProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Builder with no inputs; build() always creates a new component from the parent alone.
   */
  private static final class EditUser2ComponentBuilder implements EditUser2Component.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public EditUser2Component build() {
      return new EditUser2ComponentImpl(applicationComponentImpl);
    }

    private EditUser2ComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  /**
   * Builder for a shop profile. Both shopId and userId are required.
   */
  private static final class ShopProfileComponentBuilder implements ShopProfileComponent.Builder {
    private Long shopId;

    private Long userId;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ShopProfileComponent build() {
      // The checks run in order, so with both unset the error names the first Long, shopId.
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ShopProfileComponentImpl(applicationComponentImpl, shopId, userId);
    }

    private ShopProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShopProfileComponentBuilder shopId(long shopId) {
      this.shopId = Preconditions.checkNotNull(shopId);
      return this;
    }

    @Override
    public ShopProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

  }

  /**
   * Builder for the business profile preview. All six values are required at build time.
   */
  private static final class BusinessProfilePreviewComponentBuilder
      implements BusinessProfilePreviewComponent.Builder {
    private Long userId;

    private Long shopId;

    /**
     * No setter in this builder assigns userType, so the check on it in build() fails unless the
     * field is given a value some other way.
     */
    private User.Type userType;

    private String userName;

    private Long bookingRequestId;

    private Boolean hasReviews;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public BusinessProfilePreviewComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      // With the other five set, this is the check that throws, because nothing shown here sets
      // userType.
      Preconditions.checkBuilderRequirement(userType, User.Type.class);
      Preconditions.checkBuilderRequirement(userName, String.class);
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      // hasReviews is boxed so that false can still count as set; only "never called" is rejected.
      Preconditions.checkBuilderRequirement(hasReviews, Boolean.class);
      return new BusinessProfilePreviewComponentImpl(applicationComponentImpl, userId, shopId,
          userType, userName, bookingRequestId, hasReviews);
    }

    private BusinessProfilePreviewComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder shopId(long shopId) {
      this.shopId = Preconditions.checkNotNull(shopId);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userName(String userName) {
      // An empty userName passes; only null is rejected.
      this.userName = Preconditions.checkNotNull(userName);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder hasReviews(boolean hasReviews) {
      this.hasReviews = Preconditions.checkNotNull(hasReviews);
      return this;
    }

  }

  /**
   * Builder for the fragment-level child of the business profile preview. It holds both the
   * application component and the parent preview component, so the fragment can use bindings from
   * either. It takes no inputs, so build() never fails on a requirement.
   */
  private static final class BusinessProfilePreviewFragmentComponentBuilder
      implements BusinessProfilePreviewFragmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fixed when the builder is created, so every fragment component from this builder shares the
     * same preview component and the values given to it.
     */
    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    @Override
    public BusinessProfilePreviewFragmentComponent build() {
      return new BusinessProfilePreviewFragmentComponentImpl(applicationComponentImpl,
          businessProfilePreviewComponentImpl);
    }

    private BusinessProfilePreviewFragmentComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;
    }
  }
}
