/*
 * Function reference that turns a VideoCall into a VideoCallItem through its constructor, shared
 * as one static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VideoCallMapper2 extends FunctionReferenceBase implements Function1 {

    public static final VideoCallMapper2 INSTANCE = new VideoCallMapper2(1, VideoCallItem.class, "<init>",
          "<init>(Lcom/elsalia/app/util/model/VideoCall;)V", 0
    );

    public VideoCallMapper2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object input) {
        VideoCall videoCall = (VideoCall) input;
        // Null input fails with NullPointerException before construction.
        videoCall.getClass();
        return new VideoCallItem(videoCall);
    }
}
