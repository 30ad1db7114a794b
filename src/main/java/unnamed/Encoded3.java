/*
 * Runtime-retained annotation with one boolean element, encoded, which defaults to false, so
 * reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Encoded3 {
    public boolean encoded() default false;
}
