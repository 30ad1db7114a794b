/*
 * Screen for editing the shop description. It supplies its layout, title, translated label and
 * hint to BaseEditShopFragment. When Done is pressed, it trims the input and starts the update
 * through the presenter's repository, user manager and subscription fields. The presenter owns
 * that subscription, so the presenter's onDestroy cancels a request started here. The success and
 * error actions report back through setLoading and then onSaveSuccess or showError.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.R;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresPresenter(EditShopDescriptionPresenter.class)
public class EditShopDescriptionFragment extends BaseEditShopFragment<EditShopDescriptionPresenter> {

    /**
     * Bound by EditShopDescriptionFragment_ViewBinding and prefilled by the presenter on a fresh
     * start.
     */
    @BindView(R.id.description_input)
    EditText mDescriptionInput;

    @BindView(R.id.description_label)
    TextView mDescriptionLabel;

    /**
     * The arguments bundle is empty; the shop data comes from the presenter's injected user
     * manager.
     */
    public static EditShopDescriptionFragment newInstance() {
        final Bundle args = new Bundle();
        final EditShopDescriptionFragment fragment = new EditShopDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_edit_shop_description;
    }

    @Override
    public final void initResources(View view) {
        super.initResources(view);
        // The hint shows the translated example text, while the separate label carries the field
        // name.
        mDescriptionInput.setHint(Translation.shop.shopDescriptionExample);
        mDescriptionLabel.setText(Translation.shop.shopDescription);
    }

    @Override
    final String getTitle() {
        return Translation.shop.editShop;
    }

    @Override
    final void onDonePressed() {
        EditShopDescriptionPresenter presenter = getPresenter();
        // Leading and trailing whitespace is removed, so an input of only spaces is sent as an
        // empty string.
        String description = mDescriptionInput.getText().toString().trim();
        // Cancels a previous save that is still running so that its callbacks no longer fire.
        RxUtil.unsubscribe(presenter.subscription);
        presenter.setLoading(true);
        ShopRepo shopRepo = presenter.shopRepo;
        long shopId = presenter.userManager.getUser().shopId();
        // first() limits delivery to one result. The request runs on the IO scheduler, and the
        // actions run on the main thread, where they touch views.
        presenter.subscription = shopRepo.updateDescription(shopId, description).first().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditShopDescriptionSuccessAction(presenter),
                new EditShopDescriptionErrorAction(presenter));
    }
}
