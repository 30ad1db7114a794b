/*
 * A single callback class for a SplashScreenDelegate whose mode selects its behaviour. Mode 0
 * forwards the value of the last history entry. Mode 1 builds a stream in response to a click.
 * Mode 2 and every other mode set useBackgroundIcon. Each branch except mode 1 returns x0f.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelCallback2 implements Function1 {

    public final int mode;
    public final SplashScreenDelegate owner;

    public ViewModelCallback2(SplashScreenDelegate splashScreenDelegate, int mode) {
        this.mode = mode;
        this.owner = splashScreenDelegate;
    }

    @Override
    public final Object invoke(Object p0) {
        int mode = this.mode;
        boolean z = false;
        x0f arg = x0f.a;
        SplashScreenDelegate owner = this.owner;
        switch (mode) {
            case 0:
                List transaction = (List) p0;

                transaction.getClass();
                // An empty list does nothing. Otherwise only the newest entry is used; a list of
                // three forwards the value at index 2.
                if (!transaction.isEmpty()) {
                    ((SplashScreenDelegate) owner.delegate).onEntry(((HistoryEntry) transaction.get(transaction.size() - 1)).value());
                }
                return arg;

            case 1:
                ClickEvent p02 = (ClickEvent) p0;

                p02.getClass();
                xq9 e = owner.subscribeToStream(StreamSelector.INSTANCE, false).D(tic.b);
                StreamMapper mapper = StreamMapper.INSTANCE;

                return new mr9(e, new FunctionAdapter4(17), 3).B(new FallbackMapper(26));

            case 2:
                StateReducer7 it = (StateReducer7) p0;

                // Mode 2 ignores its argument and always turns the flag on.
                owner.useBackgroundIcon = true;
                return arg;

            default:
                IconResult successState = (IconResult) p0;
                Object drawable = successState.icon;
                // Any mode other than 0, 1 or 2 lands here. The flag becomes true only when the
                // result carries a non-null icon.
                owner.useBackgroundIcon = drawable != null ? true : z;
                return arg;
        }
    }
}
