/*
 * Defines property access for script objects and a static helper that calls a named method on one.
 */
package unnamed;

import java.util.ArrayList;

public interface JsObject {

    JsValue getProperty(String name);

    void setProperty(String name, JsValue value);

    boolean hasProperty(String name);

    static JsValue callFunction(JsObject object, JsIdentifier functionName, JsContext arguments, ArrayList args) {
        String name = functionName.name;
        // Own properties win, so a property named hasOwnProperty shadows the built-in below. A
        // non-function value raises an error rather than falling through.
        if (object.hasProperty(name)) {
            JsValue prop = object.getProperty(name);
            if (prop instanceof JsFunction) {
                return ((JsFunction) prop).call(arguments, args);
            } else {
                JsErrors.raise(StringHelper.concat(name, " is not a function"));
                return null;
            }
        }

        if ("hasOwnProperty".equals(name)) {
            ArgChecks.requireCount(1, "hasOwnProperty", args);
            JsValue result = (JsValue) args.get(0);
            JsEvaluator js = (JsEvaluator) arguments.evaluator;
            // The single argument is evaluated first, and its string form is used as the key.
            String key = js.evaluate(arguments, result).asString();
            return object.hasProperty(key) ? JsValue.TRUE : JsValue.FALSE;
        }

        JsErrors.raise(StringUtil.concat("Object has no function ", name));
        return null;
    }
}
