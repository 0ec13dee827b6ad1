// Stand-in: androidx.room.DatabaseConfiguration, under the name Bd_Impl.createOpenHelper takes.
package room;

public class DatabaseConfiguration extends androidx.room.DatabaseConfiguration {
    private final androidx.room.DatabaseConfiguration source;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration c) {
        super(c.context, c.name, c.sqliteOpenHelperFactory, c.migrationContainer, c.callbacks,
                c.allowMainThreadQueries, c.journalMode, c.queryExecutor, c.transactionExecutor,
                c.multiInstanceInvalidationServiceIntent, c.requireMigration,
                c.allowDestructiveMigrationOnDowngrade, null, c.copyFromAssetPath, c.copyFromFile,
                c.copyFromInputStream, c.prepackagedDatabaseCallback, c.typeConverters,
                c.autoMigrationSpecs);
        this.source = c;
    }

    // The set of versions that need no migration is private in the real class: ask the source.
    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return source.isMigrationRequired(fromVersion, toVersion);
    }
}
