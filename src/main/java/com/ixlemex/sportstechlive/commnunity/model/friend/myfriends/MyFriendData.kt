package com.ixlemex.sportstechlive.commnunity.model.friend.myfriends

import com.ixlemex.sportstechlive.commnunity.model.profile.CommunityProfile

/**
 * One page of the user's friends; content may be null as well as empty.
 */
data class MyFriendData(
    val content: List<CommunityProfile>? = null
)
