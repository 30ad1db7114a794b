/*
 * Renders Invitation items inside a delegating RecyclerView adapter. isForViewType claims the
 * positions whose item is an Invitation. onCreateViewHolder inflates the invitation row and gives
 * each new holder the accept/deny listener and the shop-click listener, both shared by all rows.
 * bindData then only changes which Invitation the holder's InvitationView shows. getId returns the
 * invitation's own id as the stable item id.
 */
package com.elsalia.app.ui.communication.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.view.InvitationView;

import java.util.List;

public class InvitationAdapterDelegate extends ViewHolderAdapterDelegate
        implements IdProvider {

    /**
     * The same instance is handed to every holder this delegate creates, so no row owns its own
     * listener.
     */
    private final InvitationView.OnInvitationResponseListener responseListener;
    private final OnShopClickListener shopClickListener;

    /**
     * The cast is unchecked, so callers must pass only items that isForViewType claimed for this
     * delegate.
     */
    @Override public final long getId(Object item) {
        final Invitation invitation = ((Invitation) item);
        return invitation.getId();
    }

    @Override protected final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_invitation_item, parent, false);

        return new ViewHolder(v, responseListener, shopClickListener);
    }

    /**
     * payloads are ignored, so a partial update sets the whole invitation again.
     */
    @Override public final void bindData(Object item, RecyclerView.ViewHolder holder, List payloads) {
        final Invitation invitation = (Invitation) item;
        ((ViewHolder) holder).mInvitationView.setInvitation(invitation);
    }

    @Override protected final boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof Invitation;
    }

    /* package */ InvitationAdapterDelegate(
            InvitationView.OnInvitationResponseListener responseListener,
            OnShopClickListener shopClickListener) {
        this.responseListener = responseListener;
        this.shopClickListener = shopClickListener;
    }

    /** View holder for a single invitation */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.invitation_view) InvitationView mInvitationView;

        /**
         * @param listener Listener for accept and deny events
         * @param shopClickListener Shop click listener
         */
        public ViewHolder(View itemView, InvitationView.OnInvitationResponseListener listener, OnShopClickListener shopClickListener) {
            // super must run first so itemView is set. ButterKnife must then inject
            // mInvitationView before the listeners below can be attached to it.
            super(itemView);

            //Inject view
            ButterKnife.bind(this, itemView);

            //Set listeners
            mInvitationView.setOnInvitationResponseListener(listener);
            mInvitationView.setOnShopClickedListener(shopClickListener);
        }
    }
}
