package icepick;

// Stand-in for Icepick's @State (frankiesardo:icepick is served on Clojars only, deps.md §2).
// Marks a field that the generated $$Icepick injector saves and restores.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
    Class<? extends Bundler> value() default Bundler.class;
}
