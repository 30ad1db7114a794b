/*
 * Shows the create-board header row in the boards list and forwards taps on it to an
 * OnCreateBoardClickListener. isForViewType claims positions holding a CreateBoardHeader.
 * onCreateViewHolder inflates the row and hands the listener to the holder, which binds its views
 * with ButterKnife. bindData toggles the empty-title view from the header's enabled flag, and
 * getId returns one constant so the header keeps the same stable id across updates.
 */
package com.elsalia.app.ui.profile.user.boards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.user.boards.adapter.model.CreateBoardHeader;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

public class CreateBoardAdapterDelegate extends ViewHolderAdapterDelegate<CreateBoardHeader, CreateBoardAdapterDelegate.ViewHolder>
        implements IdProvider<CreateBoardHeader> {

    // Fixed stable id of the create-board header item
    private static final long ID = -2131297390L;

    /**
     * Passed to every holder created; a null listener fails only when the row is tapped.
     */
    private OnCreateBoardClickListener listener;

    public CreateBoardAdapterDelegate(OnCreateBoardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(CreateBoardHeader item, ViewHolder holder, List<Object> payloads) {
        // An enabled header shows the empty-title view; the disabled header added by
        // BoardsAdapterData hides it.
        ViewUtil.setVisible(holder.mEmptyTitleView, item.isEnabled());
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        return items.get(position) instanceof CreateBoardHeader;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_create_board, parent, false), listener);
    }

    @Override
    public long getId(CreateBoardHeader item) {
        return ID;
    }

    /**
     * Keeps the listener it was built with, so clicks never depend on which position the holder is
     * bound to.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_emptyTitleLayout) View mEmptyTitleView;

        private final OnCreateBoardClickListener listener;

        public ViewHolder(View itemView, OnCreateBoardClickListener listener) {
            super(itemView);
            this.listener = listener;
            // Binding runs after the listener is set, so the click handler installed by the
            // binding finds the listener in place.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.list_item_createBoard)
        void onCreateBoardClicked() {
            listener.onClick();
        }
    }
}
