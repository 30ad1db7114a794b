package com.elsalia.app.inject;
import com.elsalia.app.fragment.onboarding.city.CityComponent;
import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerComponent;
import com.elsalia.app.fragment.pin.CreateBoardComponent;
import com.elsalia.app.fragment.pin.SelectBoardComponent;
import com.elsalia.app.fragment.settings2.notifications.NotificationSettingsComponent;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.ui.appointment.accept.AcceptAppointmentComponent;
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationComponent;
import com.elsalia.app.ui.board.BoardComponent;
import com.elsalia.app.ui.board.BoardModule;
import com.elsalia.app.ui.booking.base.BookingComponent;
import com.elsalia.app.ui.booking.base.BookingDataParcelable;
import com.elsalia.app.ui.bookingflow.location.BookingLocationComponent;
import com.elsalia.app.ui.camera.CameraComponent;
import com.elsalia.app.ui.camera.CameraModule;
import com.elsalia.app.ui.communication.notification.NotificationComponent;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListComponent;
import com.elsalia.app.ui.communication.notification.postlist.PostListComponent;
import com.elsalia.app.ui.conversation.ConversationComponent;
import com.elsalia.app.ui.conversation.messages.MessagesComponent;
import com.elsalia.app.ui.createpost.editimage.EditImageComponent;
import com.elsalia.app.ui.createpost.editimage.EditImageModule;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.ui.explorefeed.ExploreComponent;
import com.elsalia.app.ui.explorefeed.ExploreModule;
import com.elsalia.app.ui.loginrequired.LoginRequiredComponent;
import com.elsalia.app.ui.news.category.NewsCategoryComponent;
import com.elsalia.app.ui.news.category.NewsCategoryModule;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingComponent;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptComponent;
import com.elsalia.app.ui.payment.paydeposit.PayDepositComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.PostNavigationModule;
import com.elsalia.app.ui.post.postfullscreen.PostFullScreenComponent;
import com.elsalia.app.ui.profile.likedposts.LikedPostsComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefComponent;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefModule;
import com.elsalia.app.util.notifications.PushNotificationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * This class is the root of the dependency graph. Each nested builder creates one child scope
 * bound to a parent MainComponentImpl, adding the module or id that the screen needs on top of the
 * parent's bindings.
 */
@DaggerGenerated
public final class DaggerMainComponent {

  /**
   * Each builder holds the parent component it came from, so every subcomponent it builds shares
   * that parent's bindings. The builder itself keeps only the values needed for a single child.
   */
  private static final class CityComponentBuilder implements CityComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    /**
     * The constructor is private and takes the parent implementation, so these builders can only
     * be created from inside this generated class, never by callers directly.
     */
    private CityComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CityComponentBuilder permissionGranter(PermissionGranterModule module) {
      // Passing null fails immediately with a NullPointerException, so the field is null only when
      // the setter was never called. build() relies on that to detect a missing module.
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module was
      // never set. A missing module therefore fails here at build time rather than later, at first
      // injection.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new CityComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  /**
   * This builder has no inputs, so build() never fails. Every call creates a new, independent
   * subcomponent on the same parent.
   */
  private static final class ClientsOnlyComponentBuilder implements ClientsOnlyComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private ClientsOnlyComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ClientsOnlyComponent build() {
      return new ClientsOnlyComponentImpl(mainComponentImpl);
    }
  }

