/*
 * Runtime-retained annotation naming an encoding, "binary" by default, alongside a value string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Encoded {
    public String encoding() default "binary";

    public String value() default "";
}
