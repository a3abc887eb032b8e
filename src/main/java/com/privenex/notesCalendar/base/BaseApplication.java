/*
 * At process start, keeps the Application in the static instance field and reads
 * BadgeRepository.dao so that class's static state is set up. It then launches
 * EnsureBadgesLoadedJob on the IO dispatcher.
 */
package com.privenex.notesCalendar.base;

import android.app.Application;

import kotlinx.coroutines.Dispatchers;

import repository.TasksRepository;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import app.badge.data.BadgeRepository;
import app.badge.data.EnsureBadgesLoadedJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BaseApplication extends Application {

    public static boolean isReady;
    public static BaseApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Reading the field makes sure the repository's static state is initialized.
        TasksRepository tasksRepository = BadgeRepository.dao;
        // The scope is built inline and not kept, so nothing here waits for or cancels the job;
        // onCreate returns while the job may still be running.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnsureBadgesLoadedJob(null));
    }
}
