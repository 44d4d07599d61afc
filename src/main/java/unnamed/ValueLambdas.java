package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 15: keeps tree matches whose tree holds the folder (a path below the root was found). */
public final class ValueLambdas implements Function1 {
    public final byte kind;

    public ValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((TreeMatch) value).segments != null;
    }
}
