/*
 * Runtime-visible annotation with a name, which defaults to a single NUL character, and an ignore
 * flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PropertyOption {
    String name() default "\0";
    boolean ignore() default false;
}
