/*
 * Supplies the guest-artists title row by reusing ArtistsTitleViewHolder with a different layout,
 * list_item_guest_artist_title. isForViewType claims GuestArtistsTitle entries, and bindData shows
 * the edit button only when showGuestArtists is set. Taps go to the same
 * OnEditArtistsClickListener type that ArtistTitleAdapterDelegate uses, and its callback takes no
 * argument, so it cannot tell which title was tapped.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.shop.model.GuestArtistsTitle;
import com.elsalia.app.util.ViewUtil;

public class GuestArtistTitleAdapterDelegate extends ViewHolderAdapterDelegate
        implements IdProvider {

    private final ArtistTitleAdapterDelegate.OnEditArtistsClickListener editArtistsListener;

    GuestArtistTitleAdapterDelegate(ArtistTitleAdapterDelegate.OnEditArtistsClickListener editArtistsListener) {
        this.editArtistsListener = editArtistsListener;
    }

    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof GuestArtistsTitle;
    }

    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The guest layout must contain edit_button, because binding the shared holder requires
        // that view and throws without it.
        return new ArtistTitleAdapterDelegate.ArtistsTitleViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_guest_artist_title, viewGroup, false),
                editArtistsListener);
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {
        final GuestArtistsTitle title = (GuestArtistsTitle) items;
        final ArtistTitleAdapterDelegate.ArtistsTitleViewHolder artistsTitleViewHolder =
                (ArtistTitleAdapterDelegate.ArtistsTitleViewHolder) viewHolder;

        ViewUtil.setVisible(artistsTitleViewHolder.mEditButton, title.showGuestArtists);
    }

    public long getId(Object item) {
        // This view-type id differs from the artists title's, so both titles can sit in one list
        // with different ids.
        return -R.id.view_type_guest_artists_title;
    }
}
