/*
 * Holds two shared static instances: a SpecHolder built around ResultMapper(23), and a Logger4.
 */
package unnamed;

public abstract class Providers {

    public static final SpecHolder configFlow = new SpecHolder(
            new ResultMapper(23)
    );

    public static final Logger4 logger = new Logger4();

}
