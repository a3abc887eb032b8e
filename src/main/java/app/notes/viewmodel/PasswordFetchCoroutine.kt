package app.notes.viewmodel

import android.os.CancellationSignal
import app.dao.PasswordDao
import app.data.DaoCallable
import app.task.Password

class PasswordFetchCoroutine(
    private val viewModel: UserViewModel,
) {

    suspend fun run(): String? {
        val dao = viewModel.passwordRepository.dao as PasswordDao
        val query = b2.d0_2.f(0, "SELECT * FROM Password")
        val signal = CancellationSignal()
        // Only the first row's password is returned; null covers both a null result and an empty
        // list.
        val passwords = s2.a_2.d(
            dao.database as b2.a0_2,
            signal,
            DaoCallable(7, dao, query)
        ) as List<Password>?
        return if (!passwords.isNullOrEmpty()) passwords[0].password else null
    }
}
