/*
 * Ten alignment choices: none, then every pairing of x and y with Min, Mid and Max.
 */
package unnamed;

public enum AspectAlignment {
        none,
        xMinYMin,
        xMidYMin,
        xMaxYMin,
        xMinYMid,
        xMidYMid,
        xMaxYMid,
        xMinYMax,
        xMidYMax,
        xMaxYMax
    }
