/*
 * Interface whose methods take int arrays, Placeables and a MeasureScope2; implementations return
 * support levels, a bitrate estimate and a ChartSurface.
 */
package unnamed;

public interface TrackRendererSink {
    void configure(int i, int[] iArr, int[] iArr2, MeasureScope2 measureScope2);

    long estimateBitrate(int i, int i2, int i3, boolean z);

    int getAdaptiveSupport(Placeable placeable);

    int getFormatSupport(Placeable placeable);

    ChartSurface createPipeline(Placeable[] placeableArr, MeasureScope2 measureScope2, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);
}
