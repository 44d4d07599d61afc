/*
 * Immutable summary of play history used to evaluate achievement definitions: games played, total
 * play time in milliseconds, per-game records and the last serial. getStatValue picks one metric
 * by the ordinal of definition.metric and computes it from the totals or by scanning the games.
 * The scans use getNmGames for records whose tag starts with NM, getGamesMatching for names
 * containing one of the definition's terms, and getPlayTimeMinutes for a fixed title substring.
 * Time results become whole minutes by truncating division.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AchievementSnapshot {
   public final long gamesPlayed;
   public final long totalPlayTimeMs;
   public final ArrayList games;
   public final String lastSerial;

   public AchievementSnapshot(long gamesPlayed, long totalPlayTimeMs, ArrayList games, String lastSerial) {
      super();
      this.gamesPlayed = gamesPlayed;
      this.totalPlayTimeMs = totalPlayTimeMs;
      this.games = games;
      this.lastSerial = lastSerial;
   }

   /**
    * Tags are uppercased with Locale.ROOT, so 'nm01' and 'NM01' both match; a null tag is treated
    * as empty and never matches.
    */
   public final ArrayList getNmGames() {
      ArrayList result = new ArrayList();

      for (Object game : this.games) {
         String tag = ((GameRecord) game).tag;
         if (tag == null) {
            tag = "";
         }

         String upperTag = tag.toUpperCase(Locale.ROOT);
         if (StringsKt.startsWith(upperTag, "NM", false)) {
            result.add(game);
         }
      }

      return result;
   }

   /**
    * Names and terms are both lowercased with Locale.ROOT before a substring test. The inner break
    * adds a game at most once even when several terms match it. A definition whose term list is
    * empty matches no game.
    */
   public final ArrayList getGamesMatching(AchievementDefinition definition) {
      ArrayList result = new ArrayList();

      for (Object game : this.games) {
         String name = StringUtils2.toLowerCase(Locale.ROOT, ((GameRecord) game).name, Locale.ROOT);
         List terms = definition.matchTerms;
         if (terms != null && terms.isEmpty()) {
            continue;
         }

         for (String term : (List<String>) terms) {
            String lowerTerm = term.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(name, lowerTerm, false)) {
               result.add(game);
               break;
            }
         }
      }

      return result;
   }

   /**
    * Only the game name is lowercased, so title must already be lowercase to match; each caller
    * here passes a lowercase literal. Two matches of 90000 and 45000 ms sum to 135000 and give 2
    * minutes.
    */
   public final long getPlayTimeMinutes(String title) {
      ArrayList matching = new ArrayList();

      for (Object game : this.games) {
         String name = ((GameRecord) game).name.toLowerCase(Locale.ROOT);
         if (StringsKt.contains(name, title, false)) {
            matching.add(game);
         }
      }

      long total = 0L;
      for (Object game : matching) {
         total += ((GameRecord) game).playTimeMs;
      }

      return total / 60000L;
   }

   public final long getStatValue(AchievementDefinition definition) {
      definition.getClass();
      Long longest = null;
      long total = 0L;
      // Metrics are selected by their declaration order
      switch (definition.metric.ordinal()) {
      case 0:
         return this.gamesPlayed;
      case 1:
         // Truncating division: 119999 ms gives 1 minute.
         return this.totalPlayTimeMs / 60000L;
      case 2:
         for (Object game : this.games) {
            total += ((GameRecord) game).plays;
         }

         return total;
      case 3:
         // This case counts NM-tagged games instead of summing a field.
         return this.getNmGames().size();
      case 4:
         for (Object game : this.getNmGames()) {
            total += ((GameRecord) game).playTimeMs;
         }

         return total / 60000L;
      case 5:
         for (Object game : this.getNmGames()) {
            total += ((GameRecord) game).plays;
         }

         return total;
      // Longest single playTimeMs over all games, in minutes. With no games, longest stays null
      // and the still-zero total is used, giving 0.
      case 6: {
         Iterator iterator = this.games.iterator();
         if (iterator.hasNext()) {
            longest = ((GameRecord) iterator.next()).playTimeMs;

            while (iterator.hasNext()) {
               Long next = ((GameRecord) iterator.next()).playTimeMs;
               if (longest.compareTo(next) < 0) {
                  longest = next;
               }
            }
         }

         return (longest != null ? longest : total) / 60000L;
      }
      // Highest single plays count; an empty game list gives 0.
      case 7: {
         Iterator iterator = this.games.iterator();
         if (iterator.hasNext()) {
            longest = ((GameRecord) iterator.next()).plays;

            while (iterator.hasNext()) {
               Long next = ((GameRecord) iterator.next()).plays;
               if (longest.compareTo(next) < 0) {
                  longest = next;
               }
            }
         }

         if (longest != null) {
            return longest;
         }

         return 0L;
      }
      // Cases 8 to 10 use the definition's match terms to give summed minutes, summed plays and
      // the number of matching games.
      case 8:
         for (Object game : this.getGamesMatching(definition)) {
            total += ((GameRecord) game).playTimeMs;
         }

         return total / 60000L;
      case 9:
         for (Object game : this.getGamesMatching(definition)) {
            total += ((GameRecord) game).plays;
         }

         return total;
      case 10:
         return this.getGamesMatching(definition).size();
      // Cases 11 to 13 ignore the definition's terms and total the minutes for a fixed title
      // substring.
      case 11:
         return this.getPlayTimeMinutes("god of war");
      case 12:
         return this.getPlayTimeMinutes("san andreas");
      case 13:
         return this.getPlayTimeMinutes("tekken 5");
      // An ordinal past 13 goes to MotionEasing.throwPrimitiveError; the 0 after it is returned
      // only if that call returns.
      default:
         MotionEasing.throwPrimitiveError();
         return 0L;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AchievementSnapshot)) {
         return false;
      } else {
         AchievementSnapshot snapshot = (AchievementSnapshot) other;
         // The fields are compared in declaration order, and lastSerial is compared null-safely
         // through Intrinsics.areEqual.
         if (this.gamesPlayed != snapshot.gamesPlayed) {
            return false;
         } else if (this.totalPlayTimeMs != snapshot.totalPlayTimeMs) {
            return false;
         } else if (!this.games.equals(snapshot.games)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastSerial, snapshot.lastSerial);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.gamesPlayed);
      result = HashCombiner.combineLong(this.totalPlayTimeMs, result * 31, 31);
      result = (this.games.hashCode() + result) * 31;
      String serial = this.lastSerial;
      int serialHash;
      // A null lastSerial adds 0, so snapshots without a serial still hash.
      if (serial == null) {
         serialHash = 0;
      } else {
         serialHash = serial.hashCode();
      }

      return serialHash + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = HashCombiner.beginFields(this.gamesPlayed, "AchievementSnapshot(gamesPlayed=", ", totalPlayTimeMs=");
      builder.append(this.totalPlayTimeMs);
      builder.append(", games=");
      builder.append(this.games);
      return TextFormatter.finish(builder, ", lastSerial=", this.lastSerial, ")");
   }
}
