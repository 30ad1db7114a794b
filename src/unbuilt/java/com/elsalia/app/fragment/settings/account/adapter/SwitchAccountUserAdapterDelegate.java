package com.elsalia.app.fragment.settings.account.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.account.SwitchAccountUserView;
import com.elsalia.app.fragment.settings.account.model.SwitchableUser;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class SwitchAccountUserAdapterDelegate
        extends ViewAdapterDelegate<SwitchableUser, SwitchAccountUserView>
        implements IdProvider<SwitchableUser> {

    /**
     * Shared by every user row this delegate creates.
     */
    private final OnUserClickListener listener;

    public SwitchAccountUserAdapterDelegate(OnUserClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof SwitchableUser;
    }

    @Override
    public SwitchAccountUserView createView(@NonNull ViewGroup parent) {
        // The listener is attached once per created view; the view reads its current user on
        // click.
        SwitchAccountUserView view = inflate(parent, R.layout.list_item_switch_account_user);
        view.setOnUserClickListener(listener);

        return view;
    }

    @Override
    public void bindData(SwitchableUser item, SwitchAccountUserView view, @NonNull List<Object> payloads) {
        view.setUser(item.getUser());
        view.setSelected(item.isSelected());
    }

    @Override
    public long getId(@NonNull SwitchableUser data) {
        return data.getUser().id();
    }

}
