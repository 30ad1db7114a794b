/*
 * Adapter for the mixed notification list. It registers a notification delegate and an invitation
 * delegate under the NotificationViewType keys. Each delegate decides which positions it handles
 * and supplies their row views.
 */
package com.elsalia.app.ui.communication.adapter;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.communication.NotificationViewType;
import com.elsalia.app.util.view.InvitationView;
import com.elsalia.app.util.view.NotificationView;

public class NotificationAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public NotificationAdapter(
            NotificationView.OnNotificationClickListener clickListener,
            InvitationView.OnInvitationResponseListener invitationListener,
            OnShopClickListener shopClickListener) {
        super();

        delegatesManager.addDelegate(NotificationViewType.TYPE_NOTIFICATION, new NotificationAdapterDelegate(clickListener));
        delegatesManager.addDelegate(NotificationViewType.TYPE_INVITATION, new InvitationAdapterDelegate(
                invitationListener,
                shopClickListener));
    }

    /**
     * Ids come from the base class helper; both registered delegates implement IdProvider to
     * supply ids for their own items.
     */
    @Override public final long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
