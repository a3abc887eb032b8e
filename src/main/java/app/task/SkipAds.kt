package app.task

import app.badge.data.DateFormats

/**
 * The one row of table skipAds: how many ads were skipped on [date] (a day in the
 * DateFormats.dateFormat form). The row id is always 1, so each write replaces it.
 */
class SkipAds(
    @JvmField var id: Long? = 1L,
    @JvmField var count: Int = 0,
    @JvmField var date: String? = DateFormats.dateFormat.format(System.currentTimeMillis()),
)
