/*
 * Abstract base that records a value type and leaves date conversion to subclasses; DATE_ADAPTER
 * is a shared k04 built for Date.
 */
package unnamed;

import java.util.Date;

public abstract class DateConverter {

    public final Class<?> valueType;
    public static final k04 DATE_ADAPTER =new k04(Date.class);

    public DateConverter(Class<?> valueType) {
        this.valueType = valueType;
    }

    public abstract Date convertDate(Date t);

}
