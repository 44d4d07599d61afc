/*
 * A zero-argument callback that passes a captured GameItem to a captured one-argument function and
 * returns Unit. Every case of the switch on $r8$classId, including the default, makes the same
 * call, so the byte does not change the outcome.
 */
package unnamed;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    /**
     * Any byte value is accepted; values outside 0 to 22 reach the default case, which makes the
     * same call.
     */
    public final /* synthetic */ byte $r8$classId;
    /**
     * Called exactly once per invoke with $item; whatever it returns is dropped.
     */
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ GameItem $item;

    /**
     * Both references are stored as given, so a null function fails with NullPointerException only
     * when invoke runs.
     */
    public ItemClickAction(Function1 function1, GameItem gameItem, byte b) {
        this.$r8$classId = b;
        this.$onClick = function1;
        this.$item = gameItem;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$onClick.invoke(this.$item);
                break;
            case 1:
                this.$onClick.invoke(this.$item);
                break;
            case 2:
                this.$onClick.invoke(this.$item);
                break;
            case 3:
                this.$onClick.invoke(this.$item);
                break;
            case 4:
                this.$onClick.invoke(this.$item);
                break;
            case 5:
                this.$onClick.invoke(this.$item);
                break;
            case 6:
                this.$onClick.invoke(this.$item);
                break;
            case 7:
                this.$onClick.invoke(this.$item);
                break;
            case 8:
                this.$onClick.invoke(this.$item);
                break;
            case 9:
                this.$onClick.invoke(this.$item);
                break;
            case 10:
                this.$onClick.invoke(this.$item);
                break;
            case 11:
                this.$onClick.invoke(this.$item);
                break;
            case 12:
                this.$onClick.invoke(this.$item);
                break;
            case 13:
                this.$onClick.invoke(this.$item);
                break;
            case 14:
                this.$onClick.invoke(this.$item);
                break;
            case 15:
                this.$onClick.invoke(this.$item);
                break;
            case 16:
                this.$onClick.invoke(this.$item);
                break;
            case 17:
                this.$onClick.invoke(this.$item);
                break;
            case 18:
                this.$onClick.invoke(this.$item);
                break;
            case 19:
                this.$onClick.invoke(this.$item);
                break;
            case 20:
                this.$onClick.invoke(this.$item);
                break;
            case 21:
                this.$onClick.invoke(this.$item);
                break;
            case 22:
                this.$onClick.invoke(this.$item);
                break;
            default:
                this.$onClick.invoke(this.$item);
                break;
        }
        return Unit.INSTANCE;
    }
}
