/*
 * Computes the year ranges for last year, this year and next year, printing a separator line
 * between each.
 */
package com.ixlemex.sportstechlive.utils

fun main() {
    CalenderUtils.getYearDate(-1)
    println("nnnn")
    CalenderUtils.getYearDate(0)
    println("nnnn")
    CalenderUtils.getYearDate(1)
}
