/*
 * Handles notifications of type TEXT, inflating the text row and giving it three listeners: user
 * clicks, deep link clicks and clicks on hashtag or mention spans. The inherited bindData then
 * sets each notification on that view.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnDeepLinkClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.TextNotificationView;
import com.elsalia.app.util.Span.HashtagMentionSpan;
import com.elsalia.app.util.model.Notification;

public class TextNotificationAdapterDelegate extends NotificationAdapterDelegate<TextNotificationView> {
    private final OnUserClickListener userClickListener;
    private final OnDeepLinkClickListener deepLinkClickListener;
    private final HashtagMentionSpan.OnSpanClickedListener spanClickedListener;

    /**
     * NotificationAdapter supplies its click listener for the first two arguments and the separate
     * HashtagMentionClickListener for the span listener.
     */
    TextNotificationAdapterDelegate(OnUserClickListener userClickListener,
                                    OnDeepLinkClickListener deepLinkClickListener,
                                    HashtagMentionSpan.OnSpanClickedListener spanClickedListener) {
        this.userClickListener = userClickListener;
        this.deepLinkClickListener = deepLinkClickListener;
        this.spanClickedListener = spanClickedListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        return notification.getType() == Notification.Type.TEXT;
    }

    @Override
    public TextNotificationView createView(ViewGroup viewGroup) {
        final TextNotificationView view = inflate(viewGroup, R.layout.list_item_text_notification);
        view.setOnUserClickListener(userClickListener);
        view.setOnDeepLinkClickListener(deepLinkClickListener);
        // Span clicks go to a different handler from the adapter's main click listener, so span
        // taps are handled apart from user and deep link taps.
        view.setOnSpanClickedListener(spanClickedListener);
        return view;
    }
}
