/*
 * Compose lambda body whose kind picks one of two branches. Kind 0 emits a content block built
 * around a second instance of this class with kind 1. Kind 1 reuses or rebuilds a remembered
 * callback for the host and passes it to MathUtil.content. Both branches call skipToGroupEnd when
 * shouldExecute says no work is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda3 implements Function2 {
    public final int kind;
    public final ContentHost host;

    public ContentLambda3(ContentHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            // Bit 0 of changedFlags is forwarded, and the second argument is false only when the
            // low two bits are exactly 2.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // The nested instance shares this host, so both levels act on the same ContentHost.
               MathUtilBlock.content(48, ComposeLambdas.composableLambda(1643344288, new ContentLambda3(this.host, 1), composer), composer, false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            changedFlags = (Integer)changedArg;
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               ContentHost host = this.host;
               boolean hostChanged = composer.changed(host);
               Object remembered = composer.rememberedValue();
               // A new SwitchLambda is built only when the host changed or the remembered value is
               // SchedulerHolder2.scheduler; otherwise the stored callback is reused.
               if (hostChanged || remembered == SchedulerHolder2.scheduler) {
                  remembered = new SwitchLambda(19, host);
                  composer.updateRememberedValue(remembered);
               }

               MathUtil.content((Function1)remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
