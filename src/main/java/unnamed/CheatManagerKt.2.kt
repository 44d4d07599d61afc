/*
 * Builds two Compose Material 3 pieces that take their text from home_ string resources: a
 * one-line search field and the panel shown when a search finds nothing. SearchField keeps no
 * state of its own. The caller passes the text in and receives every edit through function, and
 * the trailing icon is handed all six arguments through SearchFieldTrailingIcon. EmptySearchResult
 * switches its subtitle and its action button together on whether a callback is given.
 */
@file:JvmMultifileClass
@file:JvmName("CheatManagerKt")
package unnamed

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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R
import com.normebex.emucorex.ui.common.skipGamepadTextFieldFocus

/**
 * The field is controlled: s is shown as given and each edit goes to function, so the text changes
 * only when the caller writes the new value back into s.
 */
@Composable
fun SearchField(
    s: String,
    fi: SortOrder,
    z: Boolean,
    function: (String) -> Unit,
    function1: (Any?) -> Unit,
    function2: (Any?) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Both container colors are surface, so focus shows only in the border, which goes from
    // outline at 30 percent alpha to primary at 50 percent.
    val focusedBorderColor = colors.primary.copy(alpha = 0.5f)
    val unfocusedBorderColor = colors.outline.copy(alpha = 0.3f)
    // The trailing icon lambda captures the current s and every callback on each recomposition,
    // and singleLine keeps the input on one scrolling line.
    OutlinedTextField(
        value = s,
        onValueChange = function,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(top = 0.dp, bottom = 2.dp)
            .skipGamepadTextFieldFocus(),
        placeholder = HomeComposableLambdas.searchPlaceholder,
        leadingIcon = HomeComposableLambdas.searchLeadingIcon,
        trailingIcon = { SearchFieldTrailingIcon(s, function, function1, z, fi, function2) },
        singleLine = true,
        shape = NeonTheme.neonRoundedShape(20f, currentComposer),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = colors.surface,
            unfocusedContainerColor = colors.surface,
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor,
        ),
    )
}

/**
 * The box fills the width at a fixed 400 dp height, so it takes the same space whether or not a
 * callback is given.
 */
@Composable
fun EmptySearchResult(function: Function0<Unit>?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(400.dp)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, with no content description and 25 percent alpha.
            Icon(
                imageVector = emptySearchIcon(),
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.25f),
            )
            Text(
                text = stringResource(R.string.home_empty_search_title),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            )
            // A non-null callback selects home_hidden_description and null selects
            // home_empty_search_subtitle; the same null check decides whether the button below is
            // shown.
            Text(
                text = stringResource(
                    if (function != null) R.string.home_hidden_description else R.string.home_empty_search_subtitle,
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The action button only appears when a callback is supplied
            if (function != null) {
                // A click calls the supplied callback directly, and the label comes from
                // HomeComposableLambdas.hiddenGamesAction.
                Button(
                    onClick = function,
                    shape = NeonTheme.neonButtonShape(currentComposer),
                    content = HomeComposableLambdas.hiddenGamesAction,
                )
            }
        }
    }
}
