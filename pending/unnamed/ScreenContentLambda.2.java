package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda implements Function2 {
    public final byte variant;
    public final ScreenModel model;
    public final MutableState dialogState;
    public final MutableState uiState;

    public ScreenContentLambda(ScreenModel screenModel, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.model = screenModel;
        this.dialogState = mutableState;
        this.uiState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        byte b = this.variant;
        ScreenModel screenModel = this.model;
        State uiState = this.uiState;
        MutableState dialogState = this.dialogState;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    ComposableLambda header = CoroutineLauncher.stringsHeader;
                    boolean i = composer.changedInstance(screenModel);
                    Object e = composer.rememberedValue();
                    if (i || e == empty) {
                        e = new DismissCallback(screenModel, dialogState, (byte) 1);
                        composer.updateRememberedValue(e);
                    }
                    MenuEntries.item(header, (Function0) e, null, null, null, false, null, null, composer, 6, 508);
                    for (final String str : (List<String>) ((ScreenState) uiState.getValue()).textOptions) {
                        ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(595274339, true, new TextSectionContent(str, (byte) 1), composer, 54);
                        boolean i2 = composer.changedInstance(screenModel) | composer.changed(str);
                        Object e2 = composer.rememberedValue();
                        if (i2 || e2 == empty) {
                            e2 = new ErrorReporter(screenModel, str, dialogState, (byte) 4);
                            composer.updateRememberedValue(e2);
                        }
                        MenuEntries.item(itemLabel, (Function0) e2, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    ComposableLambda header2 = CoroutineLauncher.numbersHeader;
                    boolean i3 = composer2.changedInstance(screenModel);
                    Object e3 = composer2.rememberedValue();
                    if (i3 || e3 == empty) {
                        e3 = new DismissCallback(screenModel, dialogState, (byte) 2);
                        composer2.updateRememberedValue(e3);
                    }
                    MenuEntries.item(header2, (Function0) e3, null, null, null, false, null, null, composer2, 6, 508);
                    Iterator iterator = ((ScreenState) uiState.getValue()).numberOptions.iterator();
                    while (iterator.hasNext()) {
                        int i4 = ((Number) iterator.next()).intValue();
                        ComposableLambda itemLabel2 = ComposableLambdaKt.rememberComposableLambda(-1846601406, true, new ComposeContentLambda3(i4, (byte) 2), composer2, 54);
                        boolean g = composer2.changedInstance(screenModel) | composer2.changed(i4);
                        Object e4 = composer2.rememberedValue();
                        if (g || e4 == empty) {
                            e4 = new NumberPickAction(screenModel, i4, dialogState);
                            composer2.updateRememberedValue(e4);
                        }
                        MenuEntries.item(itemLabel2, (Function0) e4, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
