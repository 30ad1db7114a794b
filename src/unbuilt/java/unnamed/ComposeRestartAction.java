/*
 * Holds up to five arguments plus the caller's changed flags, so that a composable can be called
 * again later with the same inputs. kind picks which composable invoke calls. Constructors differ
 * only in which slot each argument lands in, and each case reads the slots in the matching order.
 * On each call, invoke takes a Composer as its first argument and requires the second to be an
 * Integer. It recomputes the flags through ResChecker.updateChangedFlags with bit 1 set and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeRestartAction implements BiCallback {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Flags as passed to the first call; invoke never changes this value, so every restart starts
     * from the same bits.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * Stores cacheKey in arg1 and moves the other four up one slot (first into arg2 through fourth
     * into arg5), so cases that take a trailing CacheKey still find it in arg1.
     */
    public ComposeRestartAction(Object first, Object second, Object third, Object fourth, CacheKey cacheKey, int changedFlags, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.arg1 = cacheKey;
        this.changedFlags = changedFlags;
    }

    public ComposeRestartAction(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 5: that case passes scrollState, triFunction and modifier from arg2 to arg4,
     * then cacheKey from arg1 and trailingKey from arg5, to CollectionToArray.renderTop.
     */
    public ComposeRestartAction(ScrollState scrollState, TriFunction triFunction, Modifier2 modifier, CacheKey cacheKey, CacheKey trailingKey, int changedFlags) {
        this.kind = 5;
        this.arg2 = scrollState;
        this.arg3 = triFunction;
        this.arg4 = modifier;
        this.arg1 = cacheKey;
        this.arg5 = trailingKey;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 8, whose case reads the fields directly as arg1, arg4, arg2, arg3, arg5, which
     * puts sheetConfig and sheetPresenter back in first and second place.
     */
    public ComposeRestartAction(SheetConfig sheetConfig, SheetPresenter sheetPresenter, Object first, Object second, ProgressBarState progressBarState, int changedFlags) {
        this.kind = 8;
        this.arg1 = sheetConfig;
        this.arg4 = sheetPresenter;
        this.arg2 = first;
        this.arg3 = second;
        this.arg5 = progressBarState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object third = this.arg3;
        Object second = this.arg2;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object first = this.arg1;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ((CacheKey) first).invoke(this.arg2, this.arg3, this.arg4, this.arg5, composer, ResChecker.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // SheetLayouts.SheetContent builds this action with kind 1 through the first
                // constructor, so its cacheKey sits in arg1.
                SheetLayouts.SheetContent((SheetStyle) second, (SheetLayout) third, (SheetInsets) fourth, (SheetCallbacks) fifth, (CacheKey) first, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LayoutHelpers.render((ScreenState) first, (ScreenArgs) second, (ScreenCallbacks) third, (Function1) fourth, (Function1) fifth, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TraceUtils.render((FilterState) first, (FilterArgs) second, (FilterCallbacks) third, (Callback2) fourth, (Callback2) fifth, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CollectionToArray.renderBottom((ScrollState) second, (TriFunction) third, (Modifier2) fourth, (ItemState) fifth, (CacheKey) first, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CollectionToArray.renderTop((ScrollState) second, (TriFunction) third, (Modifier2) fourth, (CacheKey) first, (CacheKey) fifth, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CardBrandFilterButtons.render((ButtonConfig) first, (Callback2) second, (Callback2) third, (CardBrandFilter) fourth, (CardFundingFilter) fifth, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiHelpers.renderSwipeable((SwipeDismissHandler) second, (SwipeConfig) third, (Modifier2) fourth, (Callback2) fifth, (CacheKey) first, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SheetRenderer.render((SheetConfig) this.arg1, (SheetPresenter) this.arg4, this.arg2, this.arg3, (ProgressBarState) this.arg5, composer, ResChecker.updateChangedFlags(this.changedFlags | 1));
                return unit;
            }
            // Any kind above 8 lands here and expects four Strings and then a Modifier2.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LayoutHelpers.renderStyled((String) first, (String) second, (String) third, (String) fourth, (Modifier2) fifth, composer, ResChecker.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
