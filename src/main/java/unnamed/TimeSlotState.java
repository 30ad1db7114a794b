/*
 * Immutable snapshot of a time-slot booking screen: the slot list with its loading flag and error,
 * progress and outcome of reserving a slot, the appointment and node receipts, an optional
 * automatic-scheduling flag, month paging data and the selected day. New states come from the
 * constructor or from copy$default. For example, flags 1 | 4096 take timeSlots and
 * monthPageLoading from the old state and use the passed values for the rest, and
 * initialScanComplete becomes true because bit 8192 is clear. equals, hashCode and toString cover
 * all fifteen fields.
 */
package unnamed;
import com.elsalia.app.util.model.Receipt;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.AppointmentReceipt;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;
import java.util.Map;

public final class TimeSlotState implements State {

  /**
   * Raw list with no element type. hashCode calls its hashCode directly, so it must not be null,
   * and equals compares it by content through Intrinsics.areEqual.
   */
  public final List timeSlots;
  public final boolean timeSlotsLoading;
  /**
   * May be null: hashCode counts null as 0 and equals compares it null-safely.
   */
  public final Throwable timeSlotsError;
  public final boolean reservingTimeSlot;
  /**
   * equals compares this field by reference, so two states holding equal but distinct
   * ConsumableState objects are unequal. hashCode dereferences it, so it must not be null.
   */
  public final ConsumableState timeSlotReserved;
  public final Throwable reservingTimeSlotError;
  public final AppointmentReceipt appointmentReceipt;
  /**
   * Boxed, so it has three values: true, false and null, which hashCode maps to 0.
   */
  public final Boolean automaticScheduling;
  public final Receipt nodeReceipt;
  /**
   * monthPages must be non-null because hashCode dereferences it. initialScanComplete is the one
   * field copy$default takes no argument for: it keeps the source state's value when bit 8192 is
   * set and is true otherwise. selectedDay may be null.
   */
  public final Map monthPages; public final int totalPages; public final int currentPage; public final boolean monthPageLoading; public final boolean initialScanComplete; public final LocalDate selectedDay;


    /**
     * Stores every argument as given, with no checks or copies. The list and map are therefore
     * shared with the caller, and any later change to them shows in this state and in its
     * equality.
     */
    public TimeSlotState(List timeSlots, boolean timeSlotsLoading, Throwable timeSlotsError, boolean reservingTimeSlot, ConsumableState timeSlotReserved, Throwable reservingTimeSlotError, AppointmentReceipt appointmentReceipt, Boolean automaticScheduling, Receipt nodeReceipt, Map monthPages, int totalPages, int currentPage, boolean monthPageLoading, boolean initialScanComplete, LocalDate selectedDay) {
        this.timeSlots = timeSlots;
        this.timeSlotsLoading = timeSlotsLoading;
        this.timeSlotsError = timeSlotsError;
        this.reservingTimeSlot = reservingTimeSlot;
        this.timeSlotReserved = timeSlotReserved;
        this.reservingTimeSlotError = reservingTimeSlotError;
        this.appointmentReceipt = appointmentReceipt;
        this.automaticScheduling = automaticScheduling;
        this.nodeReceipt = nodeReceipt;
        this.monthPages = monthPages;
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        this.monthPageLoading = monthPageLoading;
        this.initialScanComplete = initialScanComplete;
        this.selectedDay = selectedDay;
    }


