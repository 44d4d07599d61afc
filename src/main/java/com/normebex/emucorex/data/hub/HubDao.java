package com.normebex.emucorex.data.hub;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import unnamed.DatabaseWriteAction;
import unnamed.HubItem;
import unnamed.HubItemKind;

/**
 * The hub DAO (HubDao_Impl as Room would write it): statements on the five hub tables, each run on
 * a connection of the database. Every value is bound as a parameter.
 */
public final class HubDao {
   public static final Converters Companion = new Converters();
   public final RoomDatabase db;

   public HubDao(RoomDatabase db) {
      this.db = db;
   }

   public static final class Converters {
      public List getRequiredConverters() {
         return Collections.emptyList();
      }
   }

   static void bindText(SQLiteStatement s, int i, String v) {
      if (v == null) s.bindNull(i); else s.bindText(i, v);
   }

   static void bindLong(SQLiteStatement s, int i, Long v) {
      if (v == null) s.bindNull(i); else s.bindLong(i, v);
   }

   private static String jsonList(List<String> list) {
      return Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), list);
   }

   private static Object run(RoomDatabase db, boolean readOnly, String sql, Object... args) {
      return DBUtil.performBlocking(db, readOnly, !readOnly, connection -> {
         try (SQLiteStatement s = connection.prepare(sql)) {
            for (int i = 0; i < args.length; i++) {
               Object a = args[i];
               if (a == null) s.bindNull(i + 1);
               else if (a instanceof String) s.bindText(i + 1, (String) a);
               else if (a instanceof Boolean) s.bindLong(i + 1, (Boolean) a ? 1 : 0);
               else s.bindLong(i + 1, ((Number) a).longValue());
            }
            if (readOnly) {
               List<Object[]> rows = new ArrayList<>();
               while (s.step()) {
                  Object[] row = new Object[s.getColumnCount()];
                  for (int c = 0; c < row.length; c++) row[c] = s.isNull(c) ? null : s.getText(c);
                  rows.add(row);
               }
               return rows;
            }
            s.step();
            return Unit.INSTANCE;
         }
      });
   }

   /** Inserts or replaces one index item of a locale, with the variants of its hero asset. */
   public void upsertItem(HubIndexItem item, String locale, long catalogRevision, HubAsset hero) {
      HubAssetVariant thumb = hero == null ? null : (HubAssetVariant) hero.variants.get("thumbnail");
      HubAssetVariant display = hero == null ? null : (HubAssetVariant) hero.variants.get("display");
      HubAssetVariant original = hero == null ? null : (HubAssetVariant) hero.variants.get("original");
      HubAssetRights rights = hero == null ? null : hero.rights;
      HubFileReference doc = item.getDocument();
      run(db, false, "INSERT OR REPLACE INTO `hub_items` (`id`,`kind`,`contentVersion`,`localeVersion`,`locale`,`title`,`summary`,`publishedAt`,`updatedAt`,`eventDate`,`datePrecision`,`year`,`categoriesJson`,`tagsJson`,`relatedProductIdsJson`,`featured`,`priority`,`canonicalUrl`,`sourcesJson`,`heroAssetId`,`heroThumbnailUrl`,`heroThumbnailSha256`,`heroThumbnailBytes`,`heroDisplayUrl`,`heroDisplaySha256`,`heroDisplayBytes`,`heroOriginalUrl`,`heroOriginalSha256`,`heroOriginalBytes`,`imageDownloadAllowed`,`heroAttribution`,`heroSourceUrl`,`heroLicenseId`,`heroLicenseUrl`,`documentUrl`,`documentSha256`,`documentBytes`,`providerId`,`channelTitle`,`sourceLanguage`,`thumbnailUrl`,`catalogRevision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
         item.getId(), item.getKind(), item.getContentVersion(), item.getLocaleVersion(), locale, item.getTitle(), item.getSummary(),
         item.getPublishedAt(), item.getUpdatedAt(), item.getEventDate(), item.getDatePrecision(), item.getYear(),
         jsonList(item.getCategories()), jsonList(item.getTags()), jsonList(item.getRelatedProductIds()), item.getFeatured(), item.getPriority(),
         item.getCanonicalUrl(), Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(HubSource.$serializer.INSTANCE), item.getSources()),
         item.getHeroAssetId(),
         thumb == null ? null : thumb.path, thumb == null ? null : thumb.sha256, thumb == null ? null : thumb.bytes,
         display == null ? null : display.path, display == null ? null : display.sha256, display == null ? null : display.bytes,
         original == null ? null : original.path, original == null ? null : original.sha256, original == null ? null : original.bytes,
         rights != null && rights.downloadAllowed, rights == null ? null : rights.attribution, rights == null ? null : rights.sourceUrl,
         rights == null ? null : rights.licenseId, rights == null ? null : rights.licenseUrl,
         doc.url != null ? doc.url : doc.path, doc.sha256, doc.bytes, item.getProviderId(), item.getChannelTitle(), item.getSourceLanguage(), item.getThumbnailUrl(), catalogRevision);
   }

   /** Removes the items of a locale that are not part of the given catalog revision (through DatabaseWriteAction). */
   public void deleteStaleItems(String locale, long catalogRevision) {
      DBUtil.performBlocking(db, false, true, new DatabaseWriteAction(locale, catalogRevision));
   }

   public void upsertAsset(HubAsset asset, long catalogRevision) {
      HubAssetVariant thumb = (HubAssetVariant) asset.variants.get("thumbnail");
      HubAssetVariant display = (HubAssetVariant) asset.variants.get("display");
      HubAssetVariant original = (HubAssetVariant) asset.variants.get("original");
      HubAssetRights r = asset.rights;
      run(db, false, "INSERT OR REPLACE INTO `hub_assets` (`assetId`,`ownerContentId`,`thumbnailUrl`,`thumbnailSha256`,`thumbnailBytes`,`displayUrl`,`displaySha256`,`displayBytes`,`originalUrl`,`originalSha256`,`originalBytes`,`creator`,`sourceUrl`,`licenseId`,`licenseUrl`,`attribution`,`downloadAllowed`,`catalogRevision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
         asset.assetId, asset.ownerContentId,
         thumb == null ? null : thumb.path, thumb == null ? null : thumb.sha256, thumb == null ? null : thumb.bytes,
         display == null ? null : display.path, display == null ? null : display.sha256, display == null ? null : display.bytes,
         original == null ? null : original.path, original == null ? null : original.sha256, original == null ? null : original.bytes,
         r.creator, r.sourceUrl, r.licenseId, r.licenseUrl, r.attribution, r.downloadAllowed, catalogRevision);
   }

   /** Ids and titles of a locale's items, in the order the hub list shows them. */
   public List<String[]> itemTitles(String locale) {
      List<Object[]> rows = (List<Object[]>) run(db, true, "SELECT id, title, kind FROM hub_items WHERE locale = ? ORDER BY CASE WHEN kind = 'history' AND eventDate IS NOT NULL AND eventDate != '' THEN eventDate ELSE publishedAt END DESC, updatedAt DESC, id ASC", locale);
      List<String[]> out = new ArrayList<>();
      for (Object[] row : rows) out.add(new String[]{(String) row[0], (String) row[1], (String) row[2]});
      return out;
   }

   private static List<String> stringList(Object json) {
      return json == null ? Collections.emptyList() : (List<String>) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), (String) json);
   }

   private static Long longOrNull(Object text) {
      return text == null ? null : Long.valueOf((String) text);
   }

   /** A locale's items as the hub screen shows them (itemTitles' order), each marked when it is a favourite. */
   public List<HubItem> items(String locale) {
      List<Object[]> rows = (List<Object[]>) run(db, true, "SELECT id, kind, title, summary, publishedAt, updatedAt, eventDate, datePrecision, year, categoriesJson, tagsJson, relatedProductIdsJson, featured, priority, canonicalUrl, sourcesJson, heroThumbnailUrl, heroThumbnailSha256, heroThumbnailBytes, heroDisplayUrl, heroDisplaySha256, heroDisplayBytes, heroOriginalUrl, heroOriginalSha256, heroOriginalBytes, imageDownloadAllowed, heroAttribution, heroSourceUrl, heroLicenseId, heroLicenseUrl, providerId, channelTitle, sourceLanguage, EXISTS(SELECT 1 FROM hub_favorites f WHERE f.contentId = hub_items.id) FROM hub_items WHERE locale = ? ORDER BY CASE WHEN kind = 'history' AND eventDate IS NOT NULL AND eventDate != '' THEN eventDate ELSE publishedAt END DESC, updatedAt DESC, id ASC", locale);
      List<HubItem> out = new ArrayList<>();
      for (Object[] r : rows) {
         List sources = r[15] == null ? Collections.emptyList() : (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(HubSource.$serializer.INSTANCE), (String) r[15]);
         out.add(new HubItem((String) r[0], HubItemKind.of((String) r[1]), (String) r[2], r[3] == null ? "" : (String) r[3], (String) r[4], (String) r[5], (String) r[6], (String) r[7],
            r[8] == null ? null : Integer.valueOf((String) r[8]), stringList(r[9]), stringList(r[10]), stringList(r[11]), "1".equals(r[12]), r[13] == null ? 0 : Integer.parseInt((String) r[13]),
            (String) r[14], sources, (String) r[16], (String) r[17], longOrNull(r[18]), (String) r[19], (String) r[20], longOrNull(r[21]), (String) r[22], (String) r[23], longOrNull(r[24]),
            "1".equals(r[25]), (String) r[26], (String) r[27], (String) r[28], (String) r[29], (String) r[30], (String) r[31], (String) r[32], "1".equals(r[33])));
      }
      return out;
   }

   /** The stored document reference of one item: {url, sha256, bytes, contentVersion, localeVersion}. */
   public String[] documentOf(String contentId, String locale) {
      List<Object[]> rows = (List<Object[]>) run(db, true, "SELECT documentUrl, documentSha256, documentBytes, contentVersion, localeVersion FROM hub_items WHERE id = ? AND locale = ? LIMIT 1", contentId, locale);
      if (rows.isEmpty()) return null;
      Object[] r = rows.get(0);
      return new String[]{(String) r[0], (String) r[1], (String) r[2], (String) r[3], (String) r[4]};
   }

   public void upsertArticle(String contentId, String locale, int contentVersion, int localeVersion, String sha256, String json, long now) {
      run(db, false, "INSERT OR REPLACE INTO `hub_articles` (`contentId`,`locale`,`contentVersion`,`localeVersion`,`documentSha256`,`documentJson`,`storedAtMillis`) VALUES (?,?,?,?,?,?,?)",
         contentId, locale, contentVersion, localeVersion, sha256, json, now);
      run(db, false, "DELETE FROM hub_articles WHERE contentId = ? AND contentVersion != ?", contentId, contentVersion);
   }

   /** The stored document text of an item when it still has the given hash, else null. */
   public String articleJson(String contentId, String locale, String sha256) {
      List<Object[]> rows = (List<Object[]>) run(db, true, "SELECT documentJson FROM hub_articles WHERE contentId = ? AND locale = ? AND documentSha256 = ? LIMIT 1", contentId, locale, sha256);
      return rows.isEmpty() ? null : (String) rows.get(0)[0];
   }

   public void addFavorite(String contentId, String kind, String title, String thumbnailUrl, long now) {
      run(db, false, "INSERT OR REPLACE INTO `hub_favorites` (`contentId`,`kind`,`addedAtMillis`,`lastKnownTitle`,`lastKnownThumbnailUrl`) VALUES (?,?,?,?,?)", contentId, kind, now, title, thumbnailUrl);
   }

   public void removeFavorite(String contentId) {
      run(db, false, "DELETE FROM hub_favorites WHERE contentId = ?", contentId);
   }

   public List<String> favoriteIds() {
      List<String> out = new ArrayList<>();
      for (Object[] row : (List<Object[]>) run(db, true, "SELECT contentId FROM hub_favorites ORDER BY addedAtMillis DESC")) out.add((String) row[0]);
      return out;
   }

   public void putCatalogState(String releaseId, long catalogRevision, String locale, String commit, String baseUrl, long now) {
      run(db, false, "INSERT OR REPLACE INTO `hub_catalog_state` (`id`,`releaseId`,`catalogRevision`,`locale`,`commit`,`baseUrl`,`lastCheckedAtMillis`,`updatedAtMillis`) VALUES (1,?,?,?,?,?,?,?)",
         releaseId, catalogRevision, locale, commit, baseUrl, now, now);
   }

   /** The stored catalog state row (id = 1): {releaseId, catalogRevision, locale, commit, baseUrl}, or null. */
   public String[] catalogState() {
      List<Object[]> rows = (List<Object[]>) run(db, true, "SELECT releaseId, catalogRevision, locale, `commit`, baseUrl FROM hub_catalog_state WHERE id = 1");
      if (rows.isEmpty()) return null;
      Object[] r = rows.get(0);
      return new String[]{(String) r[0], (String) r[1], (String) r[2], (String) r[3], (String) r[4]};
   }
}