  private static final class CreateBoardComponentBuilder implements CreateBoardComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private CreateBoardComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public CreateBoardComponent build() {
      return new CreateBoardComponentImpl(mainComponentImpl);
    }
  }

  private static final class EditImageComponentBuilder implements EditImageComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private EditImageModule editImageModule;

    private EditImageComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public EditImageComponentBuilder editImageModule(EditImageModule module) {
      // Calling this setter again replaces the earlier module. Only the last value supplied before
      // build() is used.
      this.editImageModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EditImageComponent build() {
      Preconditions.checkBuilderRequirement(editImageModule, EditImageModule.class);
      return new EditImageComponentImpl(mainComponentImpl, editImageModule);
    }
  }

  private static final class OnboardingStepContainerComponentBuilder implements OnboardingStepContainerComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private OnboardingStepContainerComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public OnboardingStepContainerComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public OnboardingStepContainerComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new OnboardingStepContainerComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  private static final class ConversationComponentBuilder implements ConversationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long conversationId;

    private ConversationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ConversationComponentBuilder conversationId(long conversationId) {
      // The argument is a primitive long, auto-boxed before the null check, so this check can
      // never fail. The real guard is in build(), which rejects a builder whose setter was never
      // called and whose field is still null.
      this.conversationId = Preconditions.checkNotNull(conversationId);
      return this;
    }

    @Override
    public ConversationComponent build() {
      // The Long.class argument only names the type in the error message. The check itself just
      // tests the field for null.
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new ConversationComponentImpl(mainComponentImpl, conversationId);
    }
  }

  private static final class MessagesComponentBuilder implements MessagesComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long conversationId;

    private MessagesComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public MessagesComponentBuilder conversationId(long conversationId) {
      this.conversationId = Preconditions.checkNotNull(conversationId);
      return this;
    }

    @Override
    public MessagesComponent build() {
      Preconditions.checkBuilderRequirement(conversationId, Long.class);
      return new MessagesComponentImpl(mainComponentImpl, conversationId);
    }
  }

  private static final class AcceptAppointmentComponentBuilder implements AcceptAppointmentComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private AcceptAppointmentComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public AcceptAppointmentComponentBuilder appointmentId(long appointmentId) {
      this.appointmentId = Preconditions.checkNotNull(appointmentId);
      return this;
    }

    @Override
    public AcceptAppointmentComponent build() {
      Preconditions.checkBuilderRequirement(appointmentId, Long.class);
      return new AcceptAppointmentComponentImpl(mainComponentImpl, appointmentId);
    }
  }

  private static final class ExploreComponentBuilder implements ExploreComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private ExploreComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ExploreComponent build() {
      // This component always gets a freshly constructed module, because the builder offers no
      // setter for it. Each build() therefore yields its own module instance.
      return new ExploreComponentImpl(mainComponentImpl, new ExploreModule());
    }
  }

  private static final class PayDepositComponentBuilder implements PayDepositComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long appointmentId;

    private Long paymentRequestId;

    private PayDepositComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * The appointment id is optional: it takes a boxed Long, is stored without a null check, and
     * build() only requires paymentRequestId. A deposit component can therefore be built with a
     * null appointment id.
     */
    @Override
    public PayDepositComponentBuilder appointmentId(Long appointmentId) {
      this.appointmentId = appointmentId;
      return this;
    }

    @Override
    public PayDepositComponentBuilder paymentRequestId(long paymentRequestId) {
      this.paymentRequestId = Preconditions.checkNotNull(paymentRequestId);
      return this;
    }

    @Override
    public PayDepositComponent build() {
      // Only the payment request id is enforced here. A missing appointment id does not stop the
      // build.
      Preconditions.checkBuilderRequirement(paymentRequestId, Long.class);
      return new PayDepositComponentImpl(mainComponentImpl, appointmentId, paymentRequestId);
    }
  }

  private static final class DepositReceiptComponentBuilder implements DepositReceiptComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long depositId;

    private DepositReceiptComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public DepositReceiptComponentBuilder depositId(long depositId) {
      this.depositId = Preconditions.checkNotNull(depositId);
      return this;
    }

    @Override
    public DepositReceiptComponent build() {
      Preconditions.checkBuilderRequirement(depositId, Long.class);
      return new DepositReceiptComponentImpl(mainComponentImpl, depositId);
    }
  }

  private static final class ArtistListComponentBuilder implements ArtistListComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long artistListId;

    private ArtistListComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistListComponentBuilder artistListId(long artistListId) {
      this.artistListId = Preconditions.checkNotNull(artistListId);
      return this;
    }

    @Override
    public ArtistListComponent build() {
      Preconditions.checkBuilderRequirement(artistListId, Long.class);
      return new ArtistListComponentImpl(mainComponentImpl, artistListId);
    }
  }

  private static final class WelcomeOnboardingComponentBuilder implements WelcomeOnboardingComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private WelcomeOnboardingComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public WelcomeOnboardingComponent build() {
      return new WelcomeOnboardingComponentImpl(mainComponentImpl);
    }
  }

  private static final class PostFullScreenComponentBuilder implements PostFullScreenComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postId;

    private PostFullScreenComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostFullScreenComponentBuilder postId(long postId) {
      this.postId = Preconditions.checkNotNull(postId);
      return this;
    }

    @Override
    public PostFullScreenComponent build() {
      Preconditions.checkBuilderRequirement(postId, Long.class);
      return new PostFullScreenComponentImpl(mainComponentImpl, postId);
    }
  }

  private static final class PostNavigationComponentBuilder implements PostNavigationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PostNavigationModule postNavigationModule;

    private PostNavigationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostNavigationComponentBuilder postNavigationModule(PostNavigationModule module) {
      this.postNavigationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PostNavigationComponent build() {
      Preconditions.checkBuilderRequirement(postNavigationModule, PostNavigationModule.class);
      return new PostNavigationComponentImpl(mainComponentImpl, postNavigationModule);
    }
  }

  private static final class LoginRequiredComponentBuilder implements LoginRequiredComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private LoginRequiredComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LoginRequiredComponent build() {
      return new LoginRequiredComponentImpl(mainComponentImpl);
    }
  }

  private static final class PushNotificationComponentBuilder implements PushNotificationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PushNotificationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PushNotificationComponent build() {
      return new PushNotificationComponentImpl(mainComponentImpl);
    }
  }

  private static final class BoardComponentBuilder implements BoardComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private BoardModule boardModule;

    private BoardComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BoardComponentBuilder boardModule(BoardModule module) {
      this.boardModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public BoardComponent build() {
      // The board module has no default. Unlike the camera builder, a missing module makes build()
      // throw.
      Preconditions.checkBuilderRequirement(boardModule, BoardModule.class);
      return new BoardComponentImpl(mainComponentImpl, boardModule);
    }
  }

  private static final class LikedPostsComponentBuilder implements LikedPostsComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long userId;

    private LikedPostsComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public LikedPostsComponentBuilder userId(long userId) {
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public LikedPostsComponent build() {
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new LikedPostsComponentImpl(mainComponentImpl, userId);
    }
  }

  private static final class NotificationSettingsComponentBuilder implements NotificationSettingsComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NotificationSettingsComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NotificationSettingsComponent build() {
      return new NotificationSettingsComponentImpl(mainComponentImpl);
    }
  }

  private static final class PostListComponentBuilder implements PostListComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postListId;

    private PostListComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostListComponentBuilder postListId(long postListId) {
      this.postListId = Preconditions.checkNotNull(postListId);
      return this;
    }

    @Override
    public PostListComponent build() {
      Preconditions.checkBuilderRequirement(postListId, Long.class);
      return new PostListComponentImpl(mainComponentImpl, postListId);
    }
  }

  private static final class NotificationComponentBuilder implements NotificationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NotificationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NotificationComponent build() {
      return new NotificationComponentImpl(mainComponentImpl);
    }
  }

  private static final class NewsCategoryComponentBuilder implements NewsCategoryComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NewsCategoryModule newsCategoryModule;

    private NewsCategoryComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NewsCategoryComponentBuilder newsCategoryModule(NewsCategoryModule module) {
      this.newsCategoryModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NewsCategoryComponent build() {
      Preconditions.checkBuilderRequirement(newsCategoryModule, NewsCategoryModule.class);
      return new NewsCategoryComponentImpl(mainComponentImpl, newsCategoryModule);
    }
  }

  private static final class SelectBoardComponentBuilder implements SelectBoardComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private Long postId;

    private SelectBoardComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * This setter has no null check and build() does not require it, so a null post id is accepted
     * and passed through unchanged to the subcomponent.
     */
    @Override
    public SelectBoardComponentBuilder postId(Long postId) {
      this.postId = postId;
      return this;
    }

    @Override
    public SelectBoardComponent build() {
      return new SelectBoardComponentImpl(mainComponentImpl, postId);
    }
  }

  private static final class NavigationComponentBuilder implements NavigationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private NavigationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public NavigationComponent build() {
      return new NavigationComponentImpl(mainComponentImpl);
    }
  }

  private static final class ArtistFeedLocationComponentBuilder implements ArtistFeedLocationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private ArtistFeedLocationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public ArtistFeedLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ArtistFeedLocationComponent build() {
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new ArtistFeedLocationComponentImpl(mainComponentImpl, permissionGranterModule);
    }
  }

  private static final class TattooBriefComponentBuilder implements TattooBriefComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private TattooBriefModule tattooBriefModule;

    private Long bookingRequestId;

    private Long bookingRequestEngagementId;

    private TattooBriefComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public TattooBriefComponentBuilder tattooBriefModule(TattooBriefModule module) {
      this.tattooBriefModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestId(long bookingRequestId) {
      this.bookingRequestId = Preconditions.checkNotNull(bookingRequestId);
      return this;
    }

    @Override
    public TattooBriefComponentBuilder bookingRequestEngagementId(long bookingRequestEngagementId) {
      this.bookingRequestEngagementId = Preconditions.checkNotNull(bookingRequestEngagementId);
      return this;
    }

    /**
     * All three values are required. The checks run in this order, so when several are missing,
     * the failure names the booking request id first. Only after all three pass is the component
     * created.
     */
    @Override
    public TattooBriefComponent build() {
      // Because the field is a boxed Long, "never set" is represented by null. This distinguishes
      // a missing id from an explicit 0, which is accepted like any other value.
      Preconditions.checkBuilderRequirement(bookingRequestId, Long.class);
      Preconditions.checkBuilderRequirement(bookingRequestEngagementId, Long.class);
      Preconditions.checkBuilderRequirement(tattooBriefModule, TattooBriefModule.class);
      return new TattooBriefComponentImpl(mainComponentImpl, tattooBriefModule, bookingRequestId, bookingRequestEngagementId);
    }
  }

  private static final class BookingComponentBuilder implements BookingComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private BookingDataParcelable bookingData;

    private BookingComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingComponentBuilder bookingData(BookingDataParcelable bookingData) {
      // The booking data must be non-null at both points: the setter rejects null immediately, and
      // build() rejects a builder where the setter was never called.
      this.bookingData = Preconditions.checkNotNull(bookingData);
      return this;
    }

    @Override
    public BookingComponent build() {
      Preconditions.checkBuilderRequirement(bookingData, BookingDataParcelable.class);
      return new BookingComponentImpl(mainComponentImpl, bookingData);
    }
  }

  private static final class BookingLocationComponentBuilder implements BookingLocationComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private PermissionGranterModule permissionGranterModule;

    private Long boardId;

    private BookingLocationComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public BookingLocationComponentBuilder permissionGranter(PermissionGranterModule module) {
      this.permissionGranterModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The board id is optional and may be null; build() only enforces the permission granter
     * module, and passes boardId through as given.
     */
    @Override
    public BookingLocationComponentBuilder boardId(Long boardId) {
      this.boardId = boardId;
      return this;
    }

    @Override
    public BookingLocationComponent build() {
      // Of the two inputs, only the module is mandatory. A null or unset board id reaches the
      // component as null.
      Preconditions.checkBuilderRequirement(permissionGranterModule, PermissionGranterModule.class);
      return new BookingLocationComponentImpl(mainComponentImpl, permissionGranterModule, boardId);
    }
  }

  private static final class CameraComponentBuilder implements CameraComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private CameraModule cameraModule;

    private CameraComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    /**
     * This setter is optional; supplying a module overrides the default that build() would
     * otherwise create.
     */
    @Override
    public CameraComponentBuilder cameraModule(CameraModule module) {
      this.cameraModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public CameraComponent build() {
      // A camera module is optional here: when none was supplied, build() makes a default one and
      // stores it in this builder, so a later build() on the same builder reuses that instance
      // instead of creating another.
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      return new CameraComponentImpl(mainComponentImpl, cameraModule);
    }
  }

  private static final class PostComponentBuilder implements PostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private InitialPostInfo postInfo;

    private PostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostComponentBuilder postInfo(InitialPostInfo postInfo) {
      // The post info is mandatory. Omitting it makes build() throw instead of creating a
      // component without an initial post.
      this.postInfo = Preconditions.checkNotNull(postInfo);
      return this;
    }

    @Override
    public PostComponent build() {
      Preconditions.checkBuilderRequirement(postInfo, InitialPostInfo.class);
      return new PostComponentImpl(mainComponentImpl, postInfo);
    }
  }
}
