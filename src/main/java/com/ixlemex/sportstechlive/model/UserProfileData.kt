/*
 * Holds one user's profile as an immutable value: points and levels for easy, medium and hard, the
 * friend and mutual-friend lists, friendship-request flags, and workouts and trophies alongside
 * their totals.
 */
package com.ixlemex.sportstechlive.model

/**
 * Every property is non-null and has no default, so each one must be supplied when constructing.
 */
data class UserProfileData(
    val _id : String,
    val displayName : String,
    val easyPoints : Int,
    val mediumPoints : Int,
    val hardPoints : Int,
    val profilePic : String,
    val place : String,
    val gender : Int,
    val friends : List<UserFriends>,
    val easyLevel : Int,
    val mediumLevel : Int,
    val hardLevel : Int,
    val mutualFriends : List<UserFriends>,
    val points : Int,
    val isFriends : Boolean,
    val isFriendRequestPending : Boolean,
    val isSentByMe : Boolean,
    val totalFriends : Int,
    val workouts : List<Workouts>,
    val totalWorkouts : Int,
    val trophies : List<TrophyData>,
    val commonTrophies : List<TrophyData>,
    val avgPoints : Float
)
