/*
 * Drives CreateQuoteState through StateReducer.reduce one event at a time, each case starting from
 * a fresh initial state for one currency. The state a reduce returns feeds the next call, so in
 * nested calls the inner event applies first. Each case then reads the derived getters: prices in
 * minor units, canCreateQuote, selectedWorkplace and hasWorkplaces.
 */
package com.elsalia.app.ui.booking.quote.create.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Currency;

import org.junit.Test;
import org.threeten.bp.LocalDate;

/**
 * An artist's quote for an open booking request (the brief's create quote sheet): the prices are kept in the minor
 * units of the quote's currency, Send waits for an availability and both prices, and the workplace offered first is
 * the one the artist works at now.
 */
public class CreateQuoteStateTest {

    /**
     * A fresh state for the ISO 4217 code given: no availability, price or workplace set yet.
     */
    private static CreateQuoteState initial(String currency) {
        return new CreateQuoteState(false, false, ConsumableState.empty(), null, Currency.getInstance(currency), null, null, null,
                null, true, null);
    }

    @Test
    public void pricesAreKeptInTheCurrencysMinorUnits() {
        CreateQuoteState euros = StateReducer.reduce(StateReducer.reduce(initial("EUR"), new PriceMinSet(new BigDecimal("80"))),
                new PriceMaxSet(new BigDecimal("120.50")));
        // Matches scaling by ten to the currency's default fraction digits: EUR has 2, so 80
        // becomes 8000 and 120.50 becomes 12050.
        assertEquals(Long.valueOf(8000L), euros.getPriceMin());
        assertEquals(Long.valueOf(12050L), euros.getPriceMax());
        // JPY has 0 fraction digits, so 15000 stays 15000.
        assertEquals(Long.valueOf(15000L), StateReducer.reduce(initial("JPY"), new PriceMinSet(new BigDecimal("15000"))).getPriceMin());
    }

    @Test
    public void sendWaitsForAnAvailabilityAndBothPrices() {
        CreateQuoteState state = StateReducer.reduce(StateReducer.reduce(initial("EUR"), new PriceMinSet(BigDecimal.TEN)),
                new PriceMaxSet(BigDecimal.TEN));
        // Both prices are set but no availability yet, so Send stays off; an equal min and max (10
        // and 10) is not what holds it back.
        assertFalse(state.getCanCreateQuote());
        state = StateReducer.reduce(state, new AvailabilitySet(Availability.AVAILABILITY_NEXT_WEEK));
        // The availability was the only thing missing, so Send turns on.
        assertTrue(state.getCanCreateQuote());
        // Availability and max only: the missing min keeps Send off.
        assertFalse(StateReducer.reduce(StateReducer.reduce(initial("EUR"), new AvailabilitySet(Availability.AVAILABILITY_NEXT_WEEK)),
                new PriceMaxSet(BigDecimal.TEN)).getCanCreateQuote());
        // Availability and min only: the missing max keeps Send off.
        assertFalse(StateReducer.reduce(StateReducer.reduce(initial("EUR"), new AvailabilitySet(Availability.AVAILABILITY_NEXT_WEEK)),
                new PriceMinSet(BigDecimal.TEN)).getCanCreateQuote());
    }

    @Test
    public void theWorkplaceOfNowIsChosenElseTheFirst() {
        // past has an end date and a false flag; now has an open end and a true flag.
        Workplace past = new Workplace(1L, new WorkplaceTimePeriod(LocalDate.of(2015, 1, 1), LocalDate.of(2018, 1, 1), "artist", false));
        Workplace now = new Workplace(2L, new WorkplaceTimePeriod(LocalDate.of(2018, 2, 1), null, "artist", true));
        CreateQuoteState state = StateReducer.reduce(initial("EUR"), new WorkplacesLoaded(Arrays.asList(past, now)));
        // now is listed second yet chosen, so the choice is not by list order; the same instance
        // is kept.
        assertSame(now, state.getSelectedWorkplace());
        assertTrue(state.getHasWorkplaces());
        // With only a past workplace loaded, the first listed is chosen.
        assertSame(past, StateReducer.reduce(initial("EUR"), new WorkplacesLoaded(Collections.singletonList(past))).getSelectedWorkplace());
        // Nothing loaded yet counts as no workplaces.
        assertFalse(initial("EUR").getHasWorkplaces());
    }

    /** An artist with no workplace yet gets the sheet with none chosen. */
    @Test
    public void anArtistWithoutWorkplacesGetsNoneChosen() {
        CreateQuoteState state = StateReducer.reduce(initial("EUR"), new WorkplacesLoaded(Collections.emptyList()));
        // An empty list leaves no selection, rather than failing on a missing first element.
        assertNull(state.getSelectedWorkplace());
        assertFalse(state.getHasWorkplaces());
    }
}
