/*
 * Composable callbacks for a tattoo screen, selected by mode. Mode 0 renders a themed wrapper
 * whose content is a mode-1 instance of this class. Mode 1 shows an error view reading "Couldn't
 * load this tattoo", with a retry action bound to the presenter's onRetry. Any other mode takes a
 * String and Bundle result and opens an AI search screen for the current post at the returned
 * location. Every mode returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.os.Bundle;

import java.util.Objects;

public final class ScreenLambda implements Function2 {
    public final int mode;
    public final TattooScreen owner;

    public ScreenLambda(TattooScreen tattooScreen, int i) {
        this.mode = i;
        this.owner = tattooScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        TattooScreen tattooScreen = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the change flags, and whether the two low bits differ from 2, to
                // shouldExecute. When it declines, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ThemeWrapper.wrap(48, ComposeLambdas.composableLambda(-1546139981, new ScreenLambda(tattooScreen, 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RxScreenPresenter presenter = tattooScreen.getPresenter();
                    boolean changed = composer2.changed(presenter);
                    Object nextEffect = composer2.nextEffect();
                    // Reuse the remembered retry callback unless the presenter changed
                    if (changed || nextEffect == SchedulerHolder2.scheduler) {
                        FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(0, presenter, RxScreenPresenter.class, "onRetry", "onRetry()V", 0, 22);
                        composer2.updateRememberedValue(functionReferenceAdapter);
                        nextEffect = functionReferenceAdapter;
                    }
                    ErrorViewKt.showError(6, composer2, (Supplier) ((FunctionReference) nextEffect), null, "Couldn't load this tattoo");
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                // Both arguments are null-checked through getClass. A missing "location"
                // parcelable fails the same way, before anything is launched.
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                ScreenTag screenTag = TattooScreen.TAG;
                str.getClass();
                bundle.getClass();
                Object obj3 = BundleUtils.getParcelable(bundle, "location", LocaleValue.class);
                obj3.getClass();
                LocaleValue location = (LocaleValue) obj3;
                ActivityHost hostActivity = tattooScreen.getActivityHost();
                // When the screen has no host activity, nothing is launched and the result is
                // dropped.
                if (hostActivity != null) {
                    // The selected post carries the screen's uuid and its current value, which
                    // must be non-null or requireNonNull throws.
                    BaseFragment makeFragment = JsonDecoders.fromContext(tattooScreen.getScreenContext()).makeFragment(new AiSearchScreenArg(null, location, CollectionsKt.listOf(new SelectedPost(tattooScreen.getArgs().uuid, Objects.requireNonNull(tattooScreen.getArgs().value.get()))), null));
                    FragmentHolder holder = new FragmentHolder(makeFragment);
                    hostActivity.launch(new NavigationEntry(makeFragment, holder, null, true, false, null));
                    break;
                }
                break;
        }
        return unit;
    }
}
