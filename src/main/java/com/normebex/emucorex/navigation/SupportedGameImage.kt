package com.normebex.emucorex.navigation

import java.util.Locale
import unnamed.GameRepository2

/**
 * True when the file name ends in one of the disc and executable extensions the library scans (iso, bin, chd, elf…),
 * or in .irx, which the start boots as an IOP module.
 */
fun String?.isSupportedGameImage(): Boolean {
    if (this.isNullOrBlank()) return false
    val extension = substringAfterLast('.', "").lowercase(Locale.ROOT)
    return extension in GameRepository2.discExtensions || extension == "irx"
}
