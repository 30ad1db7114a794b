package com.elsalia.app.inject;

import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.pin.CreateBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardComponent;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.artistprofile.ArtistProfileComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerComponent;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.communication.inbox.InboxComponent;
import com.elsalia.app.ui.communication.inbox.InboxModule;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListComponent;
import com.elsalia.app.ui.communication.notification.postlist.PostListComponent;
import com.elsalia.app.ui.conversation.ConversationComponent;
import com.elsalia.app.ui.conversation.list.ConversationListModule;
import com.elsalia.app.ui.conversation.messages.MessagesComponent;
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewComponent;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreModule;
import com.elsalia.app.ui.loginrequired.LoginRequiredComponent;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.projectinbox.ProjectInboxComponent;
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectComponent;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.notifications.PushNotificationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one builder per subcomponent. Each builder collects the instance-bound values that
 * subcomponent needs, then hands them, together with the shared parent ApplicationComponentImpl,
 * to the matching Impl constructor.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * This builder keeps no reference to a parent ApplicationComponentImpl and has no build method
   * here, so userType is only stored.
   */
  private static final class BusinessProfilePreviewComponentBuilder implements BusinessProfilePreviewComponent.Builder {
    private User.Type userType;

    @Override
    public BusinessProfilePreviewComponentBuilder userType(User.Type type) {
      // Fails with a NullPointerException at the call site when type is null, instead of later
      // when the value is used.
      this.userType = Preconditions.checkNotNull(type);
      return this;
    }
  }

  private static final class ArtistProfileComponentBuilder implements ArtistProfileComponent.Builder {
    /**
     * This is the parent graph, passed unchanged into the built subcomponent so that it can reach
     * the parent's bindings.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Boxed so that null means "never set"; build() relies on that to find a missing call.
     */
    private Long userId;

    private ArtistProfileComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistProfileComponentBuilder userId(long l) {
      // The primitive long is autoboxed to Long, so this check can never fail; it is here only so
      // that every setter has the same shape.
      this.userId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ArtistProfileComponent build() {
      // Throws IllegalStateException naming Long when userId(...) was never called. A userId of 0
      // is accepted, because only presence is checked.
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new ArtistProfileComponentImpl(applicationComponentImpl, userId);
    }
  }

  private static final class BookingReferencePickerComponentBuilder implements BookingReferencePickerComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingReferencePickerComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingReferencePickerComponent build() {
      // Takes no instance values, so build() always succeeds and returns a new subcomponent on
      // each call.
      return new BookingReferencePickerComponentImpl(applicationComponentImpl);
    }
  }

  private static final class CloseProjectComponentBuilder implements CloseProjectComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long bookingRequestId;

    private CloseProjectComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CloseProjectComponentBuilder bookingRequestId(long l) {
      this.bookingRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public CloseProjectComponent build() {
      // Requires bookingRequestId(...) before build(); any long value, including 0 or a negative
      // one, passes.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new CloseProjectComponentImpl(applicationComponentImpl, bookingRequestId);
    }
  }

  private static final class ProjectInboxComponentBuilder implements ProjectInboxComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Boxed Boolean, so "not set" (null) can be told apart from false.
     */
    private Boolean invalidatedProjects;

    private ProjectInboxComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProjectInboxComponentBuilder invalidatedProjects(boolean z) {
      // The primitive boolean is boxed here; the null check cannot fail.
      this.invalidatedProjects = Preconditions.checkNotNull(z);
      return this;
    }

    @Override
    public ProjectInboxComponent build() {
      // Requires invalidatedProjects(...) to have been called, even when the wanted value is
      // false. Skipping the call fails here rather than defaulting to false.
      Preconditions.checkBuilderRequirement(invalidatedProjects, Boolean.class);
      return new ProjectInboxComponentImpl(applicationComponentImpl, invalidatedProjects);
    }
  }

  private static final class ProjectDetailComponentBuilder implements ProjectDetailComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long bookingRequestId;

    private ProjectDetailComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProjectDetailComponentBuilder bookingRequestId(long l) {
      this.bookingRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ProjectDetailComponent build() {
      // Requires bookingRequestId(...); a missing call throws here, naming Long.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      return new ProjectDetailComponentImpl(applicationComponentImpl, bookingRequestId);
    }
  }

  private static final class InboxComponentBuilder implements InboxComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Boolean archived;

    private InboxComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InboxComponentBuilder archived(boolean z) {
      // The boolean is boxed, so false is stored as a non-null value and passes the check in
      // build().
      this.archived = Preconditions.checkNotNull(z);
      return this;
    }

    @Override
    public InboxComponent build() {
      // Requires archived(...); a false value counts as set.
      Preconditions.checkBuilderRequirement(archived, Boolean.class);
      // InboxModule and ConversationListModule are created fresh on each build(), so module state
      // is never shared between inbox subcomponents.
      return new InboxComponentImpl(applicationComponentImpl, new InboxModule(), new ConversationListModule(), archived);
    }
  }

  private static final class NotificationSettingsComponentBuilder implements NotificationSettingsComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationSettingsComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NotificationSettingsComponent build() {
      return new NotificationSettingsComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PostFullScreenComponentBuilder implements PostFullScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long postId;

    private PostFullScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostFullScreenComponentBuilder postId(long l) {
      this.postId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public PostFullScreenComponent build() {
      // Requires postId(...) before build().
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new PostFullScreenComponentImpl(applicationComponentImpl, postId);
    }
  }

  private static final class ExploreComponentBuilder implements ExploreComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExploreComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ExploreComponent build() {
      // ExploreModule is created new on each build() and cannot be supplied from outside.
      return new ExploreComponentImpl(applicationComponentImpl, new ExploreModule());
    }
  }

  private static final class LoginRequiredComponentBuilder implements LoginRequiredComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginRequiredComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LoginRequiredComponent build() {
      return new LoginRequiredComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ArtistFeedLocationComponentBuilder implements ArtistFeedLocationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Callers must supply this module. It has no default and is not created here.
     */
    private PermissionGranterModule permissionGranterModule;

    private ArtistFeedLocationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistFeedLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      // Rejects a null module right away; leaving the setter uncalled is caught only in build().
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ArtistFeedLocationComponent build() {
      // Throws IllegalStateException when permissionGranter(...) was never called.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedLocationComponentImpl(applicationComponentImpl, permissionGranterModule);
    }
  }

  private static final class BookingLocationComponentBuilder implements BookingLocationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    /**
     * Optional: null is allowed and is passed through as it is.
     */
    private Long boardId;

    private BookingLocationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BookingLocationComponentBuilder boardId(Long boardId) {
      // No null check is done, unlike the other setters, so null boardId is a valid input and is
      // the default when the setter is not called.
      this.boardId = boardId;
      return this;
    }

    @Override
    public BookingLocationComponent build() {
      // Only the permission module is required; boardId may still be null here.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      // A null boardId reaches the subcomponent unchanged.
      return new BookingLocationComponentImpl(applicationComponentImpl, permissionGranterModule, boardId);
    }
  }

  private static final class OnboardingStepContainerComponentBuilder implements OnboardingStepContainerComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private OnboardingStepContainerComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public OnboardingStepContainerComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OnboardingStepContainerComponent build() {
      // Throws when permissionGranter(...) was never called.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new OnboardingStepContainerComponentImpl(applicationComponentImpl, permissionGranterModule);
    }
  }

  private static final class DepositReceiptComponentBuilder implements DepositReceiptComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long depositId;

    private DepositReceiptComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DepositReceiptComponentBuilder depositId(long l) {
      this.depositId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public DepositReceiptComponent build() {
      // Requires depositId(...) before build().
      Preconditions.checkBuilderRequirement(depositId, Long.class);
      return new DepositReceiptComponentImpl(applicationComponentImpl, depositId);
    }
  }

  private static final class PayDepositComponentBuilder implements PayDepositComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Optional, boxed and not null-checked; it stays null unless appointmentId(...) is called.
     */
    private Long appointmentId;

    /**
     * Required. This is set through a primitive setter, so it can only be null when the setter was
     * never called.
     */
    private Long paymentRequestId;

    private PayDepositComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PayDepositComponentBuilder appointmentId(Long appointmentId) {
      // A null value is accepted and passed on to the subcomponent.
      this.appointmentId = appointmentId;
      return this;
    }

    @Override
    public PayDepositComponentBuilder paymentRequestId(long l) {
      this.paymentRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public PayDepositComponent build() {
      // Only paymentRequestId is enforced; appointmentId may be null.
      Preconditions.checkBuilderRequirement(paymentRequestId, Long.class);
      return new PayDepositComponentImpl(applicationComponentImpl, appointmentId, paymentRequestId);
    }
  }

  private static final class AcceptAppointmentComponentBuilder implements AcceptAppointmentComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long appointmentId;

    private AcceptAppointmentComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AcceptAppointmentComponentBuilder appointmentId(long l) {
      this.appointmentId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public AcceptAppointmentComponent build() {
      // Requires appointmentId(...); here it is mandatory and primitive, unlike the nullable
      // appointmentId in the pay-deposit builder.
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AcceptAppointmentComponentImpl(applicationComponentImpl, appointmentId);
    }
  }

  private static final class WelcomeOnboardingComponentBuilder implements WelcomeOnboardingComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WelcomeOnboardingComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WelcomeOnboardingComponent build() {
      return new WelcomeOnboardingComponentImpl(applicationComponentImpl);
    }
  }

  private static final class TattooBriefComponentBuilder implements TattooBriefComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * All three fields of this builder are required by build().
     */
    private Long bookingRequestId;

    private Long bookingRequestEngagementId;

    private TattooBriefModule tattooBriefModule;

    private TattooBriefComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestId(long l) {
      this.bookingRequestId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestEngagementId(long l) {
      // The autoboxed value is never null, so this check cannot fail.
      this.bookingRequestEngagementId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder tattooBriefModule(TattooBriefModule module) {
      // The module is supplied by the caller and not created here, so a null value is rejected
      // right away.
      this.tattooBriefModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TattooBriefComponent build() {
      // The checks run in field order, so when more than one setter is missing, the exception
      // names the first missing one, bookingRequestId, and because both ids are Long, the message
      // does not tell which of the two ids is absent.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      Preconditions.checkBuilderRequirement(bookingRequestEngagementId, Long.class);
      Preconditions.checkBuilderRequirement(tattooBriefModule, TattooBriefModule.class);
      // The argument order differs from the field order: the module comes before the two ids.
      return new TattooBriefComponentImpl(applicationComponentImpl, tattooBriefModule, bookingRequestId, bookingRequestEngagementId);
    }
  }

  private static final class CityComponentBuilder implements CityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private CityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CityComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityComponent build() {
      // Throws when permissionGranter(...) was never called.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new CityComponentImpl(applicationComponentImpl, permissionGranterModule);
    }
  }

  private static final class BookingComponentBuilder implements BookingComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BookingDataParcelable bookingData;

    private BookingComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BookingComponentBuilder bookingData(BookingDataParcelable parcelable) {
      // A null parcelable is rejected here; the parcelable is stored as given.
      this.bookingData = Preconditions.checkNotNull(parcelable);
      return this;
    }

    @Override
    public BookingComponent build() {
      // Requires bookingData(...) before build().
      Preconditions.checkBuilderRequirement(bookingData, BookingDataParcelable.class);
      return new BookingComponentImpl(applicationComponentImpl, bookingData);
    }
  }

  private static final class ArtistListComponentBuilder implements ArtistListComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long artistListId;

    private ArtistListComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ArtistListComponentBuilder artistListId(long l) {
      this.artistListId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ArtistListComponent build() {
      // Requires artistListId(...) before build().
      Preconditions.checkBuilderRequirement(artistListId, Long.class);
      return new ArtistListComponentImpl(applicationComponentImpl, artistListId);
    }
  }

  private static final class PostListComponentBuilder implements PostListComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long postListId;

    private PostListComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostListComponentBuilder postListId(long l) {
      this.postListId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public PostListComponent build() {
      // Requires postListId(...) before build().
      Preconditions.checkBuilderRequirement(postListId, Long.class);
      return new PostListComponentImpl(applicationComponentImpl, postListId);
    }
  }

  private static final class CreateBoardComponentBuilder implements CreateBoardComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreateBoardComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CreateBoardComponent build() {
      // Takes no instance values, so build() always succeeds.
      return new CreateBoardComponentImpl(applicationComponentImpl);
    }
  }

  private static final class SelectBoardComponentBuilder implements SelectBoardComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Optional: null is allowed and is passed to the subcomponent.
     */
    private Long postId;

    private SelectBoardComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SelectBoardComponentBuilder postId(Long postId) {
      // No null check, so a null postId is accepted, and null is also the default.
      this.postId = postId;
      return this;
    }

    @Override
    public SelectBoardComponent build() {
      // Nothing is required, so build() succeeds even when postId(...) was never called.
      return new SelectBoardComponentImpl(applicationComponentImpl, postId);
    }
  }

  private static final class PushNotificationComponentBuilder implements PushNotificationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PushNotificationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PushNotificationComponent build() {
      // Takes no instance values, so build() always succeeds.
      return new PushNotificationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class MessagesComponentBuilder implements MessagesComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long conversationId;

    private MessagesComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MessagesComponentBuilder conversationId(long l) {
      this.conversationId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public MessagesComponent build() {
      // Requires conversationId(...) before build().
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new MessagesComponentImpl(applicationComponentImpl, conversationId);
    }
  }

  private static final class ConversationComponentBuilder implements ConversationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Long conversationId;

    private ConversationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ConversationComponentBuilder conversationId(long l) {
      this.conversationId = Preconditions.checkNotNull(l);
      return this;
    }

    @Override
    public ConversationComponent build() {
      // Requires conversationId(...) before build().
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new ConversationComponentImpl(applicationComponentImpl, conversationId);
    }
  }

  /**
   * Holds the parent graph but defines no setters and no build method.
   */
  private static final class ClientsOnlyComponentBuilder implements ClientsOnlyComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientsOnlyComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }
}
