/*
 * Holds shared top-level state and helpers for window setup and simple list visuals. The lateinit
 * globals must be assigned elsewhere before any read, or Kotlin throws
 * UninitializedPropertyAccessException. applyWindowFlags and resetWindowFlags each cast the
 * context to an Activity, pick a SystemBarsController by SDK level and call it in a fixed order.
 * The two composables draw a tinted divider and a centered loading placeholder.
 */
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.skipGamepadTextFieldFocus
import androidx.compose.runtime.internal.ComposableLambda

lateinit var addVector: ImageVector

lateinit var cachedResolveCachedTypography: ComposableLambda

/**
 * CIE D65 reference white in XYZ, scaled so that Y is 100.
 */
@JvmField
val whitePointD65 = floatArrayOf(95.047f, 100.000f, 108.883f)

/**
 * Rows map linear RGB to X, Y and Z, and the Y row uses the Rec. 709 luminance weights; for white
 * (1,1,1) the rows sum to 0.95047, 1.0 and 1.08883, which is whitePointD65 divided by 100.
 */
@JvmField
val rgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.95034480f),
)

lateinit var defaultConfig: ComposableLambda
lateinit var fullPath: ComposableLambda

lateinit var cachedTextStyle: TextStyleToken
lateinit var secondaryTextStyle: TextStyleToken
lateinit var sharedEntry: SharedEntry
lateinit var outlineTint: FunctionFactory
lateinit var elevationFloat: FunctionFactory
lateinit var borderFactory: FunctionFactory
lateinit var shadowFactory: FunctionFactory
lateinit var overlayFactory: FunctionFactory
lateinit var contentFactory: FunctionFactory
lateinit var defaultValueHolder: ValueHolder

fun applyWindowFlags(context: Context) {
    // A non-Activity context, such as an application context, makes the call a silent no-op.
    val activity = context as? Activity ?: return
    val window = activity.window
    val decorView = window.decorView
    val imeController = ImeController(decorView)
    val sdkInt = Build.VERSION.SDK_INT
    // API 35 and up gets SystemBarsControllerApi35, 30 to 34 gets SystemBarsControllerImpl with
    // flag 1, and older levels get the Impl with flag 0; SDK 33, for example, takes the middle
    // branch.
    val controller: SystemBarsController = if (sdkInt >= 35) {
        SystemBarsControllerApi35(window, imeController, 1.toByte())
    } else if (sdkInt >= 30) {
        SystemBarsControllerImpl(window, imeController, 1.toByte())
    } else {
        SystemBarsControllerImpl(window, imeController, 0.toByte())
    }
    controller.setTransientBarsBehavior()
    controller.hide(519)
}

fun resetWindowFlags(context: Context) {
    // Uses the same Activity check and controller selection as applyWindowFlags, so both pick the
    // same implementation on a given device.
    val activity = context as? Activity ?: return
    val window = activity.window
    val decorView = window.decorView
    val imeController = ImeController(decorView)
    val sdkInt = Build.VERSION.SDK_INT
    val controller: SystemBarsController = if (sdkInt >= 35) {
        SystemBarsControllerApi35(window, imeController, 1.toByte())
    } else if (sdkInt >= 30) {
        SystemBarsControllerImpl(window, imeController, 1.toByte())
    } else {
        SystemBarsControllerImpl(window, imeController, 0.toByte())
    }
    controller.setTransientBarsBehavior()
    // Unlike applyWindowFlags, which hides with 519, this path passes only 1, once before and once
    // after show().
    controller.hide(1)
    controller.show()
    controller.hide(1)
    // View.post queues the WindowTask on the UI thread, so it runs after this call returns rather
    // than inside it.
    window.decorView.post(WindowTask(window, 23.toByte()))
}

/**
 * Unchecked cast that throws on a null value or one of another type.
 */
fun gameListState(state: MutableState<*>): GameListUiState = state.value as GameListUiState

@Composable
fun DividerLine(modifier: Modifier) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.72f),
    )
}

@Composable
fun ProgressColumn() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The column holds only one 80 dp shimmer, so the 24 dp spacing has no effect unless
            // more children are added.
            GradientShimmerPlaceholder(size = 80.dp)
        }
    }
}
