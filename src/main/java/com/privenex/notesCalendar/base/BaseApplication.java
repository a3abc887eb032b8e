package com.privenex.notesCalendar.base;

import android.app.Application;

import fa.i0_2;

import repository.TasksRepository;

import n.c_2;

import p6.b_2;

import app.badge.data.BadgeRepository;
import app.badge.data.EnsureBadgesLoadedJob;

public final class BaseApplication extends Application {

    public static boolean isReady;
    public static BaseApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set before the job below is started, so the static is non-null from this point on.
        instance = this;
        // Reading the field makes sure the repository's static state is initialized.
        TasksRepository tasksRepository = BadgeRepository.dao;
        c_2.q(b_2.b(i0_2.b), null, new EnsureBadgesLoadedJob(null), 3);
    }
}
