package unnamed;

public final class SizedModifier {
   public final TwoArgFunction modifier;
   public final float width;
   public final float height;
   public final ParcelableMutableState spring;

   public SizedModifier(TwoArgFunction modifier, float width, float height) {
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.spring = StatusUtil.createState(SpringDefaults.DEFAULT);
   }
}
