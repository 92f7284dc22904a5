package com.ixlemex.sportstechlive.commnunity.model.friend.alluser

import com.ixlemex.sportstechlive.commnunity.model.profile.CommunityProfile

/**
 * One page of community members; content may be null as well as empty.
 */
data class AllUserData(
    val content: List<CommunityProfile>? = null
)
