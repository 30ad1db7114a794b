/*
 * Adapts SettingsFragmentLeaveReviewBinding.bind into a single-argument Kotlin function object, so
 * one shared instance can be handed anywhere a View-to-binding Function1 is expected.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LeaveReviewBinder extends FunctionReferenceAdapter implements Function1 {
    public static final LeaveReviewBinder BINDER_INSTANCE = new LeaveReviewBinder(1, SettingsFragmentLeaveReviewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/settings/databinding/SettingsFragmentLeaveReviewBinding;", 0);

    public LeaveReviewBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view throws NullPointerException here, before bind is reached.
        p0.getClass();
        return SettingsFragmentLeaveReviewBinding.bind(p0);
    }
}
