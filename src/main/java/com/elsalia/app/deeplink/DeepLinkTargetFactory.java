/*
 * Turns the extras of an incoming deep link into one DeepLinkTarget by testing a fixed series of
 * keys in order and building the screen for the first key present. Fragment screens become
 * fragment targets, which DeepLinkTarget.show passes to DeepLinkPublisher for the host to display,
 * while activity screens become Intent targets that show starts directly, and dialogs become
 * dialog targets. The only shared state is the injected UserManager, which just the CONVERSATIONS
 * branch reads. A bundle with none of the keys, or a conversations link for a non-standard user,
 * ends in an IllegalArgumentException rather than a null result.
 */
package com.elsalia.app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.board.BoardFragment;
import com.elsalia.app.ui.board.BoardScreenArg;
import com.elsalia.app.ui.booking.base.BookingActivity;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.booking.dialog.success.BookingSuccessDialogFragment;
import com.elsalia.app.ui.booking.dialog.success.BookingSuccessScreenArgs;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.ui.bookingflow.BookingFlowScreenArg;
import com.elsalia.app.ui.communication.inbox.InboxFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListFragment;
import com.elsalia.app.ui.communication.notification.artistlist.ArtistListScreenArg;
import com.elsalia.app.ui.communication.notification.postlist.PostListFragment;
import com.elsalia.app.ui.communication.notification.postlist.PostListScreenArg;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailFragment;
import com.elsalia.app.ui.leavereview.LeaveReviewScreenArg;
import com.elsalia.app.ui.leavereview.LeaveReviewWebFragment;
import com.elsalia.app.ui.link.LinkWebActivity;
import com.elsalia.app.ui.link.LinkWebFragment;
import unnamed.LinkWebScreenArg;
import com.elsalia.app.ui.loginrequired.LoginRequiredDialogFragment;
import com.elsalia.app.ui.loginrequired.LoginRequiredScreenArgs;
import com.elsalia.app.ui.post.PostLoaderFragment;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment;
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailContainerFragment;
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailScreenArg;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

/**
 * Creates a {{@link DeepLinkTarget}} from a bundle.
 */
public class DeepLinkTargetFactory {

    /**
     * Read only by the CONVERSATIONS branch, to decide whether the inbox may be opened.
     */
    private final UserManager mUserManager;

    /**
     * Package-private, so outside this package instances come through injection, for example from
     * DeepLinkTargetFactory_Factory.
     */
    @Inject
    DeepLinkTargetFactory(UserManager userManager) {
        mUserManager = userManager;
    }

