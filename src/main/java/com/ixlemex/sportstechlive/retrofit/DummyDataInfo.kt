/*
 * Declares an empty singleton object that has no members.
 */
package com.ixlemex.sportstechlive.retrofit

object DummyDataInfo
