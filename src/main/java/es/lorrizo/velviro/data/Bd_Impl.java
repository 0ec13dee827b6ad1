/*
 * Supplies Room with the database pieces: a framework SQLite open helper for "velviro.db", an
 * invalidation tracker over five tables, and a single lazily created VetDao. No type converters,
 * auto-migration specs or auto-migrations are declared. The converter map therefore lists only
 * VetDao with an empty list, and the spec and migration collections are empty.
 */
package es.lorrizo.velviro.data;

import app.export.VetDao;

import app.layout.RoomOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

import app.data.support.TypedHolder;

import framework.FrameworkSQLiteOpenHelper;

/**
 * Room database implementation backed by "velviro.db".
 */
public final class Bd_Impl extends Bd {
    /**
     * Volatile so that the unsynchronized read in vetDao sees a fully constructed instance
     * published by another thread.
     */
    public volatile VetDao _dao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room's open callback wraps the configuration together with a TypedHolder built from this
        // database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new TypedHolder(4, this));
        final Context _context = configuration.context;
        return new FrameworkSQLiteOpenHelper(_context, "velviro.db", _openCallback);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Changes are tracked for these five table names, with no shadow tables and no views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mascota","visita","adjunto","medicacion","cita");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(VetDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    @Override
    public final VetDao vetDao() {
        // The fast path returns without locking. The synchronized re-check ensures concurrent
        // first calls create only one VetDao.
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                if(_dao == null) {
                    _dao = new VetDao(this);
                }
                return _dao;
            }
        }
    }
}
