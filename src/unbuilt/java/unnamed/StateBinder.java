/*
 * Binds one list row's item data onto its view binding. kind picks the item and binding types, and
 * the holder supplies the binding through legacyDelegate and the item through getItem(). Most
 * branches receive a payload List that is only null-checked, then fill text, images, visibility,
 * backgrounds or Compose content. Kind 13 instead receives the clicked View and may open a dialog.
 * Each completed branch returns Unit.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.ViewUtil;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.BadgeView;
import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * kind and holder are fixed at construction, while the item and binding are read again on every
 * invoke. Each call therefore binds whatever item the holder has at that moment.
 */
public final class StateBinder implements Function1 {
    public final int kind;
    public final DelegateViewHolder holder;

    public StateBinder(DelegateViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DelegateViewHolder vh = this.holder;
        // Each case casts legacyDelegate and getItem() to that kind's types. A holder whose
        // binding or item has other types makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0: {
                ((List) obj).getClass();
                // Kind 0: a missing image URI passes null to the loader instead of skipping the
                // load, and the count is shown as plain decimal text.
                EmptyBase binding = (EmptyBase) vh.legacyDelegate;
                Uri uri = ((PostItem) vh.getItem()).data.getImageUri();
                DraweeImageLoader.loadImage(binding.image, uri != null ? uri.toString() : null);
                binding.title.setText(((PostItem) vh.getItem()).data.getName());
                binding.count.setText(String.valueOf(((PostItem) vh.getItem()).data.getCount()));
                return unit;
            }
            case 1: {
                ((List) obj).getClass();
                // Kind 1 calls toString on the image URI directly, so the item must carry a
                // non-null URI.
                DraweeImageLoader.loadImage(((ViewInitialization) vh.legacyDelegate).image, ((ImageItem) vh.getItem()).data.getImageUri().toString());
                return unit;
            }
            case 2: {
                ((List) obj).getClass();
                ((ArtistItemBinding) vh.legacyDelegate).artistView.setUser(((ArtistItem) vh.getItem()).user);
                // Kind 2 sets the user, then the follow state and enabled flag, then the likable
                // flag, all from the same artist item.
                ArtistItemBinding binding = (ArtistItemBinding) vh.legacyDelegate;
                binding.artistView.setFollowState(((ArtistItem) vh.getItem()).following, ((ArtistItem) vh.getItem()).followEnabled);
                binding.artistView.setLikable(((ArtistItem) vh.getItem()).likable);
                return unit;
            }
            case 3: {
                ((List) obj).getClass();
                // Kind 3 fills a profile board view with the board name, a saved-count text and up
                // to one preview image per preview slot.
                MyUserProfileBoardView boardView = ((BoardViewHolder) vh.legacyDelegate).boardView;
                Board board = ((UserBoardItem) vh.getItem()).board;
                ((UserBoardItem) vh.getItem()).getClass();
                // A null board fails here with NullPointerException, before any view is changed.
                board.getClass();
                BoardViewBinding boardBinding = boardView.binding;
                ((TextView) boardBinding.name).setText(board.getName());
                TextView savedCount = (TextView) boardBinding.savedCount;
                String string = boardView.getContext().getString(R.string.elsalia_userProfile_tattoosSaved);
                // The localized string's "count" placeholder is replaced by the post count. For
                // example, a board with 12 posts puts "12" into the saved-count text.
                TemplateText template = new TemplateText(string);
                template.put(String.valueOf(board.getPostCount()), "count");
                savedCount.setText(template.format().toString());
                // index is the position of the current preview slot. The negative check only fires
                // after Integer.MAX_VALUE slots.
                int index = 0;
                for (Object element : boardView.previewImages) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SimpleDraweeView preview = (SimpleDraweeView) element;
                    // The post URL list is rebuilt for every preview slot, and slot i shows post
                    // i's image URL. A null post list, or a null URL at that position, leaves the
                    // slot unchanged.
                    Iterable posts = board.getPosts();
                    if (posts != null) {
                        ArrayList imageUrls = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(posts, 10));
                        for (Post post : (Iterable<Post>) posts) {
                            imageUrls.add(post.imageUrl());
                        }
                        // previews beyond the number of posts stay untouched
                        String imageUrl = (String) ListHelper.getOrNull(index, imageUrls);
                        if (imageUrl != null) {
                            DraweeImageLoader.loadImage(preview, imageUrl);
                        }
                    }
                    index = nextIndex;
                }
                // The open button is made visible whenever a board is bound, whatever its post
                // count.
                ViewUtil.setVisible((Button) boardBinding.openButton, true);
                return unit;
            }
            case 4: {
                ((List) obj).getClass();
                // Kind 4 sets both the thumbnail and the checked state on every bind, so a reused
                // row shows this item's selection.
                DraweeImageLoader.loadImage(((TattooImageRender) vh.legacyDelegate).image, ((BoardPostItem) vh.getItem()).post.getThumbnailUrl());
                ((TattooImageRender) vh.legacyDelegate).checkbox.setChecked(((BoardPostItem) vh.getItem()).selected);
                return unit;
            }
            // Kind 5 sets only the section title text.
            case 5: {
                ((List) obj).getClass();
                ((BoardPostTitleBinding) vh.legacyDelegate).title.setText(((BoardPostTitleItem) vh.getItem()).title);
                return unit;
            }
            case 6: {
                ((List) obj).getClass();
                // Kind 6 (and kind 7 below) replaces the ComposeView content with a lambda factory
                // built from the holder, using variant 0 here and 2 in kind 7.
                ComposeView composeView = ((ListItemComposeCellBinding) vh.legacyDelegate).composeView;
                ComposableLambdaFactory lambdaFactory = new ComposableLambdaFactory(vh, 0);
                composeView.setContent(new Analytics2(-1492986060, lambdaFactory, true));
                return unit;
            }
            case 7: {
                ((List) obj).getClass();
                ComposeView emptyStateComposeView = ((ListItemComposeBinding) vh.legacyDelegate).composeView;
                ComposableLambdaFactory lambdaFactory = new ComposableLambdaFactory(vh, 2);
                emptyStateComposeView.setContent(new Analytics2(272115176, lambdaFactory, true));
                return unit;
            }
            // Kind 8 sets the FAQ question and answer texts.
            case 8: {
                ((List) obj).getClass();
                ((ArtistPrefs) vh.legacyDelegate).question.setText(((FaqListItem) vh.getItem()).faq.getQuestion());
                ((ArtistPrefs) vh.legacyDelegate).answer.setText(((FaqListItem) vh.getItem()).faq.getAnswer());
                return unit;
            }
            case 9: {
                ((List) obj).getClass();
                Post post = ((StableIdWrapper) vh.getItem()).source;
                FlashCardBinding flashCardBinding = (FlashCardBinding) vh.legacyDelegate;
                LinearLayout badges = flashCardBinding.badges;
                TextView reviewCountView = flashCardBinding.reviewCount;
                TextView ratingView = flashCardBinding.rating;
                SimpleDraweeView imageView = flashCardBinding.image;
                // Old badges are removed first, so a reused row does not pile up badge views from
                // earlier binds.
                badges.removeAllViews();
                // The badges' parent is made visible (0, View.VISIBLE) when badges exist and gone
                // (8, View.GONE) otherwise. A parent that is not a View is left alone.
                if (!post.badges().isEmpty()) {
                    ViewParent viewParent = badges.getParent();
                    View view = viewParent instanceof View ? (View) viewParent : null;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    for (Badge badge : (List<Badge>) post.badges()) {
                        // One new BadgeView per badge, created with the holder's context, bound,
                        // then appended in list order.
                        BadgeView badgeView = new BadgeView(vh.context, null, 0, 6, null);
                        BadgeView.bindBadge(badgeView, badge);
                        badges.addView(badgeView);
                    }
                } else {
                    ViewParent viewParent = badges.getParent();
                    View view = viewParent instanceof View ? (View) viewParent : null;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }

                // The transition name and the loaded image both use the post's image URL.
                imageView.setTransitionName(post.imageUrl());
                DraweeImageLoader.loadImage(imageView, post.imageUrl());
                String title = post.title();
                // A null title falls back to "Flash". A missing flashInfo or description shows
                // empty text.
                flashCardBinding.title.setText(title == null ? "Flash" : title);
                FlashInfo flashInfo = post.flashInfo();
                String location = "";
                String description;
                if (flashInfo == null || (description = flashInfo.getDescription()) == null) {
                    description = "";
                }
                flashCardBinding.flashInfo.setText(description);
                User user = post.user();
                // With no user, the avatar, artist name, location and rating views keep whatever
                // they showed before.
                if (user != null) {
                    DraweeImageLoader.loadAvatar(flashCardBinding.avatar, user.name(), user.imageUrl());
                    flashCardBinding.artistName.setText(user.name());
                    // the shop name wins over the artist's own location
                    com.elsalia.app.util.model.CurrentShop currentShop = user.currentShop();
                    String name;
                    // Fallback order is shop name, then the user's location name, then the empty
                    // string. For example, a user with no shop and a location named "Berlin" shows
                    // "Berlin".
                    if (currentShop == null || (name = currentShop.name()) == null) {
                        Location locationModel = user.location();
                        if (locationModel != null) {
                            name = locationModel.name();
                            if (name != null) {
                                location = name;
                            }
                        }
                    } else {
                        location = name;
                    }
                    flashCardBinding.location.setText(location);
                    Number rating = user.reviewAverage();
                    // Missing values set null text. The review count is wrapped in parentheses, so
                    // a count of 42 shows "(" + formatted 42 + ")".
                    ratingView.setText(rating != null ? NumberFormatter.formatRating((float) rating.doubleValue()) : null);
                    Number reviewCount = user.reviewCount();
                    reviewCountView.setText(reviewCount != null ? HeadlineView.concat("(", NumberFormatter.formatCount(reviewCount.intValue()), ")") : null);
                    Integer reviews = user.reviewCount();
                    // A null review count counts as 0. The rating, review count and star are shown
                    // only for a count above 0, so a user with an average but zero reviews has all
                    // three hidden.
                    boolean hasReviews = (reviews != null ? reviews.intValue() : 0) > 0;
                    ViewUtil.setVisible(ratingView, hasReviews);
                    ViewUtil.setVisible(reviewCountView, hasReviews);
                    ViewUtil.setVisible(flashCardBinding.ratingStar, hasReviews);
                }
                return unit;
            }
            case 10: {
                ((List) obj).getClass();
                LatestReview latestReview = ((LatestReviewWrapper) vh.getItem()).review;
                LatestReviewItemBinding latestReviewItemBinding = (LatestReviewItemBinding) vh.legacyDelegate;
                latestReviewItemBinding.title.setText(latestReview.getTitle());
                // The rating is shown with one decimal in the default locale. For example, 4.56
                // shows as 4.6 where the locale uses a dot.
                latestReviewItemBinding.rating.setText(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf((float) latestReview.getRating())}, 1)));
                latestReviewItemBinding.text.setText(latestReview.getText());
                Context context = latestReviewItemBinding.root.getContext();
                // The review subject fills the format argument of the review_by_about string.
                latestReviewItemBinding.byline.setText(context.getString(R.string.review_by_about, latestReview.getSubject()));
                latestReviewItemBinding.authorName.setText(latestReview.getAuthorName());
                DraweeImageLoader.loadAvatar(latestReviewItemBinding.authorAvatar, latestReview.getAuthorName(), latestReview.getAuthorImageUrl());
                return unit;
            }
            case 11: {
                ((List) obj).getClass();
                LocationCardBinding locationCardBinding = (LocationCardBinding) vh.legacyDelegate;
                String name = ((LocationCardItem) vh.getItem()).location.getName();
                // Kind 11 shows the city when the location has no name.
                locationCardBinding.name.setText(name == null ? ((LocationCardItem) vh.getItem()).location.getCity() : name);
                TextView visitingLabel = locationCardBinding.visitingLabel;
                locationCardBinding.address.setText(((LocationCardItem) vh.getItem()).location.getAddress());
                // The card background is chosen from the selected flag on every bind.
                locationCardBinding.card.setBackgroundResource(((LocationCardItem) vh.getItem()).selected ? R.drawable.background_location_card_selected : R.drawable.background_location_card_unselected);
                String note = ((LocationCardItem) vh.getItem()).location.getNote();
                // The visiting label is shown only when the note starts with "Visiting". When it
                // is hidden, its old text is left in place.
                boolean visiting = note != null && StringsHelper.startsWith(note, "Visiting", true);
                ViewUtil.setVisible(visitingLabel, visiting);
                if (visiting) {
                    visitingLabel.setText(note);
                }
                return unit;
            }
            case 12: {
                ((List) obj).getClass();
                BannerDraweeView banner = ((BookingBannerBinding) vh.legacyDelegate).banner;
                ControllerBuilder builder = CollectionsUtil.frescoProvider.newControllerBuilder();
                // Passing the banner's current controller to the builder lets Fresco reuse it. The
                // image is a res: URI whose path is the drawable's resource id.
                builder.oldController = banner.getController();
                HashSet customSchemes = ImageRequestFactory.customSchemes;
                Uri emptyUri = UriDefaults.EMPTY_URI;
                builder.imageRequest = ImageRequestFactory.fromUri(new Uri.Builder().scheme("res")
                        .path(String.valueOf(R.drawable.gfx_open_booking_banner_brown)).build()).build();
                banner.setController(builder.build());
                return unit;
            }
            case 13: {
                ((View) obj).getClass();
                // Kind 13 handles a click: obj is the clicked View, and only the owner's first
                // certificate is shown in a dialog. A null or empty certificate list does nothing.
                List certificates = ((CertificateListItem) vh.getItem()).owner.getCertificates();
                if (certificates != null) {
                    Certificate2 certificate2 = (Certificate2) ListHelper.firstOrNull(certificates);
                    if (certificate2 != null) {
                        CommonUtils.createDialog(vh.context, certificate2.getTitle(), certificate2.getDescription(), null).show();
                    }
                }
                return unit;
            }
            case 14: {
                ((List) obj).getClass();
                TextView message = ((ErrorViewHolder) vh.legacyDelegate).message;
                vh.getItem().getClass();
                throw new ClassCastException();
            }
            // Kind 15 shows the count followed by " reviews", so 3 becomes "3 reviews" (1 becomes
            // "1 reviews"), and shows the rating through String.valueOf.
            case 15: {
                ((List) obj).getClass();
                ((ReviewHeaderBinding) vh.legacyDelegate).reviewCount.setText(((ReviewHeaderItem) vh.getItem()).count + " reviews");
                ((ReviewHeaderBinding) vh.legacyDelegate).rating.setText(String.valueOf(((ReviewHeaderItem) vh.getItem()).rating));
                return unit;
            }
            // Kind 16 binds an artist list item in the same three steps as kind 2.
            case 16: {
                ((List) obj).getClass();
                ((ArtistListItemBinding) vh.legacyDelegate).artistView.setUser(((ArtistListItem) vh.getItem()).user);
                ArtistListItemBinding binding = (ArtistListItemBinding) vh.legacyDelegate;
                binding.artistView.setFollowState(((ArtistListItem) vh.getItem()).following, ((ArtistListItem) vh.getItem()).followEnabled);
                binding.artistView.setLikable(((ArtistListItem) vh.getItem()).likable);
                return unit;
            }
            // Kind 17 shows the reviewed artist's avatar and name.
            case 17: {
                ((List) obj).getClass();
                DraweeImageLoader.loadImage(((ArtistReviewBinding) vh.legacyDelegate).avatar, ((ArtistReviewItem) vh.getItem()).artist.getImageUrl());
                ((ArtistReviewBinding) vh.legacyDelegate).name.setText(((ArtistReviewItem) vh.getItem()).artist.getName());
                return unit;
            }
            // Handles every kind not matched above, including negative values and values over 17,
            // as a plain title row.
            default: {
                ((List) obj).getClass();
                ((TitleBinding) vh.legacyDelegate).title.setText(((TitleItem) vh.getItem()).title);
                return unit;
            }
        }
    }
}
