package com.ixlemex.sportstechlive.utils.extentions

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale

// Parses an ISO-8601 instant and converts it to the device's time zone
fun String.getZoneTime(): ZonedDateTime {
    // Accepts only an instant ending in Z, and throws DateTimeParseException on other text.
    return Instant.parse(this).atZone(ZoneId.systemDefault())
}

/**
 * Only the first letter of each word changes, so "hi  there" becomes "Hi  There" with its double
 * space kept.
 */
fun String.getCapitalizeWords(): String {
    return this.split(" ").joinToString(" ") { word ->
        if (word.isNotEmpty()) {
            word[0].toString().uppercase(Locale.ROOT) + word.substring(1)
        } else {
            word
        }
    }
}
