/*
 * Screen for choosing a shop while creating a post; a fragment starts it for a result. In onCreate
 * it reads the launch argument, which holds the selected artist's user id, and uses it to build a
 * scoped dependency component. Its fragments reach that component through getComponent. It gives
 * the base activity a suggestion fragment as the initial fragment and a shop search fragment. A
 * clicked shop is saved as a suggestion in the background, returned as a parcelable result, and
 * then the screen finishes. Callers read the result with parseActivityResult.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elsalia.app.R;
import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.fragment.discover.shop.ShopFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.createpost.postinfo.PostSelectItemActivity;
import com.elsalia.app.util.RequestCode;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SelectShopActivity extends PostSelectItemActivity<ShopFragment>
        implements OnShopClickListener {
    private static final String SELECTED_SHOP = "SELECTED_SHOP";

    @Inject
    PostSuggestionRepo mPostSuggestionRepo;

    private SelectShopComponent mComponent;

    /**
     * Acts only on a SELECT_SHOP request with RESULT_OK and ignores any other result without
     * calling the callback. The data must then hold a SelectedShop under SELECTED_SHOP, as
     * onShopClicked puts it there.
     */
    public static void parseActivityResult(int requestCode, int resultCode, Intent data,
                                      Action1<Shop> onShopSelected) {
        if (requestCode == RequestCode.SELECT_SHOP && resultCode == RESULT_OK) {
            final SelectedShop selectedShop = data.getParcelableExtra(SELECTED_SHOP);
            onShopSelected.call(selectedShop.toShop());
        }
    }

    public static void start(Fragment fragment, SelectShopScreenArg arg) {
        final Intent intent = new Intent(fragment.getContext(), SelectShopActivity.class);
        // The extra key must match the one read in onCreate and createInitialFragment.
        intent.putExtra("POST_SELECT_SHOP", arg);
        fragment.startActivityForResult(intent, RequestCode.SELECT_SHOP);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final SelectShopScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_SHOP");
        mComponent = Components.getInstance().applicationComponent()
                .selectShopBuilder()
                .selectShopModule(new SelectShopModule(arg.selectedArtistUserId()))
                .build();
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        mComponent.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onShopClicked(Shop shop) {
        // Storing the suggestion is fire-and-forget; only errors are logged
        mPostSuggestionRepo.putSuggestedShop(shop)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, Timber::e);

        final Intent intent = new Intent();
        // Shop is wrapped in the parcelable SelectedShop so it can travel in the result intent;
        // parseActivityResult turns it back with toShop.
        intent.putExtra(SELECTED_SHOP, SelectedShop.create(shop));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public ShopFragment createFragment() {
        return SelectShopSearchFragment.newInstance();
    }

    @Override
    public void attachFragment(ShopFragment searchFragment) {
        // Registers this activity so shop clicks in the search fragment reach onShopClicked.
        searchFragment.setOnShopClickListener(this);
    }

    @Override
    public Fragment createInitialFragment() {
        final SelectShopScreenArg arg = getIntent().getParcelableExtra("POST_SELECT_SHOP");
        return SuggestShopFragment.newInstance(arg);
    }

    /**
     * Fragments call this to inject themselves; it stays null until onCreate has built the
     * component.
     */
    public SelectShopComponent getComponent() {
        return mComponent;
    }

    @Override
    public int getHintRes() {
        return R.string.elsalia_createNewPost_searchShop;
    }

    @Override
    public int getTitleRes() {
        return R.string.elsalia_createNewPost_addShop;
    }
}
