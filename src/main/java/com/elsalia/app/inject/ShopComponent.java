/*
 * Declares a Dagger subcomponent whose inject methods fill the injectable fields of shop-related
 * presenters and one activity. It draws on the bindings of five modules plus whatever its parent
 * component exposes. A caller obtains an instance of the subcomponent, then passes an object it
 * has already constructed to the matching inject method, and Dagger sets that object's annotated
 * fields. The call must therefore happen before the object reads those fields. Each overload is
 * chosen by the static type of its argument, so a subclass passed as its parent type receives only
 * the parent's fields.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.bestof.BestOfPresenter;
import com.elsalia.app.fragment.claimShop.ClaimShopContactsPresenter;
import com.elsalia.app.fragment.createShop.CreateShopLeadPresenter;
import com.elsalia.app.fragment.editShop.EditShopAddressPresenter;
import com.elsalia.app.fragment.editShop.EditShopContactsPresenter;
import com.elsalia.app.fragment.editShop.EditShopDescriptionPresenter;
import com.elsalia.app.fragment.editShop.EditShopOpeningHoursPresenter;
import com.elsalia.app.fragment.editShop.EditShopProfilePresenter;
import com.elsalia.app.fragment.insights.ShopInsightsPresenter;
import com.elsalia.app.fragment.reviewShop.AddReviewPresenter;
import com.elsalia.app.fragment.reviewShop.ReviewResponsePresenter;
import com.elsalia.app.fragment.workplaces.AddWorkplacePresenter;
import com.elsalia.app.fragment.workplaces.EditWorkplacePresenter;
import com.elsalia.app.fragment.workplaces.WorkplacesListPresenter;
import com.elsalia.app.ui.getintouch.ShopGetInTouchPresenter;
import com.elsalia.app.ui.profile.ProfileActivity;

import dagger.Subcomponent;

/**
 * Bindings scoped with PresenterScope are created once per instance of this subcomponent and
 * shared by every object that instance injects; a fresh component instance yields fresh ones.
 */
@PresenterScope
@Subcomponent(modules = {ShopModule.class,
                         PostModule.class,
                         SuggestionSearchModule.class,
                         UserModule.class,
                         WorkplaceModule.class})
public interface ShopComponent {

    // Dagger builds one injector per declared method, so a new target type needs its own overload
    // here before its fields are filled.
    void inject(ProfileActivity profileActivity);

    void inject(AddReviewPresenter addReviewPresenter);

    void inject(ReviewResponsePresenter reviewResponsePresenter);

    void inject(WorkplacesListPresenter workplacesListPresenter);

    void inject(EditWorkplacePresenter editWorkplacePresenter);

    void inject(EditShopAddressPresenter editShopAddressPresenter);

    void inject(ShopInsightsPresenter shopInsightsPresenter);

    void inject(BestOfPresenter bestOfPresenter);

    void inject(ClaimShopContactsPresenter claimShopContactsPresenter);

    void inject(CreateShopLeadPresenter createShopLeadPresenter);

    void inject(EditShopContactsPresenter editShopContactsPresenter);

    void inject(EditShopDescriptionPresenter editShopDescriptionPresenter);

    void inject(EditShopOpeningHoursPresenter editShopOpeningHoursPresenter);

    void inject(EditShopProfilePresenter editShopProfilePresenter);

    void inject(AddWorkplacePresenter addWorkplacePresenter);

    void inject(ShopGetInTouchPresenter shopGetInTouchPresenter);
}
