/*
 * Holds shared transition constants: a ChangeEvent built from four 1.0 values, and a map that
 * gives each listed StatusUtil converter a Float value.
 */
package unnamed;

import java.util.Map;

public abstract class TransitionSpecs {
    public static final ChangeEvent whiteColor;
    public static final Map alphaByKey;

    static {
        Float full = Float.valueOf(1.0f);
        whiteColor = new ChangeEvent(1.0f, 1.0f, 1.0f, 1.0f);
        Float minimal = Float.valueOf(0.01f);
        Float partial = Float.valueOf(0.4f);

        // The float converter maps to 0.01, the two dp converters to 0.4, and every other listed
        // converter to 1.0.
        alphaByKey = MapFactory.of(new Item[] {new Item(StatusUtil.intConverter, full),
                new Item(StatusUtil.intSizeConverter, full), new Item(StatusUtil.intOffsetConverter, full),
                new Item(StatusUtil.floatConverter, minimal), new Item(StatusUtil.rectConverter, full),
                new Item(StatusUtil.sizeConverter, full), new Item(StatusUtil.offsetConverter, full),
                new Item(StatusUtil.dpConverter, partial), new Item(StatusUtil.dpOffsetConverter, partial)});
    }
}