    /**
     * Returns null only for HOME; every other outcome is a target or an exception. The order of
     * the checks is the priority: a bundle holding both "ARTICLE" and "BOOK" passes the POST_ID
     * and PROFILE tests, matches ARTICLE and returns an article fragment, so BOOK is never read.
     * Extras must be non-null, since the first containsKey call would throw on null.
     */
    @Nullable
    public DeepLinkTarget createFromBundle(Context context, Bundle extras) {
        if (extras.containsKey("POST_ID")) {
            // Only the first four keys are read through BundleArg; the rest use getParcelable
            // directly.
            PostIdScreenArg arg = BundleArg.parcelable(extras, "POST_ID");
            return DeepLinkTarget.create(PostLoaderFragment.newInstance(arg));
        }
        if (extras.containsKey("PROFILE")) {
            ProfileScreenArg arg = BundleArg.parcelable(extras, "PROFILE");
            return DeepLinkTarget.create(ProfileFragment.newInstance(arg));
        }
        if (extras.containsKey("ARTICLE")) {
            ArticleScreenArg arg = BundleArg.parcelable(extras, "ARTICLE");
            return DeepLinkTarget.create(ArticleFragment.newInstance(arg));
        }
        if (extras.containsKey("HOME_FEED_DETAIL")) {
            HomeFeedPostDetailArg arg = BundleArg.parcelable(extras, "HOME_FEED_DETAIL");
            return DeepLinkTarget.create(HomeFeedPostDetailFragment.newInstance(arg));
        }
        // Because HOME is tested early, a bundle with both HOME and BOARD yields null and the
        // board is never opened.
        if (extras.containsKey("HOME")) {
            // The home screen needs no separate target
            return null;
        }
        if (extras.containsKey("CONVERSATION")) {
            // containsKey only proves the key exists; a null value stored under it reaches
            // newIntent as null, and the same holds for every getParcelable branch below.
            ConversationScreenArg screenArg = extras.getParcelable("CONVERSATION");
            return DeepLinkTarget.create(ConversationActivity.newIntent(context, screenArg));
        }
        if (extras.containsKey("CONVERSATIONS")) {
            // Any user type other than STANDARD falls through to the same exception as an
            // unmatched bundle, so a caller cannot tell the two cases apart.
            User user = mUserManager.getUser();
            if (user.type() == User.Type.STANDARD) {
                return DeepLinkTarget.create(InboxFragment.newInstance());
            }
            // Only standard users have an inbox
            throw new IllegalArgumentException(
                    "Could not create any deep linkable screen from bundle"
            );
        }
        if (extras.containsKey("BOARD")) {
            BoardScreenArg args = extras.getParcelable("BOARD");
            return DeepLinkTarget.create(BoardFragment.newInstance(args));
        }
        // The value under this key is never read; its presence alone picks the screen.
        if (extras.containsKey("EDIT_PROFILE")) {
            return DeepLinkTarget.create(EditUserFragment.newInstance());
        }
        if (extras.containsKey("ARTIST_LIST")) {
            ArtistListScreenArg args = extras.getParcelable("ARTIST_LIST");
            return DeepLinkTarget.create(ArtistListFragment.newInstance(args));
        }
        if (extras.containsKey("POST_LIST")) {
            PostListScreenArg args = extras.getParcelable("POST_LIST");
            return DeepLinkTarget.create(PostListFragment.newInstance(args));
        }
        // BOOK, BOOK_SHOP and BOOK_ARTIST all read BookingScreenArgs and open BookingActivity the
        // same way; only the key differs.
        if (extras.containsKey("BOOK")) {
            BookingScreenArgs args = extras.getParcelable("BOOK");
            return DeepLinkTarget.create(BookingActivity.newIntent(context, args));
        }
        if (extras.containsKey("BOOK_SHOP")) {
            BookingScreenArgs args = extras.getParcelable("BOOK_SHOP");
            return DeepLinkTarget.create(BookingActivity.newIntent(context, args));
        }
        if (extras.containsKey("BOOK_ARTIST")) {
            BookingScreenArgs args = extras.getParcelable("BOOK_ARTIST");
            return DeepLinkTarget.create(BookingActivity.newIntent(context, args));
        }
        if (extras.containsKey("PROJECT_DETAIL")) {
            ProjectDetailScreenArg arg = extras.getParcelable("PROJECT_DETAIL");
            return DeepLinkTarget.create(ProjectDetailContainerFragment.newInstance(arg));
        }
        // Dialog targets are shown by DeepLinkTarget.show through the activity's fragment manager
        // under the tag "DeepLinkDialog" instead of going through the publisher.
        if (extras.containsKey("CREATE_PROJECT_SUCCESS")) {
            BookingSuccessScreenArgs args = extras.getParcelable("CREATE_PROJECT_SUCCESS");
            return DeepLinkTarget.createForDialog(BookingSuccessDialogFragment.newInstance(args));
        }
        if (extras.containsKey("LOGIN_REQUIRED")) {
            LoginRequiredScreenArgs args = extras.getParcelable("LOGIN_REQUIRED");
            return DeepLinkTarget.createForDialog(
                    LoginRequiredDialogFragment.newInstance(args)
            );
        }
        if (extras.containsKey("NOTIFICATION_SETTINGS")) {
            // Forwards the whole extras bundle, including the NOTIFICATION_SETTINGS key itself, to
            // SettingsActivity under "SETTINGS_BUNDLE".
            return DeepLinkTarget.create(new Intent(context, SettingsActivity.class).putExtra("SETTINGS_BUNDLE", extras));
        }
        if (extras.containsKey("REVIEW")) {
            final LeaveReviewScreenArg args = extras.getParcelable("REVIEW");
            return DeepLinkTarget.create(LeaveReviewWebFragment.newInstance(args));
        }
        // LINK opens the web screen as a fragment handed to the publisher, while WALLET below uses
        // the same argument type but starts LinkWebActivity as a separate activity.
        if (extras.containsKey("LINK")) {
            LinkWebScreenArg arg = extras.getParcelable("LINK");
            return DeepLinkTarget.create(
                    LinkWebFragment.newInstance(arg)
            );
        }
        if (extras.containsKey("DRAFT")) {
            BookingFlowScreenArg arg = extras.getParcelable("DRAFT");
            return DeepLinkTarget.create(BookingFlowActivity.newIntent(context, arg));
        }
        if (extras.containsKey("WALLET")) {
            // The argument is passed under the extra name "web".
            LinkWebScreenArg arg = extras.getParcelable("WALLET");
            return DeepLinkTarget.create(
                    new Intent(context, LinkWebActivity.class).putExtra("web", arg)
            );
        }
        // Like EDIT_PROFILE, REFERRAL needs no arguments, and the value under the key is ignored.
        if (extras.containsKey("REFERRAL")) {
            return DeepLinkTarget.createForDialog(ReferralDialogFragment.newInstance());
        }

        // Reached by an empty bundle or one whose keys match none of the checks above.
        throw new IllegalArgumentException(
                "Could not create any deep linkable screen from bundle"
        );
    }
}
