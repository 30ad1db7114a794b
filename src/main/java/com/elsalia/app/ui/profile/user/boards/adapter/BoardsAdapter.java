/*
 * Builds the boards list adapter from two delegates, one for the create-board header and one for
 * boards. Item ids come from whichever delegate handles the position; both delegates provide ids
 * through IdProvider.
 */
package com.elsalia.app.ui.profile.user.boards.adapter;

import com.elsalia.app.listener.OnBoardClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class BoardsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public BoardsAdapter(OnBoardClickListener listener, OnCreateBoardClickListener createBoardListener) {
        // Slot 0 is the create-board delegate and slot 1 is the board delegate; the two check
        // different item types.
        delegatesManager.addDelegate(0, new CreateBoardAdapterDelegate(createBoardListener));
        delegatesManager.addDelegate(1, new BoardAdapterDelegate(listener));
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
