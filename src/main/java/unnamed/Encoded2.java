/*
 * Runtime-retained annotation holding an encoding name, which defaults to "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Encoded2 {

    String encoding() default "binary";
}
