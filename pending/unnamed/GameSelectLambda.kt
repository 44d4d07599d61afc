/*
 * Suspend helpers that drive a game library screen through Compose state holders. Blocking lookups
 * run on Dispatchers.IO, and their results are written back on the caller's context. Selecting a
 * game resolves its info and then loads its cheat details. Refreshing loads the library and may
 * then refresh the catalog once more.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 选中游戏后在 IO 线程解析信息并加载详情
 */
class GameSelectLambda(
    private val selectedState: MutableState<Any?>,
    private val titleState: MutableState<String?>,
    private val detailsState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val viewModel: GameLibrary,
    private val gameTitleState: MutableState<String?>,
    private val cheatCache: CheatCache
) {
    suspend fun selectGame(item: GameItem?) {
        if (item == null) {
            selectedState.value = null; titleState.value = null; detailsState.value = null; return
        }
        // The old selection and title are cleared before the lookup, so stale info is not shown
        // while loading.
        selectedState.value = null; titleState.value = null; loadingState.value = true

        val info = withContext(Dispatchers.IO) {
            viewModel.resolveGameInfo(item)
        }
        // 期间选中项已变化则放弃本次结果
        if (gameTitleState.value != item.title) return
        selectedState.value = info; titleState.value = item.title
        // Details load only after the info is published, because cheatCache.load takes the
        // resolved info.
        detailsState.value = withContext(Dispatchers.IO) { cheatCache.load(info) }
        loadingState.value = false
    }
}

/**
 * 查询条目并返回最多 4 个相关条目
 */
suspend fun loadRelatedEntries(repository: EntryRepository, id: String): List<EntryItem> {
    val entity = repository.dao.findById(id) ?: return emptyList()
    val base = repository.toItem(entity, repository.dao.findMark(id) != null)
    // rank yields an item and a score. Only positive scores are kept, highest first, up to 4, so
    // scores 5, 0 and 3 give two entries in the order 5 then 3.
    val related = repository.dao.findByGroup(entity.group).asSequence()
        .filter { it.id != id && it.group == entity.group }
        .map { repository.rank(base, it) }
        .filter { it.second > 0 }
        .sortedWith(compareByDescending { it.second })
        .take(4)
        .map { it.first }
        .toList()
    // The marked flag is looked up again for each related item, which costs one dao query per
    // item.
    return related.map { it.copy(marked = repository.dao.findMark(it.id) != null) }
}

/**
 * 在 IO 线程加载游戏库，必要时再刷新一次目录
 */
suspend fun refreshLibrary(
    viewModel: GameLibrary,
    source: CatalogSource,
    options: CatalogOptions,
    gamesState: MutableState<List<GameItem>>,
    entriesState: MutableState<List<Any?>>,
    extraState: MutableState<Any?>,
    emptyState: MutableState<Boolean>,
    extrasState: MutableState<Map<*, *>>,
    selectedTitleState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val (games, catalog, extras) = withContext(Dispatchers.IO) {
        viewModel.loadLibrary(source, options)
    }
    // An empty reload never wipes a list already shown. With 5 games held and 0 loaded, the 5
    // stay; with none held, the empty result is stored.
    if (games.isNotEmpty() || gamesState.value.isEmpty()) {
        gamesState.value = games
    }
    if (catalog.items.isNotEmpty() || entriesState.value.isEmpty()) {
        entriesState.value = catalog.items
        extraState.value = catalog.extra
        emptyState.value = catalog.items.isEmpty()
    }
    extrasState.value = extras
    // 未选中时默认选第一个游戏
    selectedTitleState.value = selectedTitleState.value ?: gamesState.value.firstOrNull()?.title
    // Loading ends before any second refresh, so the first result is shown while the refresh runs.
    loadingState.value = false
    if (!catalog.needsRefresh) return

    val refreshed = withContext(Dispatchers.IO) { source.refresh() }
    // Refreshed items replace the entries only when the list is not empty, which is why emptyState
    // can be set to false directly.
    if (refreshed.items.isNotEmpty()) {
        entriesState.value = refreshed.items
        extraState.value = refreshed.extra
        emptyState.value = false
    }
}
