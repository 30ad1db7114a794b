/*
 * One-method contract mapping an untyped input object to an output object.
 */
package unnamed;

public interface Processor {
    Object process(Object input);
}
