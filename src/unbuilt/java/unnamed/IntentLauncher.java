/*
 * Serves two roles that depend on what the constructor received. buildItems treats primary and
 * secondary as an item provider and factory, and handleResult treats them as a Context and an
 * Intent. Calling the method that doesn't match the stored objects fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher implements ItemBuilder, TaskContinuation {
    public final Object primary;
    public final Object secondary;
    public final boolean flag;

    public IntentLauncher(Object obj, Object obj2, boolean z) {
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    @Override
    public ItemList buildItems(int number, ItemSet set, int[] resultBuffer) {
        ItemsProvider provider = (ItemsProvider) this.primary;
        ItemFactory factory = (ItemFactory) this.secondary;
        ProviderAdapter adapter = new ProviderAdapter(provider);
        ListBuilder builder = ListBuilders.create();
        // Adds one ItemBuilder2 per slot of set, so resultBuffer needs at least set.length
        // entries.
        for (int j = 0; j < set.length; j++) {
            builder.add(new ItemBuilder2(number, set, j, factory, resultBuffer[j], this.flag, adapter));
        }
        return builder.build();
    }

    @Override
    public Object handleResult(PendingTask task) {
        Context context = (Context) this.primary;
        Intent intent = (Intent) this.secondary;
        // Calls bindAndSend only on Oreo or later when the task result is 402, and otherwise
        // returns the task unchanged; the version test runs first, so older releases never read
        // the result.
        return (!ComposeResources.isOreoOrLater() || ((Integer) task.getResult()).intValue() != 402) ? task : ActivityResults.bindAndSend(context, intent, this.flag).continueWith(new EmptyScope(), new CallbackDispatcher(14));
    }
}
