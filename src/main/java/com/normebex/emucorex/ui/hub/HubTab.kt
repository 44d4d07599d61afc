package com.normebex.emucorex.ui.hub

/** The hub's tabs, in HubUiState.filteredItems' order: the four item kinds, then the saved items. */
enum class HubTab { NEWS, VIDEOS, HISTORY, MANUALS, SAVED }
