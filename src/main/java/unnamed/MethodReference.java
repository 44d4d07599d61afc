package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references to TexturePackDownloader actions on a download id
 * (TextureCatalogContent's active-downloads list); kind picks the action named in the constructor
 * call: 7 pause, 8 resume, 9 cancel (scheduleCleanup, as the cancel notification action does),
 * 10 remove (deleteTexturePack).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TexturePackDownloader downloader = (TexturePackDownloader) this.receiver;
        String id = (String) value;
        switch (this.kind) {
            case 7:
                downloader.pause(id);
                break;
            case 8:
                downloader.resume(id);
                break;
            case 9:
                downloader.scheduleCleanup(id);
                break;
            default:
                downloader.deleteTexturePack(id);
                break;
        }
        return Unit.INSTANCE;
    }
}
