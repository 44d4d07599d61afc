/*
 * Composable content lambda whose variant is fixed by the constructor. The constructor taking
 * trailing icons sets variant 0, which draws a full-width padded Box. That Box's content is a
 * remembered SettingsScreenLambda built from the same captured values. The other constructor sets
 * variant 1, which draws a button whose click callback is a remembered SearchBarCallback. The
 * shared Object fields hold different types in each variant and invoke casts them back, so what
 * each field holds depends on which constructor ran.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SearchBarContent implements Function2 {
    /**
     * The constructors set only 0 or 1, and invoke treats any value other than 0 as variant 1.
     */
    public final byte variant;
    /**
     * Holds the trailing-icon List in variant 0 and the CoroutineScope in variant 1. The other
     * Object fields split between the two variants the same way, as their names show.
     */
    public final Object itemsOrScope;
    public final Object controllerOrRequest;
    public final Object focusOrFetcher;
    public final Object sizeOrContext;
    public final String text;
    public final String placeholder;
    public final MutableState textState;
    public final MutableState hasFocus;
    public final Object callbackOrSelection;
    public final MutableState visibleState;
    public final MutableState activeState;

    public SearchBarContent(CheatPackSelection selection, CheatPackFetcher fetcher, CheatPackRequest request, Context context, MutableState textState, MutableState hasFocus, MutableState visibleState, MutableState activeState, String text,
            String placeholder, CoroutineScope scope) {
        this.variant = 1;
        this.itemsOrScope = scope;
        this.controllerOrRequest = request;
        this.focusOrFetcher = fetcher;
        this.sizeOrContext = context;
        this.text = text;
        this.placeholder = placeholder;
        this.textState = textState;
        this.hasFocus = hasFocus;
        this.callbackOrSelection = selection;
        this.visibleState = visibleState;
        this.activeState = activeState;
    }

    public SearchBarContent(List trailingIcons, MutableState textState, MutableState hasFocus, SoftwareKeyboardController keyboardController, String text, FocusRequester focusRequester,
            MutableState visibleState, String placeholder, IntPair searchSize, Function1 onVisibleChange, MutableState activeState) {
        this.variant = 0;
        this.itemsOrScope = trailingIcons;
        this.textState = textState;
        this.hasFocus = hasFocus;
        this.controllerOrRequest = keyboardController;
        this.text = text;
        this.focusOrFetcher = focusRequester;
        this.visibleState = visibleState;
        this.placeholder = placeholder;
        this.sizeOrContext = searchSize;
        this.callbackOrSelection = onVisibleChange;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List trailingIcons = (List) itemsOrScope;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) controllerOrRequest;
                    FocusRequester focusRequester = (FocusRequester) focusOrFetcher;
                    IntPair searchSize = (IntPair) sizeOrContext;
                    Function1 onVisibleChange = (Function1) callbackOrSelection;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute receives whether the low two bits of the flags differ from 2,
                    // plus the lowest bit. When it returns false, the group is skipped through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Fills the full width at fraction 1.0, adds the default background, then
                        // applies padding of 12 and 8, in that order.
                        Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), BackgroundModifiers.defaultBackground), 12.0F, 8.0F);
                        Alignment.Companion.getClass();
                        // The content lambda is remembered under a fixed key, with all eleven
                        // captured values passed on to SettingsScreenLambda.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(484771892, true,
                                new SettingsScreenLambda(trailingIcons, textState, hasFocus, keyboardController, this.text, focusRequester, visibleState, this.placeholder, searchSize, onVisibleChange, activeState), composer, 54);
                        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false, content, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) itemsOrScope;
                    CheatPackRequest request = (CheatPackRequest) controllerOrRequest;
                    CheatPackFetcher fetcher = (CheatPackFetcher) focusOrFetcher;
                    Context context = (Context) sizeOrContext;
                    CheatPackSelection selection = (CheatPackSelection) callbackOrSelection;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Uses | rather than || so every changed and changedInstance call runs on
                        // each pass instead of stopping at the first change.
                        boolean instancesChanged = composer.changedInstance(scope) | composer.changedInstance(request) | composer.changedInstance(fetcher) | composer.changedInstance(context);
                        String text = this.text;
                        boolean textChanged = instancesChanged | composer.changed(text);
                        String placeholder = this.placeholder;
                        boolean anyChanged = textChanged | composer.changed(placeholder);
                        Object remembered = composer.rememberedValue();
                        remember: {
                            // A new SearchBarCallback is built when any checked input changed or
                            // nothing is remembered yet (the Empty marker); otherwise the
                            // remembered one is reused. selection and the four MutableState
                            // objects are not among the checks, so changing only those keeps the
                            // old callback.
                            if (!anyChanged) {
                                Composer.Companion.getClass();
                                if (remembered != Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            SearchBarCallback callback = new SearchBarCallback(selection, fetcher, request, context, textState, hasFocus, visibleState, activeState, text, placeholder, scope);
                            composer.updateRememberedValue(callback);
                            remembered = callback;
                        }
                        // The remembered value is cast to Function0 and passed as the button's
                        // first argument. The remaining arguments are constants plus
                        // ComposeStateKt.content.
                        ButtonKt.button((Function0) remembered, null, false, null, null, null, null, ComposeStateKt.content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
