/*
 * Nested immutable data classes describe a status message wrapped around one page of challenges,
 * along with that page's paging counters. Each challenge carries its images, its goals and an
 * optional record of the user's progress, which holds one progress entry per goal. Equality and
 * copying come from the data-class machinery, and nothing here checks the values.
 */
package com.ixlemex.sportstechlive.model

data class GetChallengesResponse(
    val message: String,
    val status: Long,
    val data: Data
) {
    /**
     * The counters sit beside content without being derived from it, so totalElements or
     * numberOfElements can disagree with content.size unless whoever builds this keeps them in
     * step.
     */
    data class Data(
        val content: List<Challenge>,
        val pageable: Pageable,
        val last: Boolean,
        val totalPages: Long,
        val totalElements: Long,
        val size: Long,
        val number: Long,
        val first: Boolean,
        val numberOfElements: Long,
        val empty: Boolean
    )

    data class Challenge(
        val id: Long,
        val createdBy: String,
        val createdDate: Long,
        val lastModifiedBy: String,
        val lastModifiedDate: Long,
        val version: Long,
        val name: String,
        val description: String,
        val startDate: Long,
        val endDate: Long,
        val published: Boolean,
        val images: List<Image>,
        val goals: List<Goal>,
        val userData: UserData? = null,
        val numberOfParticipants: Long
    ) {
        data class Goal(
            val id: Long,
            val createdBy: String,
            val createdDate: Long,
            val lastModifiedBy: String,
            val lastModifiedDate: Long,
            val version: Long,
            val challengeCategory: String,
            val goalType: String,
            val goal: Int
        )

        data class UserData(
            val createdBy: String,
            val createdDate: Long,
            val lastModifiedBy: String,
            val lastModifiedDate: Long,
            val version: Long,
            val id: Long,
            val goalProgress: List<GoalProgress>,
            val completed: Boolean
        )

        /**
         * No field links a progress entry to a Goal, so pairing currentGoalProgress with a
         * Goal.goal target cannot be done through a shared key here.
         */
        data class GoalProgress(
            val id: Long,
            val createdBy: String,
            val createdDate: Long,
            val lastModifiedBy: String,
            val lastModifiedDate: Long,
            val version: Long,
            val completed: Boolean,
            val currentGoalProgress: Int
        )
    }

    data class Image(
        val id: Long,
        val file: File,
        val type: String
    ) {
        data class File(
            val createdBy: String,
            val createdDate: Long,
            val lastModifiedBy: String,
            val lastModifiedDate: Long,
            val version: Long,
            val id: Long,
            val name: String,
            val description: String,
            val url: String,
            val secured: Boolean
        )

        /**
         * These constants are the expected values of Image.type, so an image whose type matches
         * none of them falls outside all three roles.
         */
        companion object {
            const val TYPE_BACKGROUND = "CHALLENGE_BACKGROUND_IMAGE"
            const val TYPE_BANNER = "CHALLENGE_IMAGE"
            const val TYPE_SUCCESS = "TROPHY_IMAGE"
        }
    }

    data class Pageable(
        val pageNumber: Long,
        val pageSize: Long,
        val offset: Long,
        val paged: Boolean,
        val unpaged: Boolean
    )
}
