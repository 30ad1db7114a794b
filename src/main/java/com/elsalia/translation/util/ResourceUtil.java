/*
 * Finds the resource an XML attribute references and returns its entry name; for example,
 * @string/submit gives submit.
 */
package com.elsalia.translation.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

public class ResourceUtil {

    public static String resolveAttributeResource(Context context, AttributeSet attributeSet, String nameSpace, String attribute) {
        int resId = attributeSet.getAttributeResourceValue(nameSpace, attribute, -1);
        // getAttributeResourceValue returns the -1 default when the attribute is absent or is not
        // a resource reference, so any id not above zero gives null.
        return resId > 0 ? getResourceName(context.getResources(), resId) : null;
    }

    public static String getResourceName(Resources resources, int resId) {
        return resources.getResourceEntryName(resId);
    }
}
