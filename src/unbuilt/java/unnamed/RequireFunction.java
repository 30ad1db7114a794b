/*
 * Implements a script-level "require" that takes exactly one argument, evaluates it to a name and
 * returns the matching API value. The order is: a cached instance first, then the registry's
 * factory for that name, and otherwise UNDEFINED. Only values that are script functions are
 * cached, so other values are created again by their factory on each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {
    public final HashMap<String, ScriptValue> instanceCache;
    public final ApiRegistry apiProvider;

    public RequireFunction(final ApiRegistry apiFactoryClass) {
        super("require");
        this.instanceCache = new HashMap<String, ScriptValue>();
        this.apiProvider = apiFactoryClass;
    }

    @Override
    public final ScriptValue call(final ScriptContext context, final List list) {
        // Checks that exactly one argument was passed before the first one is read.
        ArgChecks.checkArgCount(1, "require", list);
        // The argument is evaluated through the context's interpreter, so an expression that
        // yields a string works as well as a literal name.
        final String name = ((Interpreter) context.interpreter).evaluate(context, (ScriptValue) list.get(0)).asString();
        if (this.instanceCache.containsKey(name)) {
            return this.instanceCache.get(name);
        }
        ScriptValue value;
        if (this.apiProvider.factories.containsKey(name)) {
            try {
                value = (ScriptValue) ((Callable) this.apiProvider.factories.get(name)).call();
            }
            catch (Exception ex) {
                // Any exception from a factory is turned into an illegal-state failure that names
                // the API.
                DispatchAdapter2.throwIllegalStateMessage("Failed to create API implementation: " + name);
                return null;
            }
        }
        else {
            value = ScriptValue.UNDEFINED;
        }
        // Caches only function values. UNDEFINED and other non-function results are not cached, so
        // their lookup runs again on the next call.
        if (value instanceof ScriptFunction) {
            this.instanceCache.put(name, (ScriptFunction) value);
        }
        return value;
    }
}
