/*
 * Keeps timeline entries in a mutable java.util.ArrayList beside a separate count that nothing
 * checks against its size.
 */
package com.ixlemex.sportstechlive.model

import java.util.ArrayList

data class TimelineData(val timeline: ArrayList<TimelineList>, val count: Int)
