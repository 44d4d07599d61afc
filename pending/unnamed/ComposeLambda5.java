/*
 * Runs one of several composable bodies, cases 0 to 9 plus a default, behind a single Function2.
 * Each constructor fixes classId and spreads its arguments over flag and four shared Object
 * fields. invoke(composer, boxedInt) switches on classId and casts those fields back into the
 * types that constructor stored. Most cases pass them straight on to another composable. Cases 6,
 * 7 and 9 build their UI in place: each checks shouldExecute, opens and closes layout nodes in a
 * fixed setter order, and caches click callbacks in the composer's remembered slots. Those
 * callbacks are rebuilt only when a captured input reports a change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.navigation.AdaptiveShellKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds ten composable bodies behind one Function2. The classId set at construction decides which
 * body invoke runs and how the five shared fields are cast, so each constructor's field placement
 * must match its case.
 */
public final class ComposeLambda5 implements Function2 {
    // Selects which composable body invoke() runs.
    public final byte classId;
    /**
     * Passed as is to every body. In cases 6 and 7 it is read inside the composition, and because
     * it is final, a different enabled state needs a new instance.
     */
    public final boolean flag;
    /**
     * Holds a String in cases 0, 1, 2, 3, 8 and 9, a MutableState in case 6, a Map in case 5, a
     * Function2 in cases 4 and 7, and a Function0 in the default branch.
     */
    public final Object label;
    /**
     * Holds an ImageVector in cases 0, 1 and 3, a List in cases 2, 4 and 5, a String in case 8, a
     * CloudProfile in case 6, an Integer in case 7, a MutableState in case 9, and a
     * CustomTouchControlLibrary in the default branch.
     */
    public final Object value;
    /**
     * Holds a String in cases 0, 3 and 8, the scope in case 1, a Function0 in cases 2, 4, 5 and
     * the default branch, a Function1 in case 6, a Function2 in case 7, and a MutableState in case
     * 9.
     */
    public final Object extra;
    /**
     * Holds a Function1 in cases 0, 2, 4, 5, 6 and the default branch, a Function0 in cases 3 and
     * 8, a DrawerVisualStyle in case 1, a GamepadInfo in case 7, and a MutableState in case 9.
     */
    public final Object handler;

    /**
     * Fixes classId 0. Case 0 hands the fields to IconRowItem in this constructor's argument
     * order: icon, str, str2, flag, then function1.
     */
    public ComposeLambda5(ImageVector imageVector, String str, String str2, boolean flag, Function1 function1, int changed) {
        this.classId = 0;
        this.value = imageVector;
        this.label = str;
        this.extra = str2;
        this.flag = flag;
        this.handler = function1;
    }

    /**
     * Fixes classId 8. The third string goes into value rather than extra, and case 8 reads label,
     * extra, value in that order, so LabeledRow receives str, str2, str3 as given here.
     */
    public ComposeLambda5(String str, String str2, String str3, boolean flag, Function0 function0, int changed) {
        this.classId = 8;
        this.label = str;
        this.extra = str2;
        this.value = str3;
        this.flag = flag;
        this.handler = function0;
    }

    /**
     * Here label holds the profile-id state and extra holds the second callback.
     */
    public ComposeLambda5(CloudProfile cloudProfile, MutableState mutableState, boolean flag, Function1 function1, Function1 function12) {
        this.classId = 6;
        this.value = cloudProfile;
        this.label = mutableState;
        this.flag = flag;
        this.handler = function1;
        this.extra = function12;
    }

    /**
     * The caller supplies the id, and it must select case 4 or the default branch, the only bodies
     * that read this layout. label is cast to Function2 in case 4 and to Function0 in the default
     * branch, so persistCallback must satisfy that cast.
     */
    public ComposeLambda5(Object obj, boolean flag, PersistCallback persistCallback, Function1 function1, Function0 function0, int changed, byte id) {
        this.classId = id;
        // Case 4 casts value to List and the default branch casts it to CustomTouchControlLibrary,
        // so obj must fit whichever branch id selects.
        this.value = obj;
        this.flag = flag;
        this.label = persistCallback;
        this.handler = function1;
        this.extra = function0;
    }

