/*
 * Property interface for script objects, plus a helper that runs a method call on one. A property
 * found under the call's name must be a NamedFunction, which is called with the context and
 * arguments. Without such a property, only hasOwnProperty is built in, and any other name is
 * reported through ScriptErrors.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    static ScriptValue invokeFunction(ScriptObject obj, NamedCall call, ScriptContext ctx, ArrayList arguments) {
        String name = call.name;

        // Own properties are checked first, so a property named hasOwnProperty hides the built-in
        // one.
        if (obj.hasProperty(name)) {
            ScriptValue function = obj.getProperty(name);

            if (function instanceof NamedFunction) {
                return ((NamedFunction) function).call(ctx, arguments);
            }
            else {
                String errorMessage = TextConcat.concat(name, " is not a function");
                ScriptErrors.throwIllegalArgumentMessage(errorMessage);

                return null;
            }
        }
        else if ("hasOwnProperty".equals(name)) {
            ArgumentChecks.checkArgumentCount(1, "hasOwnProperty", arguments);

            ScriptValue property = (ScriptValue) arguments.get(0);
            // The single argument is evaluated and turned into a string before the lookup.
            String propertyName = ((Evaluator) ctx.evaluator).evaluate(ctx, property).stringValue();

            return obj.hasProperty(propertyName) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
        }
        else {
            String errorMessage = TextJoin.join("Object has no function ", name);
            ScriptErrors.throwIllegalArgumentMessage(errorMessage);

            return null;
        }
    }

    ScriptValue getProperty(String name);

    void setProperty(String name, ScriptValue property);

    boolean hasProperty(String name);
}
