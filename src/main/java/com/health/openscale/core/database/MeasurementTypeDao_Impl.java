package com.health.openscale.core.database;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.health.openscale.core.data.InputFieldType;
import com.health.openscale.core.data.MeasurementType;
import com.health.openscale.core.data.MeasurementTypeIcon;
import com.health.openscale.core.data.MeasurementTypeKey;
import com.health.openscale.core.data.UnitType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.processing.Generated;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class MeasurementTypeDao_Impl implements MeasurementTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MeasurementType> __insertAdapterOfMeasurementType;

  private final EntityDeleteOrUpdateAdapter<MeasurementType> __deleteAdapterOfMeasurementType;

  private final EntityDeleteOrUpdateAdapter<MeasurementType> __updateAdapterOfMeasurementType;

  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  public MeasurementTypeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMeasurementType = new EntityInsertAdapter<MeasurementType>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR ABORT INTO `MeasurementType` (`id`,`key`,`name`,`color`,`icon`,`unit`,`inputType`,`displayOrder`,`isDerived`,`isEnabled`,`isPinned`,`isOnRightYAxis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MeasurementType entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __databaseConverters.fromTypeKey(entity.getKey());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        statement.bindLong(4, entity.getColor());
        statement.bindText(5, __MeasurementTypeIcon_enumToString(entity.getIcon()));
        final String _tmp_1 = __databaseConverters.fromUnitType(entity.getUnit());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_1);
        }
        final String _tmp_2 = __databaseConverters.fromInputType(entity.getInputType());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_2);
        }
        statement.bindLong(8, entity.getDisplayOrder());
        final int _tmp_3 = entity.isDerived() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.isPinned() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.isOnRightYAxis() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
      }
    };
    this.__deleteAdapterOfMeasurementType = new EntityDeleteOrUpdateAdapter<MeasurementType>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `MeasurementType` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MeasurementType entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMeasurementType = new EntityDeleteOrUpdateAdapter<MeasurementType>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE OR ABORT `MeasurementType` SET `id` = ?,`key` = ?,`name` = ?,`color` = ?,`icon` = ?,`unit` = ?,`inputType` = ?,`displayOrder` = ?,`isDerived` = ?,`isEnabled` = ?,`isPinned` = ?,`isOnRightYAxis` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MeasurementType entity) {
        statement.bindLong(1, entity.getId());
        final String _tmp = __databaseConverters.fromTypeKey(entity.getKey());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        statement.bindLong(4, entity.getColor());
        statement.bindText(5, __MeasurementTypeIcon_enumToString(entity.getIcon()));
        final String _tmp_1 = __databaseConverters.fromUnitType(entity.getUnit());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, _tmp_1);
        }
        final String _tmp_2 = __databaseConverters.fromInputType(entity.getInputType());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmp_2);
        }
        statement.bindLong(8, entity.getDisplayOrder());
        final int _tmp_3 = entity.isDerived() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        final int _tmp_4 = entity.isEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
        final int _tmp_5 = entity.isPinned() ? 1 : 0;
        statement.bindLong(11, _tmp_5);
        final int _tmp_6 = entity.isOnRightYAxis() ? 1 : 0;
        statement.bindLong(12, _tmp_6);
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final MeasurementType type, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfMeasurementType.insertAndReturnId(_connection, type);
    }, $completion);
  }

  @Override
  public Object insertAll(final List<MeasurementType> types,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfMeasurementType.insert(_connection, types);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final MeasurementType type, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfMeasurementType.handle(_connection, type);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final MeasurementType type, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfMeasurementType.handle(_connection, type);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<MeasurementType>> getAll() {
    final String _sql = "SELECT * FROM MeasurementType ORDER BY displayOrder ASC";
    return FlowUtil.createFlow(__db, false, new String[] {"MeasurementType"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
        final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
        final int _columnIndexOfInputType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputType");
        final int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
        final int _columnIndexOfIsDerived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDerived");
        final int _columnIndexOfIsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEnabled");
        final int _columnIndexOfIsPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPinned");
        final int _columnIndexOfIsOnRightYAxis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOnRightYAxis");
        final List<MeasurementType> _result = new ArrayList<MeasurementType>();
        while (_stmt.step()) {
          final MeasurementType _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final MeasurementTypeKey _tmpKey;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfKey)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfKey);
          }
          _tmpKey = __databaseConverters.toTypeKey(_tmp);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpColor;
          _tmpColor = (int) (_stmt.getLong(_columnIndexOfColor));
          final MeasurementTypeIcon _tmpIcon;
          _tmpIcon = __MeasurementTypeIcon_stringToEnum(_stmt.getText(_columnIndexOfIcon));
          final UnitType _tmpUnit;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfUnit)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUnit);
          }
          _tmpUnit = __databaseConverters.toUnitType(_tmp_1);
          final InputFieldType _tmpInputType;
          final String _tmp_2;
          if (_stmt.isNull(_columnIndexOfInputType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInputType);
          }
          _tmpInputType = __databaseConverters.toInputType(_tmp_2);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = (int) (_stmt.getLong(_columnIndexOfDisplayOrder));
          final boolean _tmpIsDerived;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsDerived));
          _tmpIsDerived = _tmp_3 != 0;
          final boolean _tmpIsEnabled;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsEnabled));
          _tmpIsEnabled = _tmp_4 != 0;
          final boolean _tmpIsPinned;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPinned));
          _tmpIsPinned = _tmp_5 != 0;
          final boolean _tmpIsOnRightYAxis;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsOnRightYAxis));
          _tmpIsOnRightYAxis = _tmp_6 != 0;
          _item = new MeasurementType(_tmpId,_tmpKey,_tmpName,_tmpColor,_tmpIcon,_tmpUnit,_tmpInputType,_tmpDisplayOrder,_tmpIsDerived,_tmpIsEnabled,_tmpIsPinned,_tmpIsOnRightYAxis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __MeasurementTypeIcon_enumToString(@NonNull final MeasurementTypeIcon _value) {
    switch (_value) {
      case IC_DEFAULT: return "IC_DEFAULT";
      case IC_WEIGHT: return "IC_WEIGHT";
      case IC_BMI: return "IC_BMI";
      case IC_BODY_FAT: return "IC_BODY_FAT";
      case IC_WATER: return "IC_WATER";
      case IC_MUSCLE: return "IC_MUSCLE";
      case IC_LBM: return "IC_LBM";
      case IC_BONE: return "IC_BONE";
      case IC_WAIST: return "IC_WAIST";
      case IC_WHR: return "IC_WHR";
      case IC_WHTR: return "IC_WHTR";
      case IC_HIPS: return "IC_HIPS";
      case IC_VISCERAL_FAT: return "IC_VISCERAL_FAT";
      case IC_CHEST: return "IC_CHEST";
      case IC_THIGH: return "IC_THIGH";
      case IC_BICEPS: return "IC_BICEPS";
      case IC_NECK: return "IC_NECK";
      case IC_CALIPER1: return "IC_CALIPER1";
      case IC_CALIPER2: return "IC_CALIPER2";
      case IC_CALIPER3: return "IC_CALIPER3";
      case IC_FAT_CALIPER: return "IC_FAT_CALIPER";
      case IC_BMR: return "IC_BMR";
      case IC_TDEE: return "IC_TDEE";
      case IC_CALORIES: return "IC_CALORIES";
      case IC_COMMENT: return "IC_COMMENT";
      case IC_TIME: return "IC_TIME";
      case IC_DATE: return "IC_DATE";
      case IC_USER: return "IC_USER";
      case IC_M_HEIGHT: return "IC_M_HEIGHT";
      case IC_M_HEART_RATE: return "IC_M_HEART_RATE";
      case IC_M_STEPS: return "IC_M_STEPS";
      case IC_M_SLEEP: return "IC_M_SLEEP";
      case IC_M_WORKOUT: return "IC_M_WORKOUT";
      case IC_M_WATER_INTAKE: return "IC_M_WATER_INTAKE";
      case IC_M_GOAL: return "IC_M_GOAL";
      case IC_M_NOTES: return "IC_M_NOTES";
      case IC_M_TEMPERATURE: return "IC_M_TEMPERATURE";
      case IC_M_BLOOD_PRESSURE: return "IC_M_BLOOD_PRESSURE";
      case IC_M_GLUCOSE: return "IC_M_GLUCOSE";
      case IC_M_TREND_UP: return "IC_M_TREND_UP";
      case IC_M_TREND_DOWN: return "IC_M_TREND_DOWN";
      case IC_M_TREND_FLAT: return "IC_M_TREND_FLAT";
      case IC_M_CALENDAR: return "IC_M_CALENDAR";
      case IC_M_CLOCK: return "IC_M_CLOCK";
      case IC_M_TIMER: return "IC_M_TIMER";
      case IC_M_INFO: return "IC_M_INFO";
      case IC_M_HELP: return "IC_M_HELP";
      case IC_M_SETTINGS: return "IC_M_SETTINGS";
      case IC_M_ADD: return "IC_M_ADD";
      case IC_M_REMOVE: return "IC_M_REMOVE";
      case IC_M_DONE: return "IC_M_DONE";
      case IC_M_CHECK_CIRCLE: return "IC_M_CHECK_CIRCLE";
      case IC_M_WARNING: return "IC_M_WARNING";
      case IC_M_ANALYTICS: return "IC_M_ANALYTICS";
      case IC_M_CHART_BAR: return "IC_M_CHART_BAR";
      case IC_M_CHART_LINE: return "IC_M_CHART_LINE";
      case IC_M_CHART_PIE: return "IC_M_CHART_PIE";
      case IC_M_NUTRITION: return "IC_M_NUTRITION";
      case IC_M_PROTEIN: return "IC_M_PROTEIN";
      case IC_M_CARBS: return "IC_M_CARBS";
      case IC_M_FAT_FOOD: return "IC_M_FAT_FOOD";
      case IC_M_SPEED: return "IC_M_SPEED";
      case IC_M_DISTANCE: return "IC_M_DISTANCE";
      case IC_M_MOOD: return "IC_M_MOOD";
      case IC_M_MEDICATION: return "IC_M_MEDICATION";
      case IC_M_LIST: return "IC_M_LIST";
      case IC_M_LABEL: return "IC_M_LABEL";
      case IC_M_PERSON: return "IC_M_PERSON";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private MeasurementTypeIcon __MeasurementTypeIcon_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "IC_DEFAULT": return MeasurementTypeIcon.IC_DEFAULT;
      case "IC_WEIGHT": return MeasurementTypeIcon.IC_WEIGHT;
      case "IC_BMI": return MeasurementTypeIcon.IC_BMI;
      case "IC_BODY_FAT": return MeasurementTypeIcon.IC_BODY_FAT;
      case "IC_WATER": return MeasurementTypeIcon.IC_WATER;
      case "IC_MUSCLE": return MeasurementTypeIcon.IC_MUSCLE;
      case "IC_LBM": return MeasurementTypeIcon.IC_LBM;
      case "IC_BONE": return MeasurementTypeIcon.IC_BONE;
      case "IC_WAIST": return MeasurementTypeIcon.IC_WAIST;
      case "IC_WHR": return MeasurementTypeIcon.IC_WHR;
      case "IC_WHTR": return MeasurementTypeIcon.IC_WHTR;
      case "IC_HIPS": return MeasurementTypeIcon.IC_HIPS;
      case "IC_VISCERAL_FAT": return MeasurementTypeIcon.IC_VISCERAL_FAT;
      case "IC_CHEST": return MeasurementTypeIcon.IC_CHEST;
      case "IC_THIGH": return MeasurementTypeIcon.IC_THIGH;
      case "IC_BICEPS": return MeasurementTypeIcon.IC_BICEPS;
      case "IC_NECK": return MeasurementTypeIcon.IC_NECK;
      case "IC_CALIPER1": return MeasurementTypeIcon.IC_CALIPER1;
      case "IC_CALIPER2": return MeasurementTypeIcon.IC_CALIPER2;
      case "IC_CALIPER3": return MeasurementTypeIcon.IC_CALIPER3;
      case "IC_FAT_CALIPER": return MeasurementTypeIcon.IC_FAT_CALIPER;
      case "IC_BMR": return MeasurementTypeIcon.IC_BMR;
      case "IC_TDEE": return MeasurementTypeIcon.IC_TDEE;
      case "IC_CALORIES": return MeasurementTypeIcon.IC_CALORIES;
      case "IC_COMMENT": return MeasurementTypeIcon.IC_COMMENT;
      case "IC_TIME": return MeasurementTypeIcon.IC_TIME;
      case "IC_DATE": return MeasurementTypeIcon.IC_DATE;
      case "IC_USER": return MeasurementTypeIcon.IC_USER;
      case "IC_M_HEIGHT": return MeasurementTypeIcon.IC_M_HEIGHT;
      case "IC_M_HEART_RATE": return MeasurementTypeIcon.IC_M_HEART_RATE;
      case "IC_M_STEPS": return MeasurementTypeIcon.IC_M_STEPS;
      case "IC_M_SLEEP": return MeasurementTypeIcon.IC_M_SLEEP;
      case "IC_M_WORKOUT": return MeasurementTypeIcon.IC_M_WORKOUT;
      case "IC_M_WATER_INTAKE": return MeasurementTypeIcon.IC_M_WATER_INTAKE;
      case "IC_M_GOAL": return MeasurementTypeIcon.IC_M_GOAL;
      case "IC_M_NOTES": return MeasurementTypeIcon.IC_M_NOTES;
      case "IC_M_TEMPERATURE": return MeasurementTypeIcon.IC_M_TEMPERATURE;
      case "IC_M_BLOOD_PRESSURE": return MeasurementTypeIcon.IC_M_BLOOD_PRESSURE;
      case "IC_M_GLUCOSE": return MeasurementTypeIcon.IC_M_GLUCOSE;
      case "IC_M_TREND_UP": return MeasurementTypeIcon.IC_M_TREND_UP;
      case "IC_M_TREND_DOWN": return MeasurementTypeIcon.IC_M_TREND_DOWN;
      case "IC_M_TREND_FLAT": return MeasurementTypeIcon.IC_M_TREND_FLAT;
      case "IC_M_CALENDAR": return MeasurementTypeIcon.IC_M_CALENDAR;
      case "IC_M_CLOCK": return MeasurementTypeIcon.IC_M_CLOCK;
      case "IC_M_TIMER": return MeasurementTypeIcon.IC_M_TIMER;
      case "IC_M_INFO": return MeasurementTypeIcon.IC_M_INFO;
      case "IC_M_HELP": return MeasurementTypeIcon.IC_M_HELP;
      case "IC_M_SETTINGS": return MeasurementTypeIcon.IC_M_SETTINGS;
      case "IC_M_ADD": return MeasurementTypeIcon.IC_M_ADD;
      case "IC_M_REMOVE": return MeasurementTypeIcon.IC_M_REMOVE;
      case "IC_M_DONE": return MeasurementTypeIcon.IC_M_DONE;
      case "IC_M_CHECK_CIRCLE": return MeasurementTypeIcon.IC_M_CHECK_CIRCLE;
      case "IC_M_WARNING": return MeasurementTypeIcon.IC_M_WARNING;
      case "IC_M_ANALYTICS": return MeasurementTypeIcon.IC_M_ANALYTICS;
      case "IC_M_CHART_BAR": return MeasurementTypeIcon.IC_M_CHART_BAR;
      case "IC_M_CHART_LINE": return MeasurementTypeIcon.IC_M_CHART_LINE;
      case "IC_M_CHART_PIE": return MeasurementTypeIcon.IC_M_CHART_PIE;
      case "IC_M_NUTRITION": return MeasurementTypeIcon.IC_M_NUTRITION;
      case "IC_M_PROTEIN": return MeasurementTypeIcon.IC_M_PROTEIN;
      case "IC_M_CARBS": return MeasurementTypeIcon.IC_M_CARBS;
      case "IC_M_FAT_FOOD": return MeasurementTypeIcon.IC_M_FAT_FOOD;
      case "IC_M_SPEED": return MeasurementTypeIcon.IC_M_SPEED;
      case "IC_M_DISTANCE": return MeasurementTypeIcon.IC_M_DISTANCE;
      case "IC_M_MOOD": return MeasurementTypeIcon.IC_M_MOOD;
      case "IC_M_MEDICATION": return MeasurementTypeIcon.IC_M_MEDICATION;
      case "IC_M_LIST": return MeasurementTypeIcon.IC_M_LIST;
      case "IC_M_LABEL": return MeasurementTypeIcon.IC_M_LABEL;
      case "IC_M_PERSON": return MeasurementTypeIcon.IC_M_PERSON;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
