/*
 * Stores and reads per-user measurement goals in the SQLite table user_goals through Room. The
 * constructor builds an insert adapter and an update adapter that bind a UserGoals object to their
 * statements. Insert, update and delete run as suspending writes inside a transaction, while
 * getAllForUser returns a Flow that reruns its query when user_goals changes. Rows are addressed
 * by the pair userId and measurementTypeId, and goalTargetDate, the one nullable column, maps
 * between SQL NULL and a null Long.
 */
package com.health.openscale.core.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.health.openscale.core.data.UserGoals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserGoalsDao_Impl implements UserGoalsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserGoals> __insertAdapterOfUserGoals;

  private final EntityDeleteOrUpdateAdapter<UserGoals> __updateAdapterOfUserGoals;

  public UserGoalsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserGoals = new EntityInsertAdapter<UserGoals>() {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip a row that would violate a table constraint instead of
        // throwing an error.
        return "INSERT OR IGNORE INTO `user_goals` (`userId`,`measurementTypeId`,`goalValue`,`goalTargetDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserGoals entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getMeasurementTypeId());
        statement.bindDouble(3, entity.getGoalValue());
        if (entity.getGoalTargetDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getGoalTargetDate());
        }
      }
    };
    this.__updateAdapterOfUserGoals = new EntityDeleteOrUpdateAdapter<UserGoals>() {
      @Override
      protected String createQuery() {
        // Positions 5 and 6 repeat the entity's own userId and measurementTypeId, so the WHERE
        // selects the row with those values and the SET writes them back unchanged; if no row
        // matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `user_goals` SET `userId` = ?,`measurementTypeId` = ?,`goalValue` = ?,`goalTargetDate` = ? WHERE `userId` = ? AND `measurementTypeId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserGoals entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getMeasurementTypeId());
        statement.bindDouble(3, entity.getGoalValue());
        if (entity.getGoalTargetDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getGoalTargetDate());
        }
        statement.bindLong(5, entity.getUserId());
        statement.bindLong(6, entity.getMeasurementTypeId());
      }
    };
  }

  @Override
  public Object insert(final UserGoals goal, final Continuation<? super Long> $completion) {
    // The false flag asks for a writable connection, and the true flag runs the insert inside a
    // transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserGoals.insertAndReturnId(_connection, goal);
    }, $completion);
  }

  @Override
  public Object update(final UserGoals goal, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The affected-row count from handle is dropped, so an update that matched no row returns
      // the same result as one that did.
      __updateAdapterOfUserGoals.handle(_connection, goal);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<UserGoals>> getAllForUser(final int userId) {
    final String _sql = "SELECT * FROM user_goals WHERE userId = ?";
    // Listing user_goals here makes the flow rerun this query whenever that table is written
    // through this database.
    return FlowUtil.createFlow(__db, false, new String[] {"user_goals"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        // Columns are found by name, and a missing column throws rather than yielding a wrong
        // index.
        final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
        final int _columnIndexOfMeasurementTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "measurementTypeId");
        final int _columnIndexOfGoalValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalValue");
        final int _columnIndexOfGoalTargetDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "goalTargetDate");
        final List<UserGoals> _result = new ArrayList<UserGoals>();
        while (_stmt.step()) {
          final UserGoals _item;
          final int _tmpUserId;
          // SQLite integers are 64-bit and are narrowed to int here; goalValue is likewise
          // narrowed from double to float.
          _tmpUserId = (int) (_stmt.getLong(_columnIndexOfUserId));
          final int _tmpMeasurementTypeId;
          _tmpMeasurementTypeId = (int) (_stmt.getLong(_columnIndexOfMeasurementTypeId));
          final float _tmpGoalValue;
          _tmpGoalValue = (float) (_stmt.getDouble(_columnIndexOfGoalValue));
          final Long _tmpGoalTargetDate;
          // isNull is checked first because getLong on a NULL column reads as 0, which would lose
          // the no-date case.
          if (_stmt.isNull(_columnIndexOfGoalTargetDate)) {
            _tmpGoalTargetDate = null;
          } else {
            _tmpGoalTargetDate = _stmt.getLong(_columnIndexOfGoalTargetDate);
          }
          _item = new UserGoals(_tmpUserId,_tmpMeasurementTypeId,_tmpGoalValue,_tmpGoalTargetDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally frees it even when a read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object delete(final int userId, final int typeId, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM user_goals WHERE userId = ? AND measurementTypeId = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, typeId);
        // A single step runs the delete, and a pair with no stored row is not an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
