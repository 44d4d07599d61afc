/*
 * One-argument function object that packs many unrelated callbacks into one class. The constructor
 * records a kind byte and up to four captured values, and invoke switches on that byte, casting
 * the captured fields and its argument to the types that branch expects. Kinds 0 to 15 have their
 * own branches, and any other byte builds a StateDisposable. The fields are only read after
 * construction, so an instance can be invoked repeatedly. Each kind must be built with the
 * constructor that puts its values into the slots its branch reads, or the casts fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.navigation.EmulationRoute;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLambda2 implements Function1 {
   /**
    * Chooses the invoke branch; it is set once by the constructor and never changed.
    */
   public final byte kind;
   /**
    * The four captured slots hold different types for each kind; the constructor used and the
    * casts in that kind's branch fix which slot carries what.
    */
   public final Object capturedE;
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;

   /**
    * Always builds kind 14, storing the view model in B, the key in C, the holder in D and the
    * selection state in E, as that branch reads them.
    */
   public DispatchLambda2(SettingsViewModel viewModel, String sectionTitle, MutableState selectedItem, ControlsHolder togglePressed) {
      this.kind = 14;
      this.capturedB = viewModel;
      this.capturedC = sectionTitle;
      this.capturedE = selectedItem;
      this.capturedD = togglePressed;
   }

   /**
    * Puts the state into slot E and the remaining values into B, C and D in order.
    */
   public DispatchLambda2(byte kind, MutableState state, Object first, Object second, Object third) {
      this.kind = kind;
      this.capturedE = state;
      this.capturedB = first;
      this.capturedC = second;
      this.capturedD = third;
   }

   public DispatchLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.capturedB = first;
      this.capturedC = second;
      this.capturedD = third;
      this.capturedE = fourth;
   }

   /**
    * Unlike the all-Object constructor, this one puts the second value in D and the String in C;
    * the navigation and toast branches read a String from C and a Context from D.
    */
   public DispatchLambda2(Object first, Object second, String text, Object fourth, byte kind) {
      this.kind = kind;
      this.capturedB = first;
      this.capturedD = second;
      this.capturedC = text;
      this.capturedE = fourth;
   }

   /**
    * Always builds kind 9, the row-height measuring callback.
    */
   public DispatchLambda2(ArrayList rowHeights, IntHolder counter, List rows, int position, LayoutConfig config) {
      this.kind = 9;
      this.capturedB = rowHeights;
      this.capturedC = counter;
      this.capturedD = rows;
      this.capturedE = config;
   }

   /**
    * Always builds kind 13; the page state goes to E and the scroller to C.
    */
   public DispatchLambda2(CoroutineScope scope, MutableState pageInfo, PageScroller scroller, ScrollAnimation animation) {
      this.kind = 13;
      this.capturedB = scope;
      this.capturedE = pageInfo;
      this.capturedC = scroller;
      this.capturedD = animation;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      // Shared loop counter, used from zero by the kind 8 zero-scale loop and by the kind 9 size
      // sum.
      int index = 0;
      switch (kind) {
         case 0: {
            ListScreenState state = (ListScreenState)this.capturedB;
            String title = (String)this.capturedC;
            Function0 onBack = (Function0)this.capturedD;
            State uiState = (MutableState)this.capturedE;
            LazyListBuilder builder = (LazyListBuilder)arg;
            // The header item is added before anything else, so it appears whether or not state is
            // null.
            HeaderLambda header = new HeaderLambda(title, onBack, (byte)0);
            LazyListBuilder.itemDefault(builder, null, ComposableLambdaKt.composableLambdaInstance(401704380, true, header), 3);
            // Without state, the list ends after the header and the empty-screen item.
            if (state == null) {
               LazyListBuilder.itemDefault(builder, null, ComposableLambdas.emptyScreenItem, 3);
            } else {
               List items = state.items;
               StateLambda summary = new StateLambda(state, (byte)0);
               LazyListBuilder.itemDefault(builder, null, ComposableLambdaKt.composableLambdaInstance(-557988968, true, summary), 3);
               // Adds the unlinked notice only when the current UI state has no linked value; the
               // notice sits between the summary and the item rows.
               if (((ScreenUiState)uiState.getValue()).linkedValue == null) {
                  LazyListBuilder.itemDefault(builder, null, ComposableLambdas.unlinkedItem, 3);
               }

               if (items.isEmpty()) {
                  StateLambda emptyItems = new StateLambda(state, (byte)1);
                  LazyListBuilder.itemDefault(builder, null, ComposableLambdaKt.composableLambdaInstance(-1641205242, true, emptyItems), 3);
               } else {
                  // Non-empty items are emitted in one batch of size entries, with key and
                  // content-type lambdas built over the same list.
                  KeyLambda keyFactory = new KeyLambda((byte)3);
                  int size = items.size();
                  IndexedKeyLambda key = new IndexedKeyLambda(keyFactory, items, (byte)1);
                  ContentTypeLambda contentType = new ContentTypeLambda(items, (byte)1, false);
                  ItemLambda item = new ItemLambda(items, (byte)0);
                  builder.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, item));
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AnimationRequest request = (AnimationRequest)this.capturedB;
            AnimatableHolder holder = (AnimatableHolder)this.capturedC;
            Function1 onUpdate = (Function1)this.capturedD;
            BoolFlag clamped = (BoolFlag)this.capturedE;
            AnimationFrame frame = (AnimationFrame)arg;
            // Syncs the request's animation state from this frame before the clamp check.
            AnimationUtil.copyTo(frame, request.animationState);
            ValueState valueState = frame.value;
            Object clampedValue = request.clamp(valueState.getValue());
            // When clamp changes the value, for example by returning 100 for a frame value of 120,
            // the clamped value is written to both the request and the holder, the callback runs,
            // the frame is cancelled and the clamped flag is set. Otherwise only the callback
            // runs.
            if (!Intrinsics.areEqual(clampedValue, valueState.getValue())) {
               request.animationState.valueHolder.setValue(clampedValue);
               holder.valueState.setValue(clampedValue);
               if (onUpdate != null) {
                  onUpdate.invoke(request);
               }

               frame.cancel();
               clamped.value = true;
            } else if (onUpdate != null) {
               onUpdate.invoke(request);
            }

            return Unit.INSTANCE;
         }
         case 2:
            // Kinds 2 to 4 forward to navigation handlers. Kinds 2 and 4 read the Context from D
            // and the String from C, while kind 3 reads the slots in B, C, D, E order.
            return AppNavigationKt.handlePickedUri((CoroutineScope)this.capturedB, (Context)this.capturedD, (String)this.capturedC, (NavHostController)this.capturedE, (Uri)arg);
         case 3:
            return AppNavigationKt.handleEmulationResult((EmulationRoute)this.capturedB, (ComponentActivity)this.capturedC, (NavHostController)this.capturedD, (Function1)this.capturedE, (Long)arg);
         case 4:
            return AppNavigationKt.handleSaveStateGame((SaveStateRepository)this.capturedB, (Context)this.capturedD, (String)this.capturedC, (NavHostController)this.capturedE, (GameItem)arg);
         case 5: {
            EffectSubscriber subscriber = (EffectSubscriber)this.capturedB;
            EventRegistry registry = (EventRegistry)this.capturedC;
            EventKey key = (EventKey)this.capturedD;
            EventOwner owner = (EventOwner)this.capturedE;
            // A disabled subscriber registers nothing, yet a NoOpDisposable is still returned.
            if (subscriber.isEnabled()) {
               Callback callback = subscriber.callback;
               Action onStart = subscriber.onStart;
               Action onStop = subscriber.onStop;
               // The forwarder gets this empty reference before the entry exists; the reference is
               // filled below once the entry is created, so code holding the forwarder reaches the
               // entry through it afterwards.
               ValueRef entryRef = new ValueRef();
               ForwardingLambda forwarder = new ForwardingLambda(callback, onStart, entryRef, (byte)14);
               EventDispatcher dispatcher = registry.dispatcher;
               dispatcher.register(key, owner, forwarder, onStop);
               RegistryEntry entry = new RegistryEntry(registry, dispatcher);
               // The same entry is stored in the registry, the reference and the subscriber.
               registry.activeEntry.set(entry);
               entryRef.value = entry;
               subscriber.registration = entry;
            }

            return new NoOpDisposable((byte)1);
         }
         case 6: {
            CancellationSignal cancellationSignal = (CancellationSignal)this.capturedB;
            SignInController controller = (SignInController)this.capturedC;
            Context context = controller.context;
            Executor executor = (Executor)this.capturedD;
            SignInCallback callback = (SignInCallback)this.capturedE;
            SignInResult result = (SignInResult)arg;
            Unit unit = Unit.INSTANCE;
            // Nothing is launched once the signal is cancelled. The check repeats after a failed
            // start because cancellation can arrive in between, and only if the signal is still
            // not cancelled is the failure callback posted to the executor.
            if (!Cancellation.isCancelled(cancellationSignal)) {
               Intent intent = new Intent(context, HiddenActivity.class);
               HiddenIntents.prepare(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
               // The hidden activity receives the sign-in result's pending intent under this extra
               // key.
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
               try {
                  context.startActivity(intent);
               } catch (Exception e) {
                  if (!Cancellation.isCancelled(cancellationSignal)) {
                     executor.execute(new CallbackRunnable(callback, (byte)7));
                  }
               }
            }

            return unit;
         }
         case 7: {
            Function1 onSuccess = (Function1)this.capturedB;
            Context context = (Context)this.capturedD;
            String successFormat = (String)this.capturedC;
            String fallbackError = (String)this.capturedE;
            Object value = ((Outcome)arg).value;
            // A value that is not a failure is the result String. It goes to onSuccess when one is
            // present and is formatted into a short toast; for example, format "Saved %s" with
            // "a.bin" shows "Saved a.bin".
            if (!(value instanceof OutcomeFailure)) {
               String text = (String)value;
               if (onSuccess != null) {
                  onSuccess.invoke(text);
               }

               Toast.makeText(context, String.format(successFormat, Arrays.copyOf(new Object[]{text}, 1)), Toast.LENGTH_SHORT).show();
            }

            // Runs independently of the success block. A throwable produces a long toast with its
            // message, or with fallbackError when the message is null.
            Throwable error = Outcome.exceptionOf(value);
            if (error != null) {
               String message = error.getMessage();
               Toast.makeText(context, message != null ? message : fallbackError, Toast.LENGTH_LONG).show();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            State timeOverride = (MutableState)this.capturedE;
            InfiniteTransitionState transition = (InfiniteTransitionState)this.capturedB;
            FloatHolder scale = (FloatHolder)this.capturedC;
            CoroutineScope scope = (CoroutineScope)this.capturedD;
            long frameTime = (Long)arg;
            State override = (State)timeOverride.getValue();
            // An override state, when present, replaces the frame time as play time; the restart
            // below still uses the real frame time.
            long playTime = override != null ? ((Number)override.getValue()).longValue() : frameTime;
            long startTime = transition.startTimeNanos;
            ItemVector animations = transition.animations;
            // Timing restarts when the start is unset (Long.MIN_VALUE) or the coroutine's duration
            // scale differs from the cached one. The start becomes this frame, each animation is
            // flagged to restart, and the new scale is cached.
            if (startTime == Long.MIN_VALUE || scale.value != AnimationUtil.durationScale(scope.getCoroutineContext())) {
               transition.startTimeNanos = frameTime;
               Object[] entries = animations.items;
               int count = animations.size;
               for (int i = 0; i < count; i++) {
                  ((TransitionAnimation)entries[i]).restart = true;
               }

               scale.value = AnimationUtil.durationScale(scope.getCoroutineContext());
            }

            float durationScale = scale.value;
            // A zero scale skips animation: each value jumps straight to its target and stays
            // flagged to restart, and runningState is left untouched.
            if (durationScale == 0.0F) {
               Object[] entries = animations.items;
               int count = animations.size;
               for (; index < count; index++) {
                  TransitionAnimation animation = (TransitionAnimation)entries[index];
                  Object target = animation.spec.targetValue;
                  animation.valueState.setValue(target);
                  animation.restart = true;
               }
            } else {
               // Elapsed play time divided by the scale; a start of 1,000,000 ns, a play time of
               // 3,000,000 ns and a scale of 2 give 1,000,000.
               long scaledTime = (long)((playTime - transition.startTimeNanos) / durationScale);
               Object[] entries = animations.items;
               int count = animations.size;
               boolean allFinished = true;
               for (int i = 0; i < count; i++) {
                  TransitionAnimation animation = (TransitionAnimation)entries[i];
                  boolean finished = animation.finished;
                  if (!finished) {
                     animation.idleState.flag.setValue(Boolean.FALSE);
                     // A restarting animation takes the current scaled time as its zero point, so
                     // its elapsed time begins at 0.
                     if (animation.restart) {
                        animation.restart = false;
                        animation.startOffset = scaledTime;
                     }

                     long elapsed = scaledTime - animation.startOffset;
                     Object value = animation.spec.valueAt(elapsed);
                     animation.valueState.setValue(value);
                     finished = animation.spec.isFinishedAt(elapsed);
                     animation.finished = finished;
                  }

                  if (!finished) {
                     allFinished = false;
                  }
               }

               // runningState stays true while at least one animation is unfinished; animations
               // that have already finished are not evaluated again.
               transition.runningState.setValue(!allFinished);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            List rowHeights = (List)this.capturedB;
            IntHolder counter = (IntHolder)this.capturedC;
            List rows = (List)this.capturedD;
            LayoutConfig config = (LayoutConfig)this.capturedE;
            MeasuredLine line = (MeasuredLine)arg;
            ChildList children = line.children;
            // A line with null children counts as having zero children and contributes a total of
            // 0.
            int count = children != null ? children.count() : 0;
            int total = 0;
            // Sums one packed half per child; a size with high half 20 and low half 50 adds 50 for
            // vertical orientation and 20 otherwise.
            for (; index < count; index++) {
               // packed size: low 32 bits for vertical layouts, high 32 bits otherwise
               total += (int)(config.orientation == LayoutOrientation.Vertical ? line.sizeAt(index) & 0xffffffffL : line.sizeAt(index) >> 32);
            }

            // Row heights are recorded only when a list was supplied.
            if (rowHeights != null) {
               rowHeights.add(Integer.valueOf(total));
            }

            // The counter advances once per measured line until it equals rows.size(), then stays
            // there.
            if (counter.value != rows.size()) {
               counter.value++;
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ListenerHolder holder = (ListenerHolder)this.capturedB;
            ListenerSource source = (ListenerSource)this.capturedC;
            ListenerTarget target = (ListenerTarget)this.capturedD;
            ListenerConfig config = (ListenerConfig)this.capturedE;
            // Replaces any previous binding in the holder; the returned disposable is built around
            // that same holder.
            holder.listener = new ListenerBinding(source, target, config);
            return new ClearListenerDisposable(holder, (byte)12);
         }
         case 11: {
            FloatHolder consumed = (FloatHolder)this.capturedB;
            ScrollConsumer consumer = (ScrollConsumer)this.capturedC;
            ScrollTarget target = (ScrollTarget)this.capturedD;
            StopPredicate shouldStop = (StopPredicate)this.capturedE;
            AnimationFrame frame = (AnimationFrame)arg;
            Unit unit = Unit.INSTANCE;
            // For example, consumed 40 and a frame value of 55 give a delta of 15. If the consumer
            // takes all 15, consumed becomes 55; if it takes only 10, the 5 left over cancels the
            // frame and consumed stays 40.
            float delta = ((Number)frame.value.getValue()).floatValue() - consumed.value;
            if (!FloatChecks.isNearZero(delta)) {
               if (!FloatChecks.isNearZero(delta - consumer.consume(target, delta))) {
                  frame.cancel();
                  return unit;
               }

               consumed.value += delta;
            }

            // The stop predicate is checked after every frame, including frames whose delta was
            // near zero.
            if ((Boolean)shouldStop.invoke(consumed.value)) {
               frame.cancel();
            }

            return unit;
         }
         case 12: {
            BoolFlag navigated = (BoolFlag)this.capturedB;
            NavigatorHost navigator = (NavigatorHost)this.capturedC;
            Destination destination = (Destination)this.capturedD;
            Bundle args = (Bundle)this.capturedE;
            NavBackStackEntry entry = (NavBackStackEntry)arg;
            // The flag is set before navigating, so it is true even if navigate throws.
            navigated.value = true;
            navigator.navigate(destination, args, entry, EmptyExtras.INSTANCE);
            return Unit.INSTANCE;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope)this.capturedB;
            State pageInfo = (MutableState)this.capturedE;
            PageScroller scroller = (PageScroller)this.capturedC;
            ScrollAnimation animation = (ScrollAnimation)this.capturedD;
            // Clamps the requested page to the valid range; with 5 pages, 9 becomes 4 and -2
            // becomes 0.
            int page = RangeUtil.coerceIn((Integer)arg, 0, ((PageInfo)pageInfo.getValue()).pageCount - 1);
            // Scrolling runs in a launched coroutine, so invoke returns before the scroll
            // finishes.
            Coroutines.launch(scope, null, null, new ScrollToPageTask(scroller, page, animation, null), 3);
            return Unit.INSTANCE;
         }
         case 14: {
            SettingsViewModel viewModel = (SettingsViewModel)this.capturedB;
            String key = (String)this.capturedC;
            MutableState selection = (MutableState)this.capturedE;
            ControlsHolder holder = (ControlsHolder)this.capturedD;
            int value = (Integer)arg;
            // The holder's current int is read now and passed, with the key and the new value, to
            // the update task.
            int current = ((IntValueHolder)holder).intValue();
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SettingsUpdateTask(viewModel, current, key, value, null), 3);
            // The selection is cleared right away, without waiting for the launched update.
            selection.setValue(null);
            return Unit.INSTANCE;
         }
         case 15: {
            TexturePackDownloader manager = (TexturePackDownloader)this.capturedB;
            TexturePack pack = (TexturePack)this.capturedD;
            String serial = (String)this.capturedC;
            Context context = (Context)this.capturedE;
            int selectedOption = (Integer)arg;
            ConnectionStatus status = new StatusReader(Objects.requireNonNull(manager.appContext)).read();
            // Proceeds only when the reported status is not running and is neither paused nor
            // failed; otherwise the busy toast at the end is shown.
            if (!status.isRunning() && !ArrayFiller.toList(new String[]{"paused", "failed"}).contains(status.state)) {
               List downloads = manager.listDownloadedTextures();
               checkRunning: {
                  // The manager also counts as busy when a download for the same serial, compared
                  // ignoring case, is active or paused.
                  if (!downloads.isEmpty()) {
                     Iterator iterator = downloads.iterator();
                     DownloadItem download;
                     do {
                        if (!iterator.hasNext()) {
                           break checkRunning;
                        }

                        download = (DownloadItem)iterator.next();
                     } while (!download.serial.equalsIgnoreCase(serial) || !download.status.isActive() && download.status != DownloadStatus.PAUSED);

                     Toast.makeText(context, context.getString(R.string.texture_opt_busy), Toast.LENGTH_LONG).show();
                     return Unit.INSTANCE;
                  }
               }

               // The pack must list the serial, again compared ignoring case; an empty list or no
               // match reaches illegalArgument.
               List serials = pack.serials;
               if (!serials.isEmpty()) {
                  Iterator iterator = serials.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        Failures.illegalArgument("Texture pack is not compatible with the selected game serial");
                        return null;
                     }
                  } while (!TextUtil.equalsText((String)iterator.next(), serial, true));

                  Context appContext = manager.appContext;
                  DownloadItem download;
                  // Loading, cleaning up and saving the task state all happen under one lock;
                  // enqueueing happens after the lock is released.
                  synchronized (DownloadRegistry.lock) {
                     // The entry name is derived from the pack id and the serial, so each pair
                     // gets its own directory and saved state.
                     String entryName = DownloadRegistry.sha256Key(pack.id, serial);
                     File directory = DownloadRegistry.getTextureDownloadDir(appContext, entryName);
                     directory.mkdirs();
                     DownloadItem saved = DownloadRegistry.loadTaskState(appContext, entryName);
                     int matches;
                     // The saved task counts as the same download only when the URL, the checksum
                     // (ignoring case), the total size and the part list all match the pack.
                     if (Intrinsics.areEqual(saved != null ? saved.downloadUrl : null, pack.url) && saved.sha256.equalsIgnoreCase(pack.checksum)
                           && saved.totalBytes == pack.sizeBytes && Intrinsics.areEqual(saved.parts, pack.parts)) {
                        matches = 1;
                     } else {
                        matches = 0;
                     }

                     // a changed pack invalidates partial downloads left in the directory
                     if (matches == 0) {
                        // Deletes download.part, any download.part.* file and download.zip; other
                        // files in the directory are kept.
                        File[] files = directory.listFiles();
                        if (files != null) {
                           ArrayList partials = new ArrayList<>();
                           for (File file : files) {
                              if (!Intrinsics.areEqual(file.getName(), "download.part")) {
                                 String name = file.getName();
                                 if (!TextUtil.startsWith(name, "download.part.", false)
                                       && !Intrinsics.areEqual(file.getName(), "download.zip")) {
                                    continue;
                                 }
                              }

                              partials.add(file);
                           }

                           int size = partials.size();
                           int i = 0;
                           while (i < size) {
                              Object partial = partials.get(i);
                              i++;
                              ((File)partial).delete();
                           }
                        }
                     }

                     long downloaded = 0L;
                     if (saved != null) {
                        if (matches == 0) {
                           saved = null;
                        }

                        // Resume progress is the summed length of the existing part files, capped
                        // at the saved total and at the pack size; for example, parts of 40, 40
                        // and 30 bytes with a total of 100 resume at 100.
                        if (saved != null) {
                           int partCount = saved.parts.size();
                           // A part list of size zero counts as one part, so a task without listed
                           // parts still measures one part file.
                           if (partCount < 1) {
                              partCount = 1;
                           }

                           Iterator partIndexes = RangeUtil.until(0, partCount).iterator();
                           while (((IntRangeIterator)partIndexes).hasNext) {
                              int part = ((IntCursor)partIndexes).nextInt();
                              downloaded += DownloadRegistry.downloadPartFile(appContext, saved.id, part, partCount).length();
                           }

                           long total = saved.totalBytes;
                           if (downloaded > total) {
                              downloaded = total;
                           }

                           long packSize = pack.sizeBytes;
                           if (downloaded > packSize) {
                              downloaded = packSize;
                           }
                        }
                     }

                     String packId = pack.id;
                     String packName = pack.name;
                     String packVersion = pack.version;
                     Locale locale = Locale.US;
                     String upperSerial = serial.toUpperCase(locale);
                     String url = pack.url;
                     ConcurrentHashMap.KeySetView activeKeys = StoragePaths.activeKeys;
                     String absolutePath = StoragePaths.resolveRoot(appContext, new AppPreferences(appContext).getStorageRoot()).getAbsolutePath();
                     String upperChecksum = pack.checksum.toUpperCase(locale);
                     long sizeBytes = pack.sizeBytes;
                     DownloadStatus queued = DownloadStatus.QUEUED;
                     long currentTimeMillis = System.currentTimeMillis();
                     ArrayList parts = pack.parts;
                     // The item is queued with the upper-cased serial and checksum, the resolved
                     // storage root, the chosen option and the resumed byte count.
                     download = new DownloadItem(entryName, packId, packName, packVersion, upperSerial, url, upperChecksum, sizeBytes, downloaded, 0L, 0L, queued, "", currentTimeMillis,
                           selectedOption, absolutePath, 0, 0, 0L, 0, parts);
                     // Saved before enqueueing, so the stored state already reflects this queued
                     // task.
                     DownloadRegistry.saveTaskState(appContext, download);
                  }

                  manager.enqueueDownload(download);
                  return Unit.INSTANCE;
               }

               Failures.illegalArgument("Texture pack is not compatible with the selected game serial");
               return null;
            }

            Toast.makeText(context, context.getString(R.string.texture_opt_busy), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 15 returns a StateDisposable over the captured values.
         default: {
            MutableState state = (MutableState)this.capturedE;
            Function2 content = (Function2)this.capturedB;
            ControlsHolder first = (ControlsHolder)this.capturedC;
            ControlsHolder second = (ControlsHolder)this.capturedD;
            return new StateDisposable(state, content, first, second);
         }
      }
   }
}
