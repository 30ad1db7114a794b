/*
 * Supplies a fixed call-to-action row for ClaimShop entries in the shop list. The delegate
 * inflates list_item_claim_shop with the Context it was built with. The holder hooks the layout's
 * action view to the OnClaimShopClickedListener, so a tap reaches the listener through
 * notifyClaimClicked. Nothing is bound per item, and all such rows share one constant id.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.fragment.shop.adapter.model.ClaimShop;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.ViewUtil;

public class ClaimShopAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    private Context context;
    private OnClaimShopClickedListener listener;

    /**
     * Interface to communicate that the user wants to claim the shop
     */
    public interface OnClaimShopClickedListener {
        void onClaimShopClicked();
    }

    public ClaimShopAdapterDelegate(Context context, OnClaimShopClickedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof ClaimShop;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates with the stored context rather than the parent's, but still passes parent so
        // layout params come from it without attaching the view.
        return new ClaimShopViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_claim_shop, parent, false), listener);
    }

    @Override
    public void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {

    }

    @Override
    public long getId(Object item) {
        return -R.id.view_type_claim_shop;
    }

    static class ClaimShopViewHolder extends RecyclerView.ViewHolder {

        ClaimShopViewHolder(View itemView, final OnClaimShopClickedListener listener) {
            super(itemView);
            final View addWorkButton = itemView.findViewById(R.id.action);
            // The listener is captured at construction; a null listener fails with
            // NullPointerException only when the view is tapped.
            ViewUtil.setOnClickListener(addWorkButton, view -> notifyClaimClicked(listener));
        }

        static final void notifyClaimClicked(OnClaimShopClickedListener listener) {
            listener.onClaimShopClicked();
        }
    }
}
