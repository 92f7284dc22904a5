/*
 * Immutable record of one user's profile, body details, and points and levels for each of three
 * difficulties.
 */
package com.ixlemex.sportstechlive.model

/**
 * Height and weight are held as strings, not numbers.
 */
data class User(
    val displayName: String,
    val age: Int,
    val easyPoints: Int,
    val mediumPoints: Int,
    val hardPoints: Int,
    val easyLevel: Int,
    val mediumLevel: Int,
    val hardLevel: Int,
    val profilePic: String,
    val _id: String,
    val welcomeNote: String,
    val categoryId: CategoryId,
    val subcategoryId: SubCategoryId,
    val height: String,
    val weight: String,
    val gender: Int
)
