package app.data

/*
 * The badge and task DAOs now stand in app.dao (app/data/Coordinator.java and TaskDatabaseHolder.java
 * are R8 merges with unserved library internals and stay out of the build); these names keep the
 * Kotlin imports of app.data.Coordinator / app.data.TaskDatabaseHolder pointing at them.
 */
typealias Coordinator = app.dao.Coordinator
typealias TaskDatabaseHolder = app.dao.TaskDatabaseHolder
