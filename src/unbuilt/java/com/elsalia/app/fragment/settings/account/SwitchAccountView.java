/*
 * Bottom sheet that lists the shops and users the current user can switch to, backed by
 * SwitchAccountPresenter. onViewCreated builds two click listeners that compare the clicked entry
 * with the current user, then either switch account or dismiss the sheet. It hands both listeners
 * to the adapter, loads the accounts, and attaches the adapter to the RecyclerView bound from the
 * dialog layout.
 */
package com.elsalia.app.fragment.settings.account;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseBottomSheetDialogFragment;
import com.elsalia.app.fragment.settings.account.adapter.SwitchAccountAdapter;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SwitchAccountPresenter.class)
public class SwitchAccountView extends BaseBottomSheetDialogFragment<SwitchAccountPresenter> {

    public static SwitchAccountView newInstance() {
        // An empty arguments bundle is attached so getArguments is not null after the fragment is
        // recreated.
        final Bundle args = new Bundle();
        final SwitchAccountView fragment = new SwitchAccountView();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    SwitchAccountAdapter adapter;

    @Override
    public final int getLayoutResource() {
        return R.layout.view_dialog_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final SwitchAccountPresenter shopPresenter = getPresenter();
        final OnShopClickListener shopListener = new OnShopClickListener() {
            @Override
            public void onShopClicked(Shop shop) {
                // Example: with current user id 7, a shop whose userId is 9 calls switchToShop
                // with that shop's id and false. A shop owned by user 7 only dismisses the sheet.
                if (shopPresenter.userManager.getUser().id() != shop.userId()) {
                    shopPresenter.userManager.switchToShop(shop.id(), false);
                } else {
                    shopPresenter.dismiss();
                }
            }
        };
        final SwitchAccountPresenter userPresenter = getPresenter();
        final OnUserClickListener userListener = new OnUserClickListener() {
            @Override
            public void onUserClicked(User user) {
                // Clicking the current user dismisses the sheet; clicking any other user calls
                // switchToUser, which takes no user argument.
                if (userPresenter.userManager.getUser().id() != user.id()) {
                    userPresenter.userManager.switchToUser();
                } else {
                    userPresenter.dismiss();
                }
            }
        };

        adapter = new SwitchAccountAdapter(shopListener, userListener);
        // Accounts are requested from the adapter before it is attached to the list.
        adapter.loadAccounts();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // A divider decoration is added on each call of onViewCreated.
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), R.drawable.line_divider));
    }
}
