/*
 * Three-argument function whose behaviour is fixed by type and shared through four static
 * instances. Type 0 closes a resource, type 1 runs a Composer skip check, type 2 only reads its
 * third argument as a number, and type 3 returns null.
 */
package unnamed;

import kotlin.Unit;

public final class TripleAction implements TriFunction {
   public static final TripleAction ERROR_HANDLER = new TripleAction(0);
   public static final TripleAction NEXT_ACTION = new TripleAction(1);
   public static final TripleAction ACTION_TWO = new TripleAction(2);
   public static final TripleAction ACTION_THREE = new TripleAction(3);
   public final int type;

   public TripleAction(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      switch (this.type) {
         case 0:
            Throwable error = (Throwable) first;
            ClosableResource resource = (ClosableResource) second;
            ExecutionContext context = (ExecutionContext) third;

            try {
               // A RuntimeException from closing is rethrown, while checked exceptions are
               // swallowed and Unit is still returned.
               HashUtils.closeQuietly(resource);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception ignored) {
            }

            return Unit.INSTANCE;
         case 1:
            ValueProvider2 provider = (ValueProvider2) first;
            Composer composer = (Composer) second;
            int changed = ((Number) third).intValue();
            int skipFlag = changed & 1;
            // For example, changed = 16 gives 16 & 17 == 16, so false is passed with skip flag 0;
            // changed = 17 gives true with flag 1. When shouldExecute returns false, the rest of
            // the group is skipped.
            if (!composer.shouldExecute(skipFlag, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 2:
            ThemeState themeState = (ThemeState) first;
            Composer themeComposer = (Composer) second;
            ((Number) third).intValue();
            return Unit.INSTANCE;
         default:
            return null;
      }
   }
}
