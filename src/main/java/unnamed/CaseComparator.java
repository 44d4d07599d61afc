package unnamed;

import android.content.Context;
import android.os.storage.StorageVolume;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * kotlin's thenBy as R8 left it (kind 1, the TV storage picker): [comparator] first, then the
 * volumes' descriptions, which need the context it holds.
 */
public final class CaseComparator implements Comparator {
    public final byte kind;
    public final Comparator comparator;
    public final Context context;

    public CaseComparator(Comparator comparator, Context context, byte kind) {
        this.kind = kind;
        this.comparator = comparator;
        this.context = context;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = comparator.compare(a, b);
        return first != 0 ? first : ComparisonsKt.compareValues(((StorageVolume) a).getDescription(context), ((StorageVolume) b).getDescription(context));
    }
}
