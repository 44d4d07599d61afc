/*
 * Builds a fixed set of text styles once, when the class is first loaded. Each style is a variant
 * of the shared base style ColorSchemeBase.a with five values from ColorPresetValues swapped in.
 * Every call to TextStyle.a has the same argument shape: the base style, 0L, five preset values
 * with nulls between them, and the same trailing int. The class is abstract and holds only static
 * final fields.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class ColorPresets {
    /**
     * Each named field is final and set exactly once in the static block below. Reading any of
     * them first runs that whole block, so all fifteen become ready together.
     */
    public static final TextStyle darkScheme;
    public static final TextStyle lightScheme;
    public static final TextStyle amoledScheme;
    public static final TextStyle highContrastScheme;
    public static final TextStyle dynamicDarkScheme;
    public static final TextStyle dynamicLightScheme;
    public static final TextStyle sepiaScheme;
    public static final TextStyle oceanScheme;
    public static final TextStyle forestScheme;
    public static final TextStyle roseScheme;
    public static final TextStyle slateScheme;
    public static final TextStyle amberScheme;
    public static final TextStyle mintScheme;
    public static final TextStyle violetScheme;
    public static final TextStyle graphiteScheme;

    static {
        // The base style is read once and shared by every call below. If any TextStyle.a call
        // throws, class initialization fails, and later use of ColorPresets throws as well.
        TextStyle baseStyle = ColorSchemeBase.a;
        // Preset values come in groups of five consecutive names, passed in the order third,
        // fifth, first, fourth, then second after a null. Here the group a to e goes in as c, e,
        // a, d, null, b.
        darkScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.c, ColorPresetValues.e, ColorPresetValues.a, ColorPresetValues.d, null, ColorPresetValues.b, null, null, 16645977);
        // The next group shifts by five names, so f to j goes in as h, j, f, i, then g after the
        // null. The 0L, the nulls and the trailing int stay the same.
        lightScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.h, ColorPresetValues.j, ColorPresetValues.f, ColorPresetValues.i, null, ColorPresetValues.g, null, null, 16645977);
        amoledScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.m, ColorPresetValues.o, ColorPresetValues.k, ColorPresetValues.n, null, ColorPresetValues.l, null, null, 16645977);
        highContrastScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.r, ColorPresetValues.t, ColorPresetValues.p, ColorPresetValues.s, null, ColorPresetValues.q, null, null, 16645977);
        dynamicDarkScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.w, ColorPresetValues.y, ColorPresetValues.u, ColorPresetValues.x, null, ColorPresetValues.v, null, null, 16645977);
        // Once the lowercase names run out, the groups move to capitals. Here z, A, B, C, D are
        // passed as B, D, z, C, then A.
        dynamicLightScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.B, ColorPresetValues.D, ColorPresetValues.z, ColorPresetValues.C, null, ColorPresetValues.A, null, null, 16645977);
        sepiaScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.G, ColorPresetValues.I, ColorPresetValues.E, ColorPresetValues.H, null, ColorPresetValues.F, null, null, 16645977);
        oceanScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.L, ColorPresetValues.N, ColorPresetValues.J, ColorPresetValues.M, null, ColorPresetValues.K, null, null, 16645977);
        forestScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.Q, ColorPresetValues.S, ColorPresetValues.O, ColorPresetValues.R, null, ColorPresetValues.P, null, null, 16645977);
        roseScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.V, ColorPresetValues.X, ColorPresetValues.T, ColorPresetValues.W, null, ColorPresetValues.U, null, null, 16645977);
        // The lettering wraps from capitals to suffixed names in the middle of a group. Y, Z, a0,
        // b0, c0 form one group, passed as a0, c0, Y, b0, then Z.
        slateScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.a0, ColorPresetValues.c0, ColorPresetValues.Y, ColorPresetValues.b0, null, ColorPresetValues.Z, null, null, 16645977);
        amberScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.f0, ColorPresetValues.h0, ColorPresetValues.d0, ColorPresetValues.g0, null, ColorPresetValues.e0, null, null, 16645977);
        mintScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.k0, ColorPresetValues.m0, ColorPresetValues.i0, ColorPresetValues.l0, null, ColorPresetValues.j0, null, null, 16645977);
        violetScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.p0, ColorPresetValues.r0, ColorPresetValues.n0, ColorPresetValues.q0, null, ColorPresetValues.o0, null, null, 16645977);
        graphiteScheme = TextStyle.a(baseStyle, 0L, ColorPresetValues.u0, ColorPresetValues.w0, ColorPresetValues.s0, ColorPresetValues.v0, null, ColorPresetValues.t0, null, null, 16645977);
        // The same five-name pattern carries on past the named fields. It starts with x0 to B0
        // here and ends with P1 to T1 in the final call.
        TextStyle.a(baseStyle, 0L, ColorPresetValues.z0, ColorPresetValues.B0, ColorPresetValues.x0, ColorPresetValues.A0, null, ColorPresetValues.y0, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.E0, ColorPresetValues.G0, ColorPresetValues.C0, ColorPresetValues.F0, null, ColorPresetValues.D0, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.J0, ColorPresetValues.L0, ColorPresetValues.H0, ColorPresetValues.K0, null, ColorPresetValues.I0, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.O0, ColorPresetValues.Q0, ColorPresetValues.M0, ColorPresetValues.P0, null, ColorPresetValues.N0, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.T0, ColorPresetValues.V0, ColorPresetValues.R0, ColorPresetValues.U0, null, ColorPresetValues.S0, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.Y0, ColorPresetValues.a1, ColorPresetValues.W0, ColorPresetValues.Z0, null, ColorPresetValues.X0, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.d1, ColorPresetValues.f1, ColorPresetValues.b1, ColorPresetValues.e1, null, ColorPresetValues.c1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.i1, ColorPresetValues.k1, ColorPresetValues.g1, ColorPresetValues.j1, null, ColorPresetValues.h1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.n1, ColorPresetValues.p1, ColorPresetValues.l1, ColorPresetValues.o1, null, ColorPresetValues.m1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.s1, ColorPresetValues.u1, ColorPresetValues.q1, ColorPresetValues.t1, null, ColorPresetValues.r1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.x1, ColorPresetValues.z1, ColorPresetValues.v1, ColorPresetValues.y1, null, ColorPresetValues.w1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.C1, ColorPresetValues.E1, ColorPresetValues.A1, ColorPresetValues.D1, null, ColorPresetValues.B1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.H1, ColorPresetValues.J1, ColorPresetValues.F1, ColorPresetValues.I1, null, ColorPresetValues.G1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.M1, ColorPresetValues.O1, ColorPresetValues.K1, ColorPresetValues.N1, null, ColorPresetValues.L1, null, null, 16645977);
        TextStyle.a(baseStyle, 0L, ColorPresetValues.R1, ColorPresetValues.T1, ColorPresetValues.P1, ColorPresetValues.S1, null, ColorPresetValues.Q1, null, null, 16645977);
    }
}
