package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.BookingRequestEngagement;
import com.elsalia.app.util.model.BookingRequestEngagements;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.domain.util.Empty;

import io.reactivex.Observable;

import java.util.List;

/**
 * Mixes RxJava 2 observables with an RxJava 1 observable in bookings(), so callers need the
 * matching library for each method.
 */
public interface BookingCache {

    Observable<BookingRequestEngagement> putBookingRequestEngagement(BookingRequestEngagement bookingRequestEngagement);

    Observable<List<BookingRequestEngagements>> bookingRequestEngagements();

    /**
     * With deleteExisting, stored engagements are removed before the new list is written.
     */
    Observable<List<BookingRequestEngagements>> putBookingRequestEngagements(
            List<BookingRequestEngagements> bookingRequestEngagements,
            boolean deleteExisting
    );

    Observable<BookingRequestEngagement> bookingRequestEngagement(long engagementId);

    Observable<Empty> closeBooking(long bookingId);

    Observable<BookingRequestEngagements> singleBookingRequestEngagements(long bookingId);

    Observable<List<BookingRequestEngagements>> invalidatedBookingRequestEngagements();

    Observable<com.elsalia.app.util.model.BookingRequestEngagements> putSingleBookingRequestEngagements(com.elsalia.app.util.model.BookingRequestEngagements engagement);

    /**
     * Returns an RxJava 1 Observable, unlike the other methods here.
     */
    rx.Observable<List<TattooProject>> bookings(long lastEngagementDate);

    /**
     * The open bookings stored for a search at this latitude and longitude, or for the search
     * without a place when both are null. RxJava 1.
     */
    rx.Observable<List<TattooProject>> searchOpenBooking(Double latitude, Double longitude);

    /**
     * The stored direct booking requests made to the user, newest first.
     */
    Observable<List<BookingRequestEngagement>> directBookingRequestEngagements();

    /**
     * Stores each engagement and marks it direct; with deleteExisting, the stored direct list is
     * cleared first. Emits the given engagements as read back from the database.
     */
    Observable<List<BookingRequestEngagement>> putDirectBookingRequestEngagements(
            List<BookingRequestEngagement> bookingRequestEngagements,
            boolean deleteExisting
    );

    /**
     * With deleteExisting, the projects stored for the same search are removed before the new
     * ones are written. Emits the given projects once they are stored. RxJava 1.
     */
    rx.Observable<List<TattooProject>> putSearchOpenBooking(Double latitude,
                                                            Double longitude,
                                                            List<TattooProject> tattooProjects,
                                                            boolean deleteExisting);
}
