/*
 * Exercises the measurement, type and goal DAOs on the app's database through round trips: insert,
 * read back through flows and direct getters, update and delete. The helpers wrap inserts in
 * runBlocking and narrow the returned Long row ids to the Int id fields. Several asserts use
 * single() or exact lists, so each test expects to start with no rows of its own kind.
 */
package com.health.openscale.core.database

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.health.openscale.OpenScaleApp
import com.health.openscale.core.data.InputFieldType
import com.health.openscale.core.data.Measurement
import com.health.openscale.core.data.MeasurementType
import com.health.openscale.core.data.MeasurementTypeIcon
import com.health.openscale.core.data.MeasurementTypeKey
import com.health.openscale.core.data.MeasurementValue
import com.health.openscale.core.data.UnitType
import com.health.openscale.core.data.UserGoals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** The committed DAO implementations, on the database that the app's component builds. */
@RunWith(AndroidJUnit4::class)
class DatabaseTest {
    private val repository = ApplicationProvider.getApplicationContext<OpenScaleApp>().databaseRepository
    private val measurements = repository.measurementDao
    private val types = repository.measurementTypeDao
    private val goals = repository.userGoalsDao

    /**
     * Returns the new type's id, narrowed from the Long row id.
     */
    private fun addType(name: String) = runBlocking { types.insert(MeasurementType(name = name)).toInt() }

    /**
     * Stores the measurement and its values together and returns the measurement id; the values
     * carry only typeId, and the test expects the DAO to fill in measurementId.
     */
    private fun addMeasurement(userId: Int, timestamp: Long, vararg values: MeasurementValue) = runBlocking {
        measurements.insertSingleMeasurementWithItsValues(Measurement(userId = userId, timestamp = timestamp), values.toList()).toInt()
    }

    @Test
    fun measurementsOfAUserComeNewestFirstWithTheirValuesAndTypes() = runBlocking {
        val weight = addType("Weight")
        val note = addType("Note")
        val older = addMeasurement(1, 1_000, MeasurementValue(typeId = weight, floatValue = 80.5f))
        val newer = addMeasurement(1, 2_000, MeasurementValue(typeId = weight, floatValue = 79.5f),
            MeasurementValue(typeId = note, textValue = "after run"))

        // Timestamps 1000 and 2000 put newer first.
        val listed = measurements.getMeasurementsWithValuesForUser(1).first()
        assertEquals(listOf(newer, older), listed.map { it.measurement.id })
        // The note value has no floatValue, so it pairs as null with its type name; comparing as a
        // set ignores value order.
        assertEquals(setOf(79.5f to "Weight", null to "Note"),
            listed[0].values.map { it.value.floatValue to it.type?.name }.toSet())
        assertEquals(newer, listed[0].values[0].value.measurementId)
        assertEquals(Measurement(older, 1, 1_000), measurements.getMeasurementById(older))
        assertEquals(listOf("after run"),
            measurements.getValuesWithTypeForMeasurement(newer).first().mapNotNull { it.value.textValue })

        // Moving older to 3000 must flip the order, so listing follows timestamp and not insert
        // order.
        measurements.update(Measurement(older, 1, 3_000))
        assertEquals(listOf(older, newer), measurements.getMeasurementsWithValuesForUser(1).first().map { it.measurement.id })
    }

    @Test
    fun typesAreListedInDisplayOrderAfterAddUpdateAndDelete() = runBlocking {
        val weight = types.insert(MeasurementType(name = "Weight", displayOrder = 2)).toInt()
        types.insertAll(listOf(MeasurementType(name = "Fat", displayOrder = 3), MeasurementType(name = "Water", displayOrder = 1)))
        // Display orders 1, 2, 3 give Water, Weight, Fat regardless of insert order.
        assertEquals(listOf("Water", "Weight", "Fat"), types.getAll().first().map { it.name })

        val fat = types.getAll().first().single { it.name == "Fat" }
        types.update(fat.copy(displayOrder = 0))
        // The delete needs only the id; the other fields are left at their defaults.
        types.delete(MeasurementType(id = weight))
        // Fat now has order 0 and Weight is gone, which leaves Fat before Water.
        assertEquals(listOf("Fat", "Water"), types.getAll().first().map { it.name })
    }

