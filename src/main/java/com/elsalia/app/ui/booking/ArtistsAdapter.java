/*
 * Backs an artist picker. The full user list is stored as given, while the rows shown are only
 * those in filteredUsers, which UserFilter computes on a worker thread and publishes back. Until a
 * filter run publishes its result, filteredUsers is null and the adapter reports zero rows. The
 * positions given to getView, getItem and getUser index the filtered list, not the full one.
 */
package com.elsalia.app.ui.booking;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.elsalia.app.R;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class ArtistsAdapter extends BaseAdapter implements Filterable {

    /**
     * Contains all users
     */
    private final List<User> users;

    /**
     * Contains filtered users
     */
    private List<User> filteredUsers;

    class UserFilter extends Filter {
        @Override
        protected FilterResults performFiltering(final CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty constraint returns a copy of every user, so clearing the query
            // brings back the whole list.
            if (TextUtils.isEmpty(constraint)) {
                List<User> list = new ArrayList<>(users);
                results.values = list;
                results.count = list.size();
            } else {
                final String query = constraint.toString().toLowerCase();
                List<User> list = CollectionUtil.filter(users, new Func1<User, Boolean>() {
                    @Override public Boolean call(User user) {
                        // A user with an empty name is matched on the username instead, lowercased
                        // like the query.
                        String name = (!TextUtils.isEmpty(user.name())
                                ? user.name()
                                : user.username()).toLowerCase();

                        // Quick shot is to check if everything starts with the query
                        if (name.startsWith(query)) return true;

                        // But first name and last name may also match
                        String[] parts = name.split("[-\\s]");
                        // A name such as "ab-cd ef" splits into "ab", "cd" and "ef", so the query
                        // "cd" matches even though the whole name starts with "ab".
                        for (String part : parts) {
                            if (part.startsWith(query)) return true;
                        }
                        return false;
                    }
                });
                results.values = list;
                results.count = list.size();
            }
            return results;
        }

        @Override protected void publishResults(CharSequence constraint, FilterResults results) {
            //noinspection unchecked
            filteredUsers = (List<User>) results.values;
            // When nothing matches, the data set is invalidated instead of only being reported as
            // changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    /**
     * The list is kept by reference, not copied.
     */
    ArtistsAdapter(List<User> users) {
        this.users = users;
    }

    @Override public View getView(int i, View convertView, ViewGroup viewGroup) {
        UserListItemView userListItemView = (UserListItemView) convertView;
        if (userListItemView == null) {
            userListItemView = (UserListItemView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.list_item_artists, viewGroup, false);
        }
        userListItemView.setUser(getUser(i));
        return userListItemView;
    }

    @Override public Filter getFilter() {
        // Each call returns a new filter, and the filter keeps no state of its own.
        return new UserFilter();
    }

    @Override public Object getItem(int i) {
        return getUser(i);
    }

    @Override public long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override public int getCount() {
        return (filteredUsers == null ? 0 : filteredUsers.size());
    }

    /**
     * Only valid for positions below getCount; before the first published filter the list is null.
     */
    public final User getUser(int position) {
        return filteredUsers.get(position);
    }
}
