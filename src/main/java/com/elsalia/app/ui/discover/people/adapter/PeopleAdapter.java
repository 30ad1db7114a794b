/*
 * Adapter for the people list that hands items to one of two registered delegates, both wired to
 * the same user-click and follow-click listeners.
 */
package com.elsalia.app.ui.discover.people.adapter;

import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class PeopleAdapter extends AbsAdapterDataDelegationAdapter {

    public PeopleAdapter(OnUserClickListener userClickListener,
                         BaseUserAdapter.OnFollowClickedListener followClickedListener) {
        // The suggested-user delegate is registered before the plain user delegate.
        delegatesManager.addDelegate(new SuggestedUserAdapterDelegate(userClickListener, followClickedListener));
        delegatesManager.addDelegate(new UserAdapterDelegate(userClickListener, followClickedListener));

    }

    /**
     * Item ids come from getItemIdFromDelegate for the given position.
     */
    @Override
    public final long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
