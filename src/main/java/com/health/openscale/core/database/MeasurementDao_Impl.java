/*
 * Maps Measurement rows, their MeasurementValue rows and the MeasurementType rows those values
 * point to between SQLite and objects, implementing MeasurementDao on top of a RoomDatabase.
 * Writes go through four statement adapters built once in the constructor and run via
 * DBUtil.performSuspending, which hands the result back through the Continuation. Reads that
 * return a Flow re-run whenever the listed tables change. Each read first steps the rows to
 * collect parent keys, resets the statement, batch-loads children through the two private fetch
 * helpers, then steps the same rows again to build the results. The value fetcher in turn calls
 * the type fetcher, so a measurement list costs three queries, or more when a key set exceeds 999.
 */
package com.health.openscale.core.database;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.health.openscale.core.data.InputFieldType;
import com.health.openscale.core.data.Measurement;
import com.health.openscale.core.data.MeasurementType;
import com.health.openscale.core.data.MeasurementTypeIcon;
import com.health.openscale.core.data.MeasurementTypeKey;
import com.health.openscale.core.data.MeasurementValue;
import com.health.openscale.core.data.UnitType;
import com.health.openscale.core.model.MeasurementValueWithType;
import com.health.openscale.core.model.MeasurementWithValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementDao_Impl implements MeasurementDao {
  // Database every method hands to DBUtil or FlowUtil; all statements run on connections it
  // supplies.
  private final RoomDatabase __db;

  // Used only by the type fetcher, to turn the key, unit and input-type text columns into their
  // types.
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  // Uses INSERT OR IGNORE, so a row whose id already exists is skipped rather than overwritten,
  // unlike the value adapter below.
  private final EntityInsertAdapter<Measurement> __insertAdapterOfMeasurement;

  // Uses INSERT OR REPLACE, so a value whose id already exists replaces the stored row.
  private final EntityInsertAdapter<MeasurementValue> __insertAdapterOfMeasurementValue;

  // Deletes by id alone; userId and timestamp on the passed entity play no part in the match.
  private final EntityDeleteOrUpdateAdapter<Measurement> __deleteAdapterOfMeasurement;

  // Updates every column of the row whose id matches the entity's id.
  private final EntityDeleteOrUpdateAdapter<Measurement> __updateAdapterOfMeasurement;

  public MeasurementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs one SQL string with a bind method that fills its placeholders by
    // position, so the bind order must follow the column order in the query.
    this.__insertAdapterOfMeasurement = new EntityInsertAdapter<Measurement>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid. For example, a
        // Measurement with id 0 gets a new id, while one with id 7 is stored as row 7, or ignored
        // if row 7 exists.
        return "INSERT OR IGNORE INTO `Measurement` (`id`,`userId`,`timestamp`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Measurement entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getTimestamp());
      }
    };
    this.__insertAdapterOfMeasurementValue = new EntityInsertAdapter<MeasurementValue>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule for the id; a conflicting id causes SQLite to delete the old row and
        // insert this one.
        return "INSERT OR REPLACE INTO `MeasurementValue` (`id`,`measurementId`,`typeId`,`floatValue`,`intValue`,`textValue`,`dateValue`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final MeasurementValue entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMeasurementId());
        statement.bindLong(3, entity.getTypeId());
        // Each of the four value columns is nullable, and a null field is bound as SQL NULL rather
        // than a default such as 0, so reads can tell an absent value from a zero.
        if (entity.getFloatValue() == null) {
          statement.bindNull(4);
        } else {
          // bindDouble takes a double, so the Float is widened here; reads narrow it back with a
          // float cast.
          statement.bindDouble(4, entity.getFloatValue());
        }
        if (entity.getIntValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getIntValue());
        }
        if (entity.getTextValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTextValue());
        }
        if (entity.getDateValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDateValue());
        }
      }
    };
    this.__deleteAdapterOfMeasurement = new EntityDeleteOrUpdateAdapter<Measurement>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Measurement` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Measurement entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMeasurement = new EntityDeleteOrUpdateAdapter<Measurement>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice from the same entity: placeholder 1 sets it and placeholder 4
        // finds the row, so the id never changes. OR ABORT makes a constraint violation fail the
        // statement.
        return "UPDATE OR ABORT `Measurement` SET `id` = ?,`userId` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Measurement entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Measurement measurement, final Continuation<? super Long> $completion) {
    // getClass() throws NullPointerException at once for a null argument, before any database work
    // is scheduled.
    measurement.getClass();
    // The flags ask for a writable connection (not read-only) inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Returns the row id SQLite reports for the insert, which is the new id when the passed id
      // was 0.
      return __insertAdapterOfMeasurement.insertAndReturnId(_connection, measurement);
    }, $completion);
  }

  @Override
  public Object insertMeasurementValues(final List<MeasurementValue> values,
      final Continuation<? super Unit> $completion) {
    // Same up-front null check as insert, applied to the list itself.
    values.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is inserted inside one transaction, so an exception on any element rolls
      // back the elements already written.
      __insertAdapterOfMeasurementValue.insert(_connection, values);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final Measurement measurement, final Continuation<? super Unit> $completion) {
    measurement.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Deleting a measurement whose id has no row changes nothing and does not throw.
      __deleteAdapterOfMeasurement.handle(_connection, measurement);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Measurement measurement, final Continuation<? super Unit> $completion) {
    measurement.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Runs the update adapter inside a write transaction; a missing row simply matches nothing.
      __updateAdapterOfMeasurement.handle(_connection, measurement);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertSingleMeasurementWithItsValues(final Measurement measurement,
      final List<MeasurementValue> values, final Continuation<? super Long> $completion) {
    // Runs the interface's default implementation inside one transaction, so every write it makes
    // commits or rolls back together. __cont is the continuation the transaction supplies for that
    // inner suspend call.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> {
      return MeasurementDao.super.insertSingleMeasurementWithItsValues(measurement, values, __cont);
    }, $completion);
  }

  @Override
  public Flow<List<MeasurementWithValues>> getMeasurementsWithValuesForUser(final int userId) {
    // DESC puts the newest measurement first in each emitted list.
    final String _sql = "SELECT * FROM Measurement WHERE userId = ? ORDER BY timestamp DESC";
    // The true flag runs each query in a transaction, and the three table names are what the flow
    // watches. A change to any of them, even to a MeasurementType only, re-runs the whole query
    // and emits a fresh list.
    return FlowUtil.createFlow(__db, true, new String[] {"MeasurementType",
        "MeasurementValue", "Measurement"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        // Maps each measurement id to a list the value fetcher fills.
        final LongSparseArray<ArrayList<MeasurementValueWithType>> _collectionValues = new LongSparseArray<ArrayList<MeasurementValueWithType>>();
        // First pass reads only ids, giving every measurement an empty list before children are
        // loaded.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfId);
          if (!_collectionValues.containsKey(_key)) {
            _collectionValues.put(_key, new ArrayList<MeasurementValueWithType>());
          }
        }
        // reset rewinds the statement and keeps the bound userId, so the second loop sees the same
        // rows again.
        _stmt.reset();
        // After this call each list holds that measurement's values, each paired with its type.
        __fetchRelationshipMeasurementValueAscomHealthOpenscaleCoreModelMeasurementValueWithType(_connection, _collectionValues);
        final List<MeasurementWithValues> _result = new ArrayList<MeasurementWithValues>();
        while (_stmt.step()) {
          final MeasurementWithValues _item;
          final Measurement _tmpMeasurement;
          final int _tmpId;
          // Ids and user ids are stored as 64-bit integers but narrowed to int here.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _tmpMeasurement = new Measurement(_tmpId,_tmpUserId,_tmpTimestamp);
          final ArrayList<MeasurementValueWithType> _tmpValuesCollection;
          final long _key_1 = _stmt.getLong(_columnIndexOfId);
          // The first pass made a list for every id, so a measurement with no values gets an empty
          // list here.
          _tmpValuesCollection = _collectionValues.get(_key_1);
          _item = new MeasurementWithValues(_tmpMeasurement,_tmpValuesCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<MeasurementWithValues> getMeasurementWithValuesById(final int measurementId) {
    // Same two-pass shape as the per-user query, but only the first matching row is used.
    final String _sql = "SELECT * FROM Measurement WHERE id = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"MeasurementType",
        "MeasurementValue", "Measurement"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, measurementId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final LongSparseArray<ArrayList<MeasurementValueWithType>> _collectionValues = new LongSparseArray<ArrayList<MeasurementValueWithType>>();
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfId);
          if (!_collectionValues.containsKey(_key)) {
            _collectionValues.put(_key, new ArrayList<MeasurementValueWithType>());
          }
        }
        // Rewinds for the second pass; the bound measurementId stays in place.
        _stmt.reset();
        __fetchRelationshipMeasurementValueAscomHealthOpenscaleCoreModelMeasurementValueWithType(_connection, _collectionValues);
        final MeasurementWithValues _result;
        // When no row matches, for instance after the measurement is deleted, the flow emits null.
        if (_stmt.step()) {
          final Measurement _tmpMeasurement;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _tmpMeasurement = new Measurement(_tmpId,_tmpUserId,_tmpTimestamp);
          final ArrayList<MeasurementValueWithType> _tmpValuesCollection;
          final long _key_1 = _stmt.getLong(_columnIndexOfId);
          _tmpValuesCollection = _collectionValues.get(_key_1);
          _result = new MeasurementWithValues(_tmpMeasurement,_tmpValuesCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<MeasurementValueWithType>> getValuesWithTypeForMeasurement(
      final int measurementId) {
    // Only MeasurementType and MeasurementValue are watched, so a change to the Measurement table
    // alone does not re-run this query.
    final String _sql = "SELECT * FROM MeasurementValue WHERE measurementId = ?";
    return FlowUtil.createFlow(__db, true, new String[] {"MeasurementType",
        "MeasurementValue"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, measurementId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfMeasurementId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "measurementId");
        final int _columnIndexOfTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "typeId");
        final int _columnIndexOfFloatValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "floatValue");
        final int _columnIndexOfIntValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "intValue");
        final int _columnIndexOfTextValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textValue");
        final int _columnIndexOfDateValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateValue");
        final LongSparseArray<MeasurementType> _collectionType = new LongSparseArray<MeasurementType>();
        // put(key, null) removes duplicates among type ids. For example, ten values sharing two
        // types give a map with two keys, and the type fetcher runs one IN query with two
        // placeholders.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfTypeId);
          _collectionType.put(_key, null);
        }
        // Rewinds for the building pass, with the same bound measurementId.
        _stmt.reset();
        __fetchRelationshipMeasurementTypeAscomHealthOpenscaleCoreDataMeasurementType(_connection, _collectionType);
        final List<MeasurementValueWithType> _result = new ArrayList<MeasurementValueWithType>();
        while (_stmt.step()) {
          final MeasurementValueWithType _item;
          final MeasurementValue _tmpMeasurementValue;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpMeasurementId;
          _tmpMeasurementId = (int) (_stmt.getLong(_columnIndexOfMeasurementId));
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_columnIndexOfTypeId));
          final Float _tmpFloatValue;
          if (_stmt.isNull(_columnIndexOfFloatValue)) {
            _tmpFloatValue = null;
          } else {
            // Narrows the stored double back to float, the reverse of the widening in the insert
            // adapter.
            _tmpFloatValue = (float) (_stmt.getDouble(_columnIndexOfFloatValue));
          }
          final Integer _tmpIntValue;
          if (_stmt.isNull(_columnIndexOfIntValue)) {
            _tmpIntValue = null;
          } else {
            _tmpIntValue = (int) (_stmt.getLong(_columnIndexOfIntValue));
          }
          final String _tmpTextValue;
          if (_stmt.isNull(_columnIndexOfTextValue)) {
            _tmpTextValue = null;
          } else {
            _tmpTextValue = _stmt.getText(_columnIndexOfTextValue);
          }
          final Long _tmpDateValue;
          if (_stmt.isNull(_columnIndexOfDateValue)) {
            _tmpDateValue = null;
          } else {
            _tmpDateValue = _stmt.getLong(_columnIndexOfDateValue);
          }
          _tmpMeasurementValue = new MeasurementValue(_tmpId,_tmpMeasurementId,_tmpTypeId,_tmpFloatValue,_tmpIntValue,_tmpTextValue,_tmpDateValue);
          final MeasurementType _tmpType;
          final long _key_1 = _stmt.getLong(_columnIndexOfTypeId);
          // Returns null when no MeasurementType row has this typeId, because the fetcher only
          // replaces the null placeholders for ids it finds.
          _tmpType = _collectionType.get(_key_1);
          _item = new MeasurementValueWithType(_tmpMeasurementValue,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getMeasurementById(final int id,
      final Continuation<? super Measurement> $completion) {
    final String _sql = "SELECT * FROM Measurement WHERE id = ?";
    // One-shot read: a read-only connection and no transaction, with the result delivered once
    // instead of as a Flow.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
        final Measurement _result;
        // Only the first row is used; with no match the continuation receives null.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpUserId;
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final long _tmpTimestamp;
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          _result = new Measurement(_tmpId,_tmpUserId,_tmpTimestamp);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteMeasurementsByUserId(final int userId,
      final Continuation<? super Integer> $completion) {
    // Deletes only Measurement rows, for every measurement of the user.
    final String _sql = "DELETE FROM Measurement WHERE userId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // A single step executes the DELETE; it returns no rows to read.
        _stmt.step();
        // Returns the changed-row count reported by the connection as the Integer result.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // The icon column holds an enum constant's exact name. Any other text, for instance after a
  // constant is renamed without rewriting stored rows, throws IllegalArgumentException and fails
  // the whole read that loaded the type.
  private MeasurementTypeIcon __MeasurementTypeIcon_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "IC_USER": return MeasurementTypeIcon.IC_USER;
      case "IC_TIME": return MeasurementTypeIcon.IC_TIME;
      case "IC_DATE": return MeasurementTypeIcon.IC_DATE;
      case "IC_COMMENT": return MeasurementTypeIcon.IC_COMMENT;
      case "IC_M_LABEL": return MeasurementTypeIcon.IC_M_LABEL;
      case "IC_M_SLEEP": return MeasurementTypeIcon.IC_M_SLEEP;
      case "IC_M_STEPS": return MeasurementTypeIcon.IC_M_STEPS;
      case "IC_M_WATER_INTAKE": return MeasurementTypeIcon.IC_M_WATER_INTAKE;
      case "IC_M_TEMPERATURE": return MeasurementTypeIcon.IC_M_TEMPERATURE;
      case "IC_M_BLOOD_PRESSURE": return MeasurementTypeIcon.IC_M_BLOOD_PRESSURE;
      case "IC_M_HEART_RATE": return MeasurementTypeIcon.IC_M_HEART_RATE;
      case "IC_M_GLUCOSE": return MeasurementTypeIcon.IC_M_GLUCOSE;
      case "IC_M_WORKOUT": return MeasurementTypeIcon.IC_M_WORKOUT;
      case "IC_M_INFO": return MeasurementTypeIcon.IC_M_INFO;
      case "IC_M_HELP": return MeasurementTypeIcon.IC_M_HELP;
      case "IC_M_WARNING": return MeasurementTypeIcon.IC_M_WARNING;
      case "IC_M_SPEED": return MeasurementTypeIcon.IC_M_SPEED;
      case "IC_M_DISTANCE": return MeasurementTypeIcon.IC_M_DISTANCE;
      case "IC_M_CLOCK": return MeasurementTypeIcon.IC_M_CLOCK;
      case "IC_M_TIMER": return MeasurementTypeIcon.IC_M_TIMER;
      case "IC_M_CHECK_CIRCLE": return MeasurementTypeIcon.IC_M_CHECK_CIRCLE;
      case "IC_M_LIST": return MeasurementTypeIcon.IC_M_LIST;
      case "IC_M_SETTINGS": return MeasurementTypeIcon.IC_M_SETTINGS;
      case "IC_M_NOTES": return MeasurementTypeIcon.IC_M_NOTES;
      case "IC_M_REMOVE": return MeasurementTypeIcon.IC_M_REMOVE;
      case "IC_M_ANALYTICS": return MeasurementTypeIcon.IC_M_ANALYTICS;
      case "IC_M_PERSON": return MeasurementTypeIcon.IC_M_PERSON;
      case "IC_M_CALENDAR": return MeasurementTypeIcon.IC_M_CALENDAR;
      case "IC_M_CHART_PIE": return MeasurementTypeIcon.IC_M_CHART_PIE;
      case "IC_M_CHART_LINE": return MeasurementTypeIcon.IC_M_CHART_LINE;
      case "IC_M_CHART_BAR": return MeasurementTypeIcon.IC_M_CHART_BAR;
      case "IC_M_MEDICATION": return MeasurementTypeIcon.IC_M_MEDICATION;
      case "IC_M_HEIGHT": return MeasurementTypeIcon.IC_M_HEIGHT;
      case "IC_M_NUTRITION": return MeasurementTypeIcon.IC_M_NUTRITION;
      case "IC_M_FAT_FOOD": return MeasurementTypeIcon.IC_M_FAT_FOOD;
      case "IC_M_PROTEIN": return MeasurementTypeIcon.IC_M_PROTEIN;
      case "IC_M_CARBS": return MeasurementTypeIcon.IC_M_CARBS;
      case "IC_M_MOOD": return MeasurementTypeIcon.IC_M_MOOD;
      case "IC_M_GOAL": return MeasurementTypeIcon.IC_M_GOAL;
      case "IC_M_DONE": return MeasurementTypeIcon.IC_M_DONE;
      case "IC_M_TREND_UP": return MeasurementTypeIcon.IC_M_TREND_UP;
      case "IC_M_TREND_DOWN": return MeasurementTypeIcon.IC_M_TREND_DOWN;
      case "IC_M_TREND_FLAT": return MeasurementTypeIcon.IC_M_TREND_FLAT;
      case "IC_M_ADD": return MeasurementTypeIcon.IC_M_ADD;
      case "IC_DEFAULT": return MeasurementTypeIcon.IC_DEFAULT;
      case "IC_WEIGHT": return MeasurementTypeIcon.IC_WEIGHT;
      case "IC_WATER": return MeasurementTypeIcon.IC_WATER;
      case "IC_MUSCLE": return MeasurementTypeIcon.IC_MUSCLE;
      case "IC_LBM": return MeasurementTypeIcon.IC_LBM;
      case "IC_BMI": return MeasurementTypeIcon.IC_BMI;
      case "IC_VISCERAL_FAT": return MeasurementTypeIcon.IC_VISCERAL_FAT;
      case "IC_BMR": return MeasurementTypeIcon.IC_BMR;
      case "IC_CALORIES": return MeasurementTypeIcon.IC_CALORIES;
      case "IC_BODY_FAT": return MeasurementTypeIcon.IC_BODY_FAT;
      case "IC_TDEE": return MeasurementTypeIcon.IC_TDEE;
      case "IC_BONE": return MeasurementTypeIcon.IC_BONE;
      case "IC_CALIPER1": return MeasurementTypeIcon.IC_CALIPER1;
      case "IC_CALIPER2": return MeasurementTypeIcon.IC_CALIPER2;
      case "IC_CALIPER3": return MeasurementTypeIcon.IC_CALIPER3;
      case "IC_CHEST": return MeasurementTypeIcon.IC_CHEST;
      case "IC_BICEPS": return MeasurementTypeIcon.IC_BICEPS;
      case "IC_WAIST": return MeasurementTypeIcon.IC_WAIST;
      case "IC_HIPS": return MeasurementTypeIcon.IC_HIPS;
      case "IC_THIGH": return MeasurementTypeIcon.IC_THIGH;
      case "IC_FAT_CALIPER": return MeasurementTypeIcon.IC_FAT_CALIPER;
      case "IC_NECK": return MeasurementTypeIcon.IC_NECK;
      case "IC_WHR": return MeasurementTypeIcon.IC_WHR;
      case "IC_WHTR": return MeasurementTypeIcon.IC_WHTR;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Fills _map in place. Keys are type ids whose values start as null, each returned row replaces
  // its key's null with a built MeasurementType, and ids with no row stay null.
  private void __fetchRelationshipMeasurementTypeAscomHealthOpenscaleCoreDataMeasurementType(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<MeasurementType> _map) {
    // An empty key set would make "IN ()", so no query is issued.
    if (_map.isEmpty()) {
      return;
    }
    // 999 is SQLite's classic limit on bound parameters. Larger maps are split into chunks of at
    // most 999 keys, this method runs once per chunk, and the results are merged back; for
    // example, 2500 keys give chunks of 999, 999 and 502. false marks one object per key rather
    // than a list.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipMeasurementTypeAscomHealthOpenscaleCoreDataMeasurementType(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`key`,`name`,`color`,`icon`,`unit`,`inputType`,`displayOrder`,`isDerived`,`isEnabled`,`isPinned`,`isOnRightYAxis` FROM `MeasurementType` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Writes one placeholder per key. The loop below binds the keys in keyAt order starting at
    // index 1, so the counts match.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _stmt's result set should include a column with a name matching the parent's relation's projection: id
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT list above; changing that list means
      // changing these indexes too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfKey = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfColor = 3;
      final int _cursorIndexOfIcon = 4;
      final int _cursorIndexOfUnit = 5;
      final int _cursorIndexOfInputType = 6;
      final int _cursorIndexOfDisplayOrder = 7;
      final int _cursorIndexOfIsDerived = 8;
      final int _cursorIndexOfIsEnabled = 9;
      final int _cursorIndexOfIsPinned = 10;
      final int _cursorIndexOfIsOnRightYAxis = 11;
      while (_stmt.step()) {
        final long _key = _stmt.getLong(_itemKeyIndex);
        // Every id returned by the IN query is already a key; the check keeps the map from gaining
        // entries it was not asked for.
        if (_map.containsKey(_key)) {
          final MeasurementType _item_1;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final MeasurementTypeKey _tmpKey;
          final String _tmp;
          if (_stmt.isNull(_cursorIndexOfKey)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_cursorIndexOfKey);
          }
          // The converter receives the raw text, which may be null when the column is NULL.
          _tmpKey = __databaseConverters.toTypeKey(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_cursorIndexOfColor));
          final MeasurementTypeIcon _tmpIcon;
          final String _tmp_1;
          // Unlike the neighbouring text columns, icon is read without a null check and parsed by
          // the local switch rather than the converter.
          _tmp_1 = _stmt.getText(_cursorIndexOfIcon);
          _tmpIcon = __MeasurementTypeIcon_stringToEnum(_tmp_1);
          final UnitType _tmpUnit;
          final String _tmp_2;
          if (_stmt.isNull(_cursorIndexOfUnit)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfUnit);
          }
          _tmpUnit = __databaseConverters.toUnitType(_tmp_2);
          final InputFieldType _tmpInputType;
          final String _tmp_3;
          if (_stmt.isNull(_cursorIndexOfInputType)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfInputType);
          }
          _tmpInputType = __databaseConverters.toInputType(_tmp_3);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = (int) (_stmt.getLong(_cursorIndexOfDisplayOrder));
          final boolean _tmpIsDerived;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsDerived));
          // Flags are stored as integers, and any non-zero value reads as true; for example, 2
          // becomes true and 0 becomes false.
          _tmpIsDerived = _tmp_4 != 0;
          final boolean _tmpIsEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsEnabled));
          _tmpIsEnabled = _tmp_5 != 0;
          final boolean _tmpIsPinned;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfIsPinned));
          _tmpIsPinned = _tmp_6 != 0;
          final boolean _tmpIsOnRightYAxis;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfIsOnRightYAxis));
          _tmpIsOnRightYAxis = _tmp_7 != 0;
          _item_1 = new MeasurementType(_tmpId,_tmpKey,_tmpName,_tmpColor,_tmpIcon,_tmpUnit,_tmpInputType,_tmpDisplayOrder,_tmpIsDerived,_tmpIsEnabled,_tmpIsPinned,_tmpIsOnRightYAxis);
          // Replaces the null placeholder for this id with the built type.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Appends every MeasurementValue row to the list of its measurement id in _map, pairing each
  // value with its type. The type ids are gathered in a first pass over the rows so that all types
  // load in one nested query.
  private void __fetchRelationshipMeasurementValueAscomHealthOpenscaleCoreModelMeasurementValueWithType(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<MeasurementValueWithType>> _map) {
    // No keys means no query, for the same "IN ()" reason as in the type fetcher.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Same 999-key chunking as the type fetcher; true marks a relation where each key holds a
      // list of children.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipMeasurementValueAscomHealthOpenscaleCoreModelMeasurementValueWithType(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`measurementId`,`typeId`,`floatValue`,`intValue`,`textValue`,`dateValue` FROM `MeasurementValue` WHERE `measurementId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per measurement id, bound in keyAt order just below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // _stmt's result set should include a column with a name matching the parent's relation's projection: measurementId
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "measurementId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list order, as in the type fetcher.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMeasurementId = 1;
      final int _cursorIndexOfTypeId = 2;
      final int _cursorIndexOfFloatValue = 3;
      final int _cursorIndexOfIntValue = 4;
      final int _cursorIndexOfTextValue = 5;
      final int _cursorIndexOfDateValue = 6;
      // Collects the distinct type ids used by all fetched values, with null placeholders for the
      // type fetcher to fill.
      final LongSparseArray<MeasurementType> _collectionType = new LongSparseArray<MeasurementType>();
      while (_stmt.step()) {
        final long _tmpKey = _stmt.getLong(_cursorIndexOfTypeId);
        _collectionType.put(_tmpKey, null);
      }
      // Rewinds the value rows, with the same bound keys, for the building pass.
      _stmt.reset();
      // One nested fetch resolves the types for all values across every requested measurement,
      // instead of one lookup per value.
      __fetchRelationshipMeasurementTypeAscomHealthOpenscaleCoreDataMeasurementType(_connection, _collectionType);
      while (_stmt.step()) {
        // A row whose measurementId has no list in the map yields null and is skipped.
        final ArrayList<MeasurementValueWithType> _tmpRelation = _map.get(_stmt.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final MeasurementValueWithType _item_1;
          final MeasurementValue _tmpMeasurementValue;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpMeasurementId;
          _tmpMeasurementId = (int) (_stmt.getLong(_cursorIndexOfMeasurementId));
          final int _tmpTypeId;
          _tmpTypeId = (int) (_stmt.getLong(_cursorIndexOfTypeId));
          final Float _tmpFloatValue;
          if (_stmt.isNull(_cursorIndexOfFloatValue)) {
            _tmpFloatValue = null;
          } else {
            // Narrows the stored double to float, as in the single-measurement value read.
            _tmpFloatValue = (float) (_stmt.getDouble(_cursorIndexOfFloatValue));
          }
          final Integer _tmpIntValue;
          if (_stmt.isNull(_cursorIndexOfIntValue)) {
            _tmpIntValue = null;
          } else {
            _tmpIntValue = (int) (_stmt.getLong(_cursorIndexOfIntValue));
          }
          final String _tmpTextValue;
          if (_stmt.isNull(_cursorIndexOfTextValue)) {
            _tmpTextValue = null;
          } else {
            _tmpTextValue = _stmt.getText(_cursorIndexOfTextValue);
          }
          final Long _tmpDateValue;
          if (_stmt.isNull(_cursorIndexOfDateValue)) {
            _tmpDateValue = null;
          } else {
            _tmpDateValue = _stmt.getLong(_cursorIndexOfDateValue);
          }
          _tmpMeasurementValue = new MeasurementValue(_tmpId,_tmpMeasurementId,_tmpTypeId,_tmpFloatValue,_tmpIntValue,_tmpTextValue,_tmpDateValue);
          final MeasurementType _tmpType;
          final long _key = _stmt.getLong(_cursorIndexOfTypeId);
          // Null when no MeasurementType row exists for this typeId.
          _tmpType = _collectionType.get(_key);
          _item_1 = new MeasurementValueWithType(_tmpMeasurementValue,_tmpType);
          // Values are appended in the order SQLite returns them; the query has no ORDER BY, so
          // that order is not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
