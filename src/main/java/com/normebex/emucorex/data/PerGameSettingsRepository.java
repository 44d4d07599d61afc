/*
 * Stores per-game ConfigState profiles in a single file, per-game-settings.json, under the app's
 * base directory, as a JSON object whose "profiles" array holds the entries. Every operation
 * rereads the whole file. Lookups scan that list, while saves and removals filter out the matching
 * game key and rewrite the file in full. Reading also writes the file back when a stored profile
 * contains any of GameSettingsJson.clampingKeys. toJson and importJson move the same "profiles"
 * layout in and out, and importing replaces every stored profile.
 */
package com.normebex.emucorex.data;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppDirectories;
import unnamed.GameSettingsJson;
import unnamed.ConfigState;
import unnamed.ProfileTitleComparator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

public final class PerGameSettingsRepository {
	public final File file;

	public PerGameSettingsRepository(Context context) {
		context.getClass();
		this.file = new File(AppDirectories.baseDir(context), "per-game-settings.json");
	}

	/**
	 * Returns the first profile whose gameKey equals gameKey, or null. A missing or unreadable
	 * file also gives null, since the lenient read returns an empty list.
	 */
	public final ConfigState getProfile(String gameKey) {
		gameKey.getClass();
		Iterator it = readProfiles().iterator();
		while (true) {
			if (!it.hasNext()) {
				return null;
			}
			Object next = it.next();
			if (Intrinsics.areEqual(((ConfigState) next).gameKey, gameKey)) {
				return (ConfigState) next;
			}
		}
	}

	/**
	 * Reads with strict set, drops every stored profile with the same gameKey and appends a copy
	 * of settings built with System.currentTimeMillis() among its arguments. It then writes the
	 * whole list sorted by ProfileTitleComparator.
	 */
	public final void saveProfile(ConfigState settings) {
		Iterable profiles = readProfiles(true);
		ArrayList arrayList = new ArrayList();
		for (Object profile : profiles) {
			if (!Intrinsics.areEqual(((ConfigState) profile).gameKey, settings.gameKey)) {
				arrayList.add(profile);
			}
		}
		writeProfiles(CollectionsKt.sortedWith(CollectionsKt.plus(arrayList, ConfigState.copy(settings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, System.currentTimeMillis(), -1, -1, -1, -1, 15)), new ProfileTitleComparator((byte) 14)));
	}

	/**
	 * Keeps the remaining profiles in their stored order. Removing an absent key still rewrites
	 * the file, and a missing file is created holding an empty profiles array.
	 */
	public final void removeProfile(String gameKey) {
		gameKey.getClass();
		Iterable profiles = readProfiles(true);
		ArrayList arrayList = new ArrayList();
		for (Object profile : profiles) {
			if (!Intrinsics.areEqual(((ConfigState) profile).gameKey, gameKey)) {
				arrayList.add(profile);
			}
		}
		writeProfiles(arrayList);
	}

	/**
	 * Builds the export in memory only, from the lenient read, so a missing file exports an empty
	 * profiles array; failures while building are rethrown unchecked.
	 */
	public final JSONObject toJson() {
		try {
			Iterable profiles = readProfiles();
			JSONArray jsonArray = new JSONArray();
			Iterator it = profiles.iterator();
			while (it.hasNext()) {
				jsonArray.put(GameSettingsJson.toJson((ConfigState) it.next()));
			}
			JSONObject result = new JSONObject().put("profiles", jsonArray);
			result.getClass();
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Replaces the stored profiles with the object entries of json's "profiles" array, skipping
	 * entries that are not objects. Nothing is merged, so an object with no profiles array clears
	 * the store.
	 */
	public final void importJson(JSONObject json) {
		JSONArray profiles = json.optJSONArray("profiles");
		if (profiles == null) {
			profiles = new JSONArray();
		}
		List builder = CollectionsKt.createListBuilder();
		int length = profiles.length();
		for (int i = 0; i < length; i++) {
			JSONObject profile = profiles.optJSONObject(i);
			if (profile != null) {
				builder.add(GameSettingsJson.fromJson(profile));
			}
		}
		writeProfiles(CollectionsKt.sortedWith(CollectionsKt.build(builder), new ProfileTitleComparator((byte) 12)));
	}

	/**
	 * A missing file or any failure while reading yields an empty list instead of throwing.
	 */
	public final List readProfiles() {
		return readProfiles(false);
	}

	/**
	 * Parses the file and converts each object entry with GameSettingsJson.fromJson, skipping
	 * other entries. When a rewrite is needed, a sorted copy is written back, but the returned
	 * list keeps file order.
	 */
	private List readProfiles(boolean strict) {
		Object outcome;
		File file = this.file;
		if (!file.exists()) {
			return CollectionsKt.emptyList();
		}
		try {
			JSONArray profiles = new JSONObject(FilesKt.readText(file, Charsets.UTF_8)).optJSONArray("profiles");
			if (profiles == null) {
				profiles = new JSONArray();
			}
			List builder = CollectionsKt.createListBuilder();
			int length = profiles.length();
			// Set once any stored profile contains one of these keys, so the file gets rewritten.
			boolean needsRewrite = false;
			for (int i = 0; i < length; i++) {
				JSONObject profile = profiles.optJSONObject(i);
				if (profile != null) {
					if (!needsRewrite) {
						Iterable clampingKeys = GameSettingsJson.clampingKeys;
						if (!(clampingKeys instanceof Collection) || !((Collection) clampingKeys).isEmpty()) {
							Iterator it = clampingKeys.iterator();
							while (true) {
								if (!it.hasNext()) {
									break;
								}
								if (profile.has((String) it.next())) {
									needsRewrite = true;
									break;
								}
							}
						}
					}
					builder.add(GameSettingsJson.fromJson(profile));
				}
			}
			List loaded = CollectionsKt.build(builder);
			if (needsRewrite) {
				writeProfiles(CollectionsKt.sortedWith(loaded, new ProfileTitleComparator((byte) 13)));
			}
			outcome = loaded;
		} catch (Throwable th) {
			// A save or removal keeps stored profiles it failed to read; a file that is not JSON
			// holds none it could keep, so it is still replaced.
			if (strict && !(th instanceof JSONException)) {
				throw sneakyThrow(th);
			}
			outcome = ResultKt.createFailure(th);
		}
		// Any failure in lenient mode, and a JSONException in strict mode, ends up here as an
		// empty list.
		return (List) (outcome instanceof Result.Failure ? CollectionsKt.emptyList() : outcome);
	}

	/**
	 * Creates the parent directory when needed, then replaces the whole file with the list as JSON
	 * indented by 2 spaces. Any error propagates unchecked through sneakyThrow.
	 */
	public final void writeProfiles(List profiles) {
		try {
			File file = this.file;
			File parentFile = file.getParentFile();
			if (parentFile != null) {
				parentFile.mkdirs();
			}
			JSONObject jsonObject = new JSONObject();
			JSONArray jsonArray = new JSONArray();
			Iterator it = profiles.iterator();
			while (it.hasNext()) {
				jsonArray.put(GameSettingsJson.toJson((ConfigState) it.next()));
			}
			String text = jsonObject.put("profiles", jsonArray).toString(2);
			text.getClass();
			FilesKt.writeText(file, text, Charsets.UTF_8);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