    @Test
    fun aTypeReadsBackAsStored() = runBlocking {
        val stored = MeasurementType(key = MeasurementTypeKey.WEIGHT, name = "Weight", color = 0x3366FF,
            icon = MeasurementTypeIcon.IC_M_HEART_RATE, unit = UnitType.LB, inputType = InputFieldType.INT,
            displayOrder = 4, isPinned = true, isOnRightYAxis = true)
        val id = types.insert(stored).toInt()
        // The single() call assumes this is the only type; every field, enums and flags included,
        // must survive the round trip.
        assertEquals(stored.copy(id = id), types.getAll().first().single())
        // Setting unit to null and changing icon and the enabled flag checks that updates store
        // nulls and flags.
        val withoutUnit = stored.copy(id = id, unit = null, icon = MeasurementTypeIcon.IC_WHTR, isEnabled = false)
        types.update(withoutUnit)
        addMeasurement(1, 1, MeasurementValue(typeId = id, intValue = 7))
        // The type attached to a value must reflect the update.
        assertEquals(withoutUnit, measurements.getMeasurementsWithValuesForUser(1).first().single().values.single().type)
    }

    @Test
    fun aSecondGoalForTheSameTypeIsIgnoredAndGoalsUpdateAndDelete() = runBlocking {
        assertEquals(1L, goals.insert(UserGoals(1, 5, 70f)))
        // A second goal for user 1 and type 5 inserts nothing: it returns -1, and the list below
        // still shows 70.
        assertEquals(-1L, goals.insert(UserGoals(1, 5, 60f, 123L)))
        goals.insert(UserGoals(1, 6, 20f))
        goals.insert(UserGoals(2, 5, 90f))
        // User 2's goal for type 5 stays out of user 1's list.
        assertEquals(listOf(UserGoals(1, 5, 70f), UserGoals(1, 6, 20f)), goals.getAllForUser(1).first())

        goals.update(UserGoals(1, 5, 65.5f, 1_700_000_000_000L))
        // The delete takes user and type, the same pair that blocked the duplicate insert.
        goals.delete(1, 6)
        assertEquals(listOf(UserGoals(1, 5, 65.5f, 1_700_000_000_000L)), goals.getAllForUser(1).first())
        assertEquals(listOf(UserGoals(2, 5, 90f)), goals.getAllForUser(2).first())
    }

    @Test
    fun deletingAMeasurementRemovesItsValuesAndItsFlowEmitsNull() = runBlocking {
        val type = addType("Weight")
        val id = addMeasurement(1, 1, MeasurementValue(typeId = type, floatValue = 1f))
        val kept = addMeasurement(1, 2, MeasurementValue(typeId = type, floatValue = 2f))
        assertEquals(id, measurements.getMeasurementWithValuesById(id).first()!!.measurement.id)

        measurements.delete(Measurement(id, 1, 1))
        // The by-id flow emits null once the row is gone rather than failing.
        assertNull(measurements.getMeasurementWithValuesById(id).first())
        assertNull(measurements.getMeasurementById(id))
        // The deleted measurement's values go with it, while the other measurement keeps its one
        // value.
        assertEquals(emptyList<Any>(), measurements.getValuesWithTypeForMeasurement(id).first())
        assertEquals(1, measurements.getValuesWithTypeForMeasurement(kept).first().size)
    }

    @Test
    fun deletingAUsersMeasurementsCountsThemAndLeavesOtherUsers() = runBlocking {
        val type = addType("Weight")
        addMeasurement(1, 1, MeasurementValue(typeId = type, floatValue = 1f), MeasurementValue(typeId = type, floatValue = 2f))
        addMeasurement(1, 2)
        val other = addMeasurement(2, 3, MeasurementValue(typeId = type, floatValue = 3f))

        // The count is of measurements, 2, not of the first one's two values; a repeat deletes 0.
        assertEquals(2, measurements.deleteMeasurementsByUserId(1))
        assertEquals(0, measurements.deleteMeasurementsByUserId(1))
        assertEquals(emptyList<Any>(), measurements.getMeasurementsWithValuesForUser(1).first())
        // User 2 keeps both its measurement and its value.
        assertEquals(listOf(3f), measurements.getMeasurementsWithValuesForUser(2).first().single().values.map { it.value.floatValue })
        assertEquals(other, measurements.getMeasurementsWithValuesForUser(2).first().single().measurement.id)
    }
}
