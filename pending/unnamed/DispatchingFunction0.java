/*
 * Runs one of many small actions, picked by the mode byte, against the single target object given
 * at construction. Each of modes 0 to 28 casts target to the type that branch needs, and any other
 * mode calls target as a Callable. The caller must pair each mode with a target of the matching
 * type, or the cast fails with ClassCastException. The two fields are final, so an instance holds
 * no state between calls beyond what lives in its target. Any Throwable raised by a branch,
 * checked ones included, goes to sneakyThrow and reaches the caller unchanged.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Pair;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.hub.HubDatabase_Impl;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.PreconditionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DispatchingFunction0 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * falls to the Callable branch.
     */
    public final byte mode;
    /**
     * The object the chosen branch reads or acts on. Its required runtime type depends on mode.
     */
    public final Object target;

    public DispatchingFunction0(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // Returned by the branches that act only through side effects.
            Unit unit = Unit.INSTANCE;
            // Set only by branches 1, 13 and 23, and only on their success path.
            Object result = null;
            Object target = this.target;
            switch (this.mode) {
                case 0:
                    HubDatabase_Impl hubDatabase_Impl = (HubDatabase_Impl) target;
                    return new ComposeViewModelHolder(hubDatabase_Impl);
                case 1:
                    Context context = (Context) ((DatabaseSession) target).context;
                    double percent = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        // A null service makes this call throw NullPointerException, which the
                        // catch swallows, so percent stays 0.2.
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    // Only 0.2 and 0.15 can reach this check, so the range test passes for both
                    // values this branch can produce.
                    if (0.0d <= percent && percent <= 1.0d) {
                        WeakListCache weakListCache = new WeakListCache();
                        // In megabytes, with 256 kept when the lookup throws. It is scaled by
                        // 1048576 below, so 256 MB at 0.2 gives 0.2 × 268435456 = 53687091 bytes,
                        // and 128 MB at 0.15 gives 20132659 bytes.
                        int memoryClass = 256;
                        try {
                            Object systemService2 = context.getSystemService(ActivityManager.class);
                            // As above, a null service throws here and the catch leaves
                            // memoryClass at 256.
                            systemService2.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService2;
                            // An app that requests a large heap is sized from the large memory
                            // class instead of the normal one.
                            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                memoryClass = activityManager.getLargeMemoryClass();
                            } else {
                                memoryClass = activityManager.getMemoryClass();
                            }
                        } catch (Exception ignored) {
                        }
                        // Cache size is the chosen share of the app's heap, in bytes.
                        result = new Clock(new SizedStrongCache((long) (percent * (memoryClass * 1048576L)), weakListCache), weakListCache);
                    } else {
                        MotionEasing.throwIllegalArgumentMessage("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                case 2:
                    CoroutineScope coroutineScope = (CoroutineScope) target;
                    return Animator.getScaleFactor(coroutineScope.getCoroutineContext());
                case 3:
                    // "input_method" is the Context.INPUT_METHOD_SERVICE name. getClass() on the
                    // next line throws NullPointerException when no such service is returned.
                    Object systemService3 = ((View) ((DatabaseSession) target).view).getContext().getSystemService("input_method");
                    systemService3.getClass();
                    return (InputMethodManager) systemService3;
                case 4:
                    // Same lookup as mode 3, but the view is reached through a MultiHolder instead
                    // of a DatabaseSession.
                    Object systemService4 = ((View) ((MultiHolder) target).view).getContext().getSystemService("input_method");
                    systemService4.getClass();
                    return (InputMethodManager) systemService4;
                case 5:
                    StateFlags state = ((StateHolder) target).state;
                    // Autoboxed to a Boolean, true when the state is inactive or has completed.
                    return !state.isActive() || state.isComplete();
                case 6:
                    NodeProperties properties = ((LayoutNode) target).properties;
                    // Always flags a remeasure. The lookahead relayout flag is set only when the
                    // node has lookahead state.
                    properties.layoutState.needsRemeasure = true;
                    LookaheadState lookaheadState = properties.lookaheadState;
                    if (lookaheadState != null) {
                        lookaheadState.needsRelayout = true;
                    }
                    return unit;
                case 7:
                    ActiveStateHolder activeHolder = (ActiveStateHolder) target;
                    // The pending action runs only while activeState reads false. A null action is
                    // skipped.
                    if (!((Boolean) activeHolder.activeState.getValue()).booleanValue()) {
                        PendingAction pendingAction = activeHolder.pendingAction;
                        if (pendingAction != null) {
                            pendingAction.perform();
                        }
                    }
                    return unit;
                case 8:
                    Task task = ((TaskOwner) target).task;
                    // With no task there is nothing to cancel, and Unit is still returned.
                    if (task != null) {
                        BaseChannel.cancelTask(task);
                    }
                    return unit;
                case 9:
                    View view = ((InputViewHolder) target).view;
                    // false is the fullEditor argument of BaseInputConnection, so the connection
                    // is not a full editor.
                    return new BaseInputConnection(view, false);
                case 10:
                    ValuesStore store = (ValuesStore) ((SharedBufferHolder) target).buffer.value;
                    // A released store is left alone. A store already entered goes to the throw
                    // helper instead of entering twice.
                    if (!store.released) {
                        if (store.entered) {
                            PreconditionsKt.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        // enter() runs before the flag is set, so if enter throws, entered stays
                        // false.
                        store.enter();
                        store.entered = true;
                    }
                    return unit;
                case 11:
                    return MainActivity.resolveState((MainActivity) target);
                case 12:
                    NodeInvalidator invalidator = (NodeInvalidator) target;
                    // Cleared at the start of the pass, before any node is visited.
                    invalidator.scheduled = false;
                    HashSet hashSet = new HashSet();
                    LockedPool nodePool = invalidator.pendingNodes;
                    if (nodePool != null) {
                        Object[] nodes = nodePool.items;
                        int nodeCount = nodePool.size;
                        // Node i is paired with the scope at index i of nodeScopes, which is
                        // created empty on first use.
                        for (int i = 0; i < nodeCount; i++) {
                            LayoutNode runtimeHolder = (LayoutNode) nodes[i];
                            LockedPool scopePool = invalidator.nodeScopes;
                            if (scopePool == null) {
                                scopePool = new LockedPool();
                                invalidator.nodeScopes = scopePool;
                            }
                            NodeScope scope = (NodeScope) scopePool.itemAt(i);
                            ModifierNode head = runtimeHolder.nodeChain.head;
                            // Only a node whose chain head is attached has its subtree visited.
                            // Detached nodes are dropped when the pool is cleared.
                            if (head.isAttached) {
                                NodeInvalidator.visitSubtreeIf(head, scope);
                            }
                        }
                        // Both the node pool and its scope pool are cleared after the loop, so
                        // each queued node is handled once per pass.
                        nodePool.clear();
                        LockedPool scopePool2 = invalidator.nodeScopes;
                        if (scopePool2 != null) {
                            scopePool2.clear();
                        }
                    }
                    LockedPool targetPool = invalidator.pendingTargets;
                    if (targetPool != null) {
                        Object[] targets = targetPool.items;
                        int targetCount = targetPool.size;
                        // Same pass for individually queued target nodes, paired by index with
                        // targetScopes and visited only when attached.
                        for (int i = 0; i < targetCount; i++) {
                            ModifierNode node = (TargetNode) targets[i];
                            LockedPool targetScopePool = invalidator.targetScopes;
                            if (targetScopePool == null) {
                                targetScopePool = new LockedPool();
                                invalidator.targetScopes = targetScopePool;
                            }
                            NodeScope scope = (NodeScope) targetScopePool.itemAt(i);
                            if (node.isAttached) {
                                NodeInvalidator.visitSubtreeIf(node, scope);
                            }
                        }
                        targetPool.clear();
                        LockedPool targetScopePool2 = invalidator.targetScopes;
                        if (targetScopePool2 != null) {
                            targetScopePool2.clear();
                        }
                    }
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((TargetNode) it.next()).onInvalidated();
                    }
                    return unit;
                case 13:
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) target;
                    // Two guards must pass, in this order, before the model is looked up. Each
                    // failure goes to a throw helper with its message.
                    if (navBackStackEntry.v) {
                        if (navBackStackEntry.x.i != LifecycleState.DESTROYED) {
                            ProviderCompanion providerCompanion = ModelProviders.Companion;
                            ModelFactory factory = (ModelFactory) navBackStackEntry.y.getValue();
                            androidx.lifecycle.viewmodel.CreationExtras extras = navBackStackEntry.getDefaultViewModelCreationExtras();
                            providerCompanion.getClass();
                            factory.getClass();
                            extras.getClass();
                            ModelStore viewModelStore = navBackStackEntry.getViewModelStore();
                            RegexMatchResult provider = new RegexMatchResult(viewModelStore, factory, extras);
                            ClassKey classKey = ClassKeys.of(SavedStateModel.class);
                            String qualifiedName = classKey.qualifiedName();
                            if (qualifiedName != null) {
                                // The key is the fixed prefix plus the class's qualified name, so
                                // every lookup in the same store reuses one SavedStateModel, and
                                // its handle is returned.
                                result = ((SavedStateModel) provider.getOrCreate(classKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                            } else {
                                // A class with no qualified name cannot form the key.
                                MotionEasing.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
                            }
                        } else {
                            MotionEasing.throwIllegalStateMessage("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        MotionEasing.throwIllegalStateMessage("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    return result;
                case 14:
                    return ((Timer) target).current;
                case 15:
                    DeferredValue deferredValue = (DeferredValue) target;
                    return deferredValue.compute();
                case 16:
                    return (SessionSnapshot) ((Session) target).state.snapshot.getValue();
                case 17:
                    BackInvokedRegistrar backInvokedRegistrar = (BackInvokedRegistrar) target;
                    return new BackCallbackAdapter(backInvokedRegistrar);
                case 18:
                    // The provider's current value is read on each call, passed with 24 and 16 to
                    // BorderFactory.lerp, and wrapped as a Dp.
                    Dp dp = new Dp(BorderFactory.lerp(24.0f, 16.0f, ((FloatProvider) target).invoke()));
                    return dp;
                case 19:
                    PendingCall call = (PendingCall) target;
                    // Applies the stored source function to the stored argument and returns its
                    // result.
                    return call.source.apply(call.argument);
                case 20:
                    ((Disposer) target).dispose();
                    return unit;
                case 21:
                    PolymorphicBase polymorphicBase = (PolymorphicBase) target;
                    // The descriptor has no element descriptors, takes its builder callback from a
                    // FontCallback in mode 28, and is wrapped with the base class as context.
                    return new ContextDescriptor(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.POLYMORPHIC, new SerialDescriptor[0], new FontCallback(polymorphicBase, (byte) 28)), polymorphicBase.baseClass);
                case 22:
                    return ResultHolder.takeResult((ResultHolder) target);
                case 23:
                    File file = (File) ((DriverSourceAction) target).invoke();
                    String extension = FileUtil.extensionOf(file);
                    // Any other extension goes to the throw helper, so only a "preferences_pb"
                    // file yields a path.
                    if (extension.equals("preferences_pb")) {
                        result = file.getAbsoluteFile();
                        result.getClass();
                    } else {
                        MotionEasing.throwIllegalStateWithValues(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    }
                    return result;
                case 24:
                    File databasePath = ((PlayerStore) target).context.getNoBackupFilesDir();
                    // getNoBackupFilesDir is the Android directory that automatic backup skips, so
                    // games.db lives outside backups.
                    return new File(databasePath, "games.db");
                case 25:
                    // Complete progress (1.0 or more) gives 1.0, and anything lower gives 0.3. For
                    // example, 0.99 maps to 0.3.
                    return Float.valueOf(!(((ProgressProvider) target).invoke() >= 1.0f) ? 0.3f : 1.0f);
                case 26:
                    QueryBuilder queryBuilder = (QueryBuilder) target;
                    // Rebuilds the clause list so that an ordering always exists. [] becomes
                    // [DEFAULT], [Cursor] becomes [DEFAULT, Cursor], and [Where, OrderBy(a)]
                    // becomes [Where, OrderBy(a, KEY asc)].
                    FileStore ordered = CollectionsKt.createListBuilder();
                    boolean hasOrder = false;
                    for (Object element : queryBuilder.clauses) {
                        QueryClause clause = (QueryClause) element;
                        if (clause instanceof CursorClause) {
                            // The default ordering is inserted before the first cursor clause, but
                            // only when no ordering has been added yet.
                            if (!hasOrder) {
                                OrderByClause.Companion.getClass();
                                ordered.add(OrderByClause.DEFAULT);
                                hasOrder = true;
                            }
                            ordered.add(clause);
                        } else if (clause instanceof OrderByClause) {
                            OrderByClause orderBy = (OrderByClause) clause;
                            OrderField[] fields = orderBy.orders;
                            int length = fields.length;
                            int nameIndex = -1;
                            for (int i = 0; i < length; i++) {
                                FieldReference reference = fields[i].field;
                                NamedField namedField = reference instanceof NamedField ? (NamedField) reference : null;
                                // Only a NamedField whose name is "__name__" matches. Other
                                // reference types compare null and never match, so the loop stops
                                // at the first match.
                                if (Intrinsics.areEqual(namedField != null ? namedField.name : null, "__name__")) {
                                    nameIndex = i;
                                    break;
                                }
                            }
                            // Without a "__name__" order, one is appended so the ordering is total.
                            if (nameIndex < 0) {
                                OrderByClause.Companion.getClass();
                                List<OrderField> list = Arrays.asList(fields);
                                list.getClass();
                                NamedField keyField = NamedField.KEY;
                                keyField.getClass();
                                OrderField.Companion.getClass();
                                // Builds a new array with the KEY field ascending after the
                                // existing fields and replaces the clause with it. The original
                                // clause's array is left as it was.
                                OrderField[] sortedFields = (OrderField[]) CollectionsKt.plus(list, new OrderField(keyField, SortDirection.ASCENDING)).toArray(new OrderField[0]);
                                QuerySource source = orderBy.source;
                                orderBy = new OrderByClause(sortedFields, source);
                            }
                            ordered.add(orderBy);
                            hasOrder = true;
                        } else {
                            ordered.add(clause);
                        }
                    }
                    // When no clause added an ordering, the default goes at the end.
                    if (!hasOrder) {
                        OrderByClause.Companion.getClass();
                        ordered.add(OrderByClause.DEFAULT);
                    }
                    return CollectionsKt.build(ordered);
                case 27:
                    PositionDispatcher dispatcher = (PositionDispatcher) target;
                    // pending is cleared before dispatching, and dispatch runs inside a trace
                    // section.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return unit;
                    } finally {
                        // endSection runs even when dispatch throws, so the begin and end calls on
                        // this thread stay balanced.
                        Trace.endSection();
                    }
                case 28:
                    ClasspathResources classpathResources = (ClasspathResources) target;
                    ClassLoader classLoader = classpathResources.classLoader;
                    FileSystemSource fileSystem = classpathResources.fileSystem;
                    // Roots of the "" resource are classpath directories. Only "file" URLs become
                    // (fileSystem, path) pairs, and other protocols are skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    List rootUrls = Collections.list(resources);
                    rootUrls.getClass();
                    ArrayList directoryRoots = new ArrayList();
                    Iterator rootIterator = rootUrls.iterator();
                    while (rootIterator.hasNext()) {
                        URL url = (URL) rootIterator.next();
                        url.getClass();
                        // toURI can throw the checked URISyntaxException, which reaches the caller
                        // through sneakyThrow.
                        Pair candidate = !Intrinsics.areEqual(url.getProtocol(), "file") ? null : new Pair(fileSystem, PathFactory.of(new File(url.toURI()).toString()));
                        if (candidate != null) {
                            directoryRoots.add(candidate);
                        }
                    }
                    // Each jar on the classpath exposes a manifest, so its URL leads back to the
                    // jar file.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    List manifestUrls = Collections.list(resources2);
                    manifestUrls.getClass();
                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestIterator = manifestUrls.iterator();
                    while (manifestIterator.hasNext()) {
                        URL url2 = (URL) manifestIterator.next();
                        url2.getClass();
                        String urlString = url2.toString();
                        urlString.getClass();
                        Pair jarCandidate = null;
                        int bangIndex;
                        // "jar:file:<path>!/META-INF/MANIFEST.MF" -> the jar's own path
                        if (StringChecks.startsWith(urlString, "jar:file:", false) && (bangIndex = StringsKt.indexOf(urlString, "!", 0, false)) != -1) {
                            // substring(4, bangIndex) drops "jar:". For example,
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar",
                            // which opens /a/b.jar as an archive rooted at ROOT_PATH.
                            jarCandidate = new Pair(ZipArchives.open(PathFactory.of(new File(URI.create(urlString.substring(4, bangIndex))).toString()), fileSystem, new ItemIdFactory((byte) 25)), ClasspathResources.ROOT_PATH);
                        }
                        if (jarCandidate != null) {
                            jarRoots.add(jarCandidate);
                        }
                    }
                    // Directory roots come before jar roots in the returned list.
                    return CollectionsKt.plus(directoryRoots, jarRoots);
                default:
                    // Any mode above 28 lands here, and checked exceptions from call() pass
                    // through unwrapped.
                    return ((Callable) target).call();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. The throw keyword is there only because the
            // method's declared return type is RuntimeException.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
