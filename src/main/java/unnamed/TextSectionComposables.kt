package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The app composables and library helpers TextSectionContent calls, each under the invented name
 * its call site uses. Each composable is one text, styled as the name says.
 */

/** A screen's section header and title, and the padding helpers (foundation padding; mangled for Java). */
object CommonComposables {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic @Composable
    fun sectionHeader(text: String) {
        Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
    }

    @JvmStatic @Composable
    fun screenTitle(text: String) {
        Text(text, style = MaterialTheme.typography.titleLarge)
    }
}

/** A settings group's header. */
object SettingsHeaders {
    @JvmStatic @Composable
    fun header(text: String) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}

/** A secondary line under a title. */
object Subtitles {
    @JvmStatic @Composable
    fun subtitle(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A small rounded badge holding a progress text. */
object ProgressBadges {
    @JvmStatic @JvmName("ProgressBadge") @Composable
    fun ProgressBadge(text: String) {
        Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primaryContainer) {
            Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A body paragraph. */
object BodyTexts {
    @JvmStatic @Composable
    fun bodyText(text: String) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A plain text in the current style. */
object PlainTexts {
    @JvmStatic @Composable
    fun plainText(text: String) {
        Text(text)
    }
}

/** A label inside an outlined rounded border. */
object BorderedLabels {
    @JvmStatic @Composable
    fun bordered(text: String) {
        Text(
            text,
            Modifier.border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * material3's indeterminate LinearProgressIndicator as R8 left the call: colours, cap and gap in
 * their slots with the default mask dropped; the call sites pass none of them, so the defaults apply.
 */
object ProgressIndicators {
    @JvmStatic @Composable
    @Suppress("UNUSED_PARAMETER")
    fun linearIndicator(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(modifier)
    }

    /**
     * material3's determinate LinearProgressIndicator as R8 left the call (GpuDriverItemContent's
     * download progress): colours, cap, gap and stop indicator in their slots; the call site passes
     * none of them, so the defaults apply.
     */
    @JvmStatic @Composable
    @Suppress("UNUSED_PARAMETER")
    fun linear(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: ((androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit)?) {
        LinearProgressIndicator(progress, modifier)
    }

    /** material3's indeterminate CircularProgressIndicator with a stroke width (ProfileAuthContent's busy button label). */
    @JvmStatic @Composable
    fun circularIndicator(modifier: Modifier, strokeWidth: Float) {
        CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)
    }
}

/** A text given as a string resource name: that resource's text where one exists, else the text itself. */
object StringLookup {
    @SuppressLint("DiscouragedApi")
    @JvmStatic @Composable
    fun localized(key: String): String {
        val context = LocalContext.current
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }
}

/** TextAlign from its int value (the value class is boxed for Java; its constructor is internal). */
object TextAlignment {
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
