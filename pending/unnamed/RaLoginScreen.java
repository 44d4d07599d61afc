package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the account section of the settings screen. It shows the signed-in profile
 * when a user exists, and otherwise a username/password login form.
 */
public final class RaLoginScreen implements Function2 {
    public final long accentColor;
    public final String badgeUrl;
    public final boolean hardcore;
    public final Function0 onLogin;
    public final Function0 onOpenAllUnlocked;
    public final Function1 onPasswordChange;
    public final Function1 onRememberChange;
    public final Function1 onUsernameChange;
    public final String password;
    public final boolean rememberPassword;
    public final SettingsState state;
    public final String username;

    /**
     * All state is passed in by the caller, and every change is reported back through the
     * callbacks. This class holds no state of its own between compositions.
     */
    public RaLoginScreen(SettingsState state, boolean hardcore, long accentColor, String badgeUrl, Function0 onOpenAllUnlocked, String username, Function1 onUsernameChange, String password, Function1 onPasswordChange, Function0 onLogin, boolean rememberPassword, Function1 onRememberChange) {
        this.state = state;
        this.hardcore = hardcore;
        this.accentColor = accentColor;
        this.badgeUrl = badgeUrl;
        this.onOpenAllUnlocked = onOpenAllUnlocked;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.onLogin = onLogin;
        this.rememberPassword = rememberPassword;
        this.onRememberChange = onRememberChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Skips the body when the composition reports nothing changed
        boolean shouldExecute = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unitValue = Unit.INSTANCE;
        if (shouldExecute) {
            i65 compositionLocal = zb1.a;
            pp4 modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = qy7.r0(modifierCompanion, 20.0F);
            tl columnAlignment = new tl((byte) 1);
            eg0 columnArrangement = new eg0(16.0F, true, columnAlignment);
            ma.Companion.getClass();
            m71 columnPolicy = k71.a(columnArrangement, ka.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sh5 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ud.G(composer, paddedModifier);
            mb1.Companion.getClass();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            // A layout node can only be emitted under an applier. When none is present, the helper
            // call throws, and the throw null that follows is never reached.
            if (composer.getApplier() == null) {
                a19.w();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            nl3 nodeFactory = f54.f0;
            // During first composition the node is created from the factory. On recomposition the
            // existing node is reused instead.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The policy, locals, key hash and modifier are written in this order for every node.
            // The same sequence repeats for each nested row and column below.
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, columnLocals, setLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHash, setKeyHash);
            ComposeUiNode.Companion uiNodeCompanionAgain = ComposeUiNode.Companion;
            // Runs between the key hash and the modifier so the node is updated before its
            // modifier is applied.
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, columnModifier, setModifier);
            Modifier headerRowModifier = dr6.g(modifierCompanion, 1.0F);
            te3 rowArrangement = hg0.g;
            yp0 rowAlignment = ka.l;
            x86 headerRowPolicy = w86.a(rowArrangement, rowAlignment, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            sh5 headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = ud.G(composer, headerRowModifier);
            if (composer.getApplier() == null) {
                a19.w();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, headerRowPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, headerRowLocals, setLocals);
            Bits.setKeyHashAndReconcile(headerRowKeyHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, headerRowMaterialized, setModifier);
            // Header row holds the title and, only when a user is signed in, the account badge.
            String title = zy6.d(composer, R.string.settings_ra_profile);
            jb7 titleBaseStyle = xv1.C(composer).g;
            dz2.Companion.getClass();
            dz2 titleWeight = dz2.u;
            // Only the font weight is replaced. The last argument is the mask telling copy which
            // parameters keep the base style's value.
            jb7 titleStyle = jb7.a(titleBaseStyle, 0L, 0L, titleWeight, null, 0L, null, 0L, null, null, 16777211);
            ia7.b(title, null, xv1.z(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 131066);
            SettingsState settingsState = this.state;
            RaUserProfile user = settingsState.userState;
            long accentColor = this.accentColor;
            if (user != null) {
                // Each branch of a conditional uses its own group key. Both branches open and
                // close a group so the slot table stays aligned across recompositions.
                composer.startReplaceGroup(-1479491977);
                p86 badgeShape = q86.b(99.0F);
                // The badge background is the accent color at 20% alpha.
                long badgeBackground = p61.c(0.2F, accentColor);
                String badgeUrl = this.badgeUrl;
                w27.a(null, badgeShape, badgeBackground, 0L, 0.0F, 0.0F, null, ip8.J(1093682596, new SettingsLambdas((byte) 0, accentColor, badgeUrl), composer),
                        composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1478922104);
                composer.endReplaceGroup();
            }
            // Closes the header row that was opened by the node emission above.
            composer.endNode();
            LoginError error = settingsState.error;
            if (error == null) {
                composer.startReplaceGroup(-1538282702);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1538282701);
                // Ordinals 0 and 2 both show the user reason, and ordinal 1 shows the token
                // reason. Any other ordinal hits the unreachable-branch helper and returns null.
                int ordinal = error.ordinal();
                int reasonRes = R.string.settings_ra_login_reason_user;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            tl.d();
                            return null;
                        }
                    } else {
                        reasonRes = R.string.settings_ra_login_reason_token;
                    }
                }
                // The second argument is true only for TOKEN_INVALID, so that case is rendered
                // differently from the other error kinds.
                qy7.A(zy6.d(composer, reasonRes), error == LoginError.TOKEN_INVALID, composer, 0);
                composer.endReplaceGroup();
            }
            String errorMessage = settingsState.errorMessage;
            // Both branches fall through to the single endReplaceGroup() call after the if, so the group is
            // closed once whichever branch ran.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1538012010);
            } else {
                composer.startReplaceGroup(-1538012009);
                qy7.A(errorMessage, true, composer, 48);
            }
            composer.endReplaceGroup();
            // The hardcore-pending note appears only when the user is signed in and hardcore is
            // requested.
            if (user != null && this.hardcore) {
                composer.startReplaceGroup(-1537901804);
                qy7.A(zy6.d(composer, R.string.settings_ra_hardcore_pending_desc), false, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1537701916);
                composer.endReplaceGroup();
            }
            // Stays null when no user is signed in, so the login form is shown instead
            Unit profileShown;
            if (user == null) {
                composer.startReplaceGroup(-1537539942);
                composer.endReplaceGroup();
                profileShown = null;
            } else {
                composer.startReplaceGroup(-1537539941);
                Modifier profileModifier = dr6.g(modifierCompanion, 1.0F);
                tl profileAlignment = new tl((byte) 1);
                eg0 profileArrangement = new eg0(16.0F, true, profileAlignment);
                xp0 centerHorizontally = ka.o;
                m71 profilePolicy = k71.a(profileArrangement, centerHorizontally, composer, 54);
                int profileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                sh5 profileLocals = composer.getCurrentCompositionLocalMap();
                Modifier profileMaterialized = ud.G(composer, profileModifier);
                if (composer.getApplier() == null) {
                    a19.w();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, profilePolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, profileLocals, setLocals);
                Bits.setKeyHashAndReconcile(profileKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, profileMaterialized, setModifier);
                // 76dp avatar frame with 22dp rounded corners, filled with the surface color at
                // 55% alpha.
                Modifier avatarFrame = tm6.Z0(xy0.H(dr6.n(modifierCompanion, 76.0F), tx4.h(22.0F, composer)),
                        p61.c(0.55F, xv1.z(composer).r), xp1.v0);
                jt0 brushCompanion = kt0.Companion;
                List gradientColors;
                // In hardcore mode the border gradient runs from the accent color to a fixed
                // color. Otherwise it runs between two theme colors.
                if (settingsState.hardcoreEnabled) {
                    composer.startReplaceGroup(-706464174);
                    composer.endReplaceGroup();
                    p61[] colors = new p61[2];
                    colors[0] = new p61(accentColor);
                    long hardcoreColor = qy7.q(4294078753L);
                    colors[1] = new p61(hardcoreColor);
                    gradientColors = tm6.y1(colors);
                } else {
                    composer.startReplaceGroup(-706332269);
                    p61[] colors = new p61[2];
                    long firstColor = xv1.z(composer).a;
                    colors[0] = new p61(firstColor);
                    long secondColor = xv1.z(composer).j;
                    colors[1] = new p61(secondColor);
                    gradientColors = tm6.y1(colors);
                    composer.endReplaceGroup();
                }
                oc4 borderBrush = jt0.b(brushCompanion, gradientColors, 0L, 0L, 14);
                kk1 borderShape = tx4.h(22.0F, composer);
                // A 2dp gradient border drawn with the same 22dp shape, so it follows the frame's
                // rounded corners.
                Modifier avatarBoxModifier = avatarFrame.c(new zr0(2.0F, borderBrush, borderShape));
                sl4 avatarBoxPolicy = ls0.c(ka.f, false);
                int avatarBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                sh5 avatarBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarBoxMaterialized = ud.G(composer, avatarBoxModifier);
                if (composer.getApplier() == null) {
                    a19.w();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, avatarBoxPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, avatarBoxLocals, setLocals);
                Bits.setKeyHashAndReconcile(avatarBoxKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, avatarBoxMaterialized, setModifier);
                // The 72dp avatar sits inside the 76dp frame, leaving 2dp on each side for the
                // border. Its 20dp corner radius is 2dp smaller so the curves stay concentric.
                yq0.a(user.avatarPath, user.displayName, xy0.H(dr6.n(modifierCompanion, 72.0F), tx4.h(20.0F, composer)), null, ip8.l, composer, 24576, 8);
                composer.endNode();
                tl nameAlignment = new tl((byte) 1);
                m71 namePolicy = k71.a(new eg0(2.0F, true, nameAlignment), centerHorizontally, composer, 54);
                int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                sh5 nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ud.G(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    a19.w();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, namePolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, nameLocals, setLocals);
                Bits.setKeyHashAndReconcile(nameKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, nameMaterialized, setModifier);
                String displayName = user.displayName;
                jb7 nameStyle = jb7.a(xv1.C(composer).h, 0L, 0L, titleWeight, null, 0L, null, 0L, null, null, 16777211);
                ia7.b(displayName, null, xv1.z(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                        composer, 0, 0, 131066);
                // The username is shown with an "@" prefix, for example "@alice".
                String handle = ko5.j("@", user.username);
                jb7 handleStyle = xv1.C(composer).k;
                ia7.b(handle, null, xv1.z(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, handleStyle,
                        composer, 0, 0, 131066);
                // The first endNode() closes the name column and the second closes the profile column's
                // inner content.
                composer.endNode();
                composer.endNode();
                Modifier statsModifier = qy7.v0(dr6.g(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                tl statsAlignment = new tl((byte) 1);
                x86 statsPolicy = w86.a(new eg0(12.0F, true, statsAlignment), ka.k, composer, 6);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                sh5 statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ud.G(composer, statsModifier);
                if (composer.getApplier() == null) {
                    a19.w();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, statsPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, statsLocals, setLocals);
                Bits.setKeyHashAndReconcile(statsKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, statsMaterialized, setModifier);
                String pointsText = String.valueOf(user.points);
                String pointsLabel = zy6.d(composer, R.string.settings_ra_points_label);
                ImageVector pointsIcon = mw6.d();
                // This inlined weight check can never fail for the constant 1.0. Both stat cards
                // get weight 1, so they split the row evenly.
                if (!(1.0F > 0.0)) {
                    ks3.a("invalid weight; must be greater than zero");
                }
                // Weight is clamped to Float.MAX_VALUE, which leaves 1.0 unchanged.
                float pointsWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                qy7.a(0, composer, new v54(pointsWeight, true), pointsIcon, pointsText, pointsLabel);
                String softcoreText = String.valueOf(user.softcorePoints);
                String softcoreLabel = zy6.d(composer, R.string.settings_ra_softcore_points_label);
                ImageVector softcoreIcon = cj6.A();
                if (!(1.0F > 0.0)) {
                    ks3.a("invalid weight; must be greater than zero");
                }
                float softcoreWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                qy7.a(0, composer, new v54(softcoreWeight, true), softcoreIcon, softcoreText, softcoreLabel);
                composer.endNode();
                Function0 onOpenAllUnlocked = this.onOpenAllUnlocked;
                // The button to show all unlocked achievements appears only when the caller
                // supplies a handler.
                if (onOpenAllUnlocked != null) {
                    composer.startReplaceGroup(-723984889);
                    qy7.m(dr6.g(modifierCompanion, 1.0F), zy6.d(composer, R.string.achievements_open_all_unlocked), cj6.A(), onOpenAllUnlocked, false,
                            false, false, composer, 6, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-723628358);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // A non-null value marks that the profile branch rendered, which suppresses the
                // login form below.
                profileShown = unitValue;
            }
            if (profileShown == null) {
                composer.startReplaceGroup(-1533364396);
                Modifier usernameModifier = dr6.g(modifierCompanion, 1.0F);
                kk1 usernameShape = tx4.h(16.0F, composer);
                z77 usernameColors = bn8.r(0L, 0L, 0L, xv1.z(composer).a, p61.c(0.12F, xv1.z(composer).q), composer, 2147477503);
                s91 usernameLabel = ip8.m;
                s91 usernameIcon = ip8.n;
                String username = this.username;
                ag9.U(username, this.onUsernameChange, usernameModifier, false, false, null, usernameLabel, null, usernameIcon, null, null, null, false, null, null, null,
                        true, 0, 0, usernameShape, usernameColors, composer, 102236544, 12582912, 1965752);
                Modifier passwordModifier = dr6.g(modifierCompanion, 1.0F);
                kk1 passwordShape = tx4.h(16.0F, composer);
                // Masks the password characters as they are displayed.
                td5 passwordTransformation = new td5();
                Object keyboardOptionsCompanion = i34.Companion;
                k34.Companion.getClass();
                // Keyboard options for the password field, passed as packed option values.
                i34 keyboardOptions = new i34(7, 123);
                z77 passwordColors = bn8.r(0L, 0L, 0L, xv1.z(composer).a, p61.c(0.12F, xv1.z(composer).q), composer, 2147477503);
                s91 passwordLabel = ip8.o;
                s91 passwordIcon = ip8.p;
                String password = this.password;
                ag9.U(password, this.onPasswordChange, passwordModifier, false, false, null, passwordLabel, null, passwordIcon, null, null, null, false, passwordTransformation, keyboardOptions, null, true, 0,
                        0, passwordShape, passwordColors, composer, 102236544, 12779520, 1916600);
                Modifier rememberModifier = dr6.g(modifierCompanion, 1.0F);
                x86 rememberPolicy = w86.a(rowArrangement, rowAlignment, composer, 54);
                int rememberKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                sh5 rememberLocals = composer.getCurrentCompositionLocalMap();
                Modifier rememberMaterialized = ud.G(composer, rememberModifier);
                if (composer.getApplier() == null) {
                    a19.w();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, rememberPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, rememberLocals, setLocals);
                Bits.setKeyHashAndReconcile(rememberKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, rememberMaterialized, setModifier);
                String rememberText = zy6.d(composer, R.string.settings_ra_remember_password);
                jb7 rememberStyle = jb7.a(xv1.C(composer).k, 0L, 0L, dz2.h, null, 0L, null, 0L, null, null, 16777211);
                ia7.b(rememberText, null, xv1.z(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, rememberStyle,
                        composer, 0, 0, 131066);
                q37.a(this.rememberPassword, this.onRememberChange, null, false, null, composer, 0, 124);
                composer.endNode();
                Modifier loginModifier = qy7.v0(dr6.g(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                String loginText = zy6.d(composer, R.string.settings_ra_login);
                boolean loginEnabled;
                // Login is enabled only when both fields contain non-blank text and no request is
                // in flight. While loading, the button is disabled and shows its loading state.
                if (!fz6.P(username) && !fz6.P(password) && !settingsState.loading) {
                    loginEnabled = true;
                } else {
                    loginEnabled = false;
                }
                boolean loading = settingsState.loading;
                qy7.m(loginModifier, loginText, null, this.onLogin, loginEnabled, loading, true, composer, 1572870, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1751520076);
                composer.endReplaceGroup();
            }
            composer.endNode();
            return unitValue;
        }
        // Skipped path: nothing is emitted, and the previous output is kept.
        composer.skipToGroupEnd();
        return unitValue;
    }
}
