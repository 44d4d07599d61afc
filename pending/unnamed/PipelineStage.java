/*
 * Base for matchers backed either by a pipeline (PipelineMatcher) or by a query (QueryMatcher).
 * Each operation dispatches on those two subclasses with instanceof checks. The operations test
 * one document, build the comparator that orders results, and convert the matcher into a source
 * object. Any other subclass reaches Errors.noWhenBranch.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public abstract class PipelineStage {

    /** Returns whether the given document matches. */
    public final boolean hasMatch(DocumentRecord doc) {
        if (this instanceof PipelineMatcher) {
            var cursor = (PipelineMatcher) this;
            // Runs the pipeline over a single-document list; the document matches when the output
            // is non-empty.
            return !cursor.pipeline.evaluate(ListFactory.listOf(doc)).isEmpty();
        }
        if (this instanceof QueryMatcher) {
            var cursor = (QueryMatcher) this;
            return cursor.query.matches(doc);
        }
        // Reached only by a subclass other than the two handled above.
        Errors.noWhenBranch();
        return false;
    }

    /** Returns the comparator that orders matching documents. */
    public final Comparator comparator() {
        if (this instanceof PipelineMatcher) {
            var cursor = (PipelineMatcher) this;
            var stage = cursor.pipeline;

            // Use the orderings of the last sort stage.
            List list = stage.stages();
            // Walking the underlying ListIterator backward means the first SortStage found is the
            // last one in the pipeline.
            Iterator iterator = new ReversedListView(list).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                PipelineStep step = (PipelineStep) delegate.previous();
                if (step instanceof SortStage) {
                    SortStage sort = (SortStage) step;
                    ComposeEmptyState context = new ComposeEmptyState(stage);
                    OrderSpec[] orderings = sort.orderings;
                    return new OrderingComparator(orderings, context);
                }
            }

            // Reached only when no stage is a SortStage. If failAssertion returns, throw null
            // raises a NullPointerException.
            GraphicsHelpers.failAssertion("RealtimePipeline must contain at least one Sort stage (ensured by RewriteStages).");
            throw null;
        }
        if (this instanceof QueryMatcher) {
            var cursor = (QueryMatcher) this;
            // Query matchers order results by the query's own orderings.
            return new SortComparator(cursor.query.orderings());
        }
        Errors.noWhenBranch();
        return null;
    }

    /** Returns a {@link ControlLabelKt} for this matcher. */
    public final ControlLabelKt toCursor() {
        if (this instanceof PipelineMatcher) {
            var cursor = (PipelineMatcher) this;
            return new PipelineSource(cursor.pipeline);
        }
        if (this instanceof QueryMatcher) {
            var cursor = (QueryMatcher) this;
            // requireNonNull throws NullPointerException if toTarget returns null.
            return new QuerySource(Objects.requireNonNull(cursor.query.toTarget()));
        }
        Errors.noWhenBranch();
        return null;
    }

    /** Generates a formatted description of this object. */
    @Override
    public abstract String toString();
}
