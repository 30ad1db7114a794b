/*
 * Holds the booking screen's inputs: shop id and name, two repositories, and five subjects that
 * the presenter merges into one state stream. User actions are pushed into the subjects, and a
 * PublishSubject delivers only to current subscribers, so anything pushed before the presenter
 * subscribes is lost. The static methods build fresh partial states for the shared mapping
 * functions. hasPendingRequest is written from each reduced state and read when the presenter
 * saves.
 */
package com.elsalia.app.ui.booking;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.booking.state.BookingConfirmationConsumed;
import com.elsalia.app.ui.booking.state.BookingErrorConsumed;
import com.elsalia.app.ui.booking.state.BookingRequestPosted;
import com.elsalia.app.ui.booking.state.TakeView;
import com.elsalia.app.ui.state.PartialState;

import rx.subjects.PublishSubject;

public class ShopBookingInteractor {
    final long shopId;
    final String shopName;
    /**
     * True while the latest reduced state reports a booking request being posted; updated before
     * that state is rendered.
     */
    boolean hasPendingRequest;

    /**
     * Carries the name, email and message of one booking request through bookingRequestSubject.
     */
    static class BookingRequestInput {
        final String name;
        final String email;
        final String message;

        BookingRequestInput(String name, String email, String message) {
            this.name = name;
            this.email = email;
            this.message = message;
        }
    }

    final ShopRepo shopRepo;
    final WorkplaceRepo workplaceRepo;
    final PublishSubject<BookingRequestInput> bookingRequestSubject = PublishSubject.create();

    final PublishSubject<Void> takeViewSubject = PublishSubject.create();

    /**
     * Each string pushed here becomes a MessageChanged partial state in the presenter's stream.
     */
    final PublishSubject<String> messageSubject = PublishSubject.create();

    final PublishSubject<Void> confirmationConsumedSubject = PublishSubject.create();
    final PublishSubject<Void> errorConsumedSubject = PublishSubject.create();

    ShopBookingInteractor(long shopId,
                          String shopName,
                          ShopRepo shopRepo,
                          WorkplaceRepo workplaceRepo) {
        this.shopId = shopId;
        this.shopName = shopName;
        this.shopRepo = shopRepo;
        this.workplaceRepo = workplaceRepo;
    }

    /**
     * Each call returns a new instance, so states are never shared between emissions.
     */
    static final PartialState takeViewState() {
        return new TakeView();
    }

    static final PartialState bookingRequestPostedState() {
        return new BookingRequestPosted();
    }

    static final PartialState bookingConfirmationConsumedState() {
        return new BookingConfirmationConsumed();
    }

    static final PartialState bookingErrorConsumedState() {
        return new BookingErrorConsumed();
    }
}
