/*
 * Static lookup table from preserveAspectRatio alignment keywords to the androidsvg
 * PreserveAspectRatio.Alignment constants, filled once when the class is initialised.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
    public static final HashMap ALIGNMENTS;

    static {
        // Keys are exact, case-sensitive strings, so get returns null for any spelling not listed,
        // such as "xmidymid". The map is public and mutable.
        HashMap hashMap = new HashMap(10);
        ALIGNMENTS = hashMap;
        hashMap.put("none", PreserveAspectRatio.Alignment.none);
        hashMap.put("xMinYMin", PreserveAspectRatio.Alignment.xMinYMin);
        hashMap.put("xMidYMin", PreserveAspectRatio.Alignment.xMidYMin);
        hashMap.put("xMaxYMin", PreserveAspectRatio.Alignment.xMaxYMin);
        hashMap.put("xMinYMid", PreserveAspectRatio.Alignment.xMinYMid);
        hashMap.put("xMidYMid", PreserveAspectRatio.Alignment.xMidYMid);
        hashMap.put("xMaxYMid", PreserveAspectRatio.Alignment.xMaxYMid);
        hashMap.put("xMinYMax", PreserveAspectRatio.Alignment.xMinYMax);
        hashMap.put("xMidYMax", PreserveAspectRatio.Alignment.xMidYMax);
        hashMap.put("xMaxYMax", PreserveAspectRatio.Alignment.xMaxYMax);
    }
}
