/*
 * Writes two strings into a SemanticsBuilder and returns the Unit result. mode chooses how the
 * strings are used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsApplier implements Function1 {
    public final String fallbackValue;
    public final String primaryValue;
    public final int mode;

    public SettingsApplier(int mode, String primaryValue, String fallbackValue) {
        this.mode = mode;
        this.primaryValue = primaryValue;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // Modes other than 0 set DISPLAY_TEXT to primaryValue, or to fallbackValue when
                // primaryValue is null. For example, primaryValue null and fallbackValue "Off"
                // sets "Off".
                final SemanticsBuilder semanticsBuilder = (SemanticsBuilder) o;
                String value;
                if (this.primaryValue != null) {
                    value = this.primaryValue;
                } else {
                    value = this.fallbackValue;
                }
                final PropertyRef[] property = SemanticsUtils.PROPERTIES;
                semanticsBuilder.set(SemanticsKeys.DISPLAY_TEXT, value);
                return UnitResult.INSTANCE;
            }
            case 0: {
                // Mode 0 uses both strings: primaryValue becomes the description and fallbackValue
                // is set as SECONDARY_TEXT, even when it is null.
                final SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) o;
                final String str = this.primaryValue;
                final PropertyRef[] property2 = SemanticsUtils.PROPERTIES;
                SemanticsUtils.setDescription(semanticsBuilder2, str);
                final SemanticsKey b = SemanticsKeys.SECONDARY_TEXT;
                final PropertyRef kProperty2 = property2[0];
                semanticsBuilder2.set(b, this.fallbackValue);
                return UnitResult.INSTANCE;
            }
        }
    }
}
