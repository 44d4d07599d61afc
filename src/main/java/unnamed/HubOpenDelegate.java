/*
 * Lets Room create, drop and check the hub schema from one set of static tables. createAllTables
 * builds each CREATE TABLE with createSql, then adds the two indexes and stores the identity hash
 * in room_master_table. onValidateSchema builds each table's expected TableInfo from the same rows
 * and compares it with what the open connection holds, so the created schema and the checked
 * schema come from one source. Opening is handed on to the database object, and migrations first
 * drop Room's FTS sync triggers.
 */
package unnamed;

import com.normebex.emucorex.data.hub.HubDatabase_Impl;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Schema of HubDatabase version 2 (the create SQL Room generates from the hub entities): tables
 * hub_items, hub_assets, hub_articles, hub_favorites and hub_catalog_state, with the columns the
 * DAO queries read. Each table is given once as {name, type, notNull, primaryKeyPosition} rows;
 * the create SQL and the schema check are both made from them.
 */
public final class HubOpenDelegate extends RoomOpenDelegate {
   /**
    * Passed to Room as the schema version, which Room compares with the version stored in the
    * database file.
    */
   public static final int VERSION = 2;
   /**
    * Indexes line up with COLUMNS: TABLES[i] names the table whose rows are COLUMNS[i]. createSql,
    * dropAllTables and onValidateSchema all walk this array.
    */
   static final String[] TABLES = {"hub_items", "hub_assets", "hub_articles", "hub_favorites", "hub_catalog_state"};
   /**
    * Row order is the column order of the CREATE statement. The fourth value is the 1-based
    * position in the primary key, or 0 for a column outside it. hub_items and hub_articles have
    * two-column keys (id or contentId first, locale second), so one item can have one row per
    * locale.
    */
   static final Object[][][] COLUMNS = {
      { // hub_items: one row per item and locale
         {"id", "TEXT", true, 1}, {"kind", "TEXT", true, 0}, {"contentVersion", "INTEGER", true, 0},
         {"localeVersion", "INTEGER", true, 0}, {"locale", "TEXT", true, 2}, {"title", "TEXT", true, 0},
         {"summary", "TEXT", true, 0}, {"publishedAt", "TEXT", true, 0}, {"updatedAt", "TEXT", true, 0},
         {"eventDate", "TEXT", false, 0}, {"datePrecision", "TEXT", false, 0}, {"year", "INTEGER", false, 0},
         {"categoriesJson", "TEXT", true, 0}, {"tagsJson", "TEXT", true, 0}, {"relatedProductIdsJson", "TEXT", true, 0},
         {"featured", "INTEGER", true, 0}, {"priority", "INTEGER", true, 0}, {"canonicalUrl", "TEXT", true, 0},
         {"sourcesJson", "TEXT", true, 0}, {"heroAssetId", "TEXT", false, 0},
         {"heroThumbnailUrl", "TEXT", false, 0}, {"heroThumbnailSha256", "TEXT", false, 0}, {"heroThumbnailBytes", "INTEGER", false, 0},
         {"heroDisplayUrl", "TEXT", false, 0}, {"heroDisplaySha256", "TEXT", false, 0}, {"heroDisplayBytes", "INTEGER", false, 0},
         {"heroOriginalUrl", "TEXT", false, 0}, {"heroOriginalSha256", "TEXT", false, 0}, {"heroOriginalBytes", "INTEGER", false, 0},
         {"imageDownloadAllowed", "INTEGER", true, 0}, {"heroAttribution", "TEXT", false, 0}, {"heroSourceUrl", "TEXT", false, 0},
         {"heroLicenseId", "TEXT", false, 0}, {"heroLicenseUrl", "TEXT", false, 0},
         {"documentUrl", "TEXT", true, 0}, {"documentSha256", "TEXT", true, 0}, {"documentBytes", "INTEGER", true, 0},
         {"providerId", "TEXT", false, 0}, {"channelTitle", "TEXT", false, 0}, {"sourceLanguage", "TEXT", false, 0},
         {"thumbnailUrl", "TEXT", false, 0}, {"catalogRevision", "INTEGER", true, 0}
      },
      { // hub_assets
         {"assetId", "TEXT", true, 1}, {"ownerContentId", "TEXT", true, 0},
         {"thumbnailUrl", "TEXT", false, 0}, {"thumbnailSha256", "TEXT", false, 0}, {"thumbnailBytes", "INTEGER", false, 0},
         {"displayUrl", "TEXT", false, 0}, {"displaySha256", "TEXT", false, 0}, {"displayBytes", "INTEGER", false, 0},
         {"originalUrl", "TEXT", false, 0}, {"originalSha256", "TEXT", false, 0}, {"originalBytes", "INTEGER", false, 0},
         {"creator", "TEXT", true, 0}, {"sourceUrl", "TEXT", true, 0}, {"licenseId", "TEXT", true, 0},
         {"licenseUrl", "TEXT", false, 0}, {"attribution", "TEXT", false, 0}, {"downloadAllowed", "INTEGER", true, 0},
         {"catalogRevision", "INTEGER", true, 0}
      },
      { // hub_articles: the checked localized document text of one item
         {"contentId", "TEXT", true, 1}, {"locale", "TEXT", true, 2}, {"contentVersion", "INTEGER", true, 0},
         {"localeVersion", "INTEGER", true, 0}, {"documentSha256", "TEXT", true, 0}, {"documentJson", "TEXT", true, 0},
         {"storedAtMillis", "INTEGER", true, 0}
      },
      { // hub_favorites
         {"contentId", "TEXT", true, 1}, {"kind", "TEXT", true, 0}, {"addedAtMillis", "INTEGER", true, 0},
         {"lastKnownTitle", "TEXT", true, 0}, {"lastKnownThumbnailUrl", "TEXT", false, 0}
      },
      { // hub_catalog_state: the single row id = 1
         {"id", "INTEGER", true, 1}, {"releaseId", "TEXT", true, 0}, {"catalogRevision", "INTEGER", true, 0},
         {"locale", "TEXT", true, 0}, {"commit", "TEXT", true, 0}, {"baseUrl", "TEXT", true, 0},
         {"lastCheckedAtMillis", "INTEGER", true, 0}, {"updatedAtMillis", "INTEGER", true, 0}
      }
   };
   /**
    * These run after the tables exist, since each one names a table. IF NOT EXISTS lets a repeated
    * call on an existing file pass.
    */
   static final String[] INDEXES = {
      "CREATE INDEX IF NOT EXISTS `index_hub_items_locale` ON `hub_items` (`locale`)",
      "CREATE INDEX IF NOT EXISTS `index_hub_assets_ownerContentId` ON `hub_assets` (`ownerContentId`)"
   };

