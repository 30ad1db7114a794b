/*
 * Contract for a default Modifier2 and for blending a given Modifier2 by a float value with an
 * eliminateOther flag.
 */
package unnamed;

public interface ValueProvider2 {
  
  @org.jetbrains.annotations.NotNull()
  public Modifier2 getDefaultState();
  
  @org.jetbrains.annotations.NotNull()
  public Modifier2 blend(@org.jetbrains.annotations.NotNull()
                         Modifier2 modifier, float value, boolean eliminateOther);
}
