/*
 * Shows a list of image URIs in a RecyclerView, one SimpleDraweeView per row with a delete button.
 * setImages swaps in the list and redraws every row. A delete click in a holder removes that row's
 * entry from the same list in place, animates the removal, and hands the shortened list to the
 * listener. The adapter and the listener therefore share one mutable list, so the list given to
 * setImages must support remove.
 */
package com.elsalia.app.fragment.onboarding.portfolio.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.List;

public class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.PortfolioViewHolder> {

    public interface OnImageDeleteClickListener {

        void onImagesDeleted(List<Uri> newImages);
    }

    private final OnImageDeleteClickListener listener;

    /**
     * Null until setImages is called; getItemCount treats null as zero rows.
     */
    private List<Uri> images;

    public PortfolioAdapter(OnImageDeleteClickListener listener) {
        this.listener = listener;
    }

    public Uri getItem(int position) {
        return images.get(position);
    }

    public List<Uri> getImages() {
        return images;
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the URI's hashCode as the row id, so two equal URIs get the same id.
        return getItem(position).hashCode();
    }

    @Override
    public void onBindViewHolder(PortfolioViewHolder holder, int position) {
        holder.image.setImageURI(getItem(position));
    }

    @Override
    public PortfolioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_portfolio, parent, false);
        return new PortfolioViewHolder(view, listener);
    }

    public void setImages(List<Uri> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    public class PortfolioViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;

        public ImageView deleteButton;

        public PortfolioViewHolder(View itemView, OnImageDeleteClickListener listener) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.deleteButton);

            deleteButton.setOnClickListener(v -> onDeleteClicked(listener, v));
        }

        private void onDeleteClicked(OnImageDeleteClickListener listener,
                                     View view) {
            // getAdapterPosition returns NO_POSITION while the row is not bound or is being
            // removed; ignoring the click then avoids removing at a wrong index.
            final int adapterPosition = getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // Removes from the adapter's own list, then notifies only this position so the rows
            // below shift with an animation; e.g. deleting index 1 of [a, b, c] leaves [a, c], and
            // that same list object goes to the listener.
            images.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            listener.onImagesDeleted(images);
        }
    }
}
