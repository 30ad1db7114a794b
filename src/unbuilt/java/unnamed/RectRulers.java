/*
 * Groups four edge rulers (start, top, bottom, end). With a String it makes a leaf whose rulers
 * have no source. With an array it makes a composite, where each edge is built from the matching
 * edges of all child RectRulers. toString prints the name for a leaf and joins the children for a
 * composite.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final int kind;
    public final Serializable source;
    public final Ruler start;
    public final Ruler top;
    public final Ruler bottom;
    public final Ruler end;

    public RectRulers(String str) {
        this.kind = 1;
        this.source = str;
        // start and bottom are always built with 1 and top and end with 0, in both constructors.
        this.start = new Ruler(1, null);
        this.top = new Ruler(0, null);
        this.bottom = new Ruler(1, null);
        this.end = new Ruler(0, null);
    }

    /**
     * The children's rulers are read once, here; an empty array gives each combiner an empty ruler
     * array.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = 0;
        this.source = rectRulersArr;
        Ruler[] rulerArr = new Ruler[rectRulersArr.length];
        int length = rulerArr.length;
        for (int i = 0; i < length; i++) {
            rulerArr[i] = ((RectRulers[]) this.source)[i].getStart();
        }
        // Start and bottom edges are combined with RulerMerge and top and end with RulerSplit,
        // with flag 0 for start and top and 1 for bottom and end.
        this.start = new Ruler(1, new RulerMerge(rulerArr, 0));
        Ruler[] rulerArr2 = new Ruler[((RectRulers[]) this.source).length];
        int length2 = rulerArr2.length;
        for (int i2 = 0; i2 < length2; i2++) {
            rulerArr2[i2] = ((RectRulers[]) this.source)[i2].getTop();
        }
        this.top = new Ruler(0, new RulerSplit(rulerArr2, 0));
        Ruler[] rulerArr3 = new Ruler[((RectRulers[]) this.source).length];
        int length3 = rulerArr3.length;
        for (int i3 = 0; i3 < length3; i3++) {
            rulerArr3[i3] = ((RectRulers[]) this.source)[i3].getBottom();
        }
        this.bottom = new Ruler(1, new RulerMerge(rulerArr3, 1));
        Ruler[] rulerArr4 = new Ruler[((RectRulers[]) this.source).length];
        int length4 = rulerArr4.length;
        for (int i4 = 0; i4 < length4; i4++) {
            rulerArr4[i4] = ((RectRulers[]) this.source)[i4].getEnd();
        }
        this.end = new Ruler(0, new RulerSplit(rulerArr4, 1));
    }

    public final Ruler getStart() {
        // kind is read but not used; each getter returns the stored ruler.
        int kind = this.kind;
        return this.start;
    }

    public final Ruler getEnd() {
        int kind = this.kind;
        return this.end;
    }

    public final Ruler getTop() {
        int kind = this.kind;
        return this.top;
    }

    public final Ruler getBottom() {
        int kind = this.kind;
        return this.bottom;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Serializable serializable = this.source;
        switch (kind) {
            case 0:
                // kind 0 means source holds the child array; otherwise source is the leaf's name
                // string.
                return RulerJoiner.join(57, (RectRulers[]) serializable);
            default:
                return ViewAndJsonHelpers.concatWithChar(')', "RectRulers(", (String) serializable);
        }
    }
}
