package unnamed;

public abstract class WorkerLogTags {
    public static final String TAG = AesGcmCipher.makeLogTag("WorkerFactory");
}
