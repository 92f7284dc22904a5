/*
 * Holds fixed strings, numbers and permission names used across the app, along with several
 * mutable vars that act as process-wide flags for whatever code reads and writes them. Because
 * they live in a singleton object, the vars keep their values until the process ends and start
 * from these defaults only on a fresh start.
 */
package com.ixlemex.sportstechlive.utils

import android.Manifest

object Constants {

    const val NODEJS_SVC = "nodejs-svc/api/"

    const val NEW_LATEST_NEWS_GLOBAL_INFO = "general-info-svc/api/news"
    const val NEW_LATEST_FAQ_CATEGORIES = "enum-svc/api/enum/faq"
    const val NEW_LATEST_FAQ_CATEGORIES_DETAILS = "general-info-svc/api/mobile/faq"

    var IS_PROGRAMME_CANCLE = false


    const val BODYSPORTS = "BODYSPORTS"
    const val DEVICE = "DEVICE"
    const val OTHERS = "O"
    const val IS_PROJECT_SBIKE = false

    var QUICK_START_IMAGE: String? = ""
    var QUICK_START_ID: String = ""
    var LANDSCAPE = "LANDSCAPE"
    var NORMAL = "NORMAL"

    var IS_FROM_EDIT_PROFILE = false
    var IS_SAVE_NOW = 0
    var IS_PROFILE_MOBILE_OTP = true


    const val TLS = "TLS"
    const val ENG = "ENG"
    const val GER = "GER"

    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_GERMAN = "de"
    var IS_PAYMENT_ACK = false
    var IS_PAYMENT_ACK_UPGRADE = false
    /**
     * The quoted 'T' and 'Z' are literal text in the pattern, so a formatter using it neither
     * writes nor reads a time zone offset.
     */
    const val DATE_FORMAT_FULL: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_FORMAT_DMY = "dd.MM.yyyy"
    const val DATE_FORMAT_DMY_DASH = "dd-MM-yyyy"
    const val DATE_FORMAT_YMD = "yyyy-MM-dd"
    const val DATE_FORMAT_REPORT = "dd MMM yyyy"
    const val DATE_FORMAT_HM = "HH:mm"

    var SEARCH_TEXT: String? = null


    /*
    * Page Indication
    * */
    const val DATA: Int = 1
    const val LOADER: Int = 2

    /*
    * Diet
    * */
    const val TYPE_MEAL: Int = 1
    const val TYPE_DIET: Int = 2
    const val TYPE_PREPARATION: Int = 3
    const val TYPE_CALORIES: Int = 4

    /**
     * Gender Type
     * */
    const val WORKOUT_HISTORY = "dd MMM HH:mm a"
    /**
     * Gender codes run from 1 to 3.
     */
    const val MALE = 1
    const val FEMALE = 2
    const val OTHER = 3

    /**
     * Permission
     * */
    const val PM_CAMERA = Manifest.permission.CAMERA
    const val PM_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    /**
     * READ_MEDIA_IMAGES is defined from Android 13 (API 33) onward.
     */
    const val PM_READ_IMAGES = Manifest.permission.READ_MEDIA_IMAGES

    val RESENT_OTP_TIME = 30

}
