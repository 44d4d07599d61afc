package unnamed;

import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.font.Font;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of one suspended call; the fields hold locals across suspension points.
 */
public final class SuspendContinuation13 extends ContinuationImpl {
    public int label;

    public Object result;

    public Font state;

    public int index;

    public List items;

    public int limit;

    public final AsyncFontListLoader owner;

    public SuspendContinuation13(final AsyncFontListLoader so, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = so;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume through this object, so load resumes rather
        // than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
