/*
 * Marker interface extending Android's IInterface with no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
