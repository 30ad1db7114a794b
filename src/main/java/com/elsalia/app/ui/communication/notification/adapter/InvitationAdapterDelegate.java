/*
 * Shows Invitation items, which are not Notification objects, as invitation cards in the
 * notification list. isForViewType claims any position holding an Invitation. onCreateViewHolder
 * inflates a card and builds a ViewHolder that wires the response and shop listeners once, and
 * bindData only hands the current invitation to that holder. getId supplies the stable item id
 * from the invitation itself.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

public class InvitationAdapterDelegate extends ViewHolderAdapterDelegate<Invitation, InvitationAdapterDelegate.ViewHolder>
                                       implements IdProvider<Invitation> {
    private final InvitationView.OnInvitationResponseListener invitationResponseListener;
    private final OnShopClickListener shopClickListener;

    InvitationAdapterDelegate(InvitationView.OnInvitationResponseListener invitationResponseListener,
                             OnShopClickListener shopClickListener) {
        this.invitationResponseListener = invitationResponseListener;
        this.shopClickListener = shopClickListener;
    }

    @Override
    protected boolean isForViewType(AdapterData adapterData, int pos) {
        // instanceof is false for null, so a null item is never claimed here.
        return adapterData.get(pos) instanceof Invitation;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_invitation_card, viewGroup, false);
        return new ViewHolder(view, invitationResponseListener, shopClickListener);
    }

    @Override
    public void bindData(Invitation invitation,
                         ViewHolder viewHolder,
                         List<Object> payloads) {
        // payloads are ignored, so any change, partial or not, resets the whole invitation on the
        // view.
        viewHolder.bind(invitation);
    }

    @Override
    public long getId(Invitation invitation) {
        return invitation.getId();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_invitation)
        InvitationView mInvitationView;

        public ViewHolder(View view,
                          InvitationView.OnInvitationResponseListener listener,
                          OnShopClickListener shopClickListener) {
            super(view);
            // Must run before the listener calls: ButterKnife fills mInvitationView through the
            // ViewBinding class, and until then the field is null.
            ButterKnife.bind(this, view);
            mInvitationView.setOnInvitationResponseListener(listener);
            mInvitationView.setOnShopClickedListener(shopClickListener);
        }

        void bind(Invitation invitation) {
            mInvitationView.setInvitation(invitation);
        }
    }
}
