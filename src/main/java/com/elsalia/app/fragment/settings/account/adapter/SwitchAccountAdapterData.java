/*
 * Holds the rows as one flat list. With a user, the user sits at position 0 and the shops follow
 * in the order given, so two shops give a size of 3. The shops-only constructor has no user row,
 * so an empty shop list gives a size of 0. A position outside the list throws
 * IndexOutOfBoundsException.
 */
package com.elsalia.app.fragment.settings.account.adapter;

import androidx.annotation.NonNull;

import com.elsalia.app.fragment.settings.account.model.SwitchableShop;
import com.elsalia.app.fragment.settings.account.model.SwitchableUser;
import com.elsalia.app.ui.AdapterData;

import java.util.ArrayList;
import java.util.List;

public class SwitchAccountAdapterData implements AdapterData {

    private List<Object> items = new ArrayList<>();

    public SwitchAccountAdapterData(@NonNull SwitchableUser user,
            @NonNull List<SwitchableShop> shops) {
        items.add(user);
        items.addAll(shops);
    }

    public SwitchAccountAdapterData(@NonNull List<SwitchableShop> shops) {
        items.addAll(shops);
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }

}
