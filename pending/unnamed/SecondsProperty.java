/*
 * Property reference for the seconds value of a SecondsHolder; get casts its argument and reads
 * that field.
 */
package unnamed;

public final class SecondsProperty extends ReflectiveCallable {
    public static final SecondsProperty SECONDS = new SecondsProperty(SecondsHolder.class, "seconds", "getSeconds()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((SecondsHolder) obj).seconds;
    }

    public SecondsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
