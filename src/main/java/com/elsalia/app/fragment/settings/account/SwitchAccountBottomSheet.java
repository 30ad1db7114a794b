/*
 * Shows a bottom sheet that lists the accounts the signed-in person can switch to, namely their
 * user account and their shops, and passes each tap to SwitchAccountPresenter. The flag given to
 * newInstance is stored in the arguments, read back in onCreate, and sent with every tap so the
 * presenter can forward it to UserManager. The adapter is only created in onViewCreated, so
 * showUserAndShops and showShops must not be called before that point. When the sheet closes, any
 * target fragment receives an onActivityResult call with RESULT_OK.
 */
package com.elsalia.app.fragment.settings.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseBottomSheetDialogFragment;
import com.elsalia.app.fragment.settings.account.adapter.SwitchAccountAdapter;
import com.elsalia.app.fragment.settings.account.adapter.SwitchAccountAdapterData;
import com.elsalia.app.fragment.settings.account.model.SwitchableShop;
import com.elsalia.app.fragment.settings.account.model.SwitchableUser;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SwitchAccountPresenter.class)
public class SwitchAccountBottomSheet extends BaseBottomSheetDialogFragment<SwitchAccountPresenter> {

    /**
     * Key under which newInstance stores the flag and onCreate reads it back. Keeping it in the
     * arguments Bundle means it survives when the system re-creates the fragment.
     */
    private static final String ARG_NAVIGATE_TO_PROFILE_TAB = "NAVIGATE_TO_PROFILE_TAB_ON_SWITCH";

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    /**
     * Stays false if the sheet was created without arguments.
     */
    private boolean navigateToProfileTab = false;

    /**
     * The flag goes into the arguments rather than a constructor because Android re-creates
     * fragments through the no-argument constructor.
     */
    @NonNull
    public static SwitchAccountBottomSheet newInstance(boolean navigateToProfileTab) {
        SwitchAccountBottomSheet bottomSheet = new SwitchAccountBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean(ARG_NAVIGATE_TO_PROFILE_TAB, navigateToProfileTab);
        bottomSheet.setArguments(args);

        return bottomSheet;
    }

    /**
     * Null until onViewCreated. Either show method would throw NullPointerException if it ran
     * earlier.
     */
    private SwitchAccountAdapter adapter;

    private void onUserClicked(User user) {
        getPresenter().switchToUser(user, navigateToProfileTab);
    }

    private void onShopClicked(Shop shop) {
        getPresenter().switchToShop(shop, navigateToProfileTab);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.bottom_sheet_switch_account;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style has to be set here in onCreate, because setStyle has no effect once the
        // dialog has been created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base);

        Bundle args = getArguments();
        if (args != null) {
            navigateToProfileTab = args.getBoolean(ARG_NAVIGATE_TO_PROFILE_TAB, false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The result code is RESULT_OK with null data whether or not a switch happened, so the
        // target only learns that the sheet was closed.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new SwitchAccountAdapter(this::onShopClicked, this::onUserClicked);
        // Stable ids come from getItemId. That method asks the matching delegate, which returns
        // the shop id or the user id.
        adapter.setHasStableIds(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                R.drawable.divider_padding_16, false, true));
    }

    void dismissSheet() {
        dismiss();
    }

    /**
     * The user row goes first and the shops follow. notifyDataSetChanged redraws the whole list
     * because the item set is replaced outright.
     */
    void showUserAndShops(@NonNull SwitchableUser user, List<SwitchableShop> shops) {
        adapter.setItems(new SwitchAccountAdapterData(user, shops));
        adapter.notifyDataSetChanged();
    }

    void showShops(List<SwitchableShop> shops) {
        adapter.setItems(new SwitchAccountAdapterData(shops));
        adapter.notifyDataSetChanged();
    }

}
