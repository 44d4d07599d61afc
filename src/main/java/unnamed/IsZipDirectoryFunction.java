/*
 * Exposes ZipEntry.isDirectory as a singleton Function1 that returns the result boxed as a
 * Boolean.
 */
package unnamed;

import java.util.zip.ZipEntry;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class IsZipDirectoryFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and its JVM signature describe the referenced
     * method for reflection and for comparing references.
     */
    public static final IsZipDirectoryFunction instance = new IsZipDirectoryFunction(1, ZipEntry.class, "isDirectory", "isDirectory()Z", 0);

    public IsZipDirectoryFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ZipEntry) obj).isDirectory());
    }
}
