package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConstants {
    public static final HashMap registry;

    static {
        // The sets and the version string are built but not kept
        new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        registry = new HashMap<>();
        LayoutHelpers.formatIntPair("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").concat("PlayCoreVersion");
    }
}
