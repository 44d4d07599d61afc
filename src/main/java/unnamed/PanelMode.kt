package unnamed

import androidx.compose.material3.ExposedDropdownMenuAnchorType

/** ExposedDropdownMenuAnchorType(name) boxed, under a Java-callable name (its box-impl is synthetic). */
object PanelMode {
    @JvmStatic fun box(name: String): Any = when (name) {
        "PrimaryNotEditable" -> ExposedDropdownMenuAnchorType.PrimaryNotEditable
        "PrimaryEditable" -> ExposedDropdownMenuAnchorType.PrimaryEditable
        else -> ExposedDropdownMenuAnchorType.SecondaryEditable
    }
}
