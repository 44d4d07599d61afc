/*
 * Immutable value describing one scanned game file: its display title, path, file name, size and
 * modification time, plus an optional cover art path, serial and ResolvedTitle compatibility data.
 * equals and hashCode cover all eight fields, and copy$default rebuilds an item with chosen fields
 * replaced.
 */
package com.normebex.emucorex.data;

import unnamed.HashCombiner;
import unnamed.ResolvedTitle;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class GameItem {
	public final String coverArtPath;
	public final long fileSize;
	public final String fileName;
	public final long lastModified;
	public final String path;
	public final ResolvedTitle pcsx2Compatibility;
	public final String serial;
	public final String title;

	/**
	 * title, path and fileName must be non-null because getClass() throws NullPointerException on
	 * null. coverArtPath, serial and pcsx2Compatibility may be null.
	 */
	public GameItem(String title, String path, String fileName, long fileSize, long lastModified, String coverArtPath, String serial, ResolvedTitle pcsx2Compatibility) {
		title.getClass();
		path.getClass();
		fileName.getClass();
		this.title = title;
		this.path = path;
		this.fileName = fileName;
		this.fileSize = fileSize;
		this.lastModified = lastModified;
		this.coverArtPath = coverArtPath;
		this.serial = serial;
		this.pcsx2Compatibility = pcsx2Compatibility;
	}

	/** The game's key in the cheat manager: its serial, or its path when it has none. */
	public final String getId() {
		return this.serial != null ? this.serial : this.path;
	}

	/**
	 * Bit 1 of mask keeps the old title, bit 64 the old serial and bit 128 the old
	 * pcsx2Compatibility. coverArtPath is always taken from the argument, and path, fileName,
	 * fileSize and lastModified always come from gameItem. For example, mask 193 (1+64+128) with a
	 * new cover path changes only coverArtPath.
	 */
	public static GameItem copy$default(GameItem gameItem, String title, String coverArtPath, String serial, ResolvedTitle resolvedTitle, int mask) {
		if ((mask & 1) != 0) {
			title = gameItem.title;
		}
		String newTitle = title;
		String path = gameItem.path;
		String fileName = gameItem.fileName;
		long fileSize = gameItem.fileSize;
		long lastModified = gameItem.lastModified;
		if ((mask & 64) != 0) {
			serial = gameItem.serial;
		}
		String newSerial = serial;
		if ((mask & 128) != 0) {
			resolvedTitle = gameItem.pcsx2Compatibility;
		}
		newTitle.getClass();
		path.getClass();
		fileName.getClass();
		return new GameItem(newTitle, path, fileName, fileSize, lastModified, coverArtPath, newSerial, resolvedTitle);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GameItem)) {
			return false;
		}
		GameItem gameItem = (GameItem) other;
		// Sizes and times are compared by value and the other six fields with null-aware equality,
		// so two items differing only in cover path are unequal.
		if (!Intrinsics.areEqual(this.title, gameItem.title) || !Intrinsics.areEqual(this.path, gameItem.path) || !Intrinsics.areEqual(this.fileName, gameItem.fileName) || this.fileSize != gameItem.fileSize || this.lastModified != gameItem.lastModified || !Intrinsics.areEqual(this.coverArtPath, gameItem.coverArtPath) || !Intrinsics.areEqual(this.serial, gameItem.serial) || !Intrinsics.areEqual(this.pcsx2Compatibility, gameItem.pcsx2Compatibility)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields one by one in constructor order, multiplying by 31 between steps. Each
		// null nullable field adds 0, and all eight fields compared by equals take part.
		int result = HashCombiner.mixString(HashCombiner.mixString(this.title.hashCode() * 31, 31, this.path), 31, this.fileName);
		int i = HashCombiner.mixLong(this.fileSize, result, 31);
		int i2 = HashCombiner.mixLong(this.lastModified, i, 31);
		String str = this.coverArtPath;
		int coverHash = (i2 + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.serial;
		int serialHash = (coverHash + (str2 == null ? 0 : str2.hashCode())) * 31;
		ResolvedTitle resolvedTitle = this.pcsx2Compatibility;
		return serialHash + (resolvedTitle != null ? resolvedTitle.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String str = this.title;
		String str2 = this.path;
		String str3 = this.fileName;
		long j = this.fileSize;
		long j2 = this.lastModified;
		String str4 = this.coverArtPath;
		String str5 = this.serial;
		ResolvedTitle resolvedTitle = this.pcsx2Compatibility;
		// Renders the fields in constructor-parameter order as GameItem(title=…, path=…, …,
		// pcsx2Compatibility=…).
		StringBuilder builder = StringUtils2.startBuilder("GameItem(title=", str, ", path=", str2, ", fileName=");
		builder.append(str3);
		builder.append(", fileSize=");
		builder.append(j);
		HashCombiner.appendLong(builder, ", lastModified=", j2, ", coverArtPath=");
		StringUtils2.appendFields(builder, str4, ", serial=", str5, ", pcsx2Compatibility=");
		builder.append(resolvedTitle);
		builder.append(")");
		return builder.toString();
	}
}
