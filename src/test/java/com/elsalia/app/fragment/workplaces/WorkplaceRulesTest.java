package com.elsalia.app.fragment.workplaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.fragment.workplaces.add.WorkplaceAddInteractor;
import com.elsalia.app.fragment.workplaces.add.state.WorkplaceAddState;
import com.elsalia.app.fragment.workplaces.edit.WorkplaceEditInteractor;
import com.elsalia.app.fragment.workplaces.edit.state.EditWorkplace;
import com.elsalia.app.fragment.workplaces.edit.state.WorkplaceEditState;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.threeten.bp.LocalDate;

/**
 * The rules a workplace's dates follow: the period a profile shows beside its studio (a guest spot by the day, other
 * workplaces by the month, a current one up to now), what the workplace's edit form starts from, and when the add
 * and edit forms are saving.
 */
public class WorkplaceRulesTest {

    @Test
    public void aGuestSpotShowsItsDaysAnotherWorkplaceItsMonthsAndACurrentOneRunsToNow() {
        assertEquals("Jun 03, 2024 - Jun 09, 2024", period(LocalDate.of(2024, 6, 3), LocalDate.of(2024, 6, 9), false, "guest"));
        assertEquals("Jan 2015 - Jan 2018", period(LocalDate.of(2015, 1, 1), LocalDate.of(2018, 1, 1), false, "owner"));
        // Current: now, even where an end date is known.
        assertEquals("Mar 2023 - Now", period(LocalDate.of(2023, 3, 1), LocalDate.of(2023, 9, 1), true, "artist"));
        // A workplace left without an end date, or one without a start, shows no period.
        assertEquals("", period(LocalDate.of(2015, 1, 1), null, false, "artist"));
        assertEquals("", period(null, null, true, "artist"));
    }

    @Test
    public void theEditFormEndsACurrentWorkplaceTodayAndReadsNoTitleAsAnArtists() {
        Workplace current = new Workplace(1L, new WorkplaceTimePeriod(LocalDate.of(2023, 3, 1), null, null, true));
        current.setShop(Shop.builder().id(1L).name("Nordic Needle").build());
        EditWorkplace form = EditWorkplace.Companion.fromWorkplace(current);
        assertEquals(LocalDate.now(), form.getEndDate());
        assertEquals(Boolean.TRUE, form.isCurrentlyWorking());
        assertEquals("artist", form.getJobTitle());
        assertFalse(form.isGuest());
        assertEquals("Nordic Needle", form.getShopName());

        Workplace guestSpot = new Workplace(2L, new WorkplaceTimePeriod(LocalDate.of(2024, 6, 3), LocalDate.of(2024, 6, 9), "guest", false));
        form = EditWorkplace.Companion.fromWorkplace(guestSpot);
        assertEquals(LocalDate.of(2024, 6, 9), form.getEndDate());
        assertEquals(Boolean.FALSE, form.isCurrentlyWorking());
        assertTrue(form.isGuest());
    }

    /** The add and edit forms are not saving as they open, only from a Done until the server's answer. */
    @Test
    public void theAddAndEditFormsAreSavingOnlyFromTheirDoneToTheServersAnswer() {
        Workplace current = new Workplace(1L, new WorkplaceTimePeriod(LocalDate.of(2023, 3, 1), null, null, true));
        WorkplaceRepo server = new WorkplaceRepo(null, null, null) {
            @Override
            public rx.Observable<Workplace> createWorkplace(long userId, long shopId, Workplace workplace) {
                return rx.Observable.just(workplace);
            }

            @Override
            public rx.Observable<Workplace> updateWorkplace(Workplace workplace) {
                return rx.Observable.just(workplace);
            }

            @Override
            public rx.Observable<Workplace> workplace(long workplaceId) {
                return rx.Observable.just(current);
            }
        };

        WorkplaceAddInteractor add = new WorkplaceAddInteractor(1L, 4242L, "Nordic Needle", server);
        TestObserver<Boolean> creating = add.stateObservable().map(WorkplaceAddState::getCreating).test();
        creating.assertValues(false, false);
        add.submitWorkplace(com.elsalia.app.fragment.workplaces.add.state.EditWorkplace.Companion.createDummy("Nordic Needle"));
        creating.awaitCount(4).assertValues(false, false, true, false);

        WorkplaceEditInteractor edit = new WorkplaceEditInteractor(1L, server);
        TestObserver<Boolean> updating = edit.observeState().map(WorkplaceEditState::getUpdating).test();
        updating.assertValues(false, false);
        edit.sendSaveWorkplace(EditWorkplace.Companion.fromWorkplace(current));
        updating.awaitCount(4).assertValues(false, false, true, false);
    }

    private static String period(LocalDate start, LocalDate end, boolean current, String title) {
        return new WorkplaceTimePeriod(start, end, current, title, false).getTimePeriodPretty();
    }
}
