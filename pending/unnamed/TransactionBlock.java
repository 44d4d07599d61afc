/*
 * A Function1 whose invoke action is chosen by opcode, with key and generation as its inputs; the
 * two constructors differ only in argument order. Opcode 0 rebuilds a map in place; 1 to 3 return
 * a GameInfo copy with the control for key replaced; 4 tests a map entry; 6 filters a save file by
 * name; 5, 7, 8 and every other value run one SQL statement each and close it. Any throwable,
 * checked or not, leaves invoke unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class TransactionBlock implements Function1 {
    public final int generation;
    public final String key;
    public final byte opcode;

    public TransactionBlock(int generation, String key, byte opcode) {
        this.opcode = opcode;
        this.generation = generation;
        this.key = key;
    }

    public TransactionBlock(String key, int generation, byte opcode) {
        this.opcode = opcode;
        this.key = key;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (opcode) {
                case 0: {
                    Map map = (Map) p;
                    LinkedHashMap newMap = SlotEntryFactory.build(generation, key, map);
                    // newMap is built from the current contents before clearing, and the caller's
                    // map object itself is updated.
                    map.clear();
                    map.putAll(newMap);
                    return Unit.INSTANCE;
                }
                case 1: {
                    GameInfo it = (GameInfo) p;
                    LinkedHashMap controls = MapUtils.mutableCopy(it.controls);
                    ComposeSettings snapshot = ComposeSettings.find(it, key);
                    controls.put(key, ControlLayout.create(
                            snapshot,
                            null,
                            MiscUtils.clamp(generation, 50, 500),
                            0, 0, false, false, null, 125
                    ));
                    GameInfo copy = GameInfo.copy(
                            it, controls,
                            null,
                            12287
                    );
                    return copy;
                }
                case 2: {
                    GameInfo it = (GameInfo) p;
                    LinkedHashMap controls = MapUtils.mutableCopy(it.controls);
                    ComposeSettings snapshot = ComposeSettings.find(it, key);
                    controls.put(key, ControlLayout.create(
                            snapshot,
                            null,
                            0, 0,
                            MiscUtils.clamp(generation, 5, 100),
                            false, false, null, 119
                    ));
                    GameInfo copy = GameInfo.copy(
                            it, controls,
                            null,
                            12287
                    );
                    return copy;
                }
                case 3: {
                    GameInfo it = (GameInfo) p;
                    LinkedHashMap controls = MapUtils.mutableCopy(it.controls);
                    ComposeSettings snapshot = ComposeSettings.find(it, key);
                    controls.put(key, ControlLayout.create(
                            snapshot,
                            null,
                            0,
                            MiscUtils.clamp(generation, 100, 240),
                            0, false, false, null, 123
                    ));
                    GameInfo copy = GameInfo.copy(
                            it, controls,
                            null,
                            12287
                    );
                    return copy;
                }
                case 4: {
                    Map.Entry e = (Map.Entry) p;
                    String k = (String) e.getKey();
                    int idValue = ((Number) e.getValue()).intValue();
                    // True only when the entry's number equals generation and
                    // SlotEntryFactory.idOf gives the same id for the entry key and for key.
                    return Boolean.valueOf(idValue == generation && SlotEntryFactory.idOf(k) == SlotEntryFactory.idOf(key));
                }
                case 5: {
                    ComposeEvent db = (ComposeEvent) p;
                    // Deletes the rows for content key whose version differs from generation,
                    // keeping only that version.
                    Statement stmt = db.prepare(
                            "DELETE FROM hub_articles WHERE contentId = ? AND contentVersion != ?"
                    );
                    try {
                        stmt.bindString(1, key);
                        stmt.bindLong(2, generation);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: {
                    File file = (File) p;
                    Regex regex = SaveStateUtils.SAVE_NAME_PATTERN;
                    String name = file.getName();
                    MatchResult matchResult = regex.matchEntire(name);
                    // Returns null when the name does not match, when the normalized name is null,
                    // or when group 3 is not a number, before anything is compared.
                    if (matchResult == null) return null;
                    String gameName = (String) ((MatchGroupList) matchResult.getGroupValues()).get(1);
                    String based = SaveStateUtils.normalizeGameSerial(gameName);
                    if (based == null) return null;
                    String versionStr = (String) ((MatchGroupList) matchResult.getGroupValues()).get(3);
                    Integer version = StringChecks.toIntOrNull(versionStr);
                    // The file is returned only when the normalized name equals key and the
                    // version equals generation; for example, a version of 2 against a generation
                    // of 3 gives null.
                    return (version == null || !based.equals(key) || version != generation)
                            ? null : file;
                }
                case 7: {
                    ComposeEvent db = (ComposeEvent) p;
                    Statement stmt = db.prepare(
                            "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?"
                    );
                    try {
                        stmt.bindString(1, key);
                        stmt.bindLong(2, generation);
                        int work = MiscUtils.columnIndex(stmt, "work_spec_id");
                        // This local shadows the field but is declared after binding, so parameter
                        // 2 holds the field value.
                        int generation = MiscUtils.columnIndex(stmt, "generation");
                        int system = MiscUtils.columnIndex(stmt, "system_id");
                        // Only the first row is read; no row gives null.
                        return stmt.step()
                                ? new SystemIdInfo(
                                stmt.getString(work),
                                (int) stmt.getLong(generation),
                                (int) stmt.getLong(system)
                        )
                                : null;
                    } finally {
                        stmt.close();
                    }
                }
                case 8: {
                    ComposeEvent db = (ComposeEvent) p;
                    Statement stmt = db.prepare(
                            "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)"
                    );
                    try {
                        stmt.bindString(1, key);
                        stmt.bindLong(2, generation);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    // Any opcode from 9 up lands here and stores generation as the stop reason for
                    // id key.
                    ComposeEvent db = (ComposeEvent) p;
                    Statement stmt = db.prepare(
                            "UPDATE workspec SET stop_reason=? WHERE id=?"
                    );
                    try {
                        stmt.bindLong(1, generation);
                        stmt.bindString(2, key);
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
