/*
 * Wraps a list of GraphData entries with a success flag and a message.
 */
package com.ixlemex.sportstechlive.model

data class GraphDataBase(val success:Boolean, val message:String, val data:List<GraphData>)
