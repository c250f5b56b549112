/*
 * Draws one row of a single-choice list. The label is the item at the given position, and the
 * stored choice is the matching entry of choiceIndices, held in a shared MutableIntState. Tapping
 * the row or its radio button writes that entry, so rows sharing the state recheck which one
 * matches.
 */
package com.health.openscale.ui.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun IndexedChoiceItem(
    scope: LazyItemScope,
    index: Int,
    items: Array<Any?>,
    choiceIndices: IntArray,
    selectedUserIndexState: MutableIntState,
) {
    // The cast throws ClassCastException unless the item at this position is a CharSequence.
    val title = items[index] as CharSequence
    // Selection compares the mapped value, not the position. With choiceIndices [3, 7] and index
    // 1, the row is selected when the state holds 7, and a tap stores 7.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = choiceIndices[index] == selectedUserIndexState.intValue,
                onClick = remember(selectedUserIndexState, choiceIndices, index) {
                    { selectedUserIndexState.intValue = choiceIndices[index] }
                }
            )
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Repeats the row's selected test and click action so that tapping the button itself gives
        // the same result.
        RadioButton(
            selected = choiceIndices[index] == selectedUserIndexState.intValue,
            onClick = remember(selectedUserIndexState, choiceIndices, index) {
                { selectedUserIndexState.intValue = choiceIndices[index] }
            }
        )
        Spacer(Modifier.width(8.dp))
        Text(title.toString())
    }
}
