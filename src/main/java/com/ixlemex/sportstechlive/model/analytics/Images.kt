/*
 * Declares an empty class with no members, used as Workout's images type.
 */
package com.ixlemex.sportstechlive.model.analytics

class Images
