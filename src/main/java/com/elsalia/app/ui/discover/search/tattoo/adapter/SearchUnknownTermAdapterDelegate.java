/*
 * Shows the one row that offers a search for the typed text. isForViewType claims positions that
 * hold an UnknownTerm. onCreateViewHolder inflates the row and wires a tap anywhere on it to the
 * listener. bindData writes the term into the localized "search for" label. The tap passes no
 * data, so the listener must already hold the query.
 */
package com.elsalia.app.ui.discover.search.tattoo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.search.tattoo.model.UnknownTerm;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

/**
 * Single entry in list of possible search terms: "Search for 'asdf'"
 */
public class SearchUnknownTermAdapterDelegate extends ViewHolderAdapterDelegate<UnknownTerm, SearchUnknownTermAdapterDelegate.ViewHolder>
        implements IdProvider<UnknownTerm> {

    private final OnUnknownSearchTermClickListener mListener;

    public SearchUnknownTermAdapterDelegate(OnUnknownSearchTermClickListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof UnknownTerm;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing attachToRoot false leaves adding the row to RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_unknown_search_term, parent, false), mListener);
    }

    @Override
    public void bindData(UnknownTerm data, ViewHolder holder, @NonNull List<Object> payloads) {
        holder.setUnknownTerm(data.term());
    }

    @Override
    public long getId(UnknownTerm item) {
        // Fixed id: there is only ever one unknown term entry
        return -2131362811L;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Template read from resources once per holder; setUnknownTerm fills its placeholder on
         * every bind.
         */
        private final String mSearchForLabel;

        @BindView(R.id.search_term_label)
        TextView mTermLabelView;

        public ViewHolder(View itemView, OnUnknownSearchTermClickListener listener) {
            super(itemView);
            mSearchForLabel = itemView.getResources().getString(R.string.elsalia_search_searchFor);
            ButterKnife.bind(this, itemView);
            // The lambda ignores the clicked view and calls the listener with no arguments.
            ViewUtil.setOnClickListener(itemView, v -> listener.onUnknownSearchTermClicked());
        }

        void setUnknownTerm(String term) {
            // Phrase substitutes the {query} key. Both put and format throw if the template does
            // not match its keys.
            CharSequence search = Phrase.from(mSearchForLabel)
                    .put("query", term)
                    .format();
            mTermLabelView.setText(search);
        }
    }


    /**
     * Implemented by the owner of the query, because the row reports only that it was tapped.
     */
    public interface OnUnknownSearchTermClickListener {
        void onUnknownSearchTermClicked();
    }
}
