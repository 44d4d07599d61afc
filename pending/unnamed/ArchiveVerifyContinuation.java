/*
 * Coroutine frame for ExportFlow.export. Its fields keep export's locals across suspension points:
 * the file, closeable, zip, JSON objects, digest, streams and counters. On resume it stores the
 * result, flags the label and calls export again with itself, so the function continues from the
 * saved label.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArchiveVerifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;
    public Closeable closeable;
    public ZipFile zipFile;
    public JSONObject json;
    public JSONArray jsonArray;
    public JSONObject jsonItem;
    public MessageDigest digest;
    public FileOutputStream outputStream;
    public InputStream inputStream;
    public long count;
    public long total;
    public int index;
    public int size;
    public final ExportFlow flow;

    public ArchiveVerifyContinuation(ExportFlow exportFlow, Continuation continuation) {
        super(continuation);
        this.flow = exportFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed. In the usual Kotlin
        // suspend-function pattern, export checks this bit to tell its own continuation from a
        // fresh caller's and clears it before dispatching on the label.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because export reads its real inputs from this frame's saved
        // fields rather than from the parameter.
        return this.flow.export(null, this);
    }
}
