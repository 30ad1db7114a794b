/*
 * Supplies default values chosen by an integer variant that is fixed at construction. The values
 * include shared constants, fresh animation and offset holders, false states, errors for missing
 * theme parts, a full default typography set and a disk cache specification. Variants that call a
 * constructor return a new object on every get. Any variant outside 0 to 27 falls to the disk
 * cache branch, which probes the file system.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DefaultValueSupplier implements Supplier {
   /**
    * Selects the branch taken in get; it is final, so it never changes after construction.
    */
   public final int variant;

   public DefaultValueSupplier(int i) {
      this.variant = i;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0:
            return DefaultValues.value;
         case 1:
            return DefaultValues.state;
         case 2:
            return DefaultValues.config;
         case 3:
            return DefaultValues.style;
         case 4:
            // Reading the key initializes its holder class.
            CompositionKey localKey = InputSessionModifier.localKey;
            return Boolean.FALSE;
         case 5:
            return DefaultValues.settings;
         case 6:
            return DefaultValues.fallback;
         case 7:
            // Variants 7 and 10 both return a fresh AnimationValue starting at 0. Variants 15 and
            // 16 return a fresh zero PackedIntOffset, and variants 8, 12, 26 and 27 return a false
            // state from StatusUtil.
            return new AnimationValue(0.0F);
         case 8:
            return StatusUtil.stateOf(Boolean.valueOf(false));
         case 9:
            // Variants 9, 11 and 19, like variant 4, read a static value only for its
            // class-loading side effect and return null.
            CompositionKey providerKey = ProviderDefaults.key;
            return null;
         case 10:
            return new AnimationValue(0.0F);
         case 11:
            SpecValue spec = SpecHolder.spec;
            return null;
         case 12:
            return StatusUtil.stateOf(Boolean.valueOf(false));
         case 13:
            return ThemeValues.value;
         case 14:
            return TypographyDefaults.defaultTextStyle;
         case 15:
            return new PackedIntOffset(0L);
         case 16:
            return new PackedIntOffset(0L);
         case 17:
            return StyleDefaults.value;
         case 18:
            return ColorDefaults.value;
         case 19:
            CompositionKey contentKey = ContentDefaults.key;
            return null;
         case 20:
            // Variants 20 to 22 always throw, so reaching them means no Typography, Colors or
            // Shapes value was supplied in place of this default.
            throw new IllegalStateException("No Typography provided");
         case 21:
            throw new IllegalStateException("No Colors provided");
         case 22:
            throw new IllegalStateException("No Shapes provided");
         case 23:
            // The compositor is wrapped and initialize is called before returning, so callers get
            // a value that is already set up.
            ImageLoaderCompositor imageLoader = new ImageLoaderCompositor(26);
            ComposedValue composedValue = new ComposedValue(imageLoader);
            composedValue.initialize();
            return composedValue;
         case 24:
            return new TypographySpec(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
         case 25:
            TextStyle2 textStyle = TypographyDefaults.defaultTextStyle;
            FontWeight2 lightWeight = FontWeight2.LIGHT;
            // Each style copies the base text style with its own sizes and weight. For example,
            // heading1 passes 96 sp, a light weight, -1.5 sp and 112 sp.
            TextStyle2 heading1 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(96), lightWeight, null, CursorColumns.doubleSp(-1.5), 0, CursorColumns.intSp(112), null, null, 16646009);
            TextStyle2 heading2 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(60), lightWeight, null, CursorColumns.doubleSp(-0.5), 0, CursorColumns.intSp(72), null, null, 16646009);
            FontWeight2 normalWeight = FontWeight2.NORMAL;
            TextStyle2 heading3 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(48), normalWeight, null, CursorColumns.intSp(0), 0, CursorColumns.intSp(56), null, null, 16646009);
            TextStyle2 heading4 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(34), normalWeight, null, CursorColumns.doubleSp(0.25), 0, CursorColumns.intSp(36), null, null, 16646009);
            TextStyle2 heading5 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(24), normalWeight, null, CursorColumns.intSp(0), 0, CursorColumns.intSp(24), null, null, 16646009);
            FontWeight2 mediumWeight = FontWeight2.MEDIUM;
            TextStyle2 heading6 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(20), mediumWeight, null, CursorColumns.doubleSp(0.15), 0, CursorColumns.intSp(24), null, null, 16646009);
            TextStyle2 subtitle1 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(16), normalWeight, null, CursorColumns.doubleSp(0.15), 0, CursorColumns.intSp(24), null, null, 16646009);
            TextStyle2 subtitle2 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(14), mediumWeight, null, CursorColumns.doubleSp(0.1), 0, CursorColumns.intSp(24), null, null, 16646009);
            TextStyle2 paragraph1 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(16), normalWeight, null, CursorColumns.doubleSp(0.5), 0, CursorColumns.intSp(24), null, null, 16646009);
            TextStyle2 paragraph2 = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(14), normalWeight, null, CursorColumns.doubleSp(0.25), 0, CursorColumns.intSp(20), null, null, 16646009);
            TextStyle2 button = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(14), mediumWeight, null, CursorColumns.doubleSp(1.25), 0, CursorColumns.intSp(16), null, null, 16646009);
            TextStyle2 caption = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(12), normalWeight, null, CursorColumns.doubleSp(0.4), 0, CursorColumns.intSp(16), null, null, 16646009);
            TextStyle2 overline = TextStyle2.copy(textStyle, 0L, CursorColumns.intSp(10), normalWeight, null, CursorColumns.doubleSp(1.5), 0, CursorColumns.intSp(16), null, null, 16646009);
            FontFamily2 fontFamily = FontFamilies.DEFAULT;
            // The default font family is applied to all thirteen styles in a second pass, in the
            // order the Typography2 constructor takes them.
            return new Typography2(TypographyDefaults.withFontFamily(heading1, fontFamily), TypographyDefaults.withFontFamily(heading2, fontFamily), TypographyDefaults.withFontFamily(heading3, fontFamily), TypographyDefaults.withFontFamily(heading4, fontFamily), TypographyDefaults.withFontFamily(heading5, fontFamily), TypographyDefaults.withFontFamily(heading6, fontFamily), TypographyDefaults.withFontFamily(subtitle1, fontFamily), TypographyDefaults.withFontFamily(subtitle2, fontFamily), TypographyDefaults.withFontFamily(paragraph1, fontFamily), TypographyDefaults.withFontFamily(paragraph2, fontFamily), TypographyDefaults.withFontFamily(button, fontFamily), TypographyDefaults.withFontFamily(caption, fontFamily), TypographyDefaults.withFontFamily(overline, fontFamily));
         case 26:
            return StatusUtil.stateOf(Boolean.valueOf(false));
         case 27:
            return StatusUtil.stateOf(Boolean.valueOf(false));
         default:
            // The cache lives in a fixed subdirectory of the temporary directory, on the default
            // file system.
            FileSystemHandle fileSystem = FileSystemDefaults.system;
            FilePath directory = FileSystemDefaults.temporaryDirectory.resolve("coil3_disk_cache");
            // Fallback of 10,485,760 bytes (10 MB), kept whenever probing the volume fails.
            long maxSize = 10485760L;
            try {
               File dir = directory.toFile();
               // The result of mkdir is ignored, because a directory that already exists is fine.
               // If StatFs cannot use the path, it throws into the catch and the fallback size
               // stays.
               dir.mkdir();
               StatFs statFs = new StatFs(dir.getAbsolutePath());
               // For example, 4,096-byte blocks times 2,000,000 blocks is 8,192,000,000 bytes. Two
               // percent of that is 163,840,000, which is in range and used as is. A 100 MB volume
               // gives 2 MB, which is raised to 10,485,760.
               long blockCount = statFs.getBlockCountLong();
               // 2% of the volume, kept between 10 MB and 250 MB
               maxSize = RangeUtils.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
            } catch (Exception ignored) {
            }

            return new DiskCacheSpec(maxSize, fileSystem, directory);
      }
   }
}
