package com.elsalia.app.inject;

import android.net.Uri;

import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptComponent;
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.booking.reportbooking.ReportBookingComponent;
import com.elsalia.app.ui.booking.reportquote.ReportBookingQuoteComponent;
import com.elsalia.app.ui.bookingflow.BookingFlowComponent;
import com.elsalia.app.ui.bookingflow.location.nonkeycities.NonKeyCityComponent;
import com.elsalia.app.ui.bookingsuggestion.BookingSuggestionComponent;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.conversation.list.ConversationListModule;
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
import com.elsalia.app.ui.projectinbox.ProjectInboxComponent;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectComponent;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponent;
import com.elsalia.app.ui.timesslot.TimeSlotComponent;
import com.elsalia.app.ui.timesslot.consultationconfirmation.ConfirmTimeSlotConsultationComponent;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Builder for the appointment confirmation subcomponent. It collects the single required
   * appointment id and ties the result to the parent MainComponentImpl passed in.
   */
  private static final class AppointmentConfirmationComponentBuilder implements AppointmentConfirmationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private AppointmentConfirmationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppointmentConfirmationComponentBuilder appointmentId(long appointmentId) {
      // The long parameter is autoboxed before the check, so it can never be null here. The check
      // only matters because the field is a Long that starts out null.
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public AppointmentConfirmationComponent build() {
      // Each setter stores its argument as a boxed Long so that null can mean "never set". This
      // call throws if appointmentId(...) was not called before build(), rather than silently
      // using a default of 0.
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentConfirmationComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the time slot consultation confirmation subcomponent. timeSlotId must be set
   * before build().
   */
  private static final class ConfirmTimeSlotConsultationComponentBuilder implements ConfirmTimeSlotConsultationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long timeSlotId;

    private ConfirmTimeSlotConsultationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ConfirmTimeSlotConsultationComponentBuilder timeSlotId(long timeSlotId) {
      this.timeSlotId = Preconditions.checkNotNull(timeSlotId);
      return this;
    }

    @Override
    public ConfirmTimeSlotConsultationComponent build() {
      Preconditions.checkBuilderRequirement(timeSlotId, Long.class);
      return new ConfirmTimeSlotConsultationComponentImpl(mainComponentImpl, timeSlotId);
    }
  }

  /**
   * Builder for the time slot subcomponent. appointmentId must be set before build().
   */
  private static final class TimeSlotComponentBuilder implements TimeSlotComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private TimeSlotComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TimeSlotComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public TimeSlotComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new TimeSlotComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the booking suggestion subcomponent. appointmentId must be set before build().
   */
  private static final class BookingSuggestionComponentBuilder implements BookingSuggestionComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private BookingSuggestionComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingSuggestionComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public BookingSuggestionComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new BookingSuggestionComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the non-key city subcomponent. It takes a required location and an optional board
   * id.
   */
  private static final class NonKeyCityComponentBuilder implements NonKeyCityComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long boardId;

    private LatLonBounds location;

    private NonKeyCityComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NonKeyCityComponentBuilder boardId(Long boardId) {
      // boardId is optional. A null argument is stored as is, and build() never checks it, so the
      // subcomponent may receive a null board id.
      this.boardId = boardId;
      return this;
    }

    @Override
    public NonKeyCityComponentBuilder location(LatLonBounds location) {
      // Unlike boardId, location is a reference type and is checked eagerly. Passing null throws
      // at once, not when build() runs.
      this.location = Preconditions.checkNotNull(location);
      return this;
    }

    @Override
    public NonKeyCityComponent build() {
      // Only location is required. The values go to the constructor as location first and boardId
      // second, which is the reverse of the field order, so keep that order if the constructor
      // changes.
      Preconditions.checkBuilderRequirement(location, LatLonBounds.class);
      return new NonKeyCityComponentImpl(mainComponentImpl, location, boardId);
    }
  }

  /**
   * Builder for the booking flow subcomponent. bookingRequestDraftId must be set before build().
   */
  private static final class BookingFlowComponentBuilder implements BookingFlowComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestDraftId;

    private BookingFlowComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingFlowComponentBuilder bookingRequestDraftId(long bookingRequestDraftId) {
      this.bookingRequestDraftId = Preconditions.checkNotNull(bookingRequestDraftId);
      return this;
    }

    @Override
    public BookingFlowComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestDraftId, Long.class);
      return new BookingFlowComponentImpl(mainComponentImpl, bookingRequestDraftId);
    }
  }

  /**
   * Builder for the report user subcomponent. userId must be set before build().
   */
  private static final class ReportUserComponentBuilder implements ReportUserComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private ReportUserComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ReportUserComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public ReportUserComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ReportUserComponentImpl(mainComponentImpl, userId);
    }
  }

  /**
   * Builder for the report booking quote subcomponent. bookingRequestQuoteId must be set before
   * build().
   */
  private static final class ReportBookingQuoteComponentBuilder implements ReportBookingQuoteComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestQuoteId;

    private ReportBookingQuoteComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ReportBookingQuoteComponentBuilder bookingRequestQuoteId(long bookingRequestQuoteId) {
      this.bookingRequestQuoteId = Preconditions.checkNotNull(bookingRequestQuoteId);
      return this;
    }

    @Override
    public ReportBookingQuoteComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestQuoteId, Long.class);
      return new ReportBookingQuoteComponentImpl(mainComponentImpl, bookingRequestQuoteId);
    }
  }

  /**
   * Builder for the report booking subcomponent. bookingRequestId must be set before build().
   */
  private static final class ReportBookingComponentBuilder implements ReportBookingComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestId;

    private ReportBookingComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ReportBookingComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public ReportBookingComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ReportBookingComponentImpl(mainComponentImpl, bookingRequestId);
    }
  }

  /**
   * Builder for the appointment receipt subcomponent. appointmentId must be set before build().
   */
  private static final class AppointmentReceiptComponentBuilder implements AppointmentReceiptComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private AppointmentReceiptComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AppointmentReceiptComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public AppointmentReceiptComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AppointmentReceiptComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  /**
   * Builder for the edit post subcomponent. postId must be set before build().
   */
  private static final class EditPostComponentBuilder implements EditPostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postId;

    private EditPostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EditPostComponentBuilder postId(long postId) {
      this.postId = Preconditions.checkNotNull(postId);
      return this;
    }

    @Override
    public EditPostComponent build() {
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new EditPostComponentImpl(mainComponentImpl, postId);
    }
  }

  /**
   * Builder for the create post subcomponent. A non-null image Uri is required.
   */
  private static final class CreatePostComponentBuilder implements CreatePostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Uri imageUri;

    private CreatePostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CreatePostComponentBuilder imageUri(Uri imageUri) {
      this.imageUri = Preconditions.checkNotNull(imageUri);
      return this;
    }

    @Override
    public CreatePostComponent build() {
      // imageUri is checked in both places. The setter rejects null, and build() rejects a builder
      // whose setter was never called.
      Preconditions.checkBuilderRequirement(imageUri, Uri.class);
      return new CreatePostComponentImpl(mainComponentImpl, imageUri);
    }
  }

  /**
   * Builder for the album picker subcomponent. mediaType must be set before build().
   */
  private static final class SelectPostAlbumComponentBuilder implements SelectPostAlbumComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Integer mediaType;

    private SelectPostAlbumComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SelectPostAlbumComponentBuilder mediaType(int mediaType) {
      // mediaType is boxed to Integer, so 0 is a valid set value. Only an unset field fails in
      // build().
      this.mediaType = Preconditions.checkNotNull(mediaType);
      return this;
    }

    @Override
    public SelectPostAlbumComponent build() {
      // Each build() call returns a new subcomponent instance. Setters may be called again before
      // a later build(), and the last value set wins.
      Preconditions.checkBuilderRequirement(mediaType, Integer.class);
      return new SelectPostAlbumComponentImpl(mainComponentImpl, mediaType);
    }
  }

  /**
   * Builder for the media picker subcomponent. It needs both a permission granter module and a
   * permission string.
   */
  private static final class SelectPostMediaComponentBuilder implements SelectPostMediaComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private String imagePermission;

    private SelectPostMediaComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public SelectPostMediaComponentBuilder permissionGranter(PermissionGranterModule permissionGranterModule) {
      this.permissionGranterModule = Preconditions.checkNotNull(permissionGranterModule);
      return this;
    }

    @Override
    public SelectPostMediaComponentBuilder imagePermission(String imagePermission) {
      // Only null is rejected. Any string, including an empty one, is accepted here.
      this.imagePermission = Preconditions.checkNotNull(imagePermission);
      return this;
    }

    @Override
    public SelectPostMediaComponent build() {
      // Both the module and the permission string must be supplied. If both are missing, the
      // module is reported first.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      Preconditions.checkBuilderRequirement(imagePermission, String.class);
      return new SelectPostMediaComponentImpl(mainComponentImpl, permissionGranterModule, imagePermission);
    }
  }

  /**
   * Builder for another user's profile subcomponent. userId must be set before build().
   */
  private static final class UserProfileComponentBuilder implements UserProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private UserProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public UserProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public UserProfileComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new UserProfileComponentImpl(mainComponentImpl, userId);
    }
  }

  private static final class MyUserProfileComponentBuilder implements MyUserProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private MyUserProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public MyUserProfileComponent build() {
      // This subcomponent takes no runtime arguments. Every build() call yields a fresh instance
      // backed by the same parent.
      return new MyUserProfileComponentImpl(mainComponentImpl);
    }
  }

  private static final class EditUser2ComponentBuilder implements EditUser2Component.Builder {
    private final MainComponentImpl mainComponentImpl;

    private EditUser2ComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EditUser2Component build() {
      // There are no inputs to validate. A new instance is returned on each call.
      return new EditUser2ComponentImpl(mainComponentImpl);
    }
  }

  /**
   * Builder for the shop profile subcomponent. It requires both a shop id and a user id.
   */
  private static final class ShopProfileComponentBuilder implements ShopProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long shopId;

    private Long userId;

    private ShopProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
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

    @Override
    public ShopProfileComponent build() {
      // shopId and userId are both mandatory. Having one of them is not enough, and build() fails
      // if either is missing.
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ShopProfileComponentImpl(mainComponentImpl, shopId, userId);
    }
  }

  /**
   * Builder for the business profile preview subcomponent. It has six required inputs, and its
   * instances act as parents for BusinessProfilePreviewFragmentComponentBuilder.
   */
  private static final class BusinessProfilePreviewComponentBuilder implements BusinessProfilePreviewComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private Long shopId;

    private User.Type userType;

    private String userName;

    private Long bookingRequestId;

    private Boolean hasReviews;

    private BusinessProfilePreviewComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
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
    public BusinessProfilePreviewComponentBuilder userType(User.Type type) {
      // The parameter is named type but fills userType. A null enum value throws at this point.
      this.userType = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponentBuilder userName(String userName) {
      // An empty string passes this check. Only null is rejected.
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
      // hasReviews is boxed to Boolean so that false can be told apart from "not set". Any
      // explicit value, including false, satisfies build().
      this.hasReviews = Preconditions.checkNotNull(hasReviews);
      return this;
    }

    @Override
    public BusinessProfilePreviewComponent build() {
      // All six inputs are required. Checks run in field order, so if several are missing, the
      // first unset one in this list is the one reported.
      Preconditions.checkBuilderRequirement(userId, Long.class);
      Preconditions.checkBuilderRequirement(shopId, Long.class);
      Preconditions.checkBuilderRequirement(userType, User.Type.class);
      Preconditions.checkBuilderRequirement(userName, String.class);
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      Preconditions.checkBuilderRequirement(hasReviews, Boolean.class);
      return new BusinessProfilePreviewComponentImpl(mainComponentImpl, userId, shopId, userType, userName, bookingRequestId, hasReviews);
    }
  }

  private static final class BusinessProfilePreviewFragmentComponentBuilder implements BusinessProfilePreviewFragmentComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    /**
     * This builder is created by the BusinessProfilePreview subcomponent, not by MainComponentImpl
     * alone. It keeps that parent so the fragment component can reach bindings from both levels,
     * so neither reference may be dropped.
     */
    private final BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl;

    private BusinessProfilePreviewFragmentComponentBuilder(MainComponentImpl mainComponentImpl,
        BusinessProfilePreviewComponentImpl businessProfilePreviewComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
      this.businessProfilePreviewComponentImpl = businessProfilePreviewComponentImpl;
    }

    @Override
    public BusinessProfilePreviewFragmentComponent build() {
      // No runtime inputs are needed. Everything comes from the two parent component instances
      // captured at construction.
      return new BusinessProfilePreviewFragmentComponentImpl(mainComponentImpl, businessProfilePreviewComponentImpl);
    }
  }

  /**
   * Builder for the artist profile subcomponent. userId must be set before build().
   */
  private static final class ArtistProfileComponentBuilder implements ArtistProfileComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private ArtistProfileComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistProfileComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public ArtistProfileComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ArtistProfileComponentImpl(mainComponentImpl, userId);
    }
  }

  private static final class BookingReferencePickerComponentBuilder implements BookingReferencePickerComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private BookingReferencePickerComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingReferencePickerComponent build() {
      // There are no inputs. Each call returns a new picker component tied to the shared parent.
      return new BookingReferencePickerComponentImpl(mainComponentImpl);
    }
  }

  /**
   * Builder for the close project subcomponent. bookingRequestId must be set before build().
   */
  private static final class CloseProjectComponentBuilder implements CloseProjectComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestId;

    private CloseProjectComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CloseProjectComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public CloseProjectComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new CloseProjectComponentImpl(mainComponentImpl, bookingRequestId);
    }
  }

  /**
   * Builder for the project inbox subcomponent. The invalidatedProjects flag is required.
   */
  private static final class ProjectInboxComponentBuilder implements ProjectInboxComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Boolean invalidatedProjects;

    private ProjectInboxComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ProjectInboxComponentBuilder invalidatedProjects(boolean invalidatedProjects) {
      this.invalidatedProjects = Preconditions.checkNotNull(invalidatedProjects);
      return this;
    }

    @Override
    public ProjectInboxComponent build() {
      // invalidatedProjects is boxed so that an explicit false still satisfies the requirement.
      Preconditions.checkBuilderRequirement(invalidatedProjects, Boolean.class);
      return new ProjectInboxComponentImpl(mainComponentImpl, invalidatedProjects);
    }
  }

  /**
   * Builder for the project detail subcomponent. bookingRequestId must be set before build().
   */
  private static final class ProjectDetailComponentBuilder implements ProjectDetailComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long bookingRequestId;

    private ProjectDetailComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ProjectDetailComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public ProjectDetailComponent build() {
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ProjectDetailComponentImpl(mainComponentImpl, bookingRequestId);
    }
  }

  /**
   * Builder for the inbox subcomponent. The archived flag is required, and the modules are
   * supplied internally.
   */
  private static final class InboxComponentBuilder implements InboxComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Boolean archived;

    private InboxComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public InboxComponentBuilder archived(boolean archived) {
      this.archived = Preconditions.checkNotNull(archived);
      return this;
    }

    @Override
    public InboxComponent build() {
      // archived is boxed to Boolean, so an explicit false still counts as set. Only a missing
      // call fails.
      Preconditions.checkBuilderRequirement(archived, Boolean.class);
      // New InboxModule and ConversationListModule instances are made on every build() call.
      // Bindings from them are therefore not shared between separately built inbox components.
      return new InboxComponentImpl(mainComponentImpl, new InboxModule(), new ConversationListModule(), archived);
    }
  }

  private static final class NotificationSettingsComponentBuilder implements NotificationSettingsComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NotificationSettingsComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }
}
