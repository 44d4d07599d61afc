/*
 * Invocation handler for a dynamic proxy that negotiates an application protocol from a fixed
 * list. It answers support queries with true, records an unsupported call, reports its list, picks
 * a protocol from an offered list and remembers the one finally selected; any other method is
 * invoked on this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnSelector implements InvocationHandler {
    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public AlpnSelector(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // A proxy passes null arguments for methods without parameters; an empty array keeps the
        // length checks below simple.
        if (objArr == null) {
            objArr = new Object[0];
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        }
        ArrayList arrayList = this.protocols;
        if (name.equals("protocols") && objArr.length == 0) {
            return arrayList;
        }
        // Picks the first offered entry that is also in this handler's list: with [h2, http/1.1]
        // here and [http/1.1, h2] offered, the result is http/1.1. With no match the handler's
        // first protocol is chosen, and an empty list here throws IndexOutOfBoundsException.
        if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && objArr.length == 1) {
            Object obj2 = objArr[0];
            if (obj2 instanceof List) {
                List list = (List) obj2;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (arrayList.contains(list.get(i))) {
                        String str = (String) list.get(i);
                        this.selectedProtocol = str;
                        return str;
                    }
                }
                String str2 = (String) arrayList.get(0);
                this.selectedProtocol = str2;
                return str2;
            }
        }
        if ((name.equals("protocolSelected") || name.equals("selected")) && objArr.length == 1) {
            this.selectedProtocol = (String) objArr[0];
            return null;
        }
        // Remaining calls, such as Object methods, go to this handler by reflection.
        return method.invoke(this, objArr);
    }
}
