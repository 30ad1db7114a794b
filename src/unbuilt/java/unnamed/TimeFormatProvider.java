/*
 * Picks a time formatter that follows the device's 12- or 24-hour setting. It returns "HH:mm" in
 * 24-hour mode and "h:mm a" otherwise, so 14:05 is shown as either 14:05 or 2:05 PM. Both
 * formatters are built once and shared.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

public abstract class TimeFormatProvider {

    private final static TimePatternFormatter HH_MM = TimePatternFormatter.fromPattern("HH:mm");
    private final static TimePatternFormatter H_MM_A = TimePatternFormatter.fromPattern("h:mm a");

    public static TimePatternFormatter getTimePattern(Context context) {

        if (DateFormat.is24HourFormat(context)) {
            return HH_MM;
        }
        return H_MM_A;
    }

}
