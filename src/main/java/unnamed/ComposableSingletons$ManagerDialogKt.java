package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cheat manager list's rows that capture nothing: the online section's heading (no online
 * catalog in the tree, so it draws nothing), the loading row and the empty search result
 * (ScreenContentLambda2 kind 13).
 */
public final class ComposableSingletons$ManagerDialogKt {
    public static final ComposableLambda onlineCheatsHeader = ComposableLambdaKt.composableLambdaInstance(-1043306105, false, new Row((byte) 0));
    public static final ComposableLambda loadingIndicator = ComposableLambdaKt.composableLambdaInstance(1518620742, false, new Row((byte) 1));
    public static final ComposableLambda emptySearchResults = ComposableLambdaKt.composableLambdaInstance(-1402374013, false, new Row((byte) 2));

    private ComposableSingletons$ManagerDialogKt() {
    }

    static final class Row implements Function3 {
        final byte kind;

        Row(byte kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            switch (this.kind) {
                case 0:
                    break;
                case 1:
                    CheatScreenItemsKt.CheatLoadingRow(composer, 0);
                    break;
                default:
                    new ScreenContentLambda2((byte) 13).invoke(composer, 1);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
