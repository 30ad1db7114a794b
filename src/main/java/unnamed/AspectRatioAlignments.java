package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments {
    public static final HashMap ALIGNMENTS;

    static {
        // Capacity 10 matches the ten entries below, so the map is never resized while filling.
        HashMap hashMap = new HashMap(10);
        ALIGNMENTS = hashMap;
        // Keys are case-sensitive, so "xmidymid" does not match.
        hashMap.put("none", AspectAlignment.none);
        hashMap.put("xMinYMin", AspectAlignment.xMinYMin);
        hashMap.put("xMidYMin", AspectAlignment.xMidYMin);
        hashMap.put("xMaxYMin", AspectAlignment.xMaxYMin);
        hashMap.put("xMinYMid", AspectAlignment.xMinYMid);
        hashMap.put("xMidYMid", AspectAlignment.xMidYMid);
        hashMap.put("xMaxYMid", AspectAlignment.xMaxYMid);
        hashMap.put("xMinYMax", AspectAlignment.xMinYMax);
        hashMap.put("xMidYMax", AspectAlignment.xMidYMax);
        hashMap.put("xMaxYMax", AspectAlignment.xMaxYMax);
    }
}
