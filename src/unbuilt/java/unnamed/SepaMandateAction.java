/*
 * Action bound to a SepaMandateActivity that always finishes the activity and returns NoResult.
 * When which is 0 it first sets RESULT_OK with SepaMandateResult.RESULT under
 * "extra_activity_result". Any other value finishes without setting a result here.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

public final class SepaMandateAction implements Action {

    public final int which;

    public final SepaMandateActivity activity;

    public SepaMandateAction(SepaMandateActivity sepaMandateActivity, int i) {
        this.which = i;
        this.activity = sepaMandateActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        NoResult result = NoResult.INSTANCE;
        switch (i) {
            case 0:
                int i2 = SepaMandateActivity.W;
                Intent putExtra = new Intent().putExtra("extra_activity_result", SepaMandateResult.RESULT);
                // -1 is Activity.RESULT_OK, and the result goes back to the caller together with
                // the intent extra.
                this.activity.setResult(-1, putExtra);
                this.activity.finish();
                return result;
            default:
                int i3 = SepaMandateActivity.W;
                // No result is set on this path before finishing.
                this.activity.finish();
                return result;
        }
    }
}
