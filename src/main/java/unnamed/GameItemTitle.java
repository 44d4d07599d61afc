/*
 * Composable content lambda for a game item's header. When the cover path is null or blank it
 * shows the item's title as subtitle text. Otherwise it loads the cover image, with the title,
 * scaled to crop. Both branches use a full-width modifier padded by the stored horizontal and
 * vertical amounts, each inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class GameItemTitle implements Function2 {
    public final String coverPath;
    public final GameItem gameItem;
    public final float horizontalPadding;
    public final float verticalPadding;

    public GameItemTitle(String coverPath, GameItem gameItem, float horizontalPadding, float verticalPadding) {
        this.coverPath = coverPath;
        this.gameItem = gameItem;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets whether the low two changed bits differ from 2, plus bit 0; when it
        // returns false the whole body is skipped to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String str = this.coverPath;
            GameItem gameItem = this.gameItem;
            float f = this.horizontalPadding;
            float f2 = this.verticalPadding;
            if (str == null || StringsKt.isBlank(str)) {
                // Each branch has its own group key, so the slot contents of the two branches stay
                // apart when the cover path switches between blank and set.
                composer.startReplaceGroup(-1060158328);
                String str2 = gameItem.title;
                GameItemViews.SubtitleText(str2, PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), f, f2), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1060516564);
                String str3 = gameItem.title;
                Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), f, f2);
                ImageCacheHolder.loadImage(str, str3, modifier, ContentScale.Companion.getCrop(), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
