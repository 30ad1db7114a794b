/*
 * A two-argument callback that takes a Composer and an Integer and calls EmailVerificationScreen
 * again with the captured scope, theme, header, footer and click handler. Before the call, the
 * captured changed value is ORed with 1 and passed through updateChangedFlags. Both switch
 * branches make the same call, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentComposable implements TwoArgFunction {
  public final Modifier2 scope;
  public final int changed;
  public final Record theme;
  public final Supplier header;

  public final Supplier footer;

  public final Function1 onClick;
  public final int kind;

  public ContentComposable(
      Modifier2 scope,
      Record theme,
      Supplier header,
      Supplier footer,
      Function1 onClick, int changed, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.theme = theme;
    this.header = header;
    this.footer = footer;
    this.onClick = onClick;
    this.changed = changed;
  }

  public final Object invoke( Object obj,
      Object obj2) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    int i2 = this.changed;
    switch (i) {
      case 0: {
        // The cast throws ClassCastException unless the first argument is a Composer. The unboxing
        // on the next line fails on a null or non-Integer second argument.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the flags are recomputed for the nested call.
        int flags = ComposeResources.updateChangedFlags(i2 | 1);
        Record theme = this.theme;
        Modifier2 scope = this.scope;
        EmailVerificationScreenKt2.EmailVerificationScreen(
            scope, theme, this.header, this.footer, this.onClick, composer, flags);
        break;
      }
      default: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeResources.updateChangedFlags(i2 | 1);
        Record theme = this.theme;
        Modifier2 scope = this.scope;
        EmailVerificationScreenKt2.EmailVerificationScreen(
            scope, theme, this.header, this.footer, this.onClick, composer, flags);
        break;
      }
    }
    return unit;
  }
}
