/*
 * Builds the notification list adapter by registering one delegate per row kind under a fixed view
 * type number, and answers item ids through those delegates. A single
 * NotificationAdapterClickListener is passed into every delegate that needs listeners, because
 * that interface extends each listener type they accept. As a result, all row clicks reach one
 * object.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import com.elsalia.app.listener.OnDeepLinkClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.communication.adapter.NotificationHeaderAdapterDelegate;
import com.elsalia.app.ui.communication.view.AbsPostNotificationView;
import com.elsalia.app.ui.communication.view.ArtistListNotificationView;
import com.elsalia.app.ui.communication.view.BoardNotificationView;
import com.elsalia.app.ui.communication.view.PostListNotificationView;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.view.InvitationView;

public class NotificationAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    /**
     * The numbers are view type keys and need not follow registration order. The header delegate
     * needs no listener, and the hashtag listener goes only to the text delegate.
     */
    public NotificationAdapter(NotificationAdapterClickListener clickListener, HashtagMentionClickListener hashtagMentionClickListener) {
        delegatesManager.addDelegate(1, new SimpleNotificationAdapterDelegate(clickListener));
        delegatesManager.addDelegate(3, new SmallPostNotificationAdapterDelegate(clickListener, clickListener));
        delegatesManager.addDelegate(4, new LargePostNotificationAdapterDelegate(clickListener, clickListener));
        delegatesManager.addDelegate(5, new TextNotificationAdapterDelegate(clickListener, clickListener, hashtagMentionClickListener));
        delegatesManager.addDelegate(6, new BoardNotificationAdapterDelegate(clickListener, clickListener));
        delegatesManager.addDelegate(7, new ShopNotificationAdapterDelegate(clickListener, clickListener));
        delegatesManager.addDelegate(0, new InvitationAdapterDelegate(clickListener, clickListener));
        delegatesManager.addDelegate(8, new ArtistNotificationAdapterDelegate(clickListener));
        delegatesManager.addDelegate(2, new NotificationHeaderAdapterDelegate());
        delegatesManager.addDelegate(9, new PostListNotificationAdapterDelegate(clickListener, clickListener));
        delegatesManager.addDelegate(10, new ArtistListNotificationAdapterDelegate(clickListener, clickListener));
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the delegates, several of which implement IdProvider. Notification rows
        // use the hash of the notification id, and invitation rows use their own id.
        return getItemIdFromDelegate(position);
    }

    /**
     * Declares nothing of its own. Implementing it means handling invitation responses and user,
     * shop, post, board preview, deep link, post list and artist list clicks.
     */
    public interface NotificationAdapterClickListener extends InvitationView.OnInvitationResponseListener,
            OnUserClickListener,
            OnShopClickListener,
            AbsPostNotificationView.OnNotificationPostClickListener,
            BoardNotificationView.OnBoardPreviewClickListener,
            OnDeepLinkClickListener,
            PostListNotificationView.OnPostListClickListener,
            ArtistListNotificationView.OnArtistListClickListener {
    }
}
