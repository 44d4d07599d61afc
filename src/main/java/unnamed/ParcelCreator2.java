/*
 * Abstract Parcelable.Creator with no members of its own; subclasses implement the creator
 * methods.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreator2 implements Parcelable.Creator {}
