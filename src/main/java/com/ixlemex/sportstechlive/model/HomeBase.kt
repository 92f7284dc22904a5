package com.ixlemex.sportstechlive.model

/**
 * The new-home answer (data-query-svc/api/v2/new-home): the quick start, the user's best trophies
 * and the community ranking.
 */
data class HomeBase(
    val status: Int? = null,
    val message: String? = null,
    val data: HomeData
)

data class HomeData(
    val quickstart: QuickStart,
    val bestTrophies: List<BestTrophiesData>,
    val communityRankList: List<CommunityRankListHome>?
)
