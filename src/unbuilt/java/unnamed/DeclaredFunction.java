/*
 * Interpreted script function that holds parameter names, a body of statements and the scope it
 * was created in. call binds arguments into a fork of that creation scope, not the caller's scope,
 * and runs the body until a return value appears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeclaredFunction extends NamedFunction {
    public final ArrayList paramNames;
    public final ArrayList body;
    public final Scope scope;

    @Override
    public final JsValue call(Scope callerScope, List args) {
        Scope localScope = scope.fork();
        JsInterpreter interpreter = (JsInterpreter) localScope.interpreter;
        int i = 0;
        int count = paramNames.size();

        while (i < count) {
            // Arguments are evaluated in the caller's scope. With params (a, b) and one argument
            // x, a gets x's value and b gets UNDEFINED; extra arguments are never evaluated.
            if (i < args.size()) {
                localScope.define((String) paramNames.get(i), ((JsInterpreter) callerScope.interpreter).evaluate(callerScope, (JsValue) args.get(i)));
            } else {
                localScope.define((String) paramNames.get(i), JsValue.UNDEFINED);
            }

            ++i;
        }

        for (JsValue statement : (ArrayList<JsValue>) body) {
            JsValue val = interpreter.evaluate(localScope, statement);
            // A pending result gets exactly one more evaluation of the same statement.
            if (val instanceof JsPending) {
                val = interpreter.evaluate(localScope, statement);
            }

            if (val instanceof JsReturn) {
                return ((JsReturn) val).value;
            }
        }

        return JsValue.UNDEFINED;
    }

    @Override
    public final JsValue copy() {
        return new DeclaredFunction(this);
    }

    public DeclaredFunction(final DeclaredFunction other) {
        super(other.name);
        // Parameter and body lists are copied into new lists, but the creation scope is shared
        // with the original.
        this.paramNames = new ArrayList(other.paramNames.size());
        this.paramNames.addAll(other.paramNames);
        this.body = new ArrayList(other.body.size());
        this.body.addAll(other.body);
        this.scope = other.scope;
    }

    public DeclaredFunction(String name, ArrayList params, List body, Scope scope) {
        super(name);
        this.paramNames = new ArrayList();
        this.scope = scope;
        if (!params.isEmpty()) {
            for (JsValue param : (ArrayList<JsValue>) params) {
                this.paramNames.add(param.getParamName());
            }
        }

        this.body = new ArrayList(body);
    }
}