   /** Copies the state, taking each field whose bit is set in flags from tmp; initialScanComplete otherwise becomes true. */
   public static TimeSlotState copy$default(TimeSlotState tmp, List timeSlots, boolean timeSlotsLoading, Throwable timeSlotsError, boolean reservingTimeSlot, ConsumableState timeSlotReserved, Throwable reservingTimeSlotError, AppointmentReceipt appointmentReceipt, Boolean automaticScheduling, Receipt nodeReceipt, Map monthPages, int totalPages, int currentPage, boolean monthPageLoading, LocalDate selectedDay, int flags) { if ((flags & 1) != 0) timeSlots = tmp.timeSlots; if ((flags & 2) != 0) timeSlotsLoading = tmp.timeSlotsLoading; if ((flags & 4) != 0) timeSlotsError = tmp.timeSlotsError; if ((flags & 8) != 0) reservingTimeSlot = tmp.reservingTimeSlot; if ((flags & 16) != 0) timeSlotReserved = tmp.timeSlotReserved; if ((flags & 32) != 0) reservingTimeSlotError = tmp.reservingTimeSlotError; if ((flags & 64) != 0) appointmentReceipt = tmp.appointmentReceipt; if ((flags & 128) != 0) automaticScheduling = tmp.automaticScheduling; if ((flags & 256) != 0) nodeReceipt = tmp.nodeReceipt; if ((flags & 512) != 0) monthPages = tmp.monthPages; if ((flags & 1024) != 0) totalPages = tmp.totalPages; if ((flags & 2048) != 0) currentPage = tmp.currentPage; if ((flags & 4096) != 0) monthPageLoading = tmp.monthPageLoading; boolean initialScanComplete = (flags & 8192) != 0 ? tmp.initialScanComplete : true; if ((flags & 16384) != 0) selectedDay = tmp.selectedDay; return new TimeSlotState(timeSlots, timeSlotsLoading, timeSlotsError, reservingTimeSlot, timeSlotReserved, reservingTimeSlotError, appointmentReceipt, automaticScheduling, nodeReceipt, monthPages, totalPages, currentPage, monthPageLoading, initialScanComplete, selectedDay); } @Override public final String toString() { return "TimeSlotState(timeSlots=" + timeSlots + ", timeSlotsLoading=" + timeSlotsLoading + ", timeSlotsError=" + timeSlotsError + ", reservingTimeSlot=" + reservingTimeSlot + ", timeSlotReserved=" + timeSlotReserved + ", reservingTimeSlotError=" + reservingTimeSlotError + ", appointmentReceipt=" + appointmentReceipt + ", automaticScheduling=" + automaticScheduling + ", nodeReceipt=" + nodeReceipt + ", monthPages=" + monthPages + ", totalPages=" + totalPages + ", currentPage=" + currentPage + ", monthPageLoading=" + monthPageLoading + ", initialScanComplete=" + initialScanComplete + ", selectedDay=" + selectedDay + ")"; } @Override public final int hashCode() { int result = timeSlots.hashCode(); result = result * 31 + Boolean.hashCode(timeSlotsLoading); result = result * 31 + (timeSlotsError == null ? 0 : timeSlotsError.hashCode()); result = result * 31 + Boolean.hashCode(reservingTimeSlot); result = result * 31 + timeSlotReserved.hashCode(); result = result * 31 + (reservingTimeSlotError == null ? 0 : reservingTimeSlotError.hashCode()); result = result * 31 + (appointmentReceipt == null ? 0 : appointmentReceipt.hashCode()); result = result * 31 + (automaticScheduling == null ? 0 : automaticScheduling.hashCode()); result = result * 31 + (nodeReceipt == null ? 0 : nodeReceipt.hashCode()); result = result * 31 + monthPages.hashCode(); result = result * 31 + Integer.hashCode(totalPages); result = result * 31 + Integer.hashCode(currentPage); result = result * 31 + Boolean.hashCode(monthPageLoading); result = result * 31 + Boolean.hashCode(initialScanComplete); result = result * 31 + (selectedDay == null ? 0 : selectedDay.hashCode()); return result; } @Override public final boolean equals(Object other) { if (this == other) { return true; } if (!(other instanceof TimeSlotState)) { return false; } TimeSlotState tmp = (TimeSlotState) other; if (!Intrinsics.areEqual(timeSlots, tmp.timeSlots)) { return false; } if (timeSlotsLoading != tmp.timeSlotsLoading) { return false; } if (!Intrinsics.areEqual(timeSlotsError, tmp.timeSlotsError)) { return false; } if (reservingTimeSlot != tmp.reservingTimeSlot) { return false; } if (timeSlotReserved != tmp.timeSlotReserved) { return false; } if (!Intrinsics.areEqual(reservingTimeSlotError, tmp.reservingTimeSlotError)) { return false; } if (!Intrinsics.areEqual(appointmentReceipt, tmp.appointmentReceipt)) { return false; } if (!Intrinsics.areEqual(automaticScheduling, tmp.automaticScheduling)) { return false; } if (!Intrinsics.areEqual(nodeReceipt, tmp.nodeReceipt)) { return false; } if (!Intrinsics.areEqual(monthPages, tmp.monthPages)) { return false; } if (totalPages != tmp.totalPages) { return false; } if (currentPage != tmp.currentPage) { return false; } if (monthPageLoading != tmp.monthPageLoading) { return false; } if (initialScanComplete != tmp.initialScanComplete) { return false; } return Intrinsics.areEqual(selectedDay, tmp.selectedDay); }
}
