/*
 * Holds a fixed set of captured values (an EmulationUiState, a title, an image request, a focus
 * requester, a MutableState flag, a duration, an enabled flag and many zero-, one- and
 * two-argument Kotlin functions) and acts as the three-argument content function for a Compose
 * column. The constructor copies each argument into a same-named final field. invoke then casts
 * its scope, composer and change-flag arguments and hands every field, followed by those three, to
 * CoroutineLauncher.launch in one positional call. No field is written after construction, so
 * every invocation passes the same references, and the order of constructor parameters, fields and
 * call arguments must stay aligned.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Column content that forwards all captured state and callbacks to the screen composable.
 */
public final class ColumnContentLambda
implements Function3 {
    /**
     * First value passed to launch; every field from here down is matched by position to one
     * launch parameter, so adding or reordering a field means changing the constructor and the
     * call in step.
     */
    public final ControllerPortType portType;
    /**
     * Function0 fields named actionN take no arguments, Function1 fields named callbackN take one,
     * and the Function2 handlers take two. All are raw types, so swapping two functions of the
     * same arity would still compile and only misbehave at run time.
     */
    public final Function0 action1;
    /**
     * Held by reference; this class forwards the same object on every invoke and never replaces
     * it, so each call sees whatever that object holds at the time.
     */
    public final EmulationUiState state;
    /**
     * Forwarded unchanged; a null or empty title is not checked here and reaches launch as given.
     */
    public final String title;
    public final ImageLoadRequest request;
    /**
     * The requester given to the constructor is the one handed on, so code elsewhere holding the
     * same requester refers to the instance the launched content receives.
     */
    public final FocusRequester focusRequester;
    public final Function0 action2;
    public final Function0 action3;
    public final Function1 callback1;
    public final Function1 callback2;
    /**
     * Primitive long kept unboxed and passed in its slot between callback2 and action4; this class
     * sets no unit or range for it.
     */
    public final long duration;
    public final Function0 action4;
    public final Function0 action5;
    public final Function1 callback3;
    /**
     * A Compose MutableState holder rather than a plain boolean; only the holder reference is
     * captured, so writes to its value made elsewhere are visible on later invocations without
     * rebuilding this object.
     */
    public final MutableState expanded;
    public final Function1 callback4;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    public final Function0 action11;
    public final Function1 callback5;
    public final ScreenLayout layout;
    public final Function1 callback6;
    public final SettingsSnapshot2 snapshot;
    public final Function1 callback7;
    public final Function1 callback8;
    public final Function1 callback9;
    public final Function1 callback10;
    public final Function1 callback11;
    public final Function1 callback12;
    public final Function1 callback13;
    public final Function1 callback14;
    public final Function1 callback15;
    public final Function1 callback16;
    public final Function1 callback17;
    public final Function0 action12;
    /**
     * Plain boolean fixed at construction; unlike expanded it cannot change for this instance, so
     * passing a different value needs a new lambda object.
     */
    public final boolean enabled;
    public final Function1 callback18;
    public final Function1 callback19;
    public final Function1 callback20;
    public final Function1 callback21;
    public final Function1 callback22;
    public final Function1 callback23;
    public final Function1 callback24;
    public final Function1 callback25;
    public final Function1 callback26;
    public final Function1 callback27;
    public final Function1 callback28;
    public final Function0 action13;
    public final Function0 action14;
    public final Function1 callback29;
    public final Function1 callback30;
    public final Function1 callback31;
    public final Function1 callback32;
    public final Function1 callback33;
    public final Function1 callback34;
    public final Function1 callback35;
    public final Function1 callback36;
    public final Function1 callback37;
    public final Function1 callback38;
    public final Function1 callback39;
    public final Function1 callback40;
    public final Function1 callback41;
    public final Function1 callback42;
    public final Function1 callback43;
    /**
     * The only two two-argument functions; they sit between callback43 and callback44 in the field
     * list, the constructor and the launch call, and that position must be kept.
     */
    public final Function2 handler1;
    public final Function2 handler2;
    public final Function1 callback44;
    public final Function1 callback45;
    public final Function1 callback46;
    public final Function1 callback47;
    public final Function1 callback48;
    public final Function1 callback49;
    public final Function1 callback50;
    public final Function1 callback51;
    public final Function1 callback52;
    public final Function1 callback53;
    public final Function1 callback54;
    public final Function1 callback55;
    public final Function1 callback56;
    public final Function1 callback57;
    public final Function1 callback58;
    public final Function1 callback59;
    public final Function1 callback60;
    public final Function1 callback61;
    public final Function1 callback62;
    public final Function1 callback63;
    public final Function1 callback64;
    public final Function1 callback65;
    public final Function1 callback66;
    public final Function1 callback67;
    public final Function1 callback68;
    public final Function1 callback69;
    public final Function1 callback70;
    public final Function1 callback71;
    public final Function1 callback72;
    public final Function1 callback73;
    public final Function1 callback74;
    public final Function1 callback75;
    public final Function1 callback76;
    public final Function1 callback77;
    public final Function1 callback78;
    public final Function1 callback79;
    public final Function1 callback80;
    public final Function1 callback81;
    public final Function1 callback82;
    public final Function1 callback83;
    public final Function1 callback84;
    public final Function1 callback85;
    public final Function1 callback86;
    public final Function1 callback87;
    public final Function1 callback88;
    public final Function1 callback89;
    public final Function1 callback90;
    public final Function1 callback91;
    public final Function1 callback92;
    public final Function1 callback93;
    public final Function1 callback94;
    public final Function1 callback95;
    /**
     * Last captured field; launch receives the column scope, composer and change flags right after
     * it.
     */
    public final Function1 callback96;

    /**
     * Takes every captured value in the same order as the fields are declared; no argument is
     * checked or transformed.
     */
    public ColumnContentLambda(ControllerPortType portType, Function0 action1, EmulationUiState state, String title, ImageLoadRequest request, FocusRequester focusRequester, Function0 action2, Function0 action3, Function1 callback1, Function1 callback2, long duration, Function0 action4, Function0 action5, Function1 callback3, MutableState expanded, Function1 callback4, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11, Function1 callback5, ScreenLayout layout, Function1 callback6, SettingsSnapshot2 snapshot, Function1 callback7, Function1 callback8, Function1 callback9, Function1 callback10, Function1 callback11, Function1 callback12, Function1 callback13, Function1 callback14, Function1 callback15, Function1 callback16, Function1 callback17, Function0 action12, boolean enabled, Function1 callback18, Function1 callback19, Function1 callback20, Function1 callback21, Function1 callback22, Function1 callback23, Function1 callback24, Function1 callback25, Function1 callback26, Function1 callback27, Function1 callback28, Function0 action13, Function0 action14, Function1 callback29, Function1 callback30, Function1 callback31, Function1 callback32, Function1 callback33, Function1 callback34, Function1 callback35, Function1 callback36, Function1 callback37, Function1 callback38, Function1 callback39, Function1 callback40, Function1 callback41, Function1 callback42, Function1 callback43, Function2 handler1, Function2 handler2, Function1 callback44, Function1 callback45, Function1 callback46, Function1 callback47, Function1 callback48, Function1 callback49, Function1 callback50, Function1 callback51, Function1 callback52, Function1 callback53, Function1 callback54, Function1 callback55, Function1 callback56, Function1 callback57, Function1 callback58, Function1 callback59, Function1 callback60, Function1 callback61, Function1 callback62, Function1 callback63, Function1 callback64, Function1 callback65, Function1 callback66, Function1 callback67, Function1 callback68, Function1 callback69, Function1 callback70, Function1 callback71, Function1 callback72, Function1 callback73, Function1 callback74, Function1 callback75, Function1 callback76, Function1 callback77, Function1 callback78, Function1 callback79, Function1 callback80, Function1 callback81, Function1 callback82, Function1 callback83, Function1 callback84, Function1 callback85, Function1 callback86, Function1 callback87, Function1 callback88, Function1 callback89, Function1 callback90, Function1 callback91, Function1 callback92, Function1 callback93, Function1 callback94, Function1 callback95, Function1 callback96) {
        // Field-by-field assignments with no null checks, so null arguments are stored as given.
        this.portType = portType;
        this.action1 = action1;
        this.state = state;
        this.title = title;
        this.request = request;
        this.focusRequester = focusRequester;
        this.action2 = action2;
        this.action3 = action3;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.duration = duration;
        this.action4 = action4;
        this.action5 = action5;
        this.callback3 = callback3;
        this.expanded = expanded;
        this.callback4 = callback4;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.callback5 = callback5;
        this.layout = layout;
        this.callback6 = callback6;
        this.snapshot = snapshot;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
        this.callback13 = callback13;
        this.callback14 = callback14;
        this.callback15 = callback15;
        this.callback16 = callback16;
        this.callback17 = callback17;
        this.action12 = action12;
        this.enabled = enabled;
        this.callback18 = callback18;
        this.callback19 = callback19;
        this.callback20 = callback20;
        this.callback21 = callback21;
        this.callback22 = callback22;
        this.callback23 = callback23;
        this.callback24 = callback24;
        this.callback25 = callback25;
        this.callback26 = callback26;
        this.callback27 = callback27;
        this.callback28 = callback28;
        this.action13 = action13;
        this.action14 = action14;
        this.callback29 = callback29;
        this.callback30 = callback30;
        this.callback31 = callback31;
        this.callback32 = callback32;
        this.callback33 = callback33;
        this.callback34 = callback34;
        this.callback35 = callback35;
        this.callback36 = callback36;
        this.callback37 = callback37;
        this.callback38 = callback38;
        this.callback39 = callback39;
        this.callback40 = callback40;
        this.callback41 = callback41;
        this.callback42 = callback42;
        this.callback43 = callback43;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.callback44 = callback44;
        this.callback45 = callback45;
        this.callback46 = callback46;
        this.callback47 = callback47;
        this.callback48 = callback48;
        this.callback49 = callback49;
        this.callback50 = callback50;
        this.callback51 = callback51;
        this.callback52 = callback52;
        this.callback53 = callback53;
        this.callback54 = callback54;
        this.callback55 = callback55;
        this.callback56 = callback56;
        this.callback57 = callback57;
        this.callback58 = callback58;
        this.callback59 = callback59;
        this.callback60 = callback60;
        this.callback61 = callback61;
        this.callback62 = callback62;
        this.callback63 = callback63;
        this.callback64 = callback64;
        this.callback65 = callback65;
        this.callback66 = callback66;
        this.callback67 = callback67;
        this.callback68 = callback68;
        this.callback69 = callback69;
        this.callback70 = callback70;
        this.callback71 = callback71;
        this.callback72 = callback72;
        this.callback73 = callback73;
        this.callback74 = callback74;
        this.callback75 = callback75;
        this.callback76 = callback76;
        this.callback77 = callback77;
        this.callback78 = callback78;
        this.callback79 = callback79;
        this.callback80 = callback80;
        this.callback81 = callback81;
        this.callback82 = callback82;
        this.callback83 = callback83;
        this.callback84 = callback84;
        this.callback85 = callback85;
        this.callback86 = callback86;
        this.callback87 = callback87;
        this.callback88 = callback88;
        this.callback89 = callback89;
        this.callback90 = callback90;
        this.callback91 = callback91;
        this.callback92 = callback92;
        this.callback93 = callback93;
        this.callback94 = callback94;
        this.callback95 = callback95;
        this.callback96 = callback96;
    }

    /**
     * Called with the column's scope, the current composer and an Integer of change flags; all
     * three arrive as Object because Function3 is used as a raw type.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes other types, and unboxing
        // changedArg throws NullPointerException when it is null.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Every captured field goes in declaration order, then the three invoke arguments last;
        // repeated calls reuse the same captured references.
        CoroutineLauncher.launch(this.portType, this.action1, this.state, this.title, this.request, this.focusRequester, this.action2, this.action3, this.callback1, this.callback2, this.duration, this.action4, this.action5, this.callback3, this.expanded, this.callback4, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.callback5, this.layout, this.callback6, this.snapshot, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, this.callback12, this.callback13, this.callback14, this.callback15, this.callback16, this.callback17, this.action12, this.enabled, this.callback18, this.callback19, this.callback20, this.callback21, this.callback22, this.callback23, this.callback24, this.callback25, this.callback26, this.callback27, this.callback28, this.action13, this.action14, this.callback29, this.callback30, this.callback31, this.callback32, this.callback33, this.callback34, this.callback35, this.callback36, this.callback37, this.callback38, this.callback39, this.callback40, this.callback41, this.callback42, this.callback43, this.handler1, this.handler2, this.callback44, this.callback45, this.callback46, this.callback47, this.callback48, this.callback49, this.callback50, this.callback51, this.callback52, this.callback53, this.callback54, this.callback55, this.callback56, this.callback57, this.callback58, this.callback59, this.callback60, this.callback61, this.callback62, this.callback63, this.callback64, this.callback65, this.callback66, this.callback67, this.callback68, this.callback69, this.callback70, this.callback71, this.callback72, this.callback73, this.callback74, this.callback75, this.callback76, this.callback77, this.callback78, this.callback79, this.callback80, this.callback81, this.callback82, this.callback83, this.callback84, this.callback85, this.callback86, this.callback87, this.callback88, this.callback89, this.callback90, this.callback91, this.callback92, this.callback93, this.callback94, this.callback95, this.callback96, columnScope, composer, changed);
        // Function3 must return an Object, and a Kotlin function with no result returns the Unit
        // singleton, so nothing from launch is passed back.
        return Unit.INSTANCE;
    }
}
