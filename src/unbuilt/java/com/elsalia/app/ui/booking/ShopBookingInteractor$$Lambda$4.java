/*
 * Turns one booking request input into a stream that posts it through the shop service, adding the
 * shop id and the current user's id and username, and subscribes on the io scheduler.
 */
package com.elsalia.app.ui.booking;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.ui.booking.state.BookingRequestError;
import com.elsalia.app.ui.booking.state.BookingRequestPosting;
import com.elsalia.app.util.model.User;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class ShopBookingInteractor$$Lambda$4 implements Func1 {
    private final ShopBookingInteractor interactor;

    ShopBookingInteractor$$Lambda$4(ShopBookingInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        ShopRepo shopRepo = this.interactor.shopRepo;
        long shopId = this.interactor.shopId;
        String name = ((ShopBookingInteractor.BookingRequestInput) obj).name;
        String email = ((ShopBookingInteractor.BookingRequestInput) obj).email;
        String message = ((ShopBookingInteractor.BookingRequestInput) obj).message;
        // The user is read on each request, so it reflects whoever is signed in at that moment; a
        // null user throws NullPointerException when its id is read.
        User user = shopRepo.userManager.getUser();
        // The chain is given the shared posted-state function, a BookingRequestPosting instance
        // and the BookingRequestError constructor.
        return shopRepo.shopService.postBookingRequest(shopId, user.id(), user.username(), name, email, message).f(ShopBookingInteractor$$Lambda$11.INSTANCE).c(new BookingRequestPosting()).h(BookingRequestError::new).subscribeOn(Schedulers.io());
    }
}
