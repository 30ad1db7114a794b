/*
 * Single-method callback that accepts one tattoo try-on request.
 */
package unnamed;

public interface ResultCallback3 {

  void accept(TattooTryOnRequest tryOnRequest);
}
