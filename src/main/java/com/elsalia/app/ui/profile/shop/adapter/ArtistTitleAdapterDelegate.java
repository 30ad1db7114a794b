/*
 * Supplies the title row of the artists section in a RecyclerView list of AdapterData entries.
 * isForViewType claims positions holding an ArtistsTitle, and onCreateViewHolder inflates
 * list_item_artist_title into an ArtistsTitleViewHolder that carries the edit listener. bindData
 * shows the edit button only when the title's showArtists flag is set. A tap on that button goes
 * from the holder to the OnEditArtistsClickListener given at construction.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.shop.model.ArtistsTitle;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;

public class ArtistTitleAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    public interface OnEditArtistsClickListener {
        void onEditArtistsClicked();
    }

    private final OnEditArtistsClickListener editArtistsListener;

    ArtistTitleAdapterDelegate(OnEditArtistsClickListener editArtistsListener) {
        this.editArtistsListener = editArtistsListener;
    }

    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof ArtistsTitle;
    }

    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ArtistsTitleViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_artist_title, viewGroup, false),
                editArtistsListener);
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    public void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {
        // Unlike isForViewType, which gets the whole AdapterData and a position, bindData receives
        // the single entry and casts it straight to ArtistsTitle.
        final ArtistsTitle title = (ArtistsTitle) items;
        final ArtistsTitleViewHolder artistsTitleViewHolder = (ArtistsTitleViewHolder) viewHolder;

        ViewUtil.setVisible(artistsTitleViewHolder.mEditButton, title.showArtists);
    }

    public long getId(Object item) {
        // Every ArtistsTitle row gets this same constant id, so two such rows in one list would
        // share it; negating the positive resource id gives a negative value.
        return -R.id.view_type_artists_title;
    }

    static class ArtistsTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.edit_button) View mEditButton;
        private final OnEditArtistsClickListener editListener;

        ArtistsTitleViewHolder(View itemView, OnEditArtistsClickListener editArtistsClickListener) {
            super(itemView);
            this.editListener = editArtistsClickListener;
            ButterKnife.bind(this, itemView);
            // Must follow bind, because mEditButton stays null until bind fills it. It widens the
            // button's touch target inside itemView by 12 dp converted to pixels.
            ViewUtil.expandTouchArea(itemView, ScreenParameters.dpToPx(itemView.getContext(), 12f), mEditButton);
        }

        @OnClick(R.id.edit_button) void onEditArtistsClicked() {
            editListener.onEditArtistsClicked();
        }
    }
}
