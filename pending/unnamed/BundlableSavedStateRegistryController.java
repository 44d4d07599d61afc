/*
 * Restores a saved-state registry from an Android Bundle and saves it back, keeping all entries
 * under one fixed key. performRestore attaches the registry if needed and stores the nested bundle
 * as pending restored state. It may run only before the owner's lifecycle reaches STARTED and only
 * while the registry is not yet marked restored. performSave merges any pending restored state
 * with fresh bundles from every registered provider and writes the result back under the same key,
 * but only when the result is not empty.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

public final class BundlableSavedStateRegistryController {

    public static final SavedStateControllerCompanion Companion = new SavedStateControllerCompanion();
    public final SavedStateRegistryCore registry;
    /**
     * Wraps the same registry instance held in the registry field, so both views see the same
     * providers and state.
     */
    public final SavedStateRegistryAdapter legacyProvider;

    public BundlableSavedStateRegistryController(SavedStateRegistryCore registry) {
        this.registry = registry;
        this.legacyProvider = new SavedStateRegistryAdapter(registry);
    }

    public final void performRestore(Bundle bundle) {
        SavedStateRegistryCore registry = this.registry;
        LifecycleOwner lifecycleOwner = registry.owner;
        // The attached flag keeps attach from running twice when restore is reached on a registry
        // that is already attached.
        if (!registry.attached) {
            registry.attach();
        }
        // Only lifecycle states ordered before STARTED, such as CREATED, reach the restore branch;
        // otherwise the current state is passed along with the message.
        if (((ObservedLifecycle) lifecycleOwner.getLifecycle()).currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!registry.restored) {
                Bundle restoredState = null;
                // With no bundle or no key, restoredState stays null and the registry is still
                // marked restored. A key that is present but yields a null bundle takes the
                // missing-key path instead.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    Bundle nested = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (nested != null) {
                        restoredState = nested;
                    } else {
                        ComposeSettings.throwMissingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registry.restoredState = restoredState;
                registry.restored = true;
                return;
            }
            // Reached only when the restored flag is already set, so a second restore never
            // replaces the stored state.
            MotionEasing.throwIllegalStateMessage("SavedStateRegistry was already restored.");
        } else {
            ThrowHelper.throwIllegalStateWithValue(((ObservedLifecycle) lifecycleOwner.getLifecycle()).currentState, "performRestore cannot be called when owner is ");
        }
    }

    public final void performSave(Bundle bundle) {
        SavedStateRegistryCore registry = this.registry;
        // Starts from an empty bundle built from zero pairs.
        Bundle saved = RangesKt.fromPairs(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = registry.restoredState;
        // Pending restored entries are copied first, so a provider whose name matches a restored
        // key overwrites that entry with its fresh output below.
        if (restoredState != null) {
            saved.putAll(restoredState);
        }
        // The provider map is read under the registry's lock, so the keys, values and metadata
        // arrays are scanned as one consistent snapshot.
        synchronized (registry.lock) {
            SlotMap providers = registry.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // A metadata array with fewer than two words leaves lastGroup negative, and then no
            // group is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks a filled slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last group scans 7. For
                        // example, with lastGroup 2, groups 0 and 1 give 8 - 0 and group 2 gives 8
                        // - 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128 marks a filled slot, whose array index is group
                            // * 8 + slot; for example, group 1 slot 3 is index 11.
                            if ((0xffL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                SavedStateSource savedStateSource = (SavedStateSource) values[index];
                                String name = (String) key;
                                Bundle state = savedStateSource.saveState();
                                // The getClass call makes a null key fail with
                                // NullPointerException before anything is stored.
                                name.getClass();
                                saved.putBundle(name, state);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has a count below 8, so this ends the scan there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // When there are no providers and no restored state, the caller's bundle is left
        // untouched.
        if (!saved.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }
}
