/*
 * Screen for editing the shop's opening hours through an OpeningHoursEditView. When Done is
 * pressed, it records an analytics event, reads the list back from the editor, and starts the
 * update through the presenter's repository, user manager and subscription. The presenter fills
 * the editor from the stored shop and cancels the request on destroy. The success and error
 * actions switch off loading and then call onSaveSuccess or showError.
 */
package com.elsalia.app.fragment.editShop;

import com.elsalia.app.R;
import android.os.Bundle;

import butterknife.BindView;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.fragment.claimShop.OpeningHoursEditView;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Translation;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@RequiresPresenter(EditShopOpeningHoursPresenter.class)
public class EditShopOpeningHoursFragment extends BaseEditShopFragment<EditShopOpeningHoursPresenter> {

    /**
     * Filled by the presenter with setOpeningHours and read back with getOpeningHours when Done is
     * pressed.
     */
    @BindView(R.id.opening_hours_layout)
    OpeningHoursEditView mOpeningHoursEditView;

    /**
     * The arguments bundle is empty; the hours come from the presenter's injected user manager.
     */
    public static EditShopOpeningHoursFragment newInstance() {
        final Bundle args = new Bundle();
        final EditShopOpeningHoursFragment fragment = new EditShopOpeningHoursFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_edit_shop_opening_hours;
    }

    @Override
    final String getTitle() {
        return Translation.shop.openingHours;
    }

    @Override
    final void onDonePressed() {
        // The event is sent before the request starts, so it is recorded even when the save later
        // fails.
        getTracker().onEvent(Event.EDIT_SHOP_OPENING_HOURS_DONE);
        EditShopOpeningHoursPresenter presenter = getPresenter();
        List<OpeningHours> openingHours = mOpeningHoursEditView.getOpeningHours();
        // Cancels an earlier request before the subscription field is replaced.
        RxUtil.unsubscribe(presenter.subscription);
        presenter.setLoading(true);
        ShopRepo shopRepo = presenter.shopRepo;
        long shopId = presenter.userManager.getUser().shopId();
        // first() takes a single result. The call runs on the IO scheduler, and the callbacks run
        // on the main thread.
        presenter.subscription = shopRepo.updateOpeningHours(shopId, openingHours).first().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditShopOpeningHoursSuccessAction(presenter),
                new EditShopOpeningHoursErrorAction(presenter));
    }

    @Override
    protected final Object getScreenEvent() {
        return "Edit shop opening hours view";
    }
}
