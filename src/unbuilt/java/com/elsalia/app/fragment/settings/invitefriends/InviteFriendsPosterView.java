package com.elsalia.app.fragment.settings.invitefriends;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.widget.text.span.BetterImageSpan;
import com.elsalia.app.R;
import com.elsalia.app.ui.drawable.ProfileInitialsDrawable;
import com.elsalia.app.util.CropCirclePostProcessor;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserInitialsUtil;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import java.util.Locale;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class InviteFriendsPosterView extends FrameLayout {

    @BindView(R.id.title) TextView mNameView;
    @BindView(R.id.subtitle) TextView mSubtitleView;
    @BindView(R.id.verified) View mVerifiedView;
    @BindView(R.id.image) ImageView mImageView;
    @BindDimen(R.dimen.invite_friends_user_image_size) int mImageSize;
    @BindColor(R.color.invite_friends_background) int mBackgroundColor;
    private Subscription imageLoadSubscription;

    public InviteFriendsPosterView(Context context) {
        this(context, null);
    }

    public InviteFriendsPosterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteFriendsPosterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.invite_friends_poster, this);
        ButterKnife.bind(this);
        setBackgroundColor(mBackgroundColor);
    }

    /**
     * The URL is resized to mImageSize and the bitmap is decoded at mImageSize by mImageSize, so
     * the image is always square at the bound dimension.
     */
    private Bitmap decodeImage(String imageUrl, Postprocessor postprocessor) throws Exception {
        imageUrl = ImageLoadingUtils.getImageUrlSized(imageUrl, mImageSize);
        return ImageLoadingUtils.getBitmapSync(
                imageUrl,
                Size.create(mImageSize, mImageSize),
                postprocessor);
    }

    /**
     * A null bitmap, from a failed load, leaves the placeholder in place; the callback still runs
     * either way, so callers wait for completion, not for success.
     */
    private void onImageLoaded(Action0 onLoadSucceeded, Bitmap bitmap) {
        if (bitmap != null) {
            mImageView.setImageBitmap(bitmap);
        }
        onLoadSucceeded.call();
    }

    private void loadImage(
            Action0 onLoadSucceeded,
            String imageUrl,
            Postprocessor imagePostprocessor
    ) {
        // Any earlier load is cancelled first, so a late result from a previous bind cannot
        // overwrite this one or fire its callback.
        RxUtil.unsubscribe(imageLoadSubscription);
        // Load failures are logged and delivered as a null bitmap so the callback still runs
        imageLoadSubscription = Observable.fromCallable(() -> decodeImage(imageUrl, imagePostprocessor))
                .doOnError(Timber::e)
                .onErrorReturn(throwable -> null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> onImageLoaded(onLoadSucceeded, bitmap));
    }

    /**
     * Call this when the view is detached or reused so a pending load cannot update it later.
     */
    public void cancelImageLoad() {
        RxUtil.unsubscribe(imageLoadSubscription);
    }

    /**
     * The load starts before the initials drawable is set. If the load finishes first, the
     * initials drawable would replace the loaded image, because both writes run on the main thread
     * in that order.
     */
    public void bindShop(Shop shop, Action0 onLoadSucceeded) {

        loadImage(onLoadSucceeded, shop.imageUrl(), null);

        if (shop.verified()) {
            Drawable verifiedDrawable =
                    AppCompatResources.getDrawable(getContext(), R.drawable.ic_verified_small);
            // The bounds are fixed at 42 by 42 pixels and do not scale with the mImageSize
            // dimension.
            verifiedDrawable.setBounds(0, 0, 42, 42);
            // The two trailing spaces give the name a gap: the image span covers only the last
            // space, so the first one separates the badge from the text.
            SpannableString spannableString =
                    new SpannableString(shop.name().toUpperCase(Locale.getDefault()) + "  ");
            spannableString.setSpan(
                    new BetterImageSpan(verifiedDrawable, 2),
                    spannableString.length() - 1,
                    spannableString.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            mNameView.setText(spannableString);
        } else {
            mNameView.setText(shop.name().toUpperCase(Locale.getDefault()));
        }

        mImageView.setImageDrawable(
                new ProfileInitialsDrawable(
                        getContext(),
                        User.Type.SHOP,
                        UserInitialsUtil.createInitials(shop)
                )
        );
        // For shops the badge goes inline in the name, so the separate verified view is always
        // hidden here.
        ViewUtil.setVisible(mVerifiedView, false);
        mSubtitleView.setText(shop.address().fullDisplayableAddress());
    }

    /**
     * Unlike bindShop, the image load starts last, after the initials placeholder is set, so the
     * placeholder cannot overwrite a loaded photo.
     */
    public void bindUser(User user, Workplace workplace, Action0 onLoadSucceeded) {
        mNameView.setText(
                user.name()
                        .toUpperCase(Locale.getDefault())
                        .replaceFirst(" ", "\n")
        );
        mImageView.setImageDrawable(
                new ProfileInitialsDrawable(
                        getContext(),
                        user.type(),
                        UserInitialsUtil.createInitials(user)
                )
        );
        ViewUtil.setVisible(mVerifiedView, user.verified());
        // With no workplace the subtitle is cleared, so a reused view never keeps old text.
        mSubtitleView.setText(workplace == null
                ? ""
                : Util.join(
                        "\n",
                        workplace.getShopName(),
                        workplace.getShop().address().fullDisplayableAddress()
                )
        );

        loadImage(
                onLoadSucceeded,
                user.imageUrl(),
                new CropCirclePostProcessor()
        );
    }
}
