/*
 * Holds a credential's id, name and display name, read from JSON objects and written to a Parcel
 * as a field-numbered object. fromJson reads one object, parseArray turns a JSON array of such
 * objects into an immutable list, and writeToParcel emits the three strings inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR;
    public final String credentialId;
    public final String displayName;
    public final String name;

    static {
        CREATOR = new CredentialInfoCreator((byte)9);
    }

    /**
     * Parameter order is id, name, displayName, which differs from the field declaration order;
     * both JSON readers pass their values in this order.
     */
    public CredentialInfo(final String credentialId, final String name, final String displayName) {
        this.credentialId = credentialId;
        this.name = name;
        this.displayName = displayName;
    }

    /**
     * getString throws JSONException when any of the three keys is absent, so a partial object
     * yields no instance.
     */
    public static final CredentialInfo fromJson(final JSONObject jsonObject) throws JSONException {
        return new CredentialInfo(jsonObject.getString("credentialId"), jsonObject.getString("name"), jsonObject.getString("displayName"));
    }

    public static ImmutableArrayList parseArray(final JSONArray jsonArray) throws JSONException {
        // A null or zero-length array yields the shared empty list.
        if (jsonArray != null && jsonArray.length() != 0) {
            final ImmutableIterator emptyIterator = ImmutableListSupport.emptyIterator;
            Object[] elements = new Object[4];
            int size = 0;
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject jsonObject = jsonArray.getJSONObject(i);
                final CredentialInfo credentialInfo = new CredentialInfo(jsonObject.getString("credentialId"), jsonObject.getString("name"), jsonObject.getString("displayName"));
                // The backing array starts at four slots and is copied only when expandedCapacity
                // reports more room than it has, so size never passes its length.
                final int capacity = Capacities.expandedCapacity(elements.length, size + 1);
                if (capacity > elements.length) {
                    elements = Arrays.copyOf(elements, capacity);
                }
                elements[size] = credentialInfo;
                ++size;
            }
            if (size == 0) {
                return ImmutableArrayList.EMPTY;
            }
            return new ImmutableArrayList(elements, size);
        }
        final ImmutableIterator emptyIterator = ImmutableListSupport.emptyIterator;
        return ImmutableArrayList.EMPTY;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = InternalSupport.beginObjectHeader(parcel, 20293);
        InternalSupport.writeString(parcel, 1, this.credentialId);
        InternalSupport.writeString(parcel, 2, this.name);
        InternalSupport.writeString(parcel, 3, this.displayName);
        InternalSupport.finishObjectHeader(parcel, beginObjectHeader);
    }
}
