/*
 * Builds and checks intents for picking documents and document trees, steering them toward
 * preferred file managers. createTreeIntents resolves OPEN_DOCUMENT_TREE handlers, keeps the
 * exported ones found in explorerPackages ranked by list position, and returns one targeted copy
 * per match plus the untargeted intent, all with URI grant flags. hasDocumentPicker tests those
 * intents through canHandleIntent and falls back to findExplorerComponent.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.storage.StorageVolume;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public abstract class DocumentIntents {
    /** Preferred document tree providers, in order of preference. */
    public static final List<String> explorerPackages = CollectionsKt.listOf(new String[]{"com.android.documentsui",
            "com.google.android.documentsui", "dev.dworks.apps.anexplorer"});

    /**
     * Returns the first exported activity of the dev.dworks package that answers an openable
     * OPEN_DOCUMENT intent, or null when none resolves.
     */
    public static ComponentName findExplorerComponent(Context context) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the DEFAULT
        // category are listed.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 65536);
        Iterator<ResolveInfo> iterator = activities.iterator();
        while (iterator.hasNext()) {
            ActivityInfo activityInfo = iterator.next().activityInfo;
            if (activityInfo != null && Intrinsics.areEqual(activityInfo.packageName, "dev.dworks.apps.anexplorer")
                    && activityInfo.exported) {
                return new ComponentName(activityInfo.packageName, activityInfo.name);
            }
        }
        return null;
    }

    /**
     * Returns true at the first resolved activity whose package name is present and is not the TV
     * stubs; an empty or stub-only resolution gives false.
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 65536);
        if (activities.isEmpty()) {
            return false;
        }
        Iterator<ResolveInfo> it = activities.iterator();
        while (it.hasNext()) {
            ActivityInfo activityInfo = it.next().activityInfo;
            if (activityInfo != null) {
                String str = activityInfo.packageName;
                // TV framework stubs resolve the intent without offering a real picker.
                if (str != null && !str.equals("com.android.tv.frameworkpackagestubs")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Passing no storage volume makes the base intent the plain OPEN_DOCUMENT_TREE action; any one
     * of the intents reaching a real handler is enough.
     */
    public static boolean hasDocumentPicker(Context context) {
        ArrayList treeIntents = createTreeIntents(context, null);
        if (!treeIntents.isEmpty()) {
            int size = treeIntents.size();
            for (int i = 0; i < size; i++) {
                if (canHandleIntent(context, (Intent) treeIntents.get(i))) {
                    return true;
                }
            }
        }
        // Fallback when no tree intent resolves: the explorer app's OPEN_DOCUMENT activity counts
        // as a picker.
        return findExplorerComponent(context) != null;
    }

    /**
     * The result always ends with the untargeted intent, so it holds at least one entry; e.g. if
     * documentsui (index 0) and the dworks explorer (index 2) both resolve, the order is
     * documentsui, dworks, then untargeted.
     */
    public static ArrayList createTreeIntents(Context context, StorageVolume storageVolume) {
        Intent intent = null;
        if (storageVolume != null) {
            Object result;
            // A volume-specific intent is preferred; any exception from the platform call is
            // caught and treated like an absent volume, falling back to the plain action below.
            try {
                result = storageVolume.createOpenDocumentTreeIntent();
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            intent = (Intent) (result instanceof Result.Failure ? null : result);
        }
        if (intent == null) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        List intents = CollectionsKt.createListBuilder();
        List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                .queryIntentActivities(new Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 0);
        ArrayList candidates = new ArrayList<>();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            Pair candidate;
            if (activityInfo != null) {
                int index = explorerPackages.indexOf(activityInfo.packageName);
                // Unexported activities and packages missing from explorerPackages are dropped;
                // the list index becomes the sort key.
                if (activityInfo.exported && index >= 0) {
                    candidate = new Pair(index,
                            new ComponentName(activityInfo.packageName, activityInfo.name));
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        Iterable sorted = CollectionsKt.sortedWith(candidates, (a, b) -> Integer.compare((Integer) ((Pair) a).getFirst(), (Integer) ((Pair) b).getFirst()));
        ArrayList components = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair backgroundCandidate : (Iterable<Pair>) sorted) {
            components.add((ComponentName) backgroundCandidate.getSecond());
        }
        int size = components.size();
        for (int i = 0; i < size; i++) {
            ComponentName componentName = (ComponentName) components.get(i);
            // Copying keeps the base intent's action, data and extras while pinning each copy to
            // one component.
            intents.add(new Intent(intent).setComponent(componentName));
        }
        // Appended after all targeted copies, leaving one version the system resolves itself.
        intents.add(intent);
        List built = CollectionsKt.build(intents);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(built, 10));
        ListIterator iterator = built.listIterator(0);
        while (iterator.hasNext()) {
            Intent next = (Intent) iterator.next();
            // Read, write, persistable and prefix URI permission grants.
            result.add(next.addFlags(195));
        }
        return result;
    }
}
