/*
 * Reads an experiments file, parses it and rebuilds the static map experimentSets, which maps
 * string keys to sets of values. load does nothing when ErrorTracker lists this instance as
 * ignored. Any throwable from reading or parsing is reported with this instance as its source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ExperimentsLoader {
    public static boolean loaded;
    public static final ExperimentsLoader INSTANCE = new ExperimentsLoader();
    public static HashMap experimentSets = new HashMap<>();

    public final void load() {
        if (!ErrorTracker.ignored.contains(this)) {
            try {
                ExperimentResult parse = ExperimentParser.parse(ExperimentFile.read(), false);
                if (parse != null) {
                    try {
                        // The map is replaced before any entry is added, so a result with no sets
                        // still clears the previous contents.
                        experimentSets = new HashMap<>();
                        JsonArray jsonArray = parse.sets;
                        if (jsonArray != null) {
                            ArrayList arrayList = jsonArray.items;
                            if (arrayList.size() != 0) {
                                int size = arrayList.size();
                                for (int i = 0; i < size; i++) {
                                    JsonObject jsonObject = jsonArray.get(i);
                                    Map members = jsonObject.members;
                                    boolean containsKey = members.containsKey("key");
                                    boolean containsKey2 = members.containsKey("value");
                                    // An entry that lacks either a key or a value member is
                                    // skipped, and a repeated key replaces the set stored for it
                                    // earlier.
                                    if (containsKey && containsKey2) {
                                        String string = jsonObject.getString("key");
                                        JsonArray array = jsonObject.getArray("value");
                                        if (string != null) {
                                            HashSet parseSet = StatusUtil.parseSet(array);
                                            // Null keys are dropped, as are value arrays for which
                                            // parseSet returns null.
                                            if (parseSet != null) {
                                                experimentSets.put(string, parseSet);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception unused) {
                        // malformed data leaves whatever was read so far
                    }
                }
            } catch (Throwable th) {
                ErrorTracker.report(th, this);
            }
        }
    }
}
