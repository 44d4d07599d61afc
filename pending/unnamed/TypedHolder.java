/*
 * Holds one payload object whose runtime type is fixed by the byte kind that each constructor
 * records. It bundles unrelated operations: Firestore proto decoding (values, documents, write
 * batches, targets), a stack that balances rope-shaped ByteKey trees, a depth-sorted set of layout
 * nodes, an int cache in a SparseIntArray, Parcel reading and interpolation calls passed on to a
 * wrapped object. Every instance method casts payload to the type it needs and works only on that
 * object. Calling a method on a holder built with a different kind fails with a ClassCastException
 * at the cast.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.unit.TextUnit;
import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.system.Os;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * Each of the four interfaces is implemented by passing the call to the payload, so a holder only
 * satisfies an interface if it was built with a matching payload.
 */
public final class TypedHolder implements OnSuccessListener, Collector, Interpolator, Animatable {
    /**
     * Shared by every kind-1 holder, where it is the second entry of the wrapped TaggedEntry
     * array.
     */
    public static final ServiceAdapter ARRAY_POOL = new ServiceAdapter((byte) 20);
    public static volatile TypedHolder instance;
    /**
     * Set once in each constructor. Only toString reads it to choose behaviour, and then only for
     * kind 5.
     */
    public final byte kind;
    /**
     * Not final. Its actual class depends on which constructor ran and with which kind, and each
     * method below assumes one particular class.
     */
    public Object payload;

