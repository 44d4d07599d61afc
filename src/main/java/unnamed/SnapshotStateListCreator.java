/*
 * Rebuilds a SnapshotStateList from a Parcel. It first reads an element count, then that many
 * values in order, and gathers them in a persistent list builder before wrapping them. Both
 * createFromParcel overloads hand off to read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotStateListCreator implements Parcelable.ClassLoaderCreator {
    public static SnapshotStateList read(Parcel parcel, ClassLoader classLoader) {
        ClassLoader localClassLoader = classLoader;
        // A null loader falls back to this class's own loader, which readValue uses to resolve
        // element classes.
        if (localClassLoader == null) {
            localClassLoader = SnapshotStateListCreator.class.getClassLoader();
        }
        int i = parcel.readInt();
        // A count of zero returns a new empty list without making a builder. A negative count
        // skips the loop and also gives an empty list.
        if (i == 0) {
            return new SnapshotStateList();
        }
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        // With a count of 3, readValue runs three times and the elements keep the order they have
        // in the parcel.
        for (int n = 0; n < i; n++) {
            builder.add(parcel.readValue(localClassLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return SnapshotStateListCreator.read(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SnapshotStateList[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return SnapshotStateListCreator.read(source, loader);
    }
}
