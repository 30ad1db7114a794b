/*
 * Function reference to VideoCallItem's constructor. FACTORY maps a VideoCall to a new
 * VideoCallItem and null-checks the input first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VideoCallMapper extends FunctionReferenceAdapter implements Function1 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced constructor to the
     * base adapter.
     */
    public static final VideoCallMapper FACTORY = new VideoCallMapper(1, VideoCallItem.class, "<init>", "<init>(Lcom/elsalia/app/util/model/VideoCall;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        VideoCall videoCall = (VideoCall) obj;
        videoCall.getClass();
        return new VideoCallItem(videoCall);
    }

    public VideoCallMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
