/*
 * Stand-in for LitePal (org.litepal): stores entities in the SQLite database "litepal.db", one table per entity
 * class (named after it, with an "id" key and a column per String, whole-number, boolean or decimal field),
 * made when the class is first used. LitePal.initialize must be called first, as with LitePal itself; no
 * litepal.xml is read.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {

    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    /** Gives LitePal the app's context; the database is opened anew on the next use. */
    public static synchronized void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
        database = null;
        synchronized (tables) {
            tables.clear();
        }
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    /** Deletes the rows that match conditions[0] with the arguments that follow it, or all rows. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return database().delete(tableOf(modelClass), where, args);
    }

    /** Inserts the entity as a new row (LitePalSupport.save); returns its id, -1 on failure. */
    public static long insert(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fieldsOf(model.getClass())) {
                Object value = field.get(model);
                if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return database().insert(tableOf(model.getClass()), null, values);
    }

    static <T> List<T> findAll(Class<T> modelClass, String orderBy) {
        List<T> models = new ArrayList<>();
        List<Field> fields = fieldsOf(modelClass);
        try (Cursor cursor = database().query(tableOf(modelClass), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return models;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getLong(index) != 0;
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        return cursor.getDouble(index);
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        } else if (type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class) {
            return "INTEGER";
        }
        // A field of any other type gets no column and is neither saved nor loaded, unlike LitePal
        // itself, which also stores Date fields.
        return null;
    }

    /** The stored fields of the class and its superclasses below LitePalSupport. */
    private static List<Field> fieldsOf(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && columnType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The table of the class, made the first time the class is used. */
    private static String tableOf(Class<?> modelClass) {
        String table = modelClass.getSimpleName();
        synchronized (tables) {
            if (tables.add(modelClass)) {
                // An existing table is kept as it is, so a field added to the class later gets no
                // column, and inserting it makes SQLiteDatabase.insert return -1. LitePal itself
                // alters its tables when the version in litepal.xml rises, but here the version is
                // fixed at 1 and onUpgrade does nothing.
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field field : fieldsOf(modelClass)) {
                    sql.append(", \"").append(field.getName()).append("\" ").append(columnType(field.getType()));
                }
                database().execSQL(sql.append(")").toString());
            }
        }
        return table;
    }

    private static synchronized SQLiteDatabase database() {
        if (database == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) has not been called");
            }
            database = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
        }
        return database;
    }
}
