package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.R

/** Pieces of the game detail's comments that CommentsSection calls. */
object GameDetailUi {
    /**
     * The comment form's panel: the poster's name [commentAuthor] while [canReply] (signed in), over
     * the form [replyContent]. Nothing in the tree tells what [onDelete] removes, so the panel offers no delete.
     */
    @JvmStatic @Composable
    fun LabelledPanel(canReply: Boolean, commentAuthor: String?, replyContent: @Composable () -> Unit, onDelete: () -> Unit) {
        if (canReply && commentAuthor != null) Text(commentAuthor, style = MaterialTheme.typography.labelLarge)
        replyContent()
    }

    /** A comment card's placeholder while the comments load. */
    @JvmStatic @Composable
    fun ShimmerPlaceholder(modifier: Modifier) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }

    /** One comment: author and rating, text, and the poster's device. */
    @JvmStatic @Composable
    fun CommentItem(comment: CommentEntry) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text("${comment.author} \u00b7 ${"\u2605".repeat(comment.rating)}", style = MaterialTheme.typography.labelLarge)
                Text(comment.text)
                if (comment.device.isNotEmpty()) Text(stringResource(R.string.detail_comment_device) + ": " + comment.device, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** App member under this name (IconComposable3 kind 0 restarts it); its body is in no file: the icon beside its text. */
    @JvmStatic @Composable
    fun IconCaptionRow(imageVector: ImageVector, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) { Icon(imageVector, null); Text(text) }
    }

    /** App member under this name (IconComposable3 kind 2 restarts it); its body is in no file: the icon beside its text. */
    @JvmStatic @Composable
    fun IconBanner(imageVector: ImageVector, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) { Icon(imageVector, null); Text(text) }
    }
}
