/*
 * Wraps a success flag and message around a list of CommunityRankList entries.
 */
package com.ixlemex.sportstechlive.model

data class CommunityRankListBase(val success:Boolean,val message:String,val data:List<CommunityRankList>)
