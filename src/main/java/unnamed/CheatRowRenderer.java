package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * CheatScreenContent's item keys: kind 11 a folder's (its category label), kind 10 a cheat's
 * (its "Category\Name" section).
 */
public final class CheatRowRenderer implements Function1 {
    public final byte kind;

    public CheatRowRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 11:
                return "folder:" + ((CheatCategory) ((Pair) item).getFirst()).getLabel();
            default:
                CheatFile.Cheat cheat = (CheatFile.Cheat) item;
                return "cheat:" + cheat.getCategory().getLabel() + "\\" + cheat.getName();
        }
    }
}
