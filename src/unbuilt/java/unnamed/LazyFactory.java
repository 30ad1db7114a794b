/*
 * Produces a value chosen by id each time call runs: a new ArrayList with capacity 16, one of four
 * shared instances, or a newly built service node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LazyFactory implements Callable {
    /**
     * INSTANCE uses id 5, which takes the default branch.
     */
    public static final LazyFactory INSTANCE = new LazyFactory(5);
    public final int id;

    public LazyFactory(int i) {
        this.id = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.id) {
            case 0:
                return new ArrayList(16);
            case 1:
                return SharedInstances1.instance;
            case 2:
                return SharedInstances2.instance;
            case 3:
                return SharedInstances3.instance;
            case 4:
                return SharedInstances4.instance;
            default: {
                // Any id outside 0 to 4 lands here and builds a new node on each call, with a
                // getVersion method registered under the same name in its methods map.
                ServiceNode platform = new ServiceMethod("internal.platform", 4);
                ServiceMethod getVersion = new ServiceMethod("getVersion", 3);
                platform.methods.put("getVersion", getVersion);
                return platform;
            }
        }
    }
}
