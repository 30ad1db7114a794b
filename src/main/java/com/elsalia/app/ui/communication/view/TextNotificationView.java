/*
 * Notification row whose single item is a Text carrying a message, an optional image and a deep
 * link. setNotification runs the base setup, keeps the first item and renders its message as
 * spanned content. The image is shown only when it has a URL. Taps on the image or the text turn
 * the stored item's deep link into a DeepLink for the deep link listener, so they only work after
 * a notification has been set.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnDeepLinkClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.Span.HashtagMentionSpan;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.DeepLink;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Text;

public class TextNotificationView extends SimpleNotificationView<Text> {

    @BindView(R.id.image) SimpleDraweeView mImage;
    @BindView(R.id.text) TextView mText;

    @BindDimen(R.dimen.notification_profile_thumb_size) int mImageSize;

    private OnDeepLinkClickListener deepLinkClickListener;
    private HashtagMentionSpan.OnSpanClickedListener spanClickListener;
    private Text text;

    public TextNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // LinkTouchMovementMethod lets touches reach the clickable spans built in setText.
        mText.setMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    @Override
    protected int getLayout() {
        return R.layout.view_text_notification;
    }

    private void setText(Text text) {
        SpannableString spannable = new SpannableString(text.message());
        // The span listener is read at this moment, so setOnSpanClickedListener must be called
        // before setNotification for the spans to use it.
        mText.setText(SpannableUtil.getContentSpannedText(getContext(), spannable, spanClickListener));

        Image image = text.image();
        // The same size is passed for width and height, giving a square thumbnail.
        ImageLoadingUtils.loadImageAtSize(image, mImage, mImageSize, mImageSize);
        ViewUtil.setShown(mImage, text.image() != null && !TextUtils.isEmpty(text.image().url()));
    }

    @OnClick({R.id.image, R.id.text}) void onTextItemClicked() {
        deepLinkClickListener.onDeepLinkClick(DeepLink.create(text.deeplink()));
    }

    @Override
    public void setNotification(Notification<Text> notification) {
        super.setNotification(notification);

        text = notification.getItems().get(0);
        setText(text);
    }

    public void setOnDeepLinkClickListener(OnDeepLinkClickListener deepLinkClickListener) {
        this.deepLinkClickListener = deepLinkClickListener;
    }

    public void setOnSpanClickedListener(HashtagMentionSpan.OnSpanClickedListener spanClickListener) {
        this.spanClickListener = spanClickListener;
    }
}