    /**
     * Fixes classId 3. flag comes first here, and DrawerIcon also receives it as its first
     * argument.
     */
    public ComposeLambda5(boolean flag, ImageVector imageVector, String str, String str2, Function0 function0, int changed) {
        this.classId = 3;
        this.flag = flag;
        this.value = imageVector;
        this.label = str;
        this.extra = str2;
        this.handler = function0;
    }

    /**
     * Fixes classId 5. The map goes into label, and MapList receives list, map, flag, function1,
     * function0 in that order.
     */
    public ComposeLambda5(List list, Map map, boolean flag, Function1 function1, Function0 function0, int changed) {
        this.classId = 5;
        this.value = list;
        this.label = map;
        this.flag = flag;
        this.handler = function1;
        this.extra = function0;
    }

    /**
     * Here handler holds the GamepadInfo rather than a callback.
     */
    public ComposeLambda5(Integer num, boolean flag, Function2 function2, Function2 function22, GamepadInfo gamepadInfo) {
        // Unlike most layouts, handler here holds data rather than a callback, while both
        // Function2 values sit in label and extra.
        this.classId = 7;
        this.value = num;
        this.flag = flag;
        this.label = function2;
        this.extra = function22;
        this.handler = gamepadInfo;
    }

    /**
     * Here extra holds the scope and handler holds the drawer style.
     */
    public ComposeLambda5(kk1 scope, DrawerVisualStyle drawerVisualStyle, boolean flag, ImageVector imageVector, String str) {
        // Fixes classId 1. Case 1 reads extra first, so drawerItemContent receives the scope, then
        // the style, flag, icon and string.
        this.classId = 1;
        this.extra = scope;
        this.handler = drawerVisualStyle;
        this.flag = flag;
        this.value = imageVector;
        this.label = str;
    }

    /**
     * label holds the string, and the three states go to value, extra and handler in that order.
     */
    public ComposeLambda5(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, boolean flag) {
        // Fixes classId 9. Case 9 reads the three states back from value, extra and handler and
        // the string from label.
        this.classId = 9;
        this.flag = flag;
        this.value = mutableState;
        this.label = str;
        this.extra = mutableState2;
        this.handler = mutableState3;
    }

