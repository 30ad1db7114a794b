/*
 * Reads one XML element's styled attributes into a layout resource id and four dimensions. Values
 * absent from the XML keep their sentinel, NaN for the dimensions and -1 for layoutId, so callers
 * test with Float.isNaN or compare against -1. When the referenced resource is of type layout, a
 * ModeTable is loaded from it during construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

public final class LayoutAttributes {
    public int layoutId;
    public float radius;
    public float margin;
    public float elevation;
    public float size;

    public LayoutAttributes(Context context, XmlResourceParser xmlParser) {
        size = Float.NaN;
        radius = Float.NaN;
        margin = Float.NaN;
        elevation = Float.NaN;
        layoutId = -1;
        TypedArray styledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlParser), StyleableAttributes.VARIANT);
        int indexCount = styledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = styledAttributes.getIndex(i);
            // index is a position within StyleableAttributes.VARIANT, not a resource id; positions
            // 0 to 4 are read and any other is skipped.
            if (index == 0) {
                this.layoutId = styledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // Only resources of type layout trigger loading; other types just keep their id.
                if ("layout".equals(resourceTypeName)) {
                    new ModeTable().load(context, this.layoutId);
                }
            } else if (index == 1) {
                this.size = styledAttributes.getDimension(index, this.size);
            } else if (index == 2) {
                this.radius = styledAttributes.getDimension(index, this.radius);
            } else if (index == 3) {
                this.margin = styledAttributes.getDimension(index, this.margin);
            } else if (index == 4) {
                this.elevation = styledAttributes.getDimension(index, this.elevation);
            }
        }
        // Recycled after the loop, so the TypedArray must not be read after this line.
        styledAttributes.recycle();
    }
}
