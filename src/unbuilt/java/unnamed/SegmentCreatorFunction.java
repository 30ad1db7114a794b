/*
 * Singleton function reference to ChannelSegments.createSegment that takes a segment id and the
 * previous segment and builds a new ChannelSegment linked to that previous one, on the same
 * channel.
 */
package unnamed;

import java.util.Objects;

public final class SegmentCreatorFunction extends FunctionReferenceAdapter implements Function2 {
    public static final SegmentCreatorFunction INSTANCE = new SegmentCreatorFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object idObject, Object previousObject) {
        long id = ((Number) idObject).longValue();
        ChannelSegment previous = (ChannelSegment) previousObject;
        ChannelSegment initialSegment = ChannelSegments.initialSegment;
        // A null previous segment, or one without a channel, throws NullPointerException instead
        // of creating a detached segment.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }

    public SegmentCreatorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
