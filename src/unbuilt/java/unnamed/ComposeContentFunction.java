/*
 * Deferred call that re-runs VerificationContent with the state, the actions and the six Supplier
 * callbacks captured at construction, taking only the Composer from its own invocation. The arity
 * value set in the constructor selects a branch, but both branches make the same call, so it does
 * not change the result.
 */
package unnamed;

import kotlin.Unit;

/**
 * Calls the verification content with the captured arguments.
 */
public final class ComposeContentFunction implements Function2 {
  public final int arity;
  public final VerificationViewState state;
  public final VerificationActions actions;
  public final Supplier onAction1;
  public final Supplier onAction2;
  public final Supplier onAction3;
  public final Supplier onAction4;
  public final Supplier onAction5;
  public final Supplier onAction6;
  public final int changed;
  
  public ComposeContentFunction(
          VerificationViewState state,
          VerificationActions actions,
          Supplier onAction1,
          Supplier onAction2,
          Supplier onAction3,
          Supplier onAction4,
          Supplier onAction5,
          Supplier onAction6,
          int changed,
          int type) {
    this.arity = type;
    this.state = state;
    this.actions = actions;
    this.onAction1 = onAction1;
    this.onAction2 = onAction2;
    this.onAction3 = onAction3;
    this.onAction4 = onAction4;
    this.onAction5 = onAction5;
    this.onAction6 = onAction6;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Whichever branch runs, the result is always Unit.INSTANCE.
    Unit result = Unit.INSTANCE;
    switch (this.arity) {
      case 0: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured changed value with its lowest bit set goes through
        // ComposeUtils.updateChangedFlags before VerificationContent receives it. The second
        // invoke argument is unboxed, which fails with ClassCastException if it is not an Integer,
        // but its value is not used.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        VerificationContentKt.VerificationContent(state, actions, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, composer, updatedFlags);
        return result;
      }
      default: {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        VerificationContentKt.VerificationContent(state, actions, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, composer, updatedFlags);
        return result;
      }
    }
  }
}
