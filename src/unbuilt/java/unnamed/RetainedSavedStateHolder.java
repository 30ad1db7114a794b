/*
 * Holds saveable state for Compose content. provide wraps the content for one key in a remembered
 * saved-state owner built from that key's entry in values. It exposes the owner through two
 * composition locals and registers a disposable effect. The dispatcher decides whether a key type
 * can be stored and is handed to each SessionStore. removeState drops a key from keyedMap, or from
 * values when keyedMap held nothing for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RetainedSavedStateHolder implements EmptyValueHolderBase {
    public static final OwnerRef POOL = new OwnerRef(new SlotHolder(16, (byte) 0), new SlotFactory(11));
    public SessionSource sessionSource;
    /**
     * Restored state per key; provide reads a key's map from here only when it first creates that
     * key's owner.
     */
    public final Map values;
    public final KeyedMap keyedMap;
    public final HandlerDispatcher dispatcher;

    public RetainedSavedStateHolder(Map map) {
        this.values = map;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.keyedMap = new KeyedMap();
        this.dispatcher = new HandlerDispatcher(1, this);
    }

    @Override
    public final void provide(Object obj, Analytics2 analytics2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(533563200);
        // For each parameter the caller has not already marked, the changed check sets 4, 32 or
        // 256 for changed and 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            if (composer.changed(obj)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(analytics2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 146, which is 2 | 16 | 128, meaning
        // all three parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The group is keyed by the key, so content for different keys keeps separate
            // remembered values.
            composer.startReusableGroup(obj);
            Object remembered = composer.rememberedValue();
            CommonUtils commonUtils = SchedulerHolder2.EMPTY;
            if (remembered == commonUtils) {
                // The owner is created once per key, and a key type the dispatcher rejects is
                // reported through ErrorReporter2.
                if (!((Boolean) this.dispatcher.invoke(obj)).booleanValue()) {
                    ErrorReporter2.fail(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(obj);
                ProvidableLocal registryLocal = SaveableLocals.registry;
                SessionStore sessionStore = new SessionStore(map, this.dispatcher);
                // The store starts from this key's saved map, which is null when nothing was saved
                // for it.
                remembered = new SavedStateOwnerDelegate(sessionStore);
                composer.updateRememberedValue(remembered);
            }
            SavedStateOwnerDelegate savedStateOwnerDelegate = (SavedStateOwnerDelegate) remembered;
            // The same owner is provided under both the registry local and the owner local.
            UnsafeCas.provideValues(new ProvidedValue[]{SaveableLocals.registry.provides(savedStateOwnerDelegate), ComposeResources.owner.provides(savedStateOwnerDelegate)}, analytics2, composer, (i2 & 112) | 8);
            boolean invalid = composer.changed(this) | composer.changed(obj) | composer.changed(savedStateOwnerDelegate);
            Object disposeCallback = composer.rememberedValue();
            // The dispose callback is rebuilt whenever the holder, the key or the owner changes,
            // and otherwise the remembered one is reused.
            if (invalid || disposeCallback == commonUtils) {
                disposeCallback = new Function2(this, obj, savedStateOwnerDelegate, 28);
                composer.updateRememberedValue(disposeCallback);
            }
            Flows.disposableEffect(Unit.INSTANCE, (Function1) disposeCallback, composer);
            // Leave reuse mode when the group that started it ends here.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType keyType = composer.endRestartGroup();
        if (keyType != null) {
            // Gives the restart scope a block holding the same arguments, so this call can be run
            // again when the scope is invalidated.
            keyType.block = new Vg((Object) this, obj, (Object) analytics2, i, 20);
        }
    }

    @Override
    public final void removeState(Object obj) {
        // keyedMap takes precedence, and values is touched only when keyedMap had nothing for the
        // key.
        if (this.keyedMap.remove(obj) == null) {
            this.values.remove(obj);
        }
    }
}
