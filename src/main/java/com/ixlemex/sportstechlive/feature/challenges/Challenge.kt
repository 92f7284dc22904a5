/*
 * Holds one challenge's display text, image links, timing counters and progress as a Parcelable
 * value.
 */
package com.ixlemex.sportstechlive.feature.challenges

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties, so progressPending is recomputed when restored;
 * with target 10 and progress 4 it is 6, and it goes negative once progress exceeds target.
 */
@Parcelize
data class Challenge(
    val id: String,
    val title: String,
    val message: String,
    val bannerUrl: String?,
    val backgroundUrl: String?,
    val successImageUrl: String?,
    val status: Status,
    val participants: Int = 0,
    val duration: String,
    val daysToStart: Int,
    val daysToEnd: Int,
    val hoursToStart: Int,
    val hoursToEnd: Int,
    val endDate: String,
    val target: Int,
    val progress: Int
) : Parcelable {

    // Derived from target and progress; not written to the parcel
    @IgnoredOnParcel
    val progressPending: Int = target - progress

    enum class Status {
        NotJoined, Joined, Active, Completed, Incomplete, NotParticipated
    }
}
