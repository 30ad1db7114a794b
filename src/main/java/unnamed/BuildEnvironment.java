/*
 * Names the two build environments a build can target: production and test.
 */
package unnamed;

public enum BuildEnvironment {

    Production,
    Test
}
