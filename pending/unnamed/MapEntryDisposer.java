/*
 * Disposes every MapEntryDisposable in its NodeMap by walking a copy of the map's slot metadata,
 * marking each entry disposed, removing it from the live map and disposing the removed entry's
 * handle.
 */
package unnamed;

public final class MapEntryDisposer extends DisposerBase {
   public final NodeMap map;

   public MapEntryDisposer() {
      long[] emptyGroup = LongSetConstants.EMPTY_GROUP;
      this.map = new NodeMap();
   }

   @Override
   public final void dispose() {
      NodeMap map = this.map;
      NodeMap snapshot;
      if (map.isEmpty()) {
         snapshot = LongSetConstants.EMPTY_SET;
      } else {
         // Reading a copy lets removals from the live map happen mid-loop.
         snapshot = new NodeMap(map.size);
         snapshot.putAll(map);
      }
      Object[] values = snapshot.values;
      long[] metadata = snapshot.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         // Walks each 8-slot metadata group and visits the occupied slots.
         while (true) {
            long slots = metadata[group];
            // Skips a group only when each byte has its high bit set and low bit clear, so no slot
            // there can be occupied.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group but the last, where group equals lastIndex and count is
               // 7.
               int count = 8 - (~(group - lastIndex) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     MapEntryDisposable entry = (MapEntryDisposable)values[(group << 3) + slot];
                     entry.disposed = true;
                     MapEntryDisposable removed = (MapEntryDisposable)map.remove(entry.key);
                     if (removed != null) {
                        removed.handle.dispose();
                     }
                  }
                  slots >>= 8;
               }
               if (count != 8) {
                  return;
               }
            }
            if (group == lastIndex) {
               return;
            }
            group++;
         }
      }
   }
}
