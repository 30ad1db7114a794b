/*
 * Keeps one NamedStore per name. Each store is created on first request with the shared
 * StoreOptions and returned on later calls.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class InstanceCache
{
    public final StoreOptions options;
    public final HashMap instances = new HashMap();

    public InstanceCache(Context context, StoreOptions options)
    {
        this.options = options;
    }

    /**
     * synchronized stops two threads from each creating a store for the same new name.
     */
    public final synchronized NamedStore getOrCreate(String s)
    {
        if(!instances.containsKey(s))
            instances.put(s, new NamedStore(options, s));
        return (NamedStore)instances.get(s);
    }
}
