/*
 * A view that keeps one composable content function in a state holder and draws it inside its own
 * Content group. setContent stores a new function and creates the composition at once if the view
 * is attached or already has a compose context. Otherwise it only raises the flag that
 * getShouldCreateCompositionOnAttachedToWindow reports. Content reads the stored function each
 * time its body runs, so a function set later is used on the next pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import com.normebex.emucorex.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends ComposeViewBase {
    public static final ContentViewCompanion Companion = new ContentViewCompanion();
    /**
     * Set to true by setContent and never reset in this class; it is what
     * getShouldCreateCompositionOnAttachedToWindow returns.
     */
    public boolean shouldCreateComposition;
    public final MutableFlag content = MutableStateFactory.create(null);

    public ComposeContentView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void Content(Composer composer, int i) {
        int i2 = i;
        byte b;
        Composer restartComposer = composer.startRestartGroup(420213850);
        if (restartComposer.changedInstance(this)) {
            b = (byte) 4;
        } else {
            b = (byte) 2;
        }
        int changed = b | i2;
        // The body runs unless the flags mark the call as unchanged (low two bits equal 2) and the
        // composer allows skipping; otherwise skipToGroupEnd keeps the previous output.
        if (restartComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 block = (Function2) this.content.getValue();
            // The null and non-null cases use different group keys, so switching between them
            // replaces the slot contents instead of reusing them; with no function nothing is
            // emitted.
            if (block == null) {
                restartComposer.startReplaceGroup(-1238823553);
            } else {
                restartComposer.startReplaceGroup(98585282);
                block.invoke(restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a lambda holding the same flags and this view, so this group
            // can be recomposed on its own.
            scope.updateScope(new ComposeContentLambda2((byte) 5, i2, this));
        }
        return;
    }

    @Override
    public java.lang.CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function) {
        this.shouldCreateComposition = true;
        this.content.setValue(function);
        int i = 1;
        // Example: detached with no compose context leaves i at 0 and no composition is made now;
        // attached, or detached with a context, gives 1 and createComposition runs.
        if (!isAttachedToWindow()) {
            if (getComposeViewContext$ui() == null) {
                i = 0;
            } else {
                i = 1;
            }
        }
        if (i != 0) {
            createComposition();
        }
        return;
    }
}
