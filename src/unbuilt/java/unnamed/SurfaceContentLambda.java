/*
 * Composable content lambda that renders a surface with a fixed scheme and enabled flag, placed
 * using the given padding values. The change bits decide whether the composer runs the render or
 * skips it.
 */
package unnamed;

public final class SurfaceContentLambda implements TriFunction {
   public final boolean isEnabled;
   public final ThemeScheme scheme;

   public SurfaceContentLambda(ThemeScheme scheme, boolean isEnabled) {
      super();
      this.scheme = scheme;
      this.isEnabled = isEnabled;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      return this.invoke(((ResultTransformer)first), ((ComposeContext)second), ((Number)third).intValue());
   }

   public final Object invoke(ResultTransformer paddingValues, ComposeContext paramComposer, int paramInt) {
      int flags = paramInt;
      // When the two low bits are both clear, the padding's change state is computed from the
      // composer: 4 if it changed, 2 if it did not.
      if((6 & paramInt) == 0) {
         flags = paramInt | (paramComposer.hasChanged(paddingValues) ? 4 : 2);
      }

      // Example: incoming 16 with unchanged padding becomes 18, so the second argument is false
      // and the composer decides from bit 0 alone.
      if(paramComposer.shouldRun(flags & 1, (flags & 19) != 18)) {
         SurfaceRenderer.INSTANCE.render(this.scheme, this.isEnabled, paddingValues.apply(ComponentLayouts.standard, Alignment2.primary), 0L, 0L, 0.0f, paramComposer, 1572864);
      }
      else {
         paramComposer.skip();
      }

      return UnitResult.INSTANCE;
   }
}
