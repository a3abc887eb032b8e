package app.calendar

import java.util.ArrayList
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DayDotsLoader(
    private val viewModel: NotesViewModel,
    private val calList: ArrayList<Calendar>,
) {
    suspend operator fun invoke() {
        val data = Ref.ObjectRef<List<Int>?>()
        // Selected days are computed on the IO dispatcher.
        data.element = withContext(Dispatchers.IO) { SelectedDaysCoroutine(viewModel, calList).invoke() }

        // A separate Main scope, so invoke returns without waiting for the delayed render.
        CoroutineScope(Dispatchers.Main).launch { DelayedDotRenderer(data, viewModel).invoke() }
    }
}
