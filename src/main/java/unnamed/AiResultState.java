/*
 * Immutable UI state for an AI results screen. It holds an optional error, an optional search
 * session, a loading flag and a consumable reload signal. New states come from copy, whose bit
 * mask picks which fields are kept from the old state instead of taken from the arguments.
 * Equality, hash and text cover all four fields, and text and hash also include an isLoading slot
 * that is always false.
 */
package unnamed;
import com.elsalia.app.util.model.SearchSession;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class AiResultState implements State {
    public final Throwable error;
    public final SearchSession searchSession;
    public final boolean searchSessionLoading;
    public final ConsumableState reloadResults;

    public AiResultState(Throwable error, SearchSession searchSession, boolean searchSessionLoading, ConsumableState reloadResults) {
        this.error = error;
        this.searchSession = searchSession;
        this.searchSessionLoading = searchSessionLoading;
        this.reloadResults = reloadResults;
    }

    /**
     * Bits 2, 4 and 16 of mask keep the old error, session and reload signal. Bit 8 keeps the old
     * loading flag; without it the flag resets to false, since there is no argument for it.
     * Example: mask 30 returns an equal copy, while mask 22 keeps everything but clears
     * searchSessionLoading. The getClass calls throw NullPointerException when aiResultState is
     * null.
     */
    public static AiResultState copy(AiResultState aiResultState, Throwable error, SearchSession searchSession, ConsumableState reloadResults, int mask) {
        aiResultState.getClass();
        if ((mask & 2) != 0) {
            error = aiResultState.error;
        }
        Throwable error2 = error;
        if ((mask & 4) != 0) {
            searchSession = aiResultState.searchSession;
        }
        SearchSession searchSession2 = searchSession;
        boolean searchSessionLoading = (mask & 8) != 0 ? aiResultState.searchSessionLoading : false;
        if ((mask & 16) != 0) {
            reloadResults = aiResultState.reloadResults;
        }
        ConsumableState reloadResults2 = reloadResults;
        aiResultState.getClass();
        return new AiResultState(error2, searchSession2, searchSessionLoading, reloadResults2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiResultState)) {
            return false;
        }
        AiResultState aiResultState = (AiResultState) obj;
        // reloadResults is compared by reference, so two states holding equal but distinct
        // ConsumableState objects are not equal.
        return Intrinsics.areEqual(this.error, aiResultState.error) && Intrinsics.areEqual(this.searchSession, aiResultState.searchSession) && this.searchSessionLoading == aiResultState.searchSessionLoading && this.reloadResults == aiResultState.reloadResults;
    }

    @Override
    public final int hashCode() {
        // The first term is a fixed contribution for the always-false loading value. reloadResults
        // must be non-null here, unlike error and searchSession, which add 0 when null.
        int loadingHash = Boolean.hashCode(false) * 31;
        Throwable error = this.error;
        int hashWithError = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        SearchSession searchSession = this.searchSession;
        return this.reloadResults.hashCode() + ((hashWithError + (searchSession != null ? searchSession.hashCode() : 0)) * 31 + Objects.hashCode(this.searchSessionLoading)) * 31;
    }

    @Override
    public final String toString() {
        return "AiResultState(isLoading=false, error=" + this.error + ", searchSession=" + this.searchSession + ", searchSessionLoading=" + this.searchSessionLoading + ", reloadResults=" + this.reloadResults + ")";
    }
}
