/*
 * Supplies one of two objects from an IntentConfirmationChallengeActivity, chosen by kind. Kind 0
 * returns the activity's W field. Any other kind builds a new ChallengeViewModelFactory on every
 * call, from a task dispatcher and a click listener wrapped around the activity, plus the D value
 * of its w() result.
 */
package unnamed;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

public final class ChallengeProvider
implements Supplier {
    public final int kind;
    public final IntentConfirmationChallengeActivity activity;

    public ChallengeProvider(IntentConfirmationChallengeActivity intentConfirmationChallengeActivity, int n) {
        this.kind = n;
        this.activity = intentConfirmationChallengeActivity;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        IntentConfirmationChallengeActivity intentConfirmationChallengeActivity = this.activity;
        switch (kind) {
            case 0: {
                return intentConfirmationChallengeActivity.W;
            }
        }
        int companionValue = IntentConfirmationChallengeActivity.Y;
        return new ChallengeViewModelFactory(new TaskDispatcher2(27, intentConfirmationChallengeActivity), intentConfirmationChallengeActivity.w().D, new IntClickListener(2, intentConfirmationChallengeActivity));
    }
}
