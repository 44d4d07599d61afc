/*
 * Lookup contract for profile entries keyed by an Event, plus removal by id that returns a List.
 */
package unnamed;

import java.util.List;

public interface ProfileStore {
    public static final ProfileStoreCompanion Companion = ProfileStoreCompanion.INSTANCE;

    ProfileEntry findProfile(Event event);
    ProfileEntry findProfileOrNull(Event event);
    boolean isProfileActive(Event event);
    List remove(String id);
}
