/*
 * Animates a color value inside a composition, keeping a remembered converter holder keyed by the
 * color's space and handing the animation to AnimationHelpers.animate.
 */
package unnamed;

public abstract class AnimationDefaults2 {
   public static final SpringAnimationSpec defaultSpec = UiHelpers.createDefaultSpec$default(0.0F, 0.0F, 7, null);

   public static final MutableState animateColor(long value, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
      // Bit 2 of defaults selects defaultSpec and bit 4 selects the label "ColorAnimation", so
      // defaults 6 ignores both passed values.
      AnimationSpec animationSpec = (defaults & 2) != 0 ? defaultSpec : spec;
      String animationLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
      boolean spaceChanged = composer.changed(Color2.colorSpace(value));
      Object remembered = composer.rememberedValue();
      // The holder is rebuilt when the color space changes or when rememberedValue returns
      // SchedulerHolder2.scheduler.
      if (spaceChanged || remembered == SchedulerHolder2.scheduler) {
         ColorSpace2 colorSpace = Color2.colorSpace(value);
         ValueConverter converter = ValueConverter.CONVERTER_5;
         DispatchLambda conversion = new DispatchLambda(12, colorSpace);
         ColorAnimationHolder created = new ColorAnimationHolder(converter, conversion);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      ColorAnimationHolder holder = (ColorAnimationHolder) remembered;
      // Caller change bits 4-6 move to bits 7-9 (0x380), and bits 7-9 move to bits 13-15 (0xe000).
      return AnimationHelpers.animate(new Color2(value), holder, animationSpec, null, animationLabel, null, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
   }
}
