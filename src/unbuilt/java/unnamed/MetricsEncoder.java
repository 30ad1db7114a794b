/*
 * Singleton encoder that writes a MetricsPayload into an EncodingContext as four named fields. The
 * static initializer builds the field descriptors once, each tagged with a distinct number from 1
 * to 4. encode then adds the payload's window, logSourceMetrics, globalMetrics and appNamespace
 * values in that tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoder implements PayloadEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final EncodedField windowDescriptor;
    public static final EncodedField logSourceMetricsDescriptor;
    public static final EncodedField globalMetricsDescriptor;
    public static final EncodedField appNamespaceDescriptor;

    static {
        // Each property map holds one IntTag keyed by MetricsEvent.class. The tags number the
        // fields 1, 2, 3 and 4, and these numbers sit beside the field names in the descriptors.
        HashMap hashMap = EncoderProperties.singleProperty(MetricsEvent.class, new IntTag(1));
        windowDescriptor = new EncodedField("window", EncoderProperties.toProperties(hashMap));
        HashMap hashMap2 = EncoderProperties.singleProperty(MetricsEvent.class, new IntTag(2));
        logSourceMetricsDescriptor = new EncodedField("logSourceMetrics", EncoderProperties.toProperties(hashMap2));
        HashMap hashMap3 = EncoderProperties.singleProperty(MetricsEvent.class, new IntTag(3));
        globalMetricsDescriptor = new EncodedField("globalMetrics", EncoderProperties.toProperties(hashMap3));
        HashMap hashMap4 = EncoderProperties.singleProperty(MetricsEvent.class, new IntTag(4));
        appNamespaceDescriptor = new EncodedField("appNamespace", EncoderProperties.toProperties(hashMap4));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // value must be a MetricsPayload and context an EncodingContext, otherwise the casts throw
        // ClassCastException.
        MetricsPayload metricsPayload = (MetricsPayload) value;
        EncodingContext encodingContext = (EncodingContext) context;
        encodingContext.add(windowDescriptor, metricsPayload.window);
        encodingContext.add(logSourceMetricsDescriptor, metricsPayload.logSourceMetrics);
        encodingContext.add(globalMetricsDescriptor, metricsPayload.globalMetrics);
        encodingContext.add(appNamespaceDescriptor, metricsPayload.appNamespace);
    }
}
