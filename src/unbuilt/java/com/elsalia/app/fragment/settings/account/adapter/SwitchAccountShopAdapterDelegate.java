package com.elsalia.app.fragment.settings.account.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.account.SwitchAccountShopView;
import com.elsalia.app.fragment.settings.account.model.SwitchableShop;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

/**
 * Adapter delegate that displays a shop the user can switch to
 */
public class SwitchAccountShopAdapterDelegate
        extends ViewAdapterDelegate<SwitchableShop, SwitchAccountShopView>
        implements IdProvider<SwitchableShop> {

    /**
     * Shared by every shop row this delegate creates.
     */
    private final OnShopClickListener listener;

    public SwitchAccountShopAdapterDelegate(@NonNull OnShopClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof SwitchableShop;
    }

    @Override
    public SwitchAccountShopView createView(@NonNull ViewGroup parent) {
        // The listener is attached once per created view, not per bind, since the view reads its
        // current shop on click.
        SwitchAccountShopView view = inflate(parent, R.layout.list_item_switch_account_shop);
        view.setOnShopClickListener(listener);

        return view;
    }

    @Override
    public void bindData(SwitchableShop item, SwitchAccountShopView view, @NonNull List<Object> payloads) {
        view.setShop(item.getShop());
        // The selected state marks the currently active account.
        view.setSelected(item.isSelected());
    }

    @Override
    public long getId(@NonNull SwitchableShop data) {
        return data.getShop().id();
    }

}
