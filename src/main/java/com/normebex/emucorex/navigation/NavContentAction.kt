/*
 * Declares a plain callback type and a suspending callback that does nothing.
 */
package com.normebex.emucorex.navigation

internal typealias NavContentAction = () -> Unit

internal val noOpSuspendAction: suspend () -> Unit = {}
