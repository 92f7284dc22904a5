/*
 * Keeps three separate lists: friends, pending requests and rejected requests.
 */
package com.ixlemex.sportstechlive.model

data class FriendsList(val friends:List<Friends>,
                       val pendingRequests:List<PendingRequests>,
                       val rejected:List<RejectedRequests>)