   public final HubDatabase_Impl database;

   public HubOpenDelegate(HubDatabase_Impl database) {
      // The same hash is passed as both the identity hash and the legacy hash. createAllTables
      // stores it, and Room checks it against room_master_table when opening.
      super(VERSION, "7cde9fd24daaf11d1584bd86acdbcf3e", "7cde9fd24daaf11d1584bd86acdbcf3e");
      this.database = database;
   }

   /**
    * Builds the statement for TABLES[table]. For hub_favorites it gives CREATE TABLE IF NOT EXISTS
    * `hub_favorites` (`contentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `addedAtMillis` INTEGER NOT
    * NULL, `lastKnownTitle` TEXT NOT NULL, `lastKnownThumbnailUrl` TEXT, PRIMARY
    * KEY(`contentId`)).
    */
   public static String createSql(int table) {
      StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(TABLES[table]).append("` (");
      StringBuilder keys = new StringBuilder();
      Object[][] columns = COLUMNS[table];
      // Collects the key columns in key-position order rather than row order. Positions start at
      // 1, so columns marked 0 never match. For hub_items, id (1) and locale (2) give `id`,
      // `locale`.
      for (int pos = 1; pos <= columns.length; pos++) {
         for (Object[] c : columns) {
            if ((Integer) c[3] == pos) keys.append(keys.length() == 0 ? "" : ", ").append('`').append(c[0]).append('`');
         }
      }
      for (Object[] c : columns) {
         // Every column definition ends with a comma, which the PRIMARY KEY clause appended below
         // then follows.
         sql.append('`').append(c[0]).append("` ").append(c[1]).append((Boolean) c[2] ? " NOT NULL, " : ", ");
      }
      return sql.append("PRIMARY KEY(").append(keys).append("))").toString();
   }

   @Override
   public void createAllTables(SQLiteConnection connection) {
      // Tables are created before the index statements run, since those statements need their
      // tables to exist.
      for (int i = 0; i < TABLES.length; i++) SQLite.execSQL(connection, createSql(i));
      for (String index : INDEXES) SQLite.execSQL(connection, index);
      // Room reads the hash from the row with id 42 on later opens, and INSERT OR REPLACE keeps
      // that single row current.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      try (androidx.sqlite.SQLiteStatement insert = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
         insert.bindText(1, getIdentityHash());
         insert.step();
      }
   }

   @Override
   public void dropAllTables(SQLiteConnection connection) {
      // In SQLite, dropping a table also drops its indexes, so the index statements need no
      // counterpart here.
      for (String table : TABLES) SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
   }

   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      database.onOpen(connection);
   }

   @Override
   public void onPreMigrate(SQLiteConnection connection) {
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
   }

   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      // Returns at the first table that differs, giving its name and both the expected and found
      // descriptions; later tables are not checked.
      for (int i = 0; i < TABLES.length; i++) {
         LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
         for (Object[] c : COLUMNS[i]) {
            // The default value is null and the origin is CREATED_FROM_ENTITY; type, notNull and
            // key position come straight from the row.
            columns.put((String) c[0], new TableInfo.Column((String) c[0], (String) c[1], (Boolean) c[2], (Integer) c[3], null, TableInfo.CREATED_FROM_ENTITY));
         }
         // The foreign key set is empty, since none of the hub tables declares a foreign key.
         TableInfo expected = new TableInfo(TABLES[i], columns, new LinkedHashSet<>());
         TableInfo found = TableInfo.read(connection, TABLES[i]);
         if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, TABLES[i] + "(com.normebex.emucorex.data.hub).\n Expected:\n" + expected + "\n Found:\n" + found);
         }
      }
      return new RoomOpenDelegate.ValidationResult(true, null);
   }
}
