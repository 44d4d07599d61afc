/*
 * Acts as a lazy-list item body: for each index it draws that entry of folders as a CheatFolderRow
 * that shares the selected-category state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * CheatScreenContent's folder rows (kind 0): one category of the open file, opened on tap.
 */
public final class FolderItems implements Function4 {
    public final List folders;
    public final MutableState selectedCategory;
    public final byte kind;

    public FolderItems(List folders, MutableState selectedCategory, byte kind) {
        this.folders = folders;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index picks the entry, which is cast to Pair; CheatFolderRow receives 0 as its
        // change flags, not the incoming changed value.
        CheatScreenItemsKt.CheatFolderRow((Pair) this.folders.get((Integer) index), this.selectedCategory, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
