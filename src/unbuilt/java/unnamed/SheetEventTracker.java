/*
 * Sends sheet analytics events through s14, each guarded by a Boolean flag looked up in rfc under
 * a string key. Each method sets its flag to TRUE after the check, so a later call that finds TRUE
 * skips its report.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

public final class SheetEventTracker {

    public final rfc savedState;

    public final s14 eventReporter;

    public final x11 config;

    public SheetEventTracker(rfc savedState, s14 eventReporter, dx5 selection, we2 scope, x11 config) {
        savedState.getClass();
        eventReporter.getClass();
        // selection is only null-checked and passed on to the work started below; it is not kept
        // in a field.
        selection.getClass();
        this.savedState = savedState;
        this.eventReporter = eventReporter;
        this.config = config;
        z4i.C(scope, null, new me9(selection, this, null, 8), 3);
    }

    // Sends the deep link event only if it was not sent before.
    public final void reportDeepLinkEventOnce() {
        rfc savedStateStore = this.savedState;
        savedStateStore.getClass();
        rfc savedStateStore2 = savedStateStore;
        Boolean bool = (Boolean) savedStateStore2.a("previously_sent_deep_link_event");
        // The flag counts as unset when it is null or FALSE; only a stored TRUE returns early.
        if (!(bool != null ? !bool.booleanValue() : true)) {
            return;
        }
        s14 reporter = this.eventReporter;
        EventReporter$Mode eventReporter$Mode = reporter.a;
        s14.l(reporter, new rta(eventReporter$Mode, 1), null, null, 6);
        // Written after the event, so this flag is set only on a path that reached the report.
        savedStateStore2.d(Boolean.TRUE, "previously_sent_deep_link_event");
    }

    // Reports the first presentation of the sheet; the flag is stored every time.
    public final void reportSheetPresented(boolean z) {
        rfc savedStateStore = this.savedState;
        rfc savedStateStore2 = savedStateStore;
        Boolean bool = (Boolean) savedStateStore2.a("previously_presented_sheet");
        if (bool != null ? !bool.booleanValue() : true) {
            s14 reporter = this.eventReporter;
            // With z true, two events are reported, the second built with mode and 2; with z
            // false, only reporter.x runs.
            if (z) {
                reporter.j(new sl());
                EventReporter$Mode eventReporter$Mode = reporter.a;
                s14.l(reporter, new rta(eventReporter$Mode, 2), null, null, 6);
            } else {
                reporter.x();
            }
        }
        // Unlike the deep link method, this write happens even when the report was skipped.
        savedStateStore2.d(Boolean.TRUE, "previously_presented_sheet");
    }
}
