/*
 * Coroutine body that moves per-game settings between a repository and a content Uri, with kind
 * choosing the direction. Kind 0 writes the repository's JSON, indented by two spaces, as UTF-8
 * bytes. Other kinds read the whole stream as UTF-8, parse one JSONObject and pass it to
 * importJson. Either way the result is a Boolean: true on success, false when the resolver returns
 * no stream or any step throws. invoke builds a fresh task through create, which keeps kind 0 and
 * turns every other kind into 1, stores the scope and runs it at once.
 */
package unnamed;

import kotlin.Result;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import android.content.Context;
import android.net.Uri;

import com.normebex.emucorex.data.PerGameSettingsRepository;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PerGameSettingsIoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Context whose content resolver opens the Uri in both directions.
     */
    public final Context $context;
    public final PerGameSettingsRepository $repository;
    public final Uri $uri;
    public Object scope;
    public final byte kind;

    // kind 0 writes the repository's settings to the uri, any other kind reads and imports them
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows at once if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    try {
                        OutputStream stream = this.$context.getContentResolver().openOutputStream(this.$uri);
                        Unit written;
                        // A null stream leaves written null, which becomes false below without any
                        // exception.
                        if (stream == null) {
                            written = null;
                        } else {
                            try {
                                String json = this.$repository.toJson().toString(2);
                                byte[] bytes = json.getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            written = Unit.INSTANCE;
                        }
                        // True only when a stream existed and the JSON was written and the stream
                        // closed.
                        outcome = written != null;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    // Any error caught above is wrapped in Result.Failure only to be mapped to
                    // false, so callers see a failure but not its cause.
                    return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    try {
                        boolean imported = false;
                        InputStream stream = this.$context.getContentResolver().openInputStream(this.$uri);
                        if (stream != null) {
                            JSONObject object;
                            try {
                                // The whole stream is read into memory before parsing.
                                byte[] bytes = ByteStreamsKt.readBytes(stream);
                                Charset charset = Charsets.UTF_8;
                                String json = new String(bytes, charset);
                                object = new JSONObject(json);
                            } catch (Throwable t) {
                                // As in the write branch, a read or parse error closes the stream
                                // and then reaches the outer catch.
                                CloseableKt.closeFinally(stream, t);
                                throw t;
                            }
                            // The stream is closed before importJson runs, so an import error
                            // still yields false with the stream already closed.
                            stream.close();
                            this.$repository.importJson(object);
                            imported = true;
                        }
                        outcome = imported;
                    } catch (Throwable t) {
                        outcome = new Result.Failure(t);
                    }
                    return outcome instanceof Result.Failure ? Boolean.FALSE : outcome;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                PerGameSettingsIoTask perGameSettingsIoTask = new PerGameSettingsIoTask(this.$context, this.$uri, this.$repository, continuation, (byte) 0);
                perGameSettingsIoTask.scope = value;
                return perGameSettingsIoTask;
            default:
                PerGameSettingsIoTask perGameSettingsIoTask2 = new PerGameSettingsIoTask(this.$context, this.$uri, this.$repository, continuation, (byte) 1);
                perGameSettingsIoTask2.scope = value;
                return perGameSettingsIoTask2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        switch (this.kind) {
            case 0:
                // Both branches are identical: the new task starts with Unit as its first resumed
                // result.
                return ((PerGameSettingsIoTask) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PerGameSettingsIoTask) create((CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public PerGameSettingsIoTask(Context context, Uri uri, PerGameSettingsRepository perGameSettingsRepository, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.$context = context;
        this.$uri = uri;
        this.$repository = perGameSettingsRepository;
    }
}
