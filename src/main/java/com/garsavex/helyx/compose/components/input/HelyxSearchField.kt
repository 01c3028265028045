/*
 * A text field for filtering a list: it keeps what was typed, reports each change, and its
 * keyboard's search/done action calls onDone.
 */
package com.garsavex.helyx.compose.components.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.garsavex.helyx.compose.components.textfield.HelyxTextField
import com.garsavex.helyx.compose.foundation.icon.library.HelyxIconType

@Composable
fun HelyxSearchField(
    label: String,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The typed text is held in rememberSaveable, so it survives recreation. The field owns its
    // text: callers only hear about changes and cannot set or clear it.
    var query by rememberSaveable { mutableStateOf("") }
    // Local state is updated before onValueChange is called. The keyboard shows a Done action and
    // only that action is mapped, calling onDone.
    HelyxTextField(
        value = query,
        onValueChange = {
            query = it
            onValueChange(it)
        },
        label = label,
        modifier = modifier,
        leadingIcon = HelyxIconType.MagnifyingGlass,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
