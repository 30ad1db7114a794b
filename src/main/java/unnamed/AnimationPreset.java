/*
 * Six constants pairing default, fast and slow with spatial or effects.
 */
package unnamed;

public enum AnimationPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
