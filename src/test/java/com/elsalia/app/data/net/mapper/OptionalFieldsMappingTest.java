/*
 * Reads booking answers that leave out every optional field, using the REST API's Gson, and maps
 * them with mappers taken from the older dependency graph. Each test checks that every missing
 * part comes out null, false or empty and every given part is kept. The mappers come from the
 * graph's provider fields by name, so the tests run the wiring the graph builds rather than
 * hand-made mappers.
 */
package com.elsalia.app.data.net.mapper;

import static com.elsalia.app.AppTestHelpers.olderGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.data.net.model.AppointmentNetworkModel;
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiGsonFactory;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.User;
import com.google.gson.Gson;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/**
 * The appointment, deposit and user answers of the booking jobs, read by the app's REST Gson and mapped by the mappers
 * as the older graph joins them, when the server leaves out what it may leave out: each optional part is empty in the
 * result, and the rest is kept.
 */
@RunWith(AppTestRunner.class)
public class OptionalFieldsMappingTest {

    /**
     * The smallest user the tests send, with only id and username. It is the appointment's
     * participant, the deposit's client and the whole user answer.
     */
    private static final String CLIENT = "{\"id\":1,\"username\":\"ada\"}";

    /**
     * The same Gson the REST API is built with, so field names and adapters match what the app
     * reads.
     */
    private final Gson gson = NetworkModule_ProvideRestApiGsonFactory.provideRestApiGson();
    private final Object graph = olderGraph();

    /**
     * Reads the graph's field with the given name, casts it to a Provider and calls get(). The
     * result type is whatever the caller names, so a field holding another mapper fails with
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private <T> T mapper(String provider) {
        return ((Provider<T>) ReflectionHelpers.getField(graph, provider)).get();
    }

    @Test
    public void anAppointmentWithOnlyItsStatusAndClientHasNoTimesPlaceOrNote() {
        // Only id, status, participant and is_online are sent; every other field checked below is
        // absent from the JSON.
        Appointment appointment = this.<AppointmentNetworkResponseMapper>mapper("appointmentNetworkResponseMapperProvider").map(
                gson.fromJson("{\"id\":7,\"status\":\"pending\",\"participant\":" + CLIENT + ",\"is_online\":false}",
                        AppointmentNetworkModel.class));
        assertEquals(7L, appointment.id());
        assertEquals("ada", appointment.participant().username());
        assertEquals(AppointmentStatus.PENDING, appointment.appointmentStatus());
        assertNull(appointment.start());
        assertNull(appointment.end());
        assertNull(appointment.expiresAt());
        assertNull(appointment.timeZoneId());
        assertNull(appointment.appointmentType());
        assertNull(appointment.artist());
        assertNull(appointment.shop());
        assertNull(appointment.description());
        // is_online false is read as given.
        assertFalse(appointment.isOnline());
    }

    @Test
    public void anUncapturedDepositWithoutCommentOrRequesteeKeepsItsAmountAndCurrency() {
        // The payment request has an empty charges array and no comment, requestee or capture
        // time; the deposit itself has no created_at.
        BookingPaymentRequest deposit = this.<BookingPaymentRequestNetworkResponseMapper>mapper(
                "bookingPaymentRequestNetworkResponseMapperProvider").map(gson.fromJson("{\"id\":3,\"client\":" + CLIENT
                + ",\"bookable\":{\"id\":2,\"username\":\"bo\"},\"payment_request\":{\"id\":9,\"total_amount\":1500,"
                + "\"status\":\"pending\",\"currency\":\"JPY\",\"external_payment_id\":\"pay-9\",\"external_provider\":\"stripe\","
                + "\"charges\":[]}}", BookingPaymentRequestNetworkModel.class));
        // The total stays 1500 as sent; no scaling by currency is applied.
        assertEquals(1500L, deposit.paymentRequest().totalAmount());
        assertEquals("JPY", deposit.paymentRequest().currency().getCurrencyCode());
        // An empty charges array stays an empty list, not null.
        assertTrue(deposit.paymentRequest().charges().isEmpty());
        assertNull(deposit.paymentRequest().paymentCapturedAt());
        assertNull(deposit.paymentRequest().comment());
        assertNull(deposit.paymentRequest().requestee());
        assertNull(deposit.createdAt());
        assertEquals("bo", deposit.bookable().username());
    }

    @Test
    public void aUserWithOnlyItsIdAndUsernameIsAnUnverifiedStandardUserWithoutArtistPartProfileOrPlace() {
        // The whole answer is CLIENT, so type, verification, artist part, profile and place are
        // all missing.
        User user = this.<UserV2PreviewNetworkResponseMapper>mapper("userV2PreviewNetworkResponseMapperProvider").map(
                gson.fromJson(CLIENT, UserV2PreviewNetworkModel.class));
        assertEquals(1L, user.id());
        assertEquals("ada", user.username());
        // A missing type maps to STANDARD, and a missing verified flag maps to false.
        assertEquals(User.Type.STANDARD, user.type());
        assertFalse(user.verified());
        assertNull(user.artist());
        assertNull(user.profile());
        assertNull(user.location());
    }
}
