/*
 * Turns an activity result into a parsed value: only result code -1, the platform's RESULT_OK,
 * with a non-null intent is parsed; any other code or a missing intent gives the shared empty
 * result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentResultContract extends ResultContractBase {
    public static final ContractCompanion Companion = new ContractCompanion();

    @Override
    public final ImmediateResult synchronousResult(Context context, Object obj) {
        ((RefSlot) obj).getClass();
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        if (i != -1) {
            intent = null;
        }
        if (intent != null) {
            ResultParser.Companion.getClass();
            return ResultParserCompanion.fromIntent(intent);
        }
        return EmptyResult.instance;
    }
}
