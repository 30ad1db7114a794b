package unnamed;

public final class FallbackGuard extends BaseEvent {
   // Not meant to be called.
   private FallbackGuard() {
      super((FontFilter)null);
      throw null;
   }

   public FallbackGuard(FontFilter filter) {
      super(filter);
   }
}
