/*
 * Supplies ProfileStatsSection's fixed icons and button label from one class that has both a
 * two-argument and a three-argument composable body. The two static fields wrap kinds 0 and 1 for
 * the two-argument body, which draws an icon. An instance of kind 2 runs the three-argument body,
 * which draws the refresh text inside a row. Both bodies use the profile_stats_refresh resource:
 * once as the refresh icon's description and once as the button's text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.InsightsKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ProfileStatsSection's fixed contents: the lifetime row's icon (kind 0) and its trailing refresh
 * button's icon (kind 1), and the plain button's label (kind 2, DurationMath.defaultContent) with
 * the otherwise unused "profile_stats_refresh" text (no path data in the tree: material icons).
 */
public final class ProfileStatsLambdas implements Function2, Function3 {
    /**
     * Each static wrapper has a fixed key and is untracked; the kind inside it picks which icon it
     * draws.
     */
    public static final Function2 iconContent = ComposableLambdaKt.composableLambdaInstance(-1731820611, false, new ProfileStatsLambdas((byte) 0));
    public static final Function2 trailingContent = ComposableLambdaKt.composableLambdaInstance(-1731820612, false, new ProfileStatsLambdas((byte) 1));

    public final byte kind;

    public ProfileStatsLambdas(byte kind) {
        this.kind = kind;
    }

    /** Kinds 0 and 1: a surface's icon. */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 0 draws the insights icon with no description; any other kind draws the refresh
            // icon.
            if (this.kind == 0) {
                IconComposables.Icon(InsightsKt.getInsights(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
            } else {
                IconComposables.Icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.profile_stats_refresh, composer, 0), null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 2: the button's label (RowScope content). */
    @Override
    public final Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // This body reads neither the row scope nor the kind, so any instance called this way
        // shows the refresh text.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_stats_refresh, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
