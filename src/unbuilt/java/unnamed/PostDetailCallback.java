/*
 * Kotlin function object that routes post detail screen events to the fragment, with caseIndex
 * choosing the reaction: pin feedback, try-on, author and board navigation, refresh after an
 * event, back, save or pin, the overflow menu, and the partner screen. Most branches read
 * fragment.state at call time and do nothing when the state, post or author is not loaded. Case 0
 * creates a case 3 instance of this class so that tapping its snackbar opens the pinned board.
 * Presenter relays receive pin, post and save signals, and navigation goes through the Navigation
 * screen factory and the activity host.
 */
package unnamed;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.ShimmerButton;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PostDetailCallback implements Function1 {
    /**
     * Fixed at construction; values 0 through 7 select their own branch of invoke, and any other
     * value takes the default branch that opens the author's partner screen.
     */
    public final int caseIndex;
    public final PostDetailFragment fragment;

    public PostDetailCallback(PostDetailFragment postDetailFragment, int i) {
        this.caseIndex = i;
        this.fragment = postDetailFragment;
    }

    /**
     * obj is cast to the type its branch expects (PinResult, View, CacheResult or Unit), so
     * passing the wrong type for the chosen case throws ClassCastException. Unit.INSTANCE is
     * returned on every path except the popup without an anchor in case 7, which returns null.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostDetailFragment postDetailFragment2 = this.fragment;
        switch (this.caseIndex) {
            case 0:
                PinResult pinResult = (PinResult) obj;
                // Failed pin results are ignored entirely; a success first emits on pinRelay and
                // then shows feedback.
                if (pinResult.success) {
                    postDetailFragment2.getPresenter().presenter.pinRelay.emit(Unit.INSTANCE);
                    CacheResult board = pinResult.board;
                    final Context context2 = postDetailFragment2.requireContext();
                    View view = postDetailFragment2.rootView;
                    boolean pinned = pinResult.pinned;
                    // Case 3 of this same class, handed to the snackbar so that tapping it
                    // navigates to the pinned board.
                    PostDetailCallback boardClickCallback = new PostDetailCallback(postDetailFragment2, 3);
                    if (pinned) {
                        String title = board.getTitle();
                        // A board without a title still produces a message, with the placeholder
                        // replaced by an empty string.
                        if (title == null) {
                            title = "";
                        }
                        // Without a root view there is nothing to anchor the snackbar to, so the
                        // success feedback is skipped silently.
                        if (view == null) {
                            break;
                        }
                        String string = context2.getString(R.string.elsalia_pin_postPinnedToBoard);
                        final TemplateBuilder templateBuilder = new TemplateBuilder(string);
                        // The replace runs only when the localized text carries the board_name
                        // placeholder, so texts without it are shown unchanged.
                        if (templateBuilder.template.contains("board_name")) {
                            templateBuilder.replace(title, "board_name");
                        }
                        final PinSnackbar snackbar = PinSnackbar.make(view, templateBuilder.build().toString(), 0);
                        final SnackbarFrame snackbarFrame = snackbar.layout;
                        // Message text uses colorOnSurface and the frame is tinted colorSurface,
                        // so the snackbar follows the current theme.
                        int resolveColor = ResourceUtil.resolveColor(R.attr.colorOnSurface, context2, "themeColor");
                        View childAt = snackbarFrame.getChildAt(0);
                        ((SnackbarContentLayout) childAt).getMessageView().setTextColor(resolveColor);
                        snackbarFrame.setBackgroundTintList(ColorStateList.valueOf(ResourceUtil.resolveColor(R.attr.colorSurface, context2, "themeColor")));
                        // Clicking anywhere on the snackbar frame runs the board callback through
                        // AliasParser, which is given the board and the snackbar.
                        AliasParser aliasParser = new AliasParser(boardClickCallback, board, snackbar, 5);
                        ViewClicks.bindAction(snackbarFrame, aliasParser);
                        View findViewById = snackbarFrame.findViewById(R.id.snackbar_text);
                        TextView textView = (TextView) findViewById;
                        // A filled like icon is placed before the text and a forward arrow after
                        // it, with small spacing and tiny horizontal padding.
                        Drawable tintedDrawable = DrawableUtil.getTintedDrawable(R.drawable.ic_recommended_like_filled, R.attr.colorPrimary, context2);
                        Drawable tintedDrawable2 = DrawableUtil.getTintedDrawable(R.drawable.ic_forward_black, R.attr.colorOnSurface, context2);
                        textView.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, (Drawable) null, tintedDrawable2, (Drawable) null);
                        textView.setCompoundDrawablePadding(view.getResources().getDimensionPixelOffset(R.dimen.margin_small));
                        int dimensionPixelOffset = view.getResources().getDimensionPixelOffset(R.dimen.margin_tiny);
                        int dimensionPixelOffset2 = view.getResources().getDimensionPixelOffset(R.dimen.margin_tiny);
                        textView.setPadding(dimensionPixelOffset, textView.getPaddingTop(), dimensionPixelOffset2, textView.getPaddingBottom());
                        textView.setGravity(16);
                        snackbar.show();
                        break;
                    } else {
                        // Reached when the pin succeeded but the result is not marked pinned; the
                        // user gets an error toast instead of the snackbar.
                        Toast.makeText(context2, context2.getString(R.string.elsalia_pin_pinPostError), 0).show();
                        break;
                    }
                }
                break;
            case 1:
                View view2 = (View) obj;
                AccessHandler accessHandler = postDetailFragment2.accessHandler;
                // A missing handler is treated as a programming error and fails at once instead of
                // ignoring the tap.
                if (accessHandler == null) {
                    ObjectEquality.failNull("unauthenticatedAccessHandler");
                    throw null;
                }
                // Signed-in users go straight to try-on with the current post; nothing happens if
                // the state or post is not loaded yet.
                if (accessHandler.isAuthenticated()) {
                    PostDetailViewState postDetailViewState2 = postDetailFragment2.state;
                    if (postDetailViewState2 != null) {
                        Post tryOnPost = postDetailViewState2.post;
                        if (tryOnPost != null) {
                            postDetailFragment2.startTryOn(tryOnPost);
                        }
                    }
                } else {
                    // Guests get the login prompt prepared, then the try-on flow is launched with
                    // the TRY_IT_ON source and a provider bound to this fragment.
                    LoginPrompt.prepare(postDetailFragment2.requireContext());
                    HostActivity tryOnActivity = postDetailFragment2.requireActivity();
                    ServiceProvider serviceProvider = new ServiceProvider(postDetailFragment2, 2);
                    TryOnLauncher.launch(tryOnActivity, TryOnSource.TRY_IT_ON, serviceProvider);
                }
                break;
            case 2:
                View view3 = (View) obj;
                PostDetailViewState postDetailViewState3 = postDetailFragment2.state;
                if (postDetailViewState3 != null) {
                    Post post3 = postDetailViewState3.post;
                    if (post3 != null) {
                        User user = post3.user();
                        if (user != null) {
                            Context context3 = postDetailFragment2.requireContext();
                            Long userId = user.id();
                            UUID trackingId = postDetailFragment2.getArgs().trackingId;
                            PostDetailViewState currentState = postDetailFragment2.state;
                            Post flashPost;
                            Long flashPostId;
                            // The post id from the arguments is passed only for posts that carry
                            // flash info; ordinary posts open the profile with a null id.
                            if (currentState != null && (flashPost = currentState.post) != null && flashPost.flashInfo() != null) {
                                flashPostId = postDetailFragment2.getArgs().postId;
                            } else {
                                flashPostId = null;
                            }
                            Navigation.open(context3, new Timer(userId, null, trackingId, flashPostId, 2));
                        }
                    }
                }
                break;
            case 3:
                // Called from the pin snackbar built in case 0, with the board the post was pinned
                // to.
                CacheResult cacheResult = (CacheResult) obj;
                long boardId = cacheResult.getId();
                NavigationHost navigationHost = postDetailFragment2.getActivityHost();
                // Navigation needs the host activity; when the fragment has none, the tap is
                // dropped.
                if (navigationHost != null) {
                    BaseFragment boardFragment = Navigation.screens(postDetailFragment2.requireContext()).createFragment(new ListTabsDecorator(boardId));
                    TaggedHolder taggedHolder = new TaggedHolder(boardFragment);
                    navigationHost.navigate(new ActivitySourceDecorator(boardFragment, taggedHolder, null, true, false, null));
                }
                break;
            case 4:
                // Refresh after an event: the current post, if loaded, is pushed to postRelay.
                Unit unit = (Unit) obj;
                PostDetailViewState postDetailViewState4 = postDetailFragment2.state;
                if (postDetailViewState4 != null) {
                    Post post4 = postDetailViewState4.post;
                    if (post4 != null) {
                        RxScreenPresenter presenter = postDetailFragment2.getPresenter();
                        PostDetailEvents events = presenter.presenter;
                        events.postRelay.emit(post4);
                    }
                }
                // The shimmer is restarted only while the fragment is still added, so a late event
                // after removal leaves the binding alone.
                if (postDetailFragment2.isAdded()) {
                    ((ShimmerButton) postDetailFragment2.getBinding().shimmerHolder.button).enableShimmer();
                }
                break;
            case 5:
                View view4 = (View) obj;
                HostActivity requireActivity = postDetailFragment2.requireActivity();
                requireActivity.onBackPressed();
                break;
            case 6:
                View view5 = (View) obj;
                PostDetailViewState postDetailViewState5 = postDetailFragment2.state;
                if (postDetailViewState5 != null) {
                    Post post = postDetailViewState5.post;
                    // A liked post emits on saveRelay; an unliked post, or a state without a post,
                    // opens the pin screen instead.
                    if (post != null ? post.isLiked() : false) {
                        postDetailFragment2.getPresenter().presenter.saveRelay.emit(Unit.INSTANCE);
                        break;
                    } else {
                        SimpleDraweeView simpleDraweeView = postDetailFragment2.getBinding().image;
                        long j = postDetailFragment2.getArgs().postId;
                        // The image is requested at its on-screen size times computeScale; for a
                        // 400x300 view and scale 0.5 the parcel asks for 200x150, and the int
                        // casts drop any fraction.
                        float computeScale = DraweeImageLoader.computeScale(postDetailFragment2.getBinding().image, postDetailFragment2.getBinding().image.getWidth(), postDetailFragment2.getBinding().image.getHeight());
                        String url = postDetailFragment2.getArgs().image.getUrl();
                        int width2 = (int) (postDetailFragment2.getBinding().image.getWidth() * computeScale);
                        int height2 = (int) (postDetailFragment2.getBinding().image.getHeight() * computeScale);
                        PinPostParcel pinPostParcel = new PinPostParcel(j, new ImageItem(url, new ImageSize(width2, height2)), ImageFit.FIT_CENTER);
                        Context requireContext2 = postDetailFragment2.requireContext();
                        Intent intent = Navigation.screens(requireContext2).createIntent(requireContext2, pinPostParcel);
                        HostActivity transitionActivity = postDetailFragment2.requireActivity();
                        // The result comes back to this fragment under request code 9061, and the
                        // image view is the shared element of the transition, matched through the
                        // transition_pin_image name.
                        postDetailFragment2.startActivityForResult(intent, 9061,
                                ActivityOptions.makeSceneTransitionAnimation(transitionActivity, simpleDraweeView,
                                        transitionActivity.getString(R.string.transition_pin_image)).toBundle());
                    }
                }
                break;
            case 7:
                View view6 = (View) obj;
                PostDetailViewState postDetailViewState6 = postDetailFragment2.state;
                if (postDetailViewState6 != null) {
                    PostMenuFactory menuFactory = (PostMenuFactory) postDetailFragment2.menuFactoryLazy.getValue();
                    Context menuContext = postDetailFragment2.requireContext();
                    Button moreButton = postDetailFragment2.getBinding().moreButton;
                    Post menuPost = postDetailViewState6.post;
                    User postUser;
                    int isOwnPost;
                    // The post counts as the viewer's own only when its author exists and the
                    // author's id equals the current user's id.
                    if (menuPost != null && (postUser = menuPost.user()) != null && postDetailViewState6.currentUser.id() == postUser.id()) {
                        isOwnPost = 1;
                    } else {
                        isOwnPost = 0;
                    }
                    // Method references to the fragment's edit, delete and share handlers; the
                    // menu listeners call them when an item is chosen.
                    FragmentMethodRef onEdit = new FragmentMethodRef(0, postDetailFragment2, PostDetailFragment.class, "onEditClicked", "onEditClicked()V", 0, 23);
                    FragmentMethodRef onDelete = new FragmentMethodRef(0, postDetailFragment2, PostDetailFragment.class, "onDeleteClicked", "onDeleteClicked()V", 0, 24);
                    FragmentMethodRef onShare = new FragmentMethodRef(0, postDetailFragment2, PostDetailFragment.class, "onShareClicked", "onShareClicked()V", 0, 25);
                    AnchoredPopup popup = new AnchoredPopup(menuContext, moreButton);
                    PopupMenuModel menu = (PopupMenuModel) popup.menu;
                    // Share is added for every post, with its own click listener; edit and delete
                    // follow only for the viewer's own posts.
                    menu.addItem(0, R.id.post_menu_share, 0, "Share").clickListener = new MenuClickAdapter(1, onShare);
                    if (isOwnPost != 0) {
                        menu.addItem(0, R.id.post_menu_edit, 0, menuContext.getString(R.string.elsalia_feed_edit));
                        menu.addItem(0, R.id.post_menu_delete, 0, menuContext.getString(R.string.elsalia_feed_delete));
                        popup.itemClickListener = new PostMenuItemListener(1, onEdit, onDelete);
                        PopupHelper helper = (PopupHelper) popup.helper;
                        // For own posts the popup is shown at once; an already visible popup is
                        // left as it is, and a missing anchor is reported through
                        // Failures.illegalState, after which invoke returns null.
                        if (!helper.isShowing()) {
                            if (helper.anchor != null) {
                                helper.show(0, 0, false, false);
                            } else {
                                Failures.illegalState("MenuPopupHelper cannot be used without an anchor");
                                return null;
                            }
                        }
                    } else {
                        // Share targets are loaded in the background before the menu is shown
                        ShareMenuStream stream = menuFactory.shareTargets.load(menuContext, menu, menuFactory.args.postId, ShareContentType.POST, new ShareItemFactory(menuContext))
                                .subscribeOn(WorkSchedulers.get().io)
                                .observeOn(MainThread.scheduler());
                        // Once loading completes on the main thread the popup is shown; a failed
                        // load goes to the default error reporter, and this path then does not
                        // show the popup.
                        PopupShower popupShower = new PopupShower(1, popup);
                        ConsumerAdapter onLoaded = new ConsumerAdapter(24, popupShower);
                        ErrorReporter errorReporter = ErrorReporters.DEFAULT;
                        stream.subscribe(onLoaded, new ErrorConsumer(14, errorReporter));
                    }
                }
                break;
            default:
                // Opens the post author's partner screen through the activity host, carrying the
                // tracking id; skipped when the post, author or host is missing.
                View view7 = (View) obj;
                PostDetailViewState postDetailViewState7 = postDetailFragment2.state;
                if (postDetailViewState7 != null) {
                    Post post7 = postDetailViewState7.post;
                    if (post7 != null) {
                        User user2 = post7.user();
                        if (user2 != null) {
                            NavigationHost activityHost = postDetailFragment2.getActivityHost();
                            if (activityHost != null) {
                                BaseFragment partnerFragment = Navigation.screens(postDetailFragment2.requireContext())
                                        .createFragment(new PartnerScreenArg(Long.valueOf(user2.id()), null, null, null, postDetailFragment2.getArgs().trackingId, null, 94));
                                TaggedHolder taggedHolder2 = new TaggedHolder(partnerFragment);
                                activityHost.navigate(new ActivitySourceDecorator(partnerFragment, taggedHolder2, null, true, false, null));
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
