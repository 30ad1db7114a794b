/*
 * Pairs a StreamDecompressor with an enabled flag; the decompressor goes through
 * ObjectEquality.checkNotNull before it is stored.
 */
package unnamed;

public final class DecompressorConfig {
  public final StreamDecompressor decompressor;

  public final boolean enabled;

  public DecompressorConfig(StreamDecompressor decompressor, boolean enabled) {
    ObjectEquality.checkNotNull(decompressor, "decompressor");
    this.decompressor = decompressor;
    this.enabled = enabled;
  }
}
