package com.normebex.emucorex.feedback;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.SuspendTaskDispatch;

/**
 * Uploads one queued feedback submission (input "submission_id") to the feedback relay. The work
 * itself is SuspendTaskDispatch kind 26: a 2xx reply deletes the submission, other 4xx replies drop
 * it, 429, 5xx or an error retry. The relay address is the setting "feedback_relay_url" (app
 * preferences "emucorex_hosts"), a local stand-in on 127.0.0.1; unset, no host is asked.
 */
public final class FeedbackUploadWorker extends CoroutineWorker {
    public static final String DEFAULT_RELAY_URL = "";
    static volatile String relayUrl = DEFAULT_RELAY_URL;
    private static final OkHttpClient client = new OkHttpClient();

    public final Context context;
    public final WorkerParameters parameters;

    public FeedbackUploadWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.context = context;
        this.parameters = parameters;
        String url = context.getSharedPreferences("emucorex_hosts", Context.MODE_PRIVATE)
                .getString("feedback_relay_url", DEFAULT_RELAY_URL);
        relayUrl = url == null ? DEFAULT_RELAY_URL : url;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTaskDispatch(this, null, (byte) 26), completion);
    }

    /** Keeps the submission in its queue directory for a later run. */
    public ListenableWorker.Result scheduleRetry(File queueDir) {
        return ListenableWorker.Result.retry();
    }

    /**
     * Posts the submission as multipart/form-data: part "submission" (the JSON) and one part
     * "attachment" per queued file. Returns the HTTP status code.
     */
    public static int upload(File queueDir, QueuedFeedback feedback) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String json = Json.Default.encodeToString(QueuedFeedback.Companion.serializer(), feedback);
        body.addFormDataPart("submission", null,
                RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
        for (QueuedAttachment attachment : feedback.getAttachments()) {
            File file = new File(queueDir, attachment.getStoredName());
            if (!file.isFile()) continue;
            body.addFormDataPart("attachment", attachment.getFileName(),
                    RequestBody.create(file, MediaType.parse(attachment.getMimeType())));
        }
        Request request = new Request.Builder()
                .url(relayUrl)
                .post(body.build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }
}
