/*
 * Immutable UI state for a custom-questions flow. It holds the business header, loading and error
 * flags, the list of steps, whether the next step is enabled, the current question selections, and
 * the submission flag, error and one-shot submitted signal. The type implements State, so the
 * state framework can store and compare it. Equality and hashing cover every field. New states
 * come from copy, where a bit mask chooses which fields keep their current values.
 */
package unnamed;

import java.util.Objects;
import com.elsalia.app.ui.state.ConsumableState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class CustomQuestionsState implements State {

    public final String businessName;
    public final String businessAvatarUrl;
    public final boolean loading;
    public final Throwable error;
    public final List steps;
    public final boolean nextStepEnabled;
    public final List customQuestionSelections;
    public final boolean submitting;
    public final Throwable submitError;
    public final ConsumableState submitted;

    public CustomQuestionsState(String businessName, String businessAvatarUrl, boolean loading, Throwable error, List steps, boolean nextStepEnabled, List customQuestionSelections, boolean submitting, Throwable submitError, ConsumableState submitted) {
        // getClass() works as a null check and throws NullPointerException when the selections
        // list is null. It is the only argument this constructor rejects.
        customQuestionSelections.getClass();
        this.businessName = businessName;
        this.businessAvatarUrl = businessAvatarUrl;
        this.loading = loading;
        this.error = error;
        this.steps = steps;
        this.nextStepEnabled = nextStepEnabled;
        this.customQuestionSelections = customQuestionSelections;
        this.submitting = submitting;
        this.submitError = submitError;
        this.submitted = submitted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CustomQuestionsState) {
            CustomQuestionsState customQuestionsState = (CustomQuestionsState) obj;

            // Nullable fields are compared with Intrinsics.areEqual, which is null-safe. Booleans
            // are compared by value. submitted is compared by reference, so two states holding
            // equal but distinct ConsumableState instances are not equal.
            return Intrinsics.areEqual(this.businessName, customQuestionsState.businessName)
            && Intrinsics.areEqual(this.businessAvatarUrl, customQuestionsState.businessAvatarUrl)
            && this.loading == customQuestionsState.loading &&
            Intrinsics.areEqual(this.error, customQuestionsState.error)
            && Intrinsics.areEqual(this.steps, customQuestionsState.steps)
            && this.nextStepEnabled == customQuestionsState.nextStepEnabled &&
            Intrinsics.areEqual(this.customQuestionSelections, customQuestionsState.customQuestionSelections)
            && this.submitting == customQuestionsState.submitting
            && Intrinsics.areEqual(this.submitError, customQuestionsState.submitError)
            && this.submitted == customQuestionsState.submitted;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String businessName = this.businessName;
        // The standard 31-multiplier fold is used, and a null field adds 0. For example, with
        // businessName null the running value starts at 0 * 31 = 0.
        int hashWithBusinessName = (businessName == null ? 0 : businessName.hashCode()) * 31;
        String businessAvatarUrl = this.businessAvatarUrl;
        // Objects.hashCode on a boolean boxes it to Boolean, which gives 1231 for true and 1237
        // for false.
        int hashWithLoading = ((hashWithBusinessName + (businessAvatarUrl == null ? 0 : businessAvatarUrl.hashCode())) * 31 + Objects.hashCode(this.loading)) * 31;
        Throwable error = this.error;
        int hashWithError = (hashWithLoading + (error == null ? 0 : error.hashCode())) * 31;
        List steps = this.steps;
        int hashWithNextStepEnabled = ((hashWithError + (steps == null ? 0 : steps.hashCode())) * 31 + Objects.hashCode(this.nextStepEnabled)) * 31;
        int hashWithSubmitting = ((hashWithNextStepEnabled + Objects.hashCode(this.customQuestionSelections)) * 31 + Objects.hashCode(this.submitting)) * 31;
        Throwable submitError = this.submitError;
        int hashWithSubmitError = (hashWithSubmitting + (submitError != null ? submitError.hashCode() : 0)) * 31;
        // submitted is added last without a further multiply, which closes the fold.
        return this.submitted.hashCode() + hashWithSubmitError;
    }

    @Override
    public final String toString() {
        String businessName = this.businessName;
        String businessAvatarUrl = this.businessAvatarUrl;
        boolean loading = this.loading;
        Throwable error = this.error;
        List steps = this.steps;
        boolean nextStepEnabled = this.nextStepEnabled;
        List customQuestionSelections = this.customQuestionSelections;
        boolean submitting = this.submitting;
        Throwable submitError = this.submitError;
        ConsumableState once = this.submitted;

        return "CustomQuestionsState(businessName=" + businessName + ", businessAvatarUrl=" + businessAvatarUrl + ", loading=" + loading + ", error=" + error + ", steps=" + steps + ", nextStepEnabled=" + nextStepEnabled + ", customQuestionSelections=" + customQuestionSelections + ", submitting=" + submitting + ", submitError=" + submitError + ", submitted=" + once + ")";
    }

    /**
     * Each set mask bit keeps the source state's field, and each clear bit takes the matching
     * argument: 1 businessName, 2 avatar URL, 4 loading, 8 error, 16 steps, 32 nextStepEnabled,
     * 128 submitting, 256 submitError, 512 submitted. To change only loading, pass 1019 (1023
     * minus 4); then 1019 & 4 == 0, so newLoading is used.
     */
    public static CustomQuestionsState copy(CustomQuestionsState customQuestionsState, String newBusinessName, String businessAvatarUrl, boolean newLoading, Throwable newError, List newSteps, boolean newNextStepEnabled, boolean newSubmitting, Throwable newSubmitError, ConsumableState once, int mask) {
        String businessName = (mask & 1) != 0 ? customQuestionsState.businessName : newBusinessName;
        String businessAvatarUrl1 = (mask & 2) != 0 ? customQuestionsState.businessAvatarUrl : businessAvatarUrl;
        boolean loading = (mask & 4) != 0 ? customQuestionsState.loading : newLoading;
        Throwable error = (mask & 8) != 0 ? customQuestionsState.error : newError;
        List steps = (mask & 16) != 0 ? customQuestionsState.steps : newSteps;
        boolean nextStepEnabled = (mask & 32) != 0 ? customQuestionsState.nextStepEnabled : newNextStepEnabled;
        // Bit 64 is never read, and there is no argument for selections, so the copy always keeps
        // the source state's selections.
        List customQuestionSelections = customQuestionsState.customQuestionSelections;
        boolean submitting = (mask & 128) != 0 ? customQuestionsState.submitting : newSubmitting;
        Throwable submitError = (mask & 256) != 0 ? customQuestionsState.submitError : newSubmitError;
        ConsumableState hashableObject = (mask & 512) != 0 ? customQuestionsState.submitted : once;
        customQuestionsState.getClass();
        customQuestionSelections.getClass();

        return new CustomQuestionsState(businessName, businessAvatarUrl1, loading, error, steps, nextStepEnabled, customQuestionSelections, submitting, submitError, hashableObject);
    }
}
