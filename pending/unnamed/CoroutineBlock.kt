/*
 * Runs one of ten suspendable blocks chosen by the kind byte, with subject as the owning object
 * and argument as the block's input. create copies subject, argument and kind into a fresh
 * instance bound to a new continuation, and invoke starts that copy by calling invokeSuspend with
 * a successful Unit result. invokeSuspend works as a two-step state machine. On the first call
 * started is false, so the branch does its setup, sets started and makes one suspending call. If
 * that call returns COROUTINE_SUSPENDED, the same method is resumed later with started true, skips
 * the setup and runs only the follow-up or cleanup code.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.google.android.gms.common.api.Status
import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class CoroutineBlock(
  val subject: Any?,
  val argument: Any?,
  continuation: Continuation<*>?,
  val kind: Byte,
) : SuspendLambdaBase(1, continuation), Function1<Continuation<*>?, Any?> {
  /**
   * Set just before each branch's suspending call; when it is true, invokeSuspend treats the call
   * as a resumption and skips the setup.
   */
  var started = false

  /**
   * Any kind outside 0 to 8 maps to 9, which invokeSuspend also routes to its else branch, so an
   * unknown byte still runs the transaction block.
   */
  override fun create(continuation: Continuation<*>): Continuation<Unit> =
    when (kind.toInt()) {
      0 -> CoroutineBlock(subject, argument, continuation, 0)
      1 -> CoroutineBlock(subject, argument, continuation, 1)
      2 -> CoroutineBlock(subject, argument, continuation, 2)
      3 -> CoroutineBlock(subject, argument, continuation, 3)
      4 -> CoroutineBlock(subject, argument, continuation, 4)
      5 -> CoroutineBlock(subject, argument, continuation, 5)
      6 -> CoroutineBlock(subject, argument, continuation, 6)
      7 -> CoroutineBlock(subject, argument, continuation, 7)
      8 -> CoroutineBlock(subject, argument, continuation, 8)
      else -> CoroutineBlock(subject, argument, continuation, 9)
    }

  /**
   * continuation must be non-null; create always returns a new instance, so each invoke starts
   * with started false.
   */
  override fun invoke(continuation: Continuation<*>?): Any? =
    (create(continuation!!) as CoroutineBlock).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (kind.toInt()) {
      // Waits for observeChanges to finish with an anchor source and a Function3Block wrapping
      // argument, then snaps the state to the closest anchor.
      0 -> {
        val host = subject as WindowCallbacks
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val firstValue = AnchorSource(host, 1)
          val logic =
            Function3Block(
              argument as Function3<*, *, *, *>,
              host,
              null,
              4,
            )
          started = true
          if (observeChanges(firstValue, logic, this) === suspended) {
            return suspended
          }
        }
        // Reached both when observeChanges finishes at once and when it resumes later.
        val anchors = host.anchors()
        val offset = host.offset
        val closest = anchors.closestAnchor(offset.floatValue())
        // If no closest anchor is returned, both states are left unchanged.
        if (closest != null) {
          val position = host.anchors().positionOf(closest)
          // Settle only when the offset is within half a pixel of the closest anchor
          if (Math.abs(offset.floatValue() - position) < 0.5f &&
            host.confirmValueChange.invoke(closest) as Boolean
          ) {
            // targetState is set before currentState, and both only when confirmValueChange
            // accepts the anchor; e.g. offset 99.7 with the anchor at 100 differs by 0.3 and
            // settles, while 99.4 differs by 0.6 and does not.
            host.targetState.setValue(closest)
            host.currentState.setValue(closest)
          }
        }
        return Unit
      }

      // Shows a floating text toolbar for argument, waits until the completion is signalled, then
      // hides the toolbar and clears the selection, rethrowing any failure from the wait only
      // after that cleanup.
      1 -> {
        val host = subject as TextToolbarHost
        val tracker = host.selectionTracker
        val view: View = host.view
        // Holds a failure from the wait so the cleanup below still runs before it is rethrown.
        var error: Throwable? = null
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            error = e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val completion = ToolbarCompletion()
          val target = argument as SenderTarget
          var callback =
            ToolbarCallback(
              completion,
              ToolbarItemAction(host, target, 0),
              ToolbarItemAction(host, target, 1),
              view,
            )
          val wrapper = host.callbackWrapper
          if (wrapper != null) {
            // A wrapper may replace the callback; a null result keeps the original.
            val wrapped = wrapper.invoke(callback) as ToolbarCallback?
            if (wrapped != null) {
              callback = wrapped
            }
          }
          val handler: Handler? = view.handler
          // When this thread's looper is not the view handler's looper, the toolbar is shown by
          // posting to the view; otherwise the action mode starts directly on this thread.
          if (Looper.myLooper() !== handler?.looper) {
            // The show runnable is created for this callback and cached on the host, so the same
            // instance can later be removed with removeCallbacks during cleanup.
            val show = ShowToolbarRunnable(host, callback, completion, 0)
            host.showRunnable = show
            view.post(show)
          } else {
            // 1 is ActionMode.TYPE_FLOATING
            val mode: ActionMode = view.startActionMode(FloatingCallback(callback), 1) ?: return Unit
            host.actionMode = mode
          }
          try {
            started = true
            if (completion.signal.await(this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            error = e
          }
        }
        // The same looper check as above decides whether the hide is posted or the action mode is
        // finished directly.
        tracker.clear()
        val handler: Handler? = view.handler
        if (Looper.myLooper() !== handler?.looper) {
          var hide = host.hideRunnable
          if (hide == null) {
            // The hide runnable is created once and cached on the host, so later hides reuse it.
            hide = HostRunnable(host, 4)
            host.hideRunnable = hide
          }
          view.post(hide)
        } else {
          host.actionMode?.finish()
        }
        val show = host.showRunnable
        if (show != null) {
          // Removes a posted show that may not have run yet, so it cannot reopen the toolbar after
          // the hide.
          view.removeCallbacks(show)
        }
        host.actionMode = null
        if (error != null) {
          throw error
        }
        return Unit
      }

      // Publishes event as the host's active request while waiting for its completion; once
      // published, it is reset to null afterwards even when the wait fails, and the failure is
      // then rethrown.
      2 -> {
        val event = argument as PendingRequest
        val active = (subject as RequestHost).activeRequest
        var error: Throwable? = null
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            error = e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          try {
            active.setValue(event)
            started = true
            if (event.completion.await(this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            error = e
          }
        }
        active.setValue(null)
        if (error != null) {
          throw error
        }
        return Unit
      }

      // Checks an authorization result Intent and, only if it holds a status accepted by g() and
      // an authorization with an access token, runs DriveBackupBlock on the IO dispatcher.
      3 -> {
        val command = subject as FriendRequestHost
        if (started) {
          if (started) {
            ResultChecks.throwOnFailure(result)
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val application: Application = command.application
          DriveAuthClient(application, DriveAuthOptions())
          val intent = argument as Intent?
          val internalError = Status.h
          // A null intent fails with the internalError status.
          if (intent == null) {
            throw StatusException(internalError)
          }
          // A missing or unparsable status extra fails with Status.v, and a status for which g()
          // returns false is thrown as it is.
          val statusBytes = intent.getByteArrayExtra("status")
          val status =
            (if (statusBytes == null) null else deserializeParcelable(statusBytes, Status.CREATOR)) as Status?
              ?: throw StatusException(Status.v)
          if (!status.g()) {
            throw StatusException(status)
          }
          val authorizationBytes = intent.getByteArrayExtra("authorization_result")
          val authorization =
            (if (authorizationBytes == null) {
              null
            } else {
              deserializeParcelable(authorizationBytes, DriveAuthorization.CREATOR)
            }) as DriveAuthorization?
              ?: throw StatusException(internalError)
          // A parsed authorization without an access token still fails, with
          // MissingAuthorizationException instead of a StatusException.
          if (authorization.accessToken == null) {
            throw MissingAuthorizationException("auth")
          }
          started = true
          if (runInContext(IoDispatcher.instance, DriveBackupBlock(command, null), this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      // Runs DriveBackupBlock for entry on the IO dispatcher, then removes that entry from the
      // entries list in uiState.
      4 -> {
        val entry = argument as DriveBackupEntry
        val command = subject as FriendRequestHost
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val block = DriveBackupBlock(command, entry, null)
          started = true
          if (runInContext(IoDispatcher.instance, block, this) === suspended) {
            return suspended
          }
        }
        val value = command.uiState
        // Retries read, copy and compareAndSet until no other writer changed uiState in between,
        // so concurrent updates are not lost.
        while (true) {
          val current = value.getValue()
          val oldValue = current as PendingIntentState
          // Mask 253 keeps every field except the entries list
          val updated = PendingIntentState.copy(
            oldValue,
            null,
            oldValue.entries.filterNot { (it as DriveBackupEntry).id == entry.id },
            false,
            false,
            null,
            null,
            false,
            null,
            253,
          )
          if (value.compareAndSet(current, updated)) {
            break
          }
        }
        return Unit
      }

      // Saves setting through the view model's preferences, finishing only when updateSetting
      // completes.
      5 -> {
        if (started) {
          if (started) {
            ResultChecks.throwOnFailure(result)
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val useCase: AppPreferences = (subject as SettingsViewModel).preferences
          val setting = argument as SettingValue
          started = true
          if (useCase.updateSetting(setting, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      // Emits the holder's value to the collector, mapping the EmptyContext sentinel to null, and
      // clears holder.value only after emit returns.
      6 -> {
        val holder = argument as TaskHolder
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val response = subject as ValueCollector
          val stored = holder.value
          val value = if (stored === EmptyContext.instance) null else stored
          started = true
          if (response.emit(value, this) === suspended) {
            return suspended
          }
        }
        // A failed emit, thrown at once or resumed as a failure, never reaches this line, so the
        // stored value stays in place.
        holder.value = null
        return Unit
      }

      7 -> {
        if (started) {
          if (started) {
            ResultChecks.throwOnFailure(result)
          } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // Stores the selection set through the view model's preferences, finishing only when
          // updateSelection completes.
          val useCase: AppPreferences = (subject as GameLibraryViewModel).preferences
          val selection = argument as Set<*>
          started = true
          if (useCase.updateSelection(selection, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }

      // Signs in with the given activity and returns "profile_signed_in" as the block's result
      // instead of Unit.
      8 -> {
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val config = (subject as GamesViewModel).profileAuth
          val activity = argument as Activity
          started = true
          if (config.signIn(activity, this) === suspended) {
            return suspended
          }
        }
        return "profile_signed_in"
      }

      else -> {
        val group = subject as Options
        // On resumption the block's value arrives in result, so outcome is taken from there; on
        // the first pass it is replaced by the call's return value.
        var outcome: Any? = result.getOrNull()
        if (started) {
          if (!started) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            // A failure resumed from the suspended block still ends the transaction before it is
            // rethrown.
            group.endTransaction()
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          group.beginTransaction()
          try {
            val argument = argument as Function1<Continuation<*>?, Any?>
            started = true
            outcome = argument.invoke(this)
            if (outcome === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            group.endTransaction()
            throw e
          }
        }
        try {
          // If marking success throws, endTransaction runs in the catch and is not called a second
          // time.
          group.setTransactionSuccessful()
        } catch (e: Throwable) {
          group.endTransaction()
          throw e
        }
        group.endTransaction()
        // The block's own result is returned, so the caller gets whatever argument produced.
        return outcome
      }
    }
  }
}