    /**
     * Picks an empty container for the kind. For example, 5 gives the DepthSortedSet used by
     * addNode and removeNode, 11 the LinkedHashMap used by the initializer methods, 20 the
     * ArrayDeque stack used by pushRope, and 28 the SparseIntArray used by resolveCachedValue. Any
     * kind not listed falls to a HashSet.
     */
    public TypedHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                int i = Settings3.sentinel;
                // PRIMARY comes first and the shared ARRAY_POOL second; the ObjectWrapper receives
                // them in this order.
                TaggedEntry[] taggedEntryArr = {EntryDefaults.PRIMARY, ARRAY_POOL};
                this.payload = new ObjectWrapper(taggedEntryArr, (byte) 11);
                return;
            case 5:
                SortComparator2 sortComparator2 = CheatManagerKt.defaultShape;
                this.payload = new DepthSortedSet(sortComparator2);
                return;
            case 11:
                this.payload = new LinkedHashMap();
                return;
            case 13:
                // The SlotArray starts with 16 empty (null) slots.
                Slot[] slotArr = new Slot[16];
                this.payload = new SlotArray(slotArr);
                return;
            case 20:
                this.payload = new ArrayDeque();
                return;
            case 28:
                Object colorConverter = Services.defaultServices;
                this.payload = new SparseIntArray();
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    /**
     * Kind 22. The payload class is chosen by the running platform level, so code that uses this
     * holder must handle either wrapper.
     */
    public TypedHolder(View view) {
        this.kind = (byte) 22;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper viewWrapper = new ViewWrapper(view);
            // The view is assigned again after the ViewWrapper constructor has run, so the field
            // holds it whatever that constructor did with it.
            viewWrapper.view = view;
            this.payload = viewWrapper;
        } else {
            this.payload = new EvaluationContext(view);
        }
    }

    /**
     * Static and independent of payload. Turns each orderBy entry, in order, into an IndexField
     * with code 3, 1 or 2 and the parsed field path. An empty orderBy list gives an empty list.
     */
    public static ArrayList buildIndexFields(QueryDoc queryDoc) {
        ArrayList arrayList = new ArrayList();
        for (QueryOrder order : (Iterable<QueryOrder>) queryDoc.getOrderBy()) {
            FieldPath parse = FieldPath.parse(order.getFieldPath());
            int i = 2;
            // Flag 2 wins over direction: an order that has it gets 3 even if ascending. Otherwise
            // ascending gives 1 and anything else keeps 2; for example, descending with no flag
            // yields 2.
            if (Bits.hasFlag(order.getFlags(), 2)) {
                i = 3;
            } else if (order.getDirection().equals(Direction.ASCENDING)) {
                i = 1;
            }
            arrayList.add(new IndexField(i, parse));
        }
        return arrayList;
    }

    /**
     * Kind 28. Returns the cached int for the key's id, filling the cache on a miss. A stored -1
     * cannot be told apart from a miss and would be resolved again.
     */
    public int resolveCachedValue(Context context, RequestKey requestKey) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(requestKey);
        int id = requestKey.getId();
        SparseIntArray sparseIntArray = (SparseIntArray) this.payload;
        int i;
        // The first lookup holds the lock only for the get. A hit returns at once without scanning
        // or resolving.
        synchronized (sparseIntArray) {
            i = sparseIntArray.get(id, -1);
        }
        if (i != -1) {
            return i;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.payload;
        // The lock is released between the lookup and this block, so two threads can both miss on
        // the same id and each store a result; the later put wins.
        synchronized (sparseIntArray2) {
            int i2 = 0;
            int i4 = 0;
            // SparseIntArray keys come out of keyAt in ascending order. The scan stops at the
            // first key larger than id whose stored value is 0; in that case i2 keeps 0 and 0 is
            // cached without calling the resolver.
            while (true) {
                if (i4 >= sparseIntArray2.size()) {
                    i2 = -1;
                    break;
                }
                int keyAt = sparseIntArray2.keyAt(i4);
                // Example: with the cache {5:0} and id 3, key 5 is greater than 3 and maps to 0,
                // so 3 gets 0. With id 7 no key is greater, so the resolver is asked.
                if (keyAt > id && sparseIntArray2.get(keyAt) == 0) {
                    break;
                }
                i4++;
            }
            if (i2 == -1) {
                i2 = Services.resolver.resolveId(context, id);
            }
            // Every result is stored, including one from the resolver, so the next call for this
            // id is served by the first lookup.
            sparseIntArray2.put(id, i2);
            return i2;
        }
    }

    /**
     * Kind 4. Rebuilds a Parcel from Base64 text (flags 0, the default alphabet) so readSpanUnit
     * can read it. Invalid Base64 makes decode throw before anything is unmarshalled.
     */
    public TypedHolder(String str) {
        this.kind = (byte) 4;
        Parcel obtain = Parcel.obtain();
        this.payload = obtain;
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // unmarshall leaves the position at the end of the data; rewinding to 0 makes the first
        // read start at the first byte.
        obtain.setDataPosition(0);
    }

    /**
     * Kind 25. Wraps one of three specs in a RegexMatchResult, which the interpolation methods
     * use. With no list and exactly 1.0f and 1500.0f it reuses SpringDefaults.DEFAULT. A non-null
     * list always gives an ObjectWrapper. Otherwise an AuthUser is built, for example for (0.5f,
     * 1500f, null).
     */
    public TypedHolder(float f, float f2, FloatList floatList) {
        this.kind = (byte) 25;
        int[] iArr = IntDefaults.EMPTY;
        this.payload = new RegexMatchResult(floatList == null && f == 1.0f && f2 == 1500.0f ? SpringDefaults.DEFAULT : floatList != null ? new ObjectWrapper(f, f2, floatList) : new AuthUser(f, f2));
    }

    /**
     * Kind 26. Holds the callback only weakly, so this holder does not keep it reachable.
     */
    public TypedHolder(ListCallback listCallback) {
        this.kind = (byte) 26;
        this.payload = new WeakReference(listCallback);
    }

    /**
     * The caller supplies both the kind and the payload, and must pass an object of the class the
     * methods used for that kind will cast to.
     */
    public TypedHolder(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Returns false for every holder, whatever its kind.
     */
    @Override
    public boolean isCancelled() {
        return false;
    }

    /**
     * Reads, from the current Parcel position, one tag byte and then a float, but only for a known
     * tag. Calls must follow the order in which the values were written.
     */
    public final long readSpanUnit() {
        long j;
        Parcel parcel = (Parcel) this.payload;
        // Tag 1 maps to 4294967296 and tag 2 to 8589934592; any other byte maps to 0.
        byte readByte = parcel.readByte();
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        } else {
            j = 0L;
        }
        // For an unknown tag no float is read, so the next read starts right after the tag byte
        // and TextUnit.Unspecified is returned.
        if (TextUnitType.equalsImpl(j, 0L)) {
            return TextUnit.Unspecified;
        }
        // The float comes after the tag in the stream and is combined with the mapped tag value.
        return Preconditions.create(parcel.readFloat(), j);
    }

    /**
     * Kind 20. Adds a ByteKey to the right end of a rope kept as a stack of subtrees, merging
     * small neighbours so that sizes grow toward the bottom of the stack. Content order is kept:
     * earlier content always becomes the left child.
     */
    public final void pushRope(ByteKey byteKey) {
        if (byteKey.isLeaf()) {
            int size = byteKey.size();
            int[] iArr = RopeNode.minLengthByDepth;
            // When the size is not an exact entry, binarySearch returns -(insertion point)-1, and
            // the rewrite yields the index of the largest entry not above size. For example, -5
            // becomes 3 when size lies between iArr[3] and iArr[4].
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int minLength = RopeNode.minLength(binarySearch + 1);
            ArrayDeque arrayDeque = (ArrayDeque) this.payload;
            // A leaf is pushed as is when the stack is empty or the top subtree already reaches
            // the length threshold for the next depth.
            if (arrayDeque.isEmpty() || ((ByteKey) arrayDeque.peek()).size() >= minLength) {
                arrayDeque.push(byteKey);
                return;
            }
            // Otherwise the top is popped, and any further subtrees shorter than this depth's
            // threshold are folded in beneath it, deeper entry on the left, before the leaf is
            // attached on the right.
            int minLength2 = RopeNode.minLength(binarySearch);
            ByteKey byteKey2 = (ByteKey) arrayDeque.pop();
            while (!arrayDeque.isEmpty() && ((ByteKey) arrayDeque.peek()).size() < minLength2) {
                ByteKey byteKey3 = (ByteKey) arrayDeque.pop();
                byteKey2 = new RopeNode(byteKey3, byteKey2);
            }
            RopeNode ropeNode = new RopeNode(byteKey2, byteKey);
            // The new node keeps absorbing stack entries while the next one is shorter than the
            // threshold for the node's own grown size. The search is repeated each round because
            // the node grows.
            while (!arrayDeque.isEmpty()) {
                int nodeSize = ropeNode.size();
                int binarySearch2 = Arrays.binarySearch(iArr, nodeSize);
                if (binarySearch2 < 0) {
                    binarySearch2 = (-(binarySearch2 + 1)) - 1;
                }
                if (((ByteKey) arrayDeque.peek()).size() >= RopeNode.minLength(binarySearch2 + 1)) {
                    break;
                }
                ByteKey byteKey4 = (ByteKey) arrayDeque.pop();
                ropeNode = new RopeNode(byteKey4, ropeNode);
            }
            arrayDeque.push(ropeNode);
        } else if (byteKey instanceof RopeNode) {
            // A non-leaf rope is split and its left part pushed before its right, so the content
            // keeps its order.
            RopeNode ropeNode2 = (RopeNode) byteKey;
            pushRope(ropeNode2.left);
            pushRope(ropeNode2.right);
        } else {
            // Any ByteKey that is neither a leaf nor a RopeNode is reported through ErrorThrower
            // with this message and the class found.
            ErrorThrower.throwUnexpectedType(byteKey.getClass(), "Has a new type of ByteString been created? Found ");
        }
    }

    /**
     * Passes the request to the layout held by the ErrorContext payload.
     */
    public final void requestLayout() {
        ((ErrorContext) this.payload).layout.requestLayout();
    }

    /**
     * Kind 5. An unattached node only triggers a warning; the removal still happens, and the set's
     * result is returned.
     */
    public final boolean removeNode(LayoutNode composeRuntimeHolder) {
        if (!composeRuntimeHolder.isAttached()) {
            Logger2.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.payload).remove(composeRuntimeHolder);
    }

    /**
     * Runs the runnable on the calling thread. On failure it hands the Throwable and the current
     * session to TraceErrors.report. On both paths it then runs the executor shutdown sequence in
     * the finally block or after the try.
     */
    public void runTraced(Runnable runnable, String name) {
        ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
        TimeUnit unit = TimeUnit.DAYS;
        TraceSession session = Tracer.current;
        TraceSink sink = session.sink;
        // Always false at runtime; the tracing block is never entered.
        if (Boolean.FALSE) {
            ThreadRegistry registry = session.threads;
            Thread thread = Thread.currentThread();
            long id = thread.getId();
            ThreadRecord record = registry.current;
            ThreadRecord previous = registry.previous;
            if (record == null || record.threadId != id) {
                if (previous != null && previous.threadId == id) {
                    record = previous;
                } else {
                    long tid = Os.gettid();
                    record = registry.register(id, thread.getName(), tid);
                    registry.previous = registry.current;
                    registry.current = record;
                }
            }
            record.state.getClass();
            record.state.getClass();
            TraceTarget target = (TraceTarget) this.payload;
            target.owner.getClass();
            ErrorContext errorContext = target.errorContext;
            if (errorContext != null) {
                ErrorDetails details = (ErrorDetails) errorContext.details;
            }
            int flags = target.flags;
            if (flags != 0) {
                Integer.toHexString(flags);
            }
        }
        // Records whether any wait was interrupted, so shutdownNow runs at most once and the
        // thread's interrupt flag is set again at the end.
        int interrupted = 0;
        try {
            runnable.run();
        } catch (Throwable e) {
            try {
                name.concat(".exception");
                TraceErrors.report(session, e);
                throw null;
            } finally {
                // The shutdown steps are skipped when the executor is AutoCloseable. If it is
                // neither AutoCloseable nor an ExecutorService, ExecutorChecks.unsupported is
                // called and the method returns.
                if (!(executor instanceof AutoCloseable)) {
                    if (!((Object) executor instanceof ExecutorService)) {
                        ExecutorChecks.unsupported();
                        return;
                    }
                    ExecutorService service = (ExecutorService) (Object) executor;
                    // The common ForkJoinPool is left running. Other services are shut down and
                    // then awaited in one-day slices until they report termination.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, unit);
                                } catch (InterruptedException e1) {
                                    // On the first interrupt, running tasks are cancelled with
                                    // shutdownNow. Later interrupts only keep the loop waiting.
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            // The interrupt is swallowed inside the loop and re-raised here, so
                            // callers still see it.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        }
        // The same shutdown sequence as in the finally block, reached when the runnable completes
        // without throwing.
        if (!(executor instanceof AutoCloseable)) {
            if (!((Object) executor instanceof ExecutorService)) {
                ExecutorChecks.unsupported();
                return;
            }
            ExecutorService service = (ExecutorService) (Object) executor;
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, unit);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Builds a request path from the connection's endpoint and queues it with the callback on the
     * connection's writer. For example, path "ping" with null bytes queues "/ping". With bytes it
     * becomes "/ping?" followed by the encoded bytes.
     */
    public final void sendRequest(Callback callback, byte[] bArr) {
        Tracing.begin();
        try {
            String str = "/" + (String) ((Connection) this.payload).endpoint.path;
            // A non-null array, even an empty one, sets hasPayload. Nothing here clears the flag
            // again.
            if (bArr != null) {
                ((Connection) this.payload).hasPayload = true;
                str = str + "?" + UrlEncoder.ENCODER.encode(bArr);
            }
            // Submitting under the writer's lock serializes queued requests with any other code
            // that holds the same lock.
            synchronized (((Connection) this.payload).writer.lock) {
                ((Connection) this.payload).writer.submit(callback, str);
            }
        } catch (Throwable e) {
            // If touching Tracing.current fails while an error is already being handled, that
            // failure is attached as suppressed and the original error is rethrown.
            try {
                Tracing.current.getClass();
            } catch (Throwable th) {
                e.addSuppressed(th);
            }
            throw e;
        }
        Tracing.current.getClass();
    }

    /**
     * Passes the call to the Collector payload.
     */
    @Override
    public ValueStream getDispatcher() {
        return ((Collector) this.payload).getDispatcher();
    }

    /**
     * Kind 25: passes the call to the wrapped spec chosen in the float constructor.
     */
    @Override
    public FloatList interpolateTo(long j, FloatList floatList, FloatList floatList2, FloatList floatList3) {
        return ((RegexMatchResult) this.payload).interpolateTo(j, floatList, floatList2, floatList3);
    }

    /**
     * Hands a decay animation to CoroutineLauncher.runDecay using the Factory payload. When the
     * coroutine suspends, the suspend marker is returned as is; otherwise the result is cast to
     * DecayResult.
     */
    @Override
    public Object animateDecay(FloatTransform floatTransform, Float f, Float f2, Function1 function1, Continuation2 continuation2) {
        float floatValue = f2.floatValue();
        float floatValue2 = f.floatValue();
        // The spec is built from 28, 0.0f and the second float.
        FloatDecaySpec createSpec = CoroutineRunner.createSpec(28, 0.0f, floatValue);
        float abs = Math.abs(floatValue2);
        // The value passed first is the magnitude of f with the sign of f2. For example, f = -3
        // and f2 = 2 pass 3.0, while f itself (-3) is passed as the next argument.
        Object runDecay = CoroutineLauncher.runDecay(floatTransform, Math.signum(floatValue) * abs, floatValue2, createSpec, (Factory) this.payload, function1, continuation2);
        if (runDecay == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runDecay;
        }
        return (DecayResult) runDecay;
    }

    @Override
    public Object collectWith(Function2 function2, Continuation continuation) {
        // The block is wrapped in a FlowAdapter (null, kind 0) before the Collector payload
        // collects with it.
        return ((Collector) this.payload).collectWith(new FlowAdapter(function2, null, (byte) 0), continuation);
    }

    /**
     * Passes the call to the RegexMatchResult payload, like the other interpolation methods.
     */
    @Override
    public long interpolateLong(FloatList floatList, FloatList floatList2, FloatList floatList3) {
        return ((RegexMatchResult) this.payload).interpolateLong(floatList, floatList2, floatList3);
    }

    /**
     * Kind 5. As with removeNode, an unattached node is only logged and is still added.
     */
    public void addNode(LayoutNode composeRuntimeHolder) {
        if (!composeRuntimeHolder.isAttached()) {
            Logger2.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.payload).add(composeRuntimeHolder);
    }

    /**
     * Kind 11. Registers one lazy initializer per ClassKey, in insertion order.
     * function1.getClass() throws on a null function before anything is stored.
     */
    public void registerInitializer(ClassKey classKey, Function1 function1) {
        function1.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.payload;
        // A second registration for the same key is rejected with an IllegalArgument error naming
        // the class; the first entry stays in place.
        if (!linkedHashMap.containsKey(classKey)) {
            linkedHashMap.put(classKey, new LazyInitializer(classKey, function1));
            return;
        }
        MotionEasing.throwIllegalArgumentValue(StringUtils2.join("A `initializer` with the same `clazz` has already been added: ", classKey.getName(), "."));
    }

    /**
     * Snapshots the registered initializers, in registration order, into an array for
     * InitializerMap. Later registrations do not change the map that was already built.
     */
    public InitializerMap buildInitializers() {
        Collection values = ((LinkedHashMap) this.payload).values();
        values.getClass();
        Object[] array = values.toArray(new LazyInitializer[0]);
        return new InitializerMap((LazyInitializer[]) Arrays.copyOf((LazyInitializer[]) array, array.length));
    }

    /**
     * Converts each entry value through convertValue, recursing into nested maps and arrays. Keys
     * are cast to String, so a non-String key throws ClassCastException.
     */
    public HashMap convertMap(Map map) {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put((String) entry.getKey(), convertValue((ProtoValue) entry.getValue()));
        }
        return hashMap;
    }

    /**
     * Maps a Firestore proto value to a plain Java object according to the type order from
     * ProtoKind.valueType. A null-typed value gives null.
     */
    public Object convertValue(ProtoValue protoValue) {
        int valueType = ProtoKind.valueType(protoValue);
        switch (valueType) {
            case 0:
                return null;
            case 2:
                return protoValue.getBooleanValue();
            case 3:
            case 4:
                // Both number orders return a long for integer protos and a double otherwise, so
                // callers must handle either boxed type.
                if (protoValue.isInteger()) {
                    return protoValue.getIntegerValue();
                }
                return protoValue.getDoubleValue();
            case 5:
                Timestamp timestampValue = protoValue.getTimestampValue();
                return new TimestampValue(timestampValue.getSeconds(), timestampValue.getNanos());
            case 6:
                // forNumber is called with the constant 1, so which branch runs does not depend on
                // protoValue.
                int forNumber = Bits.forNumber(1);
                if (forNumber != 1) {
                    if (forNumber != 2) {
                        return null;
                    }
                    ProtoValue previousValue = ComposeSettings.getPreviousValue(protoValue);
                    if (previousValue == null) {
                        return null;
                    }
                    return convertValue(previousValue);
                }
                Timestamp serverTimestamp = ComposeSettings.getServerTimestamp(protoValue);
                return new TimestampValue(serverTimestamp.getSeconds(), serverTimestamp.getNanos());
            case 7:
                return protoValue.getStringValue();
            case 8:
                ByteKey bytesValue = protoValue.getBytesValue();
                Objects.requireNonNull(bytesValue, "Provided ByteString must not be null.");
                return new Blob(bytesValue);
            case 10:
                FirebaseFirestore firestore = (FirebaseFirestore) this.payload;
                FieldRef path = DocumentPath.parse(protoValue.getReferenceValue());
                // The reference must look like projects/{p}/databases/{d}/...; for example
                // "projects/a/databases/b/documents/c/x" gives database (a, b). Fewer than four
                // segments fails the argument check.
                ComposeHelpers.checkArgument(path.segments.size() > 3 && path.segment(0).equals("projects") && path.segment(2).equals("databases"),
                        "Tried to parse an invalid resource name: %s", path);
                DatabaseId databaseId = new DatabaseId(path.segment(1), path.segment(3));
                DocumentKey documentKey = DocumentKey.fromName(protoValue.getReferenceValue());
                // A reference into another database only triggers a warning; the returned
                // DocumentReference is still bound to this holder's Firestore instance.
                if (!databaseId.equals(firestore.c)) {
                    ComposeSettings.logWarning(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", documentKey.path, databaseId.projectId, databaseId.databaseId, firestore.c.projectId, firestore.c.databaseId);
                }
                return new DocumentReference(documentKey, firestore);
            case 13:
                return new GeoPoint(protoValue.getGeoPointValue().getLatitude(), protoValue.getGeoPointValue().getLongitude());
            case 15:
                ArrayValue arrayValue = protoValue.getArrayValue();
                ArrayList arrayList = new ArrayList(arrayValue.getValuesCount());
                for (ProtoValue protoValue2 : (List<ProtoValue>) arrayValue.getValuesList()) {
                    arrayList.add(convertValue(protoValue2));
                }
                return arrayList;
            case 16:
                // A vector is stored as a map whose "value" field holds an array. Each element is
                // read as a double, so integer elements go through getDoubleValue as well.
                List<ProtoValue> valuesList = ((ProtoValue) protoValue.getMapValue().getFieldsMap().get("value")).getArrayValue().getValuesList();
                double[] dArr = new double[valuesList.size()];
                for (int i2 = 0; i2 < valuesList.size(); i2++) {
                    dArr[i2] = valuesList.get(i2).getDoubleValue();
                }
                return new VectorValue(dArr);
            case 17:
                return convertMap(protoValue.getMapValue().getFieldsMap());
            default:
                ComposeHelpers.failAssertion("Unknown value type: ".concat(HashCombiner.describe(protoValue.getValueTypeCase())));
                throw null;
        }
    }

    /**
     * The cast plus getClass throws if the payload is null or not a PlatformServiceBase; nothing
     * else happens.
     */
    public void ensureInitialized() {
        ((PlatformServiceBase) this.payload).getClass();
    }

    /**
     * Decodes a stored MaybeDocument using the Serializer payload. Type number 0 gives an unknown
     * document, 1 a found document and 2 a missing document; any other number fails an assertion.
     */
    public MutableDocument decodeDocument(MaybeDocProto maybeDocProto) {
        Serializer serializer = (Serializer) this.payload;
        // In all three accepted forms, documentState is set to 2 only when the proto reports
        // committed mutations.
        int forNumber = Bits.forNumber(maybeDocProto.getDocumentTypeCase());
        if (forNumber != 0) {
            if (forNumber == 1) {
                DocumentProto document = maybeDocProto.getDocument();
                boolean hasCommittedMutations = maybeDocProto.hasCommittedMutations();
                DocumentKey documentKey = serializer.decodeDocumentKey(document.getName());
                SnapshotVersion decodeSnapshotVersion = Serializer.decodeSnapshotVersion(document.getUpdateTime());
                Map fieldsMap = document.getFieldsMap();
                PropertyValues propertyValues = new PropertyValues(ProtoKind.convertFields(fieldsMap));
                MutableDocument mutableDocument = new MutableDocument(documentKey);
                mutableDocument.setVersionAndData(decodeSnapshotVersion, propertyValues);
                if (hasCommittedMutations) {
                    // A found document takes its version from the update time and its data from
                    // the converted field map.
                    mutableDocument.documentState = 2;
                }
                return mutableDocument;
            } else if (forNumber == 2) {
                NoDocumentProto noDocument = maybeDocProto.getNoDocument();
                DocumentKey documentKey2 = serializer.decodeDocumentKey(noDocument.getName());
                SnapshotVersion decodeSnapshotVersion2 = Serializer.decodeSnapshotVersion(noDocument.getReadTime());
                MutableDocument mutableDocument2 = new MutableDocument(documentKey2);
                // A missing document takes its version from the read time rather than an update
                // time, and is marked with document type 4.
                mutableDocument2.version = decodeSnapshotVersion2;
                mutableDocument2.documentType = 4;
                mutableDocument2.data = new PropertyValues();
                // A no-document always gets empty data, and state 2 only when the proto's mutation
                // flag is set.
                if (maybeDocProto.hasCommittedMutations()) {
                    mutableDocument2.documentState = 2;
                }
                return mutableDocument2;
            } else {
                ComposeHelpers.failAssertion("Unknown MaybeDocument %s", maybeDocProto);
                throw null;
            }
        }
        // An unknown document carries only a key and a version; MutableDocument.newUnknownDocument
        // builds it.
        UnknownDocumentProto unknownDocument = maybeDocProto.getUnknownDocument();
        boolean hasCommittedMutations2 = maybeDocProto.hasCommittedMutations();
        MutableDocument mutableDocument3 = MutableDocument.newUnknownDocument(serializer.decodeDocumentKey(unknownDocument.getName()), Serializer.decodeSnapshotVersion(unknownDocument.getVersion()));
        if (hasCommittedMutations2) {
            mutableDocument3.documentState = 2;
        }
        return mutableDocument3;
    }

    /**
     * For every kind, the success result goes to the ContinuationResumer payload.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 7:
                ((ContinuationResumer) this.payload).invoke(obj);
                return;
            default:
                ((ContinuationResumer) this.payload).invoke(obj);
                return;
        }
    }

    @Override
    public FloatList lerpClamped(long j, FloatList floatList, FloatList floatList2, FloatList floatList3) {
        return ((RegexMatchResult) this.payload).lerpClamped(j, floatList, floatList2, floatList3);
    }

    @Override
    public FloatList lerpUnclamped(FloatList floatList, FloatList floatList2, FloatList floatList3) {
        return ((RegexMatchResult) this.payload).lerpUnclamped(floatList, floatList2, floatList3);
    }

    /**
     * Decodes a stored write batch: the base writes come first, then the writes. A write
     * immediately followed by a transform write is merged with it into one mutation.
     */
    public MutationBatch decodeWriteBatch(WriteBatch writeBatch) {
        Serializer serializer = (Serializer) this.payload;
        int batchId = writeBatch.getBatchId();
        Timestamp localWriteTime = writeBatch.getLocalWriteTime();
        TimestampValue timestampValue = new TimestampValue(localWriteTime.getSeconds(), localWriteTime.getNanos());
        int baseWritesCount = writeBatch.getBaseWritesCount();
        // Base writes are decoded one by one and never merged with transforms.
        ArrayList arrayList = new ArrayList(baseWritesCount);
        for (int i2 = 0; i2 < baseWritesCount; i2++) {
            arrayList.add(serializer.decodeMutation(writeBatch.getBaseWrite(i2)));
        }
        ArrayList arrayList2 = new ArrayList(writeBatch.getWritesCount());
        for (int i3 = 0; i3 < writeBatch.getWritesCount(); i3++) {
            Write writes = writeBatch.getWrites(i3);
            int i4 = i3 + 1;
            // Example: the writes [set A, transform A, update B] decode to two mutations, "set A
            // with A's field transforms" and "update B". The merged write must be an update or a
            // set, or the argument check fails.
            if (i4 < writeBatch.getWritesCount() && writeBatch.getWrites(i4).hasTransform()) {
                ComposeHelpers.checkArgument(writeBatch.getWrites(i3).isUpdateOrSet(), "TransformMutation should be preceded by a patch or set mutation");
                WriteBuilder newBuilder = Write.newBuilder(writes);
                for (FieldTransform fieldTransform : (Iterable<FieldTransform>) writeBatch.getWrites(i4).getTransform().getFieldTransformsList()) {
                    // ensureMutable is called before each add, so the builder copies its instance
                    // before the first change rather than editing the original write.
                    newBuilder.ensureMutable();
                    ((Write) newBuilder.instance).addFieldTransforms(fieldTransform);
                }
                arrayList2.add(serializer.decodeMutation((Write) newBuilder.build()));
                // Jumping to the transform's index makes the loop's increment skip the write that
                // was just merged in.
                i3 = i4;
            } else {
                arrayList2.add(serializer.decodeMutation(writes));
            }
        }
        return new MutationBatch(batchId, timestampValue, arrayList, arrayList2);
    }

    /**
     * Rebuilds a TargetData from its stored proto. Target type order 0 is a structured query, 1 a
     * documents target and 2 a pipeline; any other order fails an assertion. Purpose is always
     * LISTEN.
     */
    public TargetData decodeTarget(TargetProto targetProto) {
        int targetId = targetProto.getTargetId();
        Serializer serializer = (Serializer) this.payload;
        SnapshotVersion decodeSnapshotVersion = Serializer.decodeSnapshotVersion(targetProto.getSnapshotVersion());
        SnapshotVersion decodeSnapshotVersion2 = Serializer.decodeSnapshotVersion(targetProto.getLastLimboFreeSnapshotVersion());
        ByteKey resumeToken = targetProto.getResumeToken();
        long sequenceNumber = targetProto.getSequenceNumber();
        int ordinal = targetProto.getTargetTypeCase().ordinal();
        TargetType targetType;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ComposeHelpers.failAssertion("Unknown targetType %d", targetProto.getTargetTypeCase());
                    throw null;
                }
                PipelineQueryTarget pipelineQuery = targetProto.getPipelineQuery();
                // Only pipeline type 1 is accepted. The message names type 2 as
                // PIPELINETYPE_NOT_SET and any other as "null".
                boolean isStructured = pipelineQuery.getPipelineType() == 1;
                int pipelineType = pipelineQuery.getPipelineType();
                ComposeHelpers.checkArgument(isStructured, "Unknown pipeline_type in PipelineQueryTarget: "
                        .concat(pipelineType != 1 ? pipelineType != 2 ? "null" : "PIPELINETYPE_NOT_SET" : "STRUCTURED_PIPELINE"));
                StructuredPipeline pipeline = pipelineQuery.getStructuredPipeline().getPipeline();
                ArrayList arrayList = new ArrayList();
                for (PipelineStage pipelineStage : (Iterable<PipelineStage>) pipeline.getStagesList()) {
                    String name = pipelineStage.getName();
                    List argsList = pipelineStage.getArgsList();
                    name.getClass();
                    int stageIndex = -1;
                    // Unknown stage names keep index -1 and end in the "Unsupported stage type"
                    // error below.
                    switch (name) {
                        case "collection":
                            stageIndex = 0;
                            break;
                        case "collection_group":
                            stageIndex = 1;
                            break;
                        case "sort":
                            stageIndex = 2;
                            break;
                        case "limit":
                            stageIndex = 3;
                            break;
                        case "where":
                            stageIndex = 4;
                            break;
                        case "documents":
                            stageIndex = 5;
                            break;
                        default:
                            break;
                    }
                    PipelineContext pipelineContext = PipelineContext.DEFAULT;
                    PipelineStep step;
                    switch (stageIndex) {
                        case 0: {
                            // A collection stage needs a first argument of type case 8, read as a
                            // reference path.
                            ComposeHelpers.checkArgument(argsList.size() >= 1 && ((ProtoValue) argsList.get(0)).getValueTypeCase() == 8,
                                    "Invalid 'collection' stage: missing or invalid arguments");
                            DocumentPath collectionPath = DocumentPath.parse(((ProtoValue) argsList.get(0)).getReferenceValue());
                            step = new CollectionPathFilter(collectionPath, serializer, pipelineContext);
                            break;
                        }
                        case 1: {
                            ComposeHelpers.checkArgument(argsList.size() >= 1 && ((ProtoValue) argsList.get(0)).getValueTypeCase() == 6,
                                    "Invalid 'collection_group' stage: missing or invalid arguments");
                            String collectionId = ((ProtoValue) argsList.get(0)).getStringValue();
                            step = new CollectionGroupFilter(collectionId, pipelineContext);
                            break;
                        }
                        case 2: {
                            ComposeHelpers.checkArgument(argsList.size() > 0, "Invalid 'sort' stage: missing arguments");
                            ArrayList arrayList2 = new ArrayList();
                            // Each sort argument must be a map with exactly one "expression" and
                            // one "direction"; other keys are ignored. Direction accepts only
                            // "ascending" or "descending".
                            for (ProtoValue protoValue : (List<ProtoValue>) argsList) {
                                ComposeHelpers.checkArgument(protoValue.getValueTypeCase() == 11, "Invalid proto_value type for Ordering, expected map_value.");
                                FieldExpression fieldExpression = null;
                                SortDirection sortDirection = null;
                                for (Map.Entry entry : (Set<Map.Entry>) protoValue.getMapValue().getFieldsMap().entrySet()) {
                                    String key = (String) entry.getKey();
                                    ProtoValue value3 = (ProtoValue) entry.getValue();
                                    if (key.equals("expression")) {
                                        ComposeHelpers.checkArgument(fieldExpression == null, "Duplicate 'expression' field in Ordering proto.");
                                        fieldExpression = Serializer.decodeFieldExpression(value3);
                                    } else if (key.equals("direction")) {
                                        ComposeHelpers.checkArgument(sortDirection == null, "Duplicate 'direction' field in Ordering proto.");
                                        ComposeHelpers.checkArgument(value3.getValueTypeCase() == 6,
                                                "Invalid type for 'direction' field in Ordering proto, expected string_value.");
                                        String stringValue = value3.getStringValue();
                                        if (stringValue.equals("ascending")) {
                                            sortDirection = SortDirection.ASCENDING;
                                        } else {
                                            if (!stringValue.equals("descending")) {
                                                MotionEasing.throwIllegalArgumentMessage(StringUtils2.join("Invalid string value '", stringValue,
                                                        "' for 'direction' field in Ordering proto."));
                                                return null;
                                            }
                                            sortDirection = SortDirection.DESCENDING;
                                        }
                                    }
                                }
                                ComposeHelpers.checkArgument(fieldExpression != null, "Missing 'expression' field in Ordering proto.");
                                ComposeHelpers.checkArgument(sortDirection != null, "Missing 'direction' field in Ordering proto.");
                                arrayList2.add(new OrderBy(fieldExpression, sortDirection));
                            }
                            step = new OrderByStage((OrderBy[]) arrayList2.toArray(new OrderBy[0]), pipelineContext);
                            break;
                        }
                        case 3: {
                            ComposeHelpers.checkArgument(argsList.size() >= 1 && ((ProtoValue) argsList.get(0)).getValueTypeCase() == 3,
                                    "Invalid 'limit' stage: missing or invalid arguments");
                            // The limit is read as an integer value and narrowed to int, so values
                            // beyond the int range wrap.
                            int limit = (int) ((ProtoValue) argsList.get(0)).getIntegerValue();
                            step = new LimitStage(limit, pipelineContext);
                            break;
                        }
                        case 4: {
                            ComposeHelpers.checkArgument(argsList.size() >= 1, "Invalid 'where' stage: missing or invalid arguments");
                            FieldExpression condition = Serializer.decodeFieldExpression((ProtoValue) argsList.get(0));
                            step = new WhereFilter(condition, pipelineContext);
                            break;
                        }
                        case 5: {
                            ArrayList arrayList3 = new ArrayList();
                            // A documents stage accepts any number of reference arguments,
                            // including none, which yields an empty path array.
                            for (ProtoValue protoValue2 : (List<ProtoValue>) argsList) {
                                ComposeHelpers.checkArgument(protoValue2.getValueTypeCase() == 8,
                                        "Invalid argument type for 'documents' stage: expected reference_value");
                                arrayList3.add(DocumentPath.parse(protoValue2.getReferenceValue()));
                            }
                            DocumentPath[] documentPaths = (DocumentPath[]) arrayList3.toArray(new DocumentPath[0]);
                            step = new DocumentsStage(documentPaths, pipelineContext);
                            break;
                        }
                        default:
                            MotionEasing.throwIllegalArgumentMessage("Unsupported stage type: ".concat(name));
                            return null;
                    }
                    arrayList.add(step);
                }
                EvaluationContext evaluationContext = new EvaluationContext(serializer.databaseId);
                PipelineQuery pipelineQuery2 = new PipelineQuery(serializer, evaluationContext, arrayList, null);
                targetType = new PipelineTarget(pipelineQuery2);
            } else {
                DocumentsTargetProto documents = targetProto.getDocuments();
                int documentsCount = documents.getDocumentsCount();
                // A documents target must name exactly one document; for example, a count of 2
                // fails this check.
                ComposeHelpers.checkArgument(documentsCount == 1, "DocumentsTarget contained other than 1 document %d", documentsCount);
                DocumentPath decodePath = Serializer.decodePath(documents.getDocument());
                // A decoded path of exactly four segments is a database root and maps to the empty
                // path; longer paths are reduced to their local part by extractLocalRoot.
                Query query = QueryBuilder.forPath(decodePath.segments.size() == 4 ? DocumentPath.EMPTY : Serializer.extractLocalRoot(decodePath)).toQuery();
                targetType = new QueryTarget(query);
            }
        } else {
            QueryTargetProto queryProto = targetProto.getQuery();
            String parent = queryProto.getParent();
            StructuredQuery structuredQuery = queryProto.getStructuredQuery();
            DocumentPath decodedParent = Serializer.decodePath(parent);
            DocumentPath resourcePath;
            // The same four-segment rule turns the query's parent into a local resource path.
            if (decodedParent.segments.size() == 4) {
                resourcePath = DocumentPath.EMPTY;
            } else {
                resourcePath = Serializer.extractLocalRoot(decodedParent);
            }
            int fromCount = structuredQuery.getFromCount();
            String collectionGroup;
            // At most one from entry is supported. An all-descendants selector makes it a
            // collection group query with the path left as is; otherwise the collection id is
            // appended to the path.
            if (fromCount > 0) {
                ComposeHelpers.checkArgument(fromCount == 1, "StructuredQuery.from with more than one collection is not supported.");
                CollectionSelector from = structuredQuery.getFrom();
                if (from.getAllDescendants()) {
                    collectionGroup = from.getCollectionId();
                } else {
                    resourcePath = (DocumentPath) resourcePath.append(from.getCollectionId());
                    collectionGroup = null;
                }
            } else {
                collectionGroup = null;
            }
            List filters;
            if (structuredQuery.hasWhere()) {
                Filter decodeFilter = Serializer.decodeFilter(structuredQuery.getWhere());
                boolean flatten = false;
                if (decodeFilter instanceof CompositeFilter) {
                    CompositeFilter compositeFilter = (CompositeFilter) decodeFilter;
                    ArrayList subFilters = compositeFilter.filters;
                    int size = subFilters.size();
                    boolean hasNestedComposite = false;
                    for (int i1 = 0; i1 < size; i1++) {
                        if ((Filter) subFilters.get(i1) instanceof CompositeFilter) {
                            hasNestedComposite = true;
                            break;
                        }
                    }
                    // A conjunction without nested composites is stored as its flat list of filters.
                    flatten = !hasNestedComposite && compositeFilter.isConjunction();
                }
                // A single non-conjunction filter, or a conjunction that contains nested
                // composites, is kept whole as a one-element list.
                if (flatten) {
                    filters = Collections.unmodifiableList(((CompositeFilter) decodeFilter).filters);
                } else {
                    filters = Collections.singletonList(decodeFilter);
                }
            } else {
                filters = Collections.EMPTY_LIST;
            }
            int orderByCount = structuredQuery.getOrderByCount();
            List orderBys;
            if (orderByCount > 0) {
                ArrayList list = new ArrayList(orderByCount);
                orderBys = list;
                for (int i2 = 0; i2 < orderByCount; i2++) {
                    Order order = structuredQuery.getOrderBy(i2);
                    FieldPath parse = FieldPath.parse(order.getField().getFieldPath());
                    // Direction order 1 maps to 1 and order 2 to 2; any other order, including an
                    // unset direction, fails an assertion.
                    int ordinal2 = order.getDirection().ordinal();
                    int direction;
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ComposeHelpers.failAssertion("Unrecognized direction %d", order.getDirection());
                            throw null;
                        }
                        direction = 2;
                    } else {
                        direction = 1;
                    }
                    list.add(new SortKeyEntry(direction, parse));
                }
            } else {
                orderBys = Collections.EMPTY_LIST;
            }
            // A missing limit is encoded as -1.
            long value = structuredQuery.hasLimit() ? structuredQuery.getLimit().getValue() : -1L;
            Cursor cursor;
            if (structuredQuery.hasStartAt()) {
                List startValues = structuredQuery.getStartAt().getValuesList();
                boolean before = structuredQuery.getStartAt().getBefore();
                // The start cursor keeps the proto's before flag as it is.
                cursor = new Cursor(startValues, before);
            } else {
                cursor = null;
            }
            Cursor cursor2;
            if (structuredQuery.hasEndAt()) {
                List endValues = structuredQuery.getEndAt().getValuesList();
                // The end cursor inverts before: for example, an end-at with before=true becomes a
                // Cursor with false.
                boolean before = !structuredQuery.getEndAt().getBefore();
                cursor2 = new Cursor(endValues, before);
            } else {
                cursor2 = null;
            }
            Query query = new Query(resourcePath, collectionGroup, filters, orderBys, value, cursor, cursor2);
            targetType = new QueryTarget(query);
        }
        return new TargetData(targetType, targetId, sequenceNumber, TargetPurpose.LISTEN, decodeSnapshotVersion, decodeSnapshotVersion2, resumeToken, null);
    }

    /**
     * Only kind 5 prints its DepthSortedSet; every other kind uses the default Object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return ((DepthSortedSet) this.payload).toString();
            default:
                return super.toString();
        }
    }
}
