package unnamed;

/**
 * Contract for reading media samples: readiness, error reporting, reading into a holder and
 * buffer, and skipping by microsecond position.
 */
public interface MediaSampleStream {

    boolean isReady();

    void maybeThrowError();

    int readData(TaggedHolder2 formatHolder,
                 DecoderBuffer buffer, int readFlags) ;

    int skipData(long positionUs);
}
