/*
 * Exception that records the operation list, the two operation sources and the number of the
 * operation that failed, wrapping the cause. Its message collects lines from a lazily built
 * sequence, keeps at most the first 50 joined by newlines, and puts the failing op number in
 * front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OpExecutionException extends RuntimeException {
    public final OperationSource leftSource;
    public final int opNumber;
    public final OperationList opSequence;
    public final OperationSource rightSource;

    public OpExecutionException(OperationSource leftSource, OperationSource rightSource, OperationList opSequence, int opNumber, Exception exc) {
        super(exc);
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.opSequence = opSequence;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        SequenceIterator lineIterator = IteratorBuilders.iteratorOf(new MessageLineProducer(this, null));
        List lines;
        // The sequence is turned into a list, with the empty and single-line cases handled apart.
        if (!lineIterator.hasNext()) {
            lines = EmptyLists.instance;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = CollectionUtils.listOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (lineIterator.hasNext()) {
                    list.add(lineIterator.next());
                }
                lines = list;
            }
        }
        StringBuilder sb = new StringBuilder("\n            |Failed to execute op number ");
        sb.append(this.opNumber);
        sb.append(":\n            |");
        sb.append(CollectionsKt.joinToString(CollectionsKt.take(lines, 50), "\n", "", "", -1, "...", null));
        sb.append("\n            ");
        // trimMargin strips each line up to its '|' and drops the blank first and last lines, so
        // op 3 reads "Failed to execute op number 3:" followed by the lines.
        return MarginText.trimMargin(sb.toString());
    }
}
