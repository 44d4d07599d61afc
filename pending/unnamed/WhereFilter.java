/*
 * Pipeline stage named "where" that keeps only the documents for which the bound expression yields
 * a truthy value, in their input order. filter binds the expression to the scope once, then
 * evaluates the bound function for each document. collectValues evaluates the expression against a
 * TaskContext and wraps that single value in a set. describe renders the stage as
 * where(expression).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/* Filter stage for where(expression). */
public final class WhereFilter extends PipelineStage {
    public final FilterExpression expression;

    public WhereFilter(FilterExpression expression, Direction direction) {
        super("where", direction);
        // direction.getClass() throws NullPointerException for a null direction, but only after
        // super has already received it.
        direction.getClass();
        this.expression = expression;
    }

    @Override
    public final ValueSet collectValues(TaskContext context) {
        return ArrayUtil.setOf(new ProtoValue[]{this.expression.evaluate(context)});
    }

    @Override
    public final String describe() {
        return new StringBuilder(this.name).append('(').append(this.expression.describe()).append(')').toString();
    }

    @Override
    public final List filter(EvaluationScope scope, List documents) {
        documents.getClass();
        // Binding happens once per call, so scope lookups are not repeated for every document.
        Function1 filter = this.expression.bind(scope);
        ArrayList matches = new ArrayList<>();
        Iterator iterator = documents.iterator();
        while (iterator.hasNext()) {
            Object document = iterator.next();
            ProtoValue value = ((EvaluationResult) filter.invoke((MutableDocument) document)).value();
            // A null value counts as false, so documents whose evaluation yields no value are
            // dropped.
            if (value != null ? value.isTruthy() : false) {
                matches.add(document);
            }
        }
        return matches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WhereFilter) {
            WhereFilter other = (WhereFilter) obj;
            // Two filters are equal only when both expression and direction are equal.
            if (this.expression.equals(other.expression) && Intrinsics.areEqual(this.direction, other.direction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.expression.hashCode() * 31;
        this.direction.getClass();
        return Directions.defaultValue.hashCode() + i;
    }
}
