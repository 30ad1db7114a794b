/*
 * Runtime-retained annotation that carries an array of class-name strings, readable through
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassNames {
    String[] names();
}
