/*
 * Shop picker that a fragment opens for a result. start puts a SelectShopScreenArg under
 * "POST_SELECT_SHOP" and uses request code 836. onCreate builds a SelectShopComponent from that
 * argument's user id and injects the activity, and the search fragment later reads that component
 * to inject itself. On a click the activity logs the shop, stores it as a suggestion in the
 * background, returns it as a SelectedShop under "SELECTED_SHOP" and finishes. handleResult turns
 * that extra back into a Shop for the caller.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.shop.ShopFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Select shop where the post was created.
 */
public class SelectShopActivity extends PostSelectItemActivity implements OnShopClickListener {
    /**
     * SelectShopSearchFragment casts its activity to this class and injects itself from this
     * field. The field stays null until onCreate assigns it.
     */
    SelectShopComponent component;

    @Inject Analytics analytics;
    @Inject PostSuggestionRepo postSuggestionRepo;

    public static void start(@NonNull Fragment fragment,
                             @NonNull SelectShopScreenArg arg) {
        final Intent intent = new Intent(fragment.getContext(), SelectShopActivity.class);
        intent.putExtra("POST_SELECT_SHOP", arg);
        fragment.startActivityForResult(intent, 836);
    }

    /**
     * Handles onActivityResult to extract the shop result.
     */
    public static void handleResult(int requestCode, int resultCode, Intent data, Action1<Shop> action) {
        // Acts only for request code 836, the code start uses, together with RESULT_OK. A
        // cancelled result or any other request leaves action uncalled.
        if (requestCode == 836 &&
            resultCode == android.app.Activity.RESULT_OK) {
            SelectedShop shop = data.getParcelableExtra("SELECTED_SHOP");
            action.call(shop.toShop());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final SelectShopScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_SHOP");
        component = Components.getInstance().applicationComponent()
                .createPostComponentBuilder()
                .setModule(new SelectShopModule(arg.getUserId()))
                .build();
        component.inject(this);
        // The component is built and the activity injected before super.onCreate, so the component
        // already exists if fragments restored during that call ask for it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createInitialFragment() {
        final SelectShopScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_SHOP");
        return SuggestShopFragment.newInstance(arg);
    }

    @Override
    public Fragment createFragment() {
        return SelectShopSearchFragment.newInstance();
    }

    @Override
    @StringRes
    public int getTitleRes() {
        return R.string.select_shop_title;
    }

    @Override
    @StringRes
    public int getHintRes() {
        return R.string.select_shop_hint;
    }

    /**
     * Every fragment passed in is cast to ShopFragment, so a fragment of any other type throws
     * ClassCastException here.
     */
    @Override
    public void attachFragment(Fragment fragment) {
        ((ShopFragment) fragment).setOnShopClickListener(this);
    }

    @Override
    public void onShopClicked(final Shop shop) {
        analytics.onEvent(Event.SELECT_SHOP.param(Param.STUDIO_IDENTITY, shop.displayName()));

        // Saving the suggestion runs on the io scheduler and does not hold back the result. An
        // error is only logged, and the activity finishes without waiting for the save.
        postSuggestionRepo.putSuggestedShop(shop)
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {}, Timber::e);

        Intent intent = new Intent();
        intent.putExtra("SELECTED_SHOP", SelectedShop.of(shop));
        setResult(RESULT_OK, intent);
        finish();

    }
}
