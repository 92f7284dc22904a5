/*
 * Converts workout difficulty between names and levels 1–3 in both directions.
 */
package com.ixlemex.sportstechlive.utils

object WorkoutSessionData {


    fun getDifficulty(difficulty: String? = "BEGINNER"): Int {
        // Matching ignores case. Null, empty and unknown names all map to 1.
        if (difficulty.isNullOrEmpty()) return 1
        return when (difficulty.uppercase()) {
            "BEGINNER" -> 1
            "INTERMEDIATE" -> 2
            "ADVANCED" -> 3
            else -> 1
        }

    }

    fun getDifficulty(difficulty: Int? = 0): String {
        return when (difficulty) {
            1 -> "BEGINNER"
            2 -> "INTERMEDIATE"
            3 -> "ADVANCED"
            else -> ""
        }

    }


}
