/*
 * Runs one of twelve unrelated background jobs as a coroutine body, chosen by the variant byte,
 * against the object held in subject. invoke calls create to get a fresh copy bound to the
 * caller's continuation and then runs invokeSuspend on that copy with Unit as the resumed value.
 * invokeSuspend switches on the same variant, casts subject to the type that variant expects, and
 * does the work. Values 0 to 10 each have their own case, and any other byte falls to the last
 * case, which expects a LifecycleBinding.
 */
package unnamed;

import kotlin.ResultKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTaskContinuation extends SuspendingTask implements Function2 {
    /**
     * Must agree with the runtime type of subject: create and invokeSuspend cast subject by this
     * value, so a mismatch throws ClassCastException when the task runs.
     */
    public final byte variant;
    public final Object subject;

    public BackgroundTaskContinuation(Object subject, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BackgroundTaskContinuation((Activity) this.subject, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskContinuation((DiskCache) this.subject, continuation, (byte) 1);
            case 2:
                return new BackgroundTaskContinuation((File) this.subject, continuation, (byte) 2);
            case 3:
                return new BackgroundTaskContinuation((BackupSearchViewModel) this.subject, continuation, (byte) 3);
            case 4:
                return new BackgroundTaskContinuation((SearchSnapshot) this.subject, continuation, (byte) 4);
            case 5:
                return new BackgroundTaskContinuation((CounterHolder) this.subject, continuation, (byte) 5);
            case 6:
                return new BackgroundTaskContinuation((SnapshotSource) this.subject, continuation, (byte) 6);
            case 7:
                return new BackgroundTaskContinuation((TextClassifierRunner) this.subject, continuation, (byte) 7);
            case 8:
                return new BackgroundTaskContinuation((GamesViewModel) this.subject, continuation, (byte) 8);
            case 9:
                return new BackgroundTaskContinuation((TexturePackDownloader) this.subject, continuation, (byte) 9);
            case 10:
                return new BackgroundTaskContinuation((ArchiveInstaller) this.subject, continuation, (byte) 10);
            default:
                return new BackgroundTaskContinuation((LifecycleBinding) this.subject, continuation, (byte) 11);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuationObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 5:
                ((BackgroundTaskContinuation) create((EmissionCollector) obj, (Continuation) continuationObj)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 8:
                ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            case 10:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
            default:
                ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stays null unless a case assigns it, so the image and search cases return null when they
        // produce nothing.
        Object output = null;
        switch (this.variant) {
            case 0: {
                // Every case starts with this: if the resumed value is a Kotlin Result failure,
                // its exception is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                Activity activity = (Activity) this.subject;
                // A null activity is skipped silently and the case still returns Unit.
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DiskCache cache = (DiskCache) this.subject;
                // All cache maintenance happens under the cache's own lock, and it returns early
                // when the cache is not yet initialized or is already closed.
                synchronized (cache.lock) {
                    if (!cache.initialized || cache.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // the called methods declare no checked exceptions
                        if (false) {
                            throw (IOException) null;
                        }
                        // A trim failure is recorded in trimFailed instead of propagating, so the
                        // rebuild check below still runs.
                        cache.trim();
                    } catch (IOException e) {
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A rebuild is attempted only once pendingOps reaches 2000. For example,
                        // 1999 pending operations skip it and 2000 trigger it.
                        if (cache.pendingOps >= 2000) {
                            cache.rebuild();
                        }
                    } catch (IOException e) {
                        // When the rebuild fails, the flag is set and the writer is swapped for an
                        // adapter over a new DiscardSink, so later writes no longer reach the old
                        // writer.
                        cache.rebuildFailed = true;
                        DiscardSink sink = new DiscardSink();
                        cache.writer = new BufferedSinkAdapter(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                File file = (File) this.subject;
                if (file != null) {
                    // A path that does not exist or is a directory is treated like a null file,
                    // and the case returns null.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // First pass reads only the dimensions into outWidth and outHeight,
                        // without allocating pixel memory.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        Bitmap bitmap;
                        // Zero or negative bounds mean the file could not be read as an image, and
                        // bitmap stays null.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            int sampleSize = 1;
                            // Doubles the sample size until both scaled sides are at most 4096.
                            // For example, 10000x3000 gives 10000/1 > 4096, then 5000 > 4096, then
                            // 2500 and 750 fit, so the sample size is 4.
                            while (options.outWidth / sampleSize > 4096 || options.outHeight / sampleSize > 4096) {
                                sampleSize *= 2;
                            }
                            String absolutePath = file.getAbsolutePath();
                            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                            decodeOptions.inSampleSize = sampleSize;
                            bitmap = BitmapFactory.decodeFile(absolutePath, decodeOptions);
                        } else {
                            bitmap = null;
                        }
                        // The second decode can also return null, in which case output stays null.
                        if (bitmap != null) {
                            output = new BitmapImage(bitmap);
                        }
                    }
                }
                return output;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                BackupIndex index = ((BackupSearchViewModel) this.subject).index;
                // Throws NullPointerException when the view model's index is null.
                index.getClass();
                List entries = BackupIndex.cachedEntries;
                // Double-checked lazy load of a static list shared by every BackupIndex: the
                // unlocked read avoids the lock once the list is filled, and the re-read inside
                // the lock stops two threads from both loading.
                if (entries == null) {
                    synchronized (BackupIndex.lock) {
                        entries = BackupIndex.cachedEntries;
                        if (entries == null) {
                            // If loadEntries returns null, nothing is cached and the next run
                            // loads again.
                            entries = BackupIndex.cachedEntries = index.loadEntries();
                        }
                    }
                }
                return entries;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                SearchSnapshot snapshot = (SearchSnapshot) this.subject;
                String trimmed = StringOps.trim(snapshot.query).toString();
                Locale locale = Locale.ROOT;
                // The trimmed query is passed through CaseHelper.lower with Locale.ROOT before
                // matching. A blank result matches every entry by text.
                String needle = CaseHelper.lower(locale, trimmed, locale);
                List items = snapshot.items;
                ArrayList list = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SearchEntry entry = (SearchEntry) next;
                    boolean textMatches = StringOps.isBlank(needle) || StringOps.contains(entry.searchKey, needle, false);
                    // Filter ordinal 0 keeps every entry, 1 needs primaryCount > 0 and 2 needs
                    // secondaryCount > 0. Any other ordinal calls throwNoBranch and returns null.
                    int ordinal = snapshot.filter.ordinal();
                    boolean filterMatches;
                    if (ordinal == 0) {
                        filterMatches = true;
                    } else if (ordinal == 1) {
                        filterMatches = entry.primaryCount > 0;
                    } else if (ordinal == 2) {
                        filterMatches = entry.secondaryCount > 0;
                    } else {
                        MotionEasing.throwNoBranch();
                        return output;
                    }
                    if (textMatches && filterMatches) {
                        list.add(next);
                    }
                }
                // Carries the unfiltered count next to the filtered list. For example, 10 items
                // with 3 matches give a total of 10 and a list of 3, while header, category,
                // filter and options are copied from the snapshot.
                output = new SearchResult(snapshot.header, snapshot.category, snapshot.filter, items.size(), list, snapshot.options);
                return output;
            }
            case 5:
                ResultKt.throwOnFailure(result);
                ((CounterHolder) this.subject).counter.incrementAndGet();
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                return ((SnapshotSource) this.subject).load();
            case 7: {
                ResultKt.throwOnFailure(result);
                TextClassifierRunner runner = (TextClassifierRunner) this.subject;
                Context context = runner.context;
                WidgetKind widgetKind = runner.widgetKind;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetKind.ordinal();
                String widgetType;
                // Widget kind ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal
                // calls throwNoBranch and returns null without creating a session.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        MotionEasing.throwNoBranch();
                        return output;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The new classification session is both stored on the runner and returned as the
                // result.
                TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                output = classifier;
                runner.classifier = classifier;
                return output;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                GamesViewModel viewModel = (GamesViewModel) this.subject;
                StateStore uiState = viewModel.uiState;
                GamesUiState state = (GamesUiState) uiState.getValue();
                // A refresh is started only when one is pending and neither a load nor a refresh
                // is already running.
                if (state.refreshPending && !state.loading && !state.refreshing) {
                    Object current;
                    // Retries compareAndSet against the latest value until the copy is applied, so
                    // an update made between the read and the write is not overwritten.
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            GamesUiState.copy((GamesUiState) current, null, null, null, null, null, null, null, null, false, false, 0L, 0,
                            0L, 0, null, null, false, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, false, false, false, true, false, false, false,
                            false, false, false, false, false, null, null, -1, 32751))) {
                    }
                    // Runs the refresh in the view model's scope, so this case returns Unit
                    // without waiting for it.
                    Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new GamesRefreshTask(viewModel, false, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 9:
                ResultKt.throwOnFailure(result);
                return ((TexturePackDownloader) this.subject).fetch();
            case 10:
                ResultKt.throwOnFailure(result);
                return ((ArchiveInstaller) this.subject).install();
            default: {
                ResultKt.throwOnFailure(result);
                LifecycleBinding binding = (LifecycleBinding) this.subject;
                BoundSession session = binding.session;
                // With no session nothing is torn down, but the field is still set to null.
                if (session != null) {
                    ObserverRegistry lifecycle = session.lifecycle;
                    // The session's job is cancelled before its observers are removed from the
                    // lifecycle.
                    session.job.cancel(null);
                    LifecycleObserverHandle observer = session.observer;
                    if (observer != null && lifecycle != null) {
                        // The separate observer handle is removed only when both it and the
                        // lifecycle exist. The session itself is then removed whenever there is a
                        // lifecycle.
                        lifecycle.removeObserver(observer);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(session);
                    }
                }
                binding.session = null;
                return Unit.INSTANCE;
            }
        }
    }
}
