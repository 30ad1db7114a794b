/*
 * Holds one typed custom style attribute and can fill a map with them from XML. parseAttributes
 * reads the CUSTOM_ATTRIBUTE styleable from the parser's attribute set, takes a name from one
 * index and a typed value from the others, and records a numeric type code. It stores one
 * StyleAttribute under that name through setValue. setValue picks the target field from
 * BooleanFormatter.ordinal(type), so the value's class has to suit the chosen field or the cast
 * fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttribute {
    public int type;
    public boolean inheritable;
    public float floatValue;
    public int integerValue;
    public int colorValue;
    public String stringValue;
    public boolean booleanValue;

    public StyleAttribute() {
        inheritable = false;
    }

    /**
     * Copies only the type from the source and then assigns the new value; inheritable is reset to
     * false, not copied.
     */
    public StyleAttribute(StyleAttribute styleAttribute, Object object) {
        inheritable = false;
        type = styleAttribute.type;
        setValue(object);
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap hashMap) {
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttributes.CUSTOM_ATTRIBUTE);
        int attributeCount = typedArray.getIndexCount();
        String string = null;
        int type = 0;
        boolean inheritable = false;
        Object object = null;
        // Each value index overwrites type and object, so when several value attributes are
        // present only the last one read is kept.
        for (int i = 0; i < attributeCount; ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == 0) {
                string = typedArray.getString(attr);
                if (string == null || string.length() <= 0) continue;
                // Only the first letter is upper-cased, so a name textSize becomes TextSize.
                string = Character.toUpperCase(string.charAt(0)) + string.substring(1);
                continue;
            }
            // Index 10 also supplies the name, but takes it as written without capitalizing and
            // marks the attribute inheritable.
            if (attr == 10) {
                string = typedArray.getString(attr);
                inheritable = true;
                continue;
            }
            if (attr == 1) {
                type = 6;
                object = typedArray.getBoolean(attr, false);
                continue;
            }
            // Indices 3 and 2 both read a color int but record different type codes, 3 and 4.
            if (attr == 3) {
                type = 3;
                object = typedArray.getColor(attr, 0);
                continue;
            }
            if (attr == 2) {
                type = 4;
                object = typedArray.getColor(attr, 0);
                continue;
            }
            // Index 7 passes the dimension through TypedValue.applyDimension with the display
            // metrics, while index 4 keeps the raw dimension; both record type 7.
            if (attr == 7) {
                type = 7;
                object = TypedValue.applyDimension(1, typedArray.getDimension(attr, 0.0f), context.getResources().getDisplayMetrics());
                continue;
            }
            if (attr == 4) {
                type = 7;
                object = typedArray.getDimension(attr, 0.0f);
                continue;
            }
            // Absent values fall back to NaN for the float index and -1 for the integer index.
            if (attr == 5) {
                type = 2;
                object = typedArray.getFloat(attr, Float.NaN);
                continue;
            }
            if (attr == 6) {
                type = 1;
                object = typedArray.getInteger(attr, -1);
                continue;
            }
            if (attr == 9) {
                type = 5;
                object = typedArray.getString(attr);
                continue;
            }
            if (attr != 8) continue;
            // Reference: fall back to a plain integer when no resource id is set.
            int resId = typedArray.getResourceId(attr, -1);
            if (resId == -1) {
                resId = typedArray.getInt(attr, -1);
            }
            // If neither a resource id nor an int is set, the stored value is -1.
            object = resId;
            type = 8;
        }
        // Nothing is stored unless both a name and a value were found; a name already in the map
        // has its entry replaced.
        if (string != null && object != null) {
            StyleAttribute attribute = new StyleAttribute();
            attribute.type = type;
            attribute.inheritable = inheritable;
            attribute.setValue(object);
            hashMap.put(string, attribute);
        }
        // Hands the TypedArray back to the framework; it must not be read after this.
        typedArray.recycle();
    }

    public final void setValue(Object object) {
        // Cases follow BooleanFormatter.ordinal(type) rather than type itself. Each case casts the
        // object, so an object of another class throws ClassCastException.
        switch (BooleanFormatter.ordinal(type)) {
            case 0: 
            case 7: {
                integerValue = (Integer) object;
                break;
            }
            case 6: 
            case 1: {
                floatValue = ((Float)object).floatValue();
                break;
            }
            case 2: 
            case 3: {
                colorValue = (Integer) object;
                break;
            }
            case 4: {
                stringValue = (String) object;
                break;
            }
            case 5: {
                booleanValue = (Boolean) object;
            }
        }
    }
}