    /**
     * Fixes classId 2. Here extra holds the Function0 and handler the Function1, the reverse of
     * the case 5 layout, and case 2 casts them to match.
     */
    public ComposeLambda5(List list, boolean flag, String str, Function0 function0, Function1 function1, int changed) {
        this.classId = 2;
        this.value = list;
        this.flag = flag;
        this.label = str;
        this.extra = function0;
        this.handler = function1;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or a cast throws ClassCastException. Every case
     * except case 1 returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once per call and shared by every case that builds nodes or remembered callbacks.
        nl3 nodeFactory = f54.f0;
        xp0 startAlignment = ka.n;
        bn8 emptyMarker = tb1.b;
        // A field stored under a different layout than its case expects fails here with
        // ClassCastException, not at construction.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's int is unboxed and dropped. IconRowItem gets updateChangedFlags of
                // a fixed constant instead, and a null obj2 throws NullPointerException during the
                // unboxing.
                PaddingModifiers.IconRowItem((ImageVector) this.value, (String) this.label, (String) this.extra, this.flag, (Function1) this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Unlike the other delegating cases, the caller's int reaches drawerItemContent
                // unchanged, and whatever it returns is returned in place of Unit.
                int changed = (Integer) obj2;
                return AdaptiveShellKt.drawerItemContent((kk1) this.extra, (DrawerVisualStyle) this.handler, this.flag, (ImageVector) this.value, (String) this.label, composer2, changed);
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // extra becomes the Function0 and handler the Function1, matching the case 2
                // constructor. The caller's int is again replaced by a fixed constant.
                CheatManagerKt.UpdatesHistory((List) this.value, this.flag, (String) this.label, (Function0) this.extra, (Function1) this.handler, composer3, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // flag is passed first, followed by the icon, the two strings and the Function0
                // from handler.
                ComposeHelpers.DrawerIcon(this.flag, (ImageVector) this.value, (String) this.label, (String) this.extra, (Function0) this.handler, composer4, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The Function2 cast from label is the persistCallback supplied to the caller-id
                // constructor.
                BorderFactory.SelectableList((List) this.value, this.flag, (Function2) this.label, (Function1) this.handler, (Function0) this.extra, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The map cast from label sits between the list and flag, matching the case 5
                // constructor's argument order.
                BorderFactory.MapList((List) this.value, (Map) this.label, this.flag, (Function1) this.handler, (Function0) this.extra, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CloudProfile cloudProfile = (CloudProfile) this.value;
                // Declared as State because this body only reads its value. The same instance is
                // still what the changed check, ErrorReporter and ComposeContentLambda4 receive.
                State profileIdState = (MutableState) this.label;
                Function1 function1 = (Function1) this.handler;
                Function1 function12 = (Function1) this.extra;
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the int argument set y's second value: 2 gives false, and 0,
                // 1 or 3 give true. When y returns false nothing is emitted and s runs instead. A
                // null second argument makes the unboxing throw.
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    i65 sourceMarker = zb1.a;
                    pp4 companion = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(companion, 14.0f);
                    eg0 spacedArrangement = new eg0(8.0f, true, new tl((byte) 1));
                    // This measure policy, built from the spaced arrangement and startAlignment,
                    // is what the first setter installs on the column node.
                    m71 columnPolicy = k71.a(spacedArrangement, startAlignment, composer7, 6);
                    // Long.hashCode folds the 64-bit composite key into an int, the upper 32 bits
                    // XORed into the lower 32, for the key-hash setter.
                    int hashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                    sh5 localMap = composer7.getCurrentCompositionLocalMap();
                    // The result of ud.G on the padded modifier is the value setModifier applies
                    // once the other setters have run.
                    Modifier materialized = ud.G(composer7, paddedModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    // When q returns null, a19.w is called and no node is created for this group.
                    if (composer7.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    // Paired with the second endNode at the end of this branch. The row opened
                    // later is nested inside and closed first.
                    composer7.startReusableNode();
                    // Exactly one of r with nodeFactory or x runs before the node's setters.
                    if (composer7.getInserting()) {
                        // createNode runs only while the composer is inserting new groups. On
                        // later passes useNode moves onto the node already in place instead of
                        // creating another.
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // the modifier after it6.f. Every node in these cases repeats that order.
                    ComposerExtensions.set(composer7, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer7, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer7, Integer.valueOf(hashCode), setKeyHash);
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    ComposerExtensions.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer7, materialized, setModifier);
                    a72 typographyKey = yl7.a;
                    jb7 titleStyle = ((wl7) composer7.consume(typographyKey)).i;
                    // The title is cloudProfile.title in the typography's i style, with one
                    // property overridden through jb7.a. The other arguments are defaults or fixed
                    // constants.
                    ia7.b(cloudProfile.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            jb7.a(titleStyle, 0L, 0L, dz2.u, null, 0L, null, 0L, null, null, 16777211), composer7, 0, 0,
                            131070);
                    // versionName and timestamp fill the resource's arguments in that order.
                    String versionText = zy6.c(R.string.profile_cloud_version, new Object[]{cloudProfile.versionName, cloudProfile.timestamp}, composer7);
                    jb7 bodyStyle = ((wl7) composer7.consume(typographyKey)).l;
                    a72 colorSchemeKey = c71.a;
                    ia7.b(versionText, null, ((a71) composer7.consume(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composer7, 0, 0, 131066);
                    // The warning is shown only when sx3.i returns true for the state's current
                    // value and this profile's id.
                    if (sx3.i((String) profileIdState.getValue(), cloudProfile.profileId)) {
                        // Both branches open a replace group, each under its own fixed key, so the
                        // slot table stays aligned when the condition flips between
                        // recompositions.
                        composer7.startReplaceGroup(-836382906);
                        String warningText = zy6.d(composer7, R.string.profile_cloud_restore_warning);
                        jb7 warningStyle = ((wl7) composer7.consume(typographyKey)).l;
                        ia7.b(warningText, null, ((a71) composer7.consume(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, warningStyle, composer7, 0, 0, 131066);
                        composer7.endReplaceGroup();
                    } else {
                        // An empty group under a second key keeps the branch structure, with
                        // nothing emitted.
                        composer7.startReplaceGroup(-836221737);
                        composer7.endReplaceGroup();
                    }
                    // The row gets a new spaced arrangement and ka.k, and is built through the
                    // same start, create-or-use, setter sequence as the column.
                    x86 rowPolicy = w86.a(new eg0(8.0f, true, new tl((byte) 1)), ka.k, composer7, 6);
                    int hashCode2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    sh5 localMap2 = composer7.getCurrentCompositionLocalMap();
                    // The row's modifier is the bare companion, with no padding.
                    Modifier materialized2 = ud.G(composer7, companion);
                    if (composer7.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposerExtensions.set(composer7, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer7, localMap2, setLocalMap);
                    // The row reuses the setter functions fetched for the column, since those
                    // setters come from ComposeUiNode.Companion and do not depend on the node.
                    Bits.setKeyHashAndReconcile(hashCode2, composer7, setKeyHash, composer7);
                    ComposerExtensions.set(composer7, materialized2, setModifier);
                    Shape neonCardShape = NeonTheme.neonCardShape(composer7);
                    // Both action buttons are disabled while flag is true.
                    boolean enabled = !this.flag;
                    // The weight goes only to the first button. The icon button after it gets no
                    // modifier.
                    v54 weight = new v54(1.0f, true);
                    // The restore callback is rebuilt only when a captured input reports a change
                    // or the slot still holds emptyMarker. Any new value that ErrorReporter
                    // captures must join this check, or the old instance keeps the old value.
                    boolean restoreChanged = composer7.changed(profileIdState) | composer7.changedInstance(cloudProfile) | composer7.changed(function1);
                    Object restoreCallback = composer7.rememberedValue();
                    if (restoreChanged || restoreCallback == emptyMarker) {
                        restoreCallback = new ErrorReporter(cloudProfile, function1, profileIdState, (byte) 22);
                        composer7.updateRememberedValue(restoreCallback);
                    }
                    // ip8.J wraps ComposeContentLambda4 under a fixed key as the button's content.
                    // That lambda also captures cloudProfile and profileIdState.
                    ce1.f((Function0) restoreCallback, weight, enabled, neonCardShape, null, null, null, null,
                            ip8.J(1932225781, new ComposeContentLambda4(cloudProfile, profileIdState, (byte) 22), composer7), composer7, 805306368, 496);
                    // The second button captures only function12 and cloudProfile, so only those
                    // two are checked.
                    boolean secondChanged = composer7.changed(function12) | composer7.changedInstance(cloudProfile);
                    Object secondCallback = composer7.rememberedValue();
                    if (secondChanged || secondCallback == emptyMarker) {
                        secondCallback = new ProfileCallback(function12, cloudProfile, (byte) 3);
                        composer7.updateRememberedValue(secondCallback);
                    }
                    // The icon button shares the enabled value and takes its content from
                    // CloudProfileSingletons.actionButtonContent.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) secondCallback, null, enabled, null, null, null, CloudProfileSingletons.actionButtonContent, composer7, 1572864, 58);
                    // Each node opened by p and then r or x is closed by exactly one G. These two
                    // close the row, then the column.
                    composer7.endNode();
                    composer7.endNode();
                } else {
                    // When the gate declines, skipToGroupEnd leaves the column, texts and buttons
                    // from the previous pass in place untouched.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Integer num = (Integer) this.value;
                Function2 function2 = (Function2) this.label;
                Function2 function22 = (Function2) this.extra;
                GamepadInfo gamepadInfo = (GamepadInfo) this.handler;
                Composer composer8 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // The same gate as case 6: a low-bit value of 2 allows skipping, and a skip jumps
                // to skipToGroupEnd at the end of this case.
                if (composer8.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    i65 sourceMarker = zb1.a;
                    pp4 companion2 = Modifier.Companion;
                    Modifier fullWidth = dr6.g(companion2, 1.0f);
                    cg0 topArrangement = hg0.c;
                    // Both columns in this case share topArrangement and startAlignment, so their
                    // children stack the same way.
                    m71 columnPolicy = k71.a(topArrangement, startAlignment, composer8, 0);
                    int hashCode3 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    sh5 localMap3 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ud.G(composer8, fullWidth);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    if (composer8.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer8, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer8, localMap3, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer8, Integer.valueOf(hashCode3), setKeyHash);
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    ComposerExtensions.reconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer8, materialized3, setModifier);
                    // The header row gets fixed paddings of 14, 12, 14 and 0. The trailing 8 is
                    // passed to PaddingModifiers.padding as given.
                    Modifier headerPadding = PaddingModifiers.padding(companion2, 14.0f, 12.0f, 14.0f, 0.0f, 8);
                    // The row policy uses hg0.a and ka.l, and a different flag value from the
                    // column policies built here.
                    x86 rowPolicy = w86.a(hg0.a, ka.l, composer8, 48);
                    int hashCode4 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    sh5 localMap4 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ud.G(composer8, headerPadding);
                    // Three nodes are opened in this case: the outer column, the header row and
                    // the text column. Each goes through the same applier check before its node
                    // starts.
                    if (composer8.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(composer8, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer8, localMap4, setLocalMap);
                    Bits.setKeyHashAndReconcile(hashCode4, composer8, setKeyHash, composer8);
                    ComposerExtensions.set(composer8, materialized4, setModifier);
                    // The icon from a19.s is tinted with color scheme field a and sized through
                    // dr6.n with 20.
                    ImageVector icon = a19.s();
                    a72 colorSchemeKey = c71.a;
                    long iconTint = ((a71) composer8.consume(colorSchemeKey)).a;
                    go3.b(icon, null, dr6.n(companion2, 20.0f), iconTint, composer8, 432, 0);
                    ev6.a(composer8, dr6.r(companion2, 10.0f));
                    v54 weight = new v54(1.0f, true);
                    m71 textColumnPolicy = k71.a(topArrangement, startAlignment, composer8, 0);
                    int hashCode5 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    sh5 localMap5 = composer8.getCurrentCompositionLocalMap();
                    // The text column is the only node in the header that receives the weight
                    // modifier.
                    Modifier materialized5 = ud.G(composer8, weight);
                    if (composer8.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(composer8, textColumnPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer8, localMap5, setLocalMap);
                    Bits.setKeyHashAndReconcile(hashCode5, composer8, setKeyHash, composer8);
                    ComposerExtensions.set(composer8, materialized5, setModifier);
                    a72 typographyKey = yl7.a;
                    jb7 titleStyle = ((wl7) composer8.consume(typographyKey)).j;
                    long titleColor = ((a71) composer8.consume(colorSchemeKey)).q;
                    // gamepadInfo.title uses typography field j and color scheme field q. Unlike
                    // the other texts here, it passes the non-default values 2 and 1.
                    ia7.b(gamepadInfo.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer8, 0,
                            24960, 110586);
                    // The second line is derived from gamepadInfo by
                    // StringResourcesHolder.resolve, not taken from one of its fields.
                    String assignmentText = StringResourcesHolder.resolve(composer8, gamepadInfo);
                    jb7 bodyStyle = ((wl7) composer8.consume(typographyKey)).l;
                    ia7.b(assignmentText, null, ((a71) composer8.consume(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyStyle, composer8, 0, 0, 131066);
                    // Closes the inner text column, then the header row. The outer column stays
                    // open for the list below.
                    composer8.endNode();
                    composer8.endNode();
                    // The list spans the row through dr6.g with 1 and is padded 10 above and 12
                    // below.
                    Modifier listModifier = PaddingModifiers.padding(dr6.g(companion2, 1.0f), 0.0f, 10.0f, 0.0f, 12.0f, 5);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingModifiers.paddingValues(14.0f, 0.0f, 2);
                    eg0 spacedArrangement = new eg0(8.0f, true, new tl((byte) 1));
                    // Copied into a local so the changed check and the handler both see the same
                    // value.
                    boolean flag = this.flag;
                    // Every value passed to GamepadSelectHandler is checked here, with flag going
                    // through c. Leaving one out keeps a handler that still holds its earlier
                    // value.
                    boolean selectChanged = composer8.changed(num) | composer8.changed(flag) | composer8.changed(function2) | composer8.changed(function22) | composer8.changedInstance(gamepadInfo);
                    Object selectCallback = composer8.rememberedValue();
                    if (selectChanged || selectCallback == emptyMarker) {
                        selectCallback = new GamepadSelectHandler(num, flag, function2, function22, gamepadInfo);
                        composer8.updateRememberedValue(selectCallback);
                    }
                    // a19.c receives the list modifier, content padding, spaced arrangement and
                    // the remembered GamepadSelectHandler as its Function1.
                    a19.c(listModifier, null, contentPadding, spacedArrangement, null, null, false, null, (Function1) selectCallback, composer8, 24966, 490);
                    // Closes the full-width outer column opened at the top of this case.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // label, extra, value is the order the case 8 constructor stored str, str2, str3,
                // so LabeledRow gets them back in their original order.
                BackgroundModifier.LabeledRow((String) this.label, (String) this.extra, (String) this.value, this.flag, (Function0) this.handler, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState libraryState = (MutableState) this.value;
                String str = (String) this.label;
                MutableState mutableState3 = (MutableState) this.extra;
                MutableState mutableState4 = (MutableState) this.handler;
                Composer composer10 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                // The same low-bit gate as cases 6 and 7. This case emits no layout node of its
                // own, only the icon button.
                if (composer10.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    i65 sourceMarker = zb1.a;
                    boolean flag = this.flag;
                    // The rebuild check lists every value TouchControlAction3 captures, flag
                    // included.
                    boolean actionChanged = composer10.changed(flag) | composer10.changed(libraryState) | composer10.changed(str) | composer10.changed(mutableState3)
                            | composer10.changed(mutableState4);
                    Object actionCallback = composer10.rememberedValue();
                    if (actionChanged || actionCallback == emptyMarker) {
                        // The handler captures all three states and the string, so pressing it can
                        // read and write the library state that the enabled check below reads.
                        actionCallback = new TouchControlAction3(libraryState, mutableState3, mutableState4, str, flag);
                        composer10.updateRememberedValue(actionCallback);
                    }
                    // Enabled only while flag is true and the library holds fewer than 32
                    // controls: 31 enables the button, 32 or more disables it.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) actionCallback, null, flag && ((CustomTouchControlLibrary) libraryState.getValue()).controls.size() < 32, null, null, null, TouchControlSingletons.actionButtonContent, composer10, 1572864, 58);
                } else {
                    // On a skip, the button and its remembered handler from the previous pass stay
                    // as they were.
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any classId outside 0 to 9, which only the caller-id constructor can
            // produce; value must then hold a CustomTouchControlLibrary.
            default: {
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // label is cast to Function0 here, whereas case 4 casts the same slot to
                // Function2, so the caller-id constructor's persistCallback must match the branch
                // its id selects.
                TouchControlPanels.CustomControlLibraryPanel((CustomTouchControlLibrary) this.value, this.flag, (Function0) this.label, (Function1) this.handler, (Function0) this.extra, composer11, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
