/*
 * Privileged action whose byte tag selects one reflective lookup: finding the Unsafe instance,
 * creating an object through ReflectionFactory, or fetching the application-protocol methods of
 * SSLEngine, SSLSocket or SSLParameters. run returns a plain Object that callers cast. The Unsafe
 * scans differ only in what happens on no match: tag 0 throws, while the others return null.
 * Method lookups throw NoSuchMethodException when the running platform lacks the method.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {
    public final byte value;
    public UnsafeLookupAction(byte value) {
        super();
        this.value = value;
    }


    @Override
    public final Object run() throws IllegalAccessException, NoSuchMethodException {
        Field field;
        switch(this.value) {

        case 7:
            // Walks Unsafe's declared fields and returns the first whose value is an Unsafe;
            // setAccessible lets private fields be read, and get(null) reads static fields.
            Field[] fields = Unsafe.class.getDeclaredFields();
            int i = 0;

            for(int count = fields.length; i < count; ++i) {
                field = fields[i];
                field.setAccessible(true);
                Object candidate = field.get((Object)null);
                if (Unsafe.class.isInstance(candidate)) {
                    return Unsafe.class.cast(candidate);
                }
            }

            return null;

        case 8:
            return ReflectionFactory.create();

        case 1:
            // The lookup is by name with no parameters, so a platform without this method throws
            // NoSuchMethodException.
            return (Object) SSLEngine.class.getMethod("getApplicationProtocol");

        case 5:
            // Same scan as tag 7, returning null when no field holds an Unsafe.
            Field[] fields2 = Unsafe.class.getDeclaredFields();
            int i2 = 0;
            for (int count = fields2.length; i2 < count; ++i2) {
                field = fields2[i2];

                field.setAccessible(true);
                Object candidate = field.get((Object) null);

                if (Unsafe.class.isInstance(candidate)) {
                    return Unsafe.class.cast(candidate);
                }
            }

            return null;

        case 6:
            // Same scan again, with the same null result on no match.
            Field[] fields3 = Unsafe.class.getDeclaredFields();
            int i3 = 0;

            for (int count = fields3.length; i3 < count; ++i3) {
                field = fields3[i3];
                field.setAccessible(true);
                Object candidate = field.get((Object) null);

                if (Unsafe.class.isInstance(candidate)) {
                    return Unsafe.class.cast(candidate);
                }
            }

            return null;

        case 3:
            return (Object)SSLSocket.class.getMethod("getApplicationProtocol");

        case 2:
            // setApplicationProtocols takes a single String[] argument, so that is the only
            // parameter type given to the lookup.
            Class<?>[] parameterTypes = new Class[]{String[].class};
            return (Object)SSLParameters.class.getMethod("setApplicationProtocols",  parameterTypes);

        case 0:
            Field[] fields0 = Unsafe.class.getDeclaredFields();
            int i0 = 0;

            for(int count = fields0.length; i0 < count; ++i0) {
                field = fields0[i0];
                field.setAccessible(true);
                Object candidate = field.get((Object)null);

                if (((Class)Unsafe.class).isInstance(candidate)) {
                    return ((Class)Unsafe.class).cast(candidate);
                }
            }

            // Unlike the other scans, tag 0 treats a missing instance as fatal.
            throw new NoSuchFieldError("the Unsafe");

        case 4:
        default:
            // Tag 4 and every unlisted tag run the same scan and return null on no match.
            Field[] fields4 = Unsafe.class.getDeclaredFields();
            int i4 = 0;
            for (int count = fields4.length; i4 < count; ++i4) {
                field = fields4[i4];
                field.setAccessible(true);
                Object candidate = field.get((Object)null);
                if (Unsafe.class.isInstance(candidate)) {
                    return (Object) (Unsafe.class.cast(candidate));
                }
            }

            return null;
        }
    }

}
