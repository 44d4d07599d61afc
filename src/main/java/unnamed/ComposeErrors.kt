@file:JvmName("ComposeErrors")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** [modifier] with the semantics properties [properties] sets (Modifier.semantics). */
fun withModifier(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier = modifier.semantics(properties = properties)
