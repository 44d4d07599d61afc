/*
 * Declares only a Companion constant, taken from a serializers-library field.
 */
package unnamed;

@SerializableMarker
public interface SerializerHolder2 {

    androidx.savedstate.serialization.serializers.t Companion = androidx.savedstate.serialization.serializers.t.a;

}
