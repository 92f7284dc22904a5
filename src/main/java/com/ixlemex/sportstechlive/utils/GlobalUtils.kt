/*
 * Helpers shared across the app, kept on one singleton: request payloads, profile conversion,
 * subscription views, and date, language and layout utilities. Outgoing payloads are either passed
 * through or serialized with Gson and wrapped as encrypted frames, depending on the
 * BuildConfig.ENCYPTION build flag. A profile response is parsed through RequestHandler into a
 * SignUpResponse, with text codes mapped to integer codes, and the result is kept in tempResponse.
 * Subscription helpers read AppPreferences.userSubscriptionData or AESPreferences.activeUser and
 * show, hide or relabel the views they are given.
 */
package com.ixlemex.sportstechlive.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.window.layout.WindowMetricsCalculator
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.ixlemex.sportstechlive.BuildConfig
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.NameTranslation
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.list.CategoryX
import com.ixlemex.sportstechlive.activities.subscription.FreeTrialActivity
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.ProfileAddress
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.profileNew.PPC
import com.ixlemex.sportstechlive.model.PostEncryptedData
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.JvmStatic

object GlobalUtils {

    /**
     * Starts false; as LiveData, its observers are notified whenever a new value is set or posted.
     */
    var isActiveUserDataAvail: MutableLiveData<Boolean> = MutableLiveData(false)
    var isSandBox: Boolean = false
    var currentAppLanguage: String? = null

    /**
     * Reads the first locale of the context's resource configuration and falls back to "en" if the
     * list is empty. The local val below shadows the object field currentAppLanguage, so this
     * method never updates that field.
     */
    fun getcurrentAppLanguage(context: Context): String {
        val config = context.resources.configuration
        val localeList = config.locales
        val currentAppLanguage: String = if (localeList.size() > 0) {
            localeList.get(0).language
        } else {
            "en"
        }
        Log.d("CURR_LAN", "CurrentLanguage :$currentAppLanguage")
        return currentAppLanguage
    }

    /**
     * Other helpers compare subscriptionType strings against these constants' names, for example
     * SubscriptionType.FREEMIUM.name.
     */
    enum class SubscriptionType {
        FREEMIUM,
        STLPLUS,
        NOTAPPLICABLE
    }


    fun checkBuildType(activity: BaseActivity) {
    }

    /**
     * The !! throws if no active user is stored. createdDate is a text form of epoch milliseconds,
     * which getTimeFormat renders as "MMM dd, yyyy". A null result becomes "".
     */
    fun getIdCreatedData(): String {
        return getTimeFormat(time = AESPreferences.activeUser!!.createdDate) ?: ""
    }

    /**
     * Any missing link in the chain from preferences to trialEligible counts as not eligible.
     */
    fun getTrielEligibility(): Boolean {
        return AppPreferences.userSubscriptionData?.subscriptionInfo?.trialEligible ?: false
    }

    @JvmStatic
    fun log(msg: String) {
        Log.e("STL", msg)
    }

    // Function to convert Bitmap to JPEG file
    @JvmStatic
    fun convertToJpeg(image: Bitmap): Uri? {
        // createFileImage runs before the try, so a failure to create the temp file propagates
        // instead of returning null. Quality 100 is the highest JPEG setting. An IOException while
        // writing gives null, but the partly written file is left in place.
        val file = createFileImage()
        try {
            val fos = FileOutputStream(file)
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return Uri.fromFile(file)
    }

    /**
     * Gives the same result as prepareRequestInput without logging. When encryption is on, the
     * object is serialized to JSON and encrypted, and the iv and ciphertext are wrapped in
     * PostEncryptedData. Otherwise the object is returned as it is, so callers receive Any either
     * way.
     */
    @JvmStatic
    fun prepareDirectRequestInput(any: Any): Any {
        if (BuildConfig.ENCYPTION) {
            val jsonInput = Gson().toJson(any)
            val encryptedText = AESEncryption.encryptData(jsonInput)
            val encryptedFrame = PostEncryptedData(
                iv = encryptedText.iv,
                encryptedData = encryptedText.encryptedData
            )
            return encryptedFrame
        } else {
            return any
        }
    }

    @JvmStatic
    fun prepareRequestInput(any: Any): Any {
        // The plain request may carry credentials, so it is only logged in debug builds
        if (BuildConfig.DEBUG) {
            Log.i("SSSSS","REQ : $any")
        }
        // The flag is fixed at build time, so every request in one build takes the same branch.
        if (BuildConfig.ENCYPTION) {
            val jsonInput = Gson().toJson(any)
            val encryptedText = AESEncryption.encryptData(jsonInput)
            val encryptedFrame = PostEncryptedData(
                iv = encryptedText.iv,
                encryptedData = encryptedText.encryptedData
            )
            return encryptedFrame
        } else {
            return any
        }
    }

    /**
     * A LinkedHashMap keeps the bundle's key order and is still a java.util.HashMap. The map's
     * values cannot be null, so null bundle values are stored as "".
     */
    fun bundleToHashMap(bundle: Bundle): HashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        for (key in bundle.keySet()) {
            val value = bundle.get(key)
            map[key] = value ?: "" // Store the value regardless of type
        }
        return map
    }

    /**
     * createTempFile adds generated characters between the prefix and the suffix, so each call
     * gives a new file name in the public Pictures directory. It throws IOException if that
     * directory cannot be written to.
     */
    private fun createFileImage(): File {

        return File.createTempFile(
            "profileImage",
            ".jpeg",
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        )

    }

    /**
     * Each character is drawn on its own from the 62-character alphabet with Kotlin's default
     * Random. A length of 0 or less gives an empty range and therefore "".
     */
    @JvmStatic
    fun createRandomString(length: Int = 32): String {
        return (1..length).map {
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".random()
        }.joinToString("")
    }

    /**
     * Example: 3725 gives 1 hour (3725/3600) and a remainder of 125, which is 2 minutes and 5
     * seconds, so [1, 2, 5]. Integer division truncates toward zero, so -61 gives [0, -1, -1].
     */
    @JvmStatic
    fun getHHMMSSList(totalSeconds: Int): List<Int> {
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = (totalSeconds % 3600) % 60
        return listOf(hours, minutes, seconds)
    }

    /**
     * The cast throws ClassCastException for a context that is not an Activity. Window pixels are
     * divided by the density to get dp. Example: 1080x2340 px at density 2.75 is about 392.7x850.9
     * dp, which counts as mobile because the width is under 600.
     */
    @JvmStatic
    fun isItMobileDevice(context: Context): Boolean {
        val wm = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context as Activity)
        val width = wm.bounds.width() / context.resources.displayMetrics.density
        val height = wm.bounds.height() / context.resources.displayMetrics.density
        return width < 600 || height < 480
    }

    /**
     * Joins the fixed base, width, height and path. A null url is appended as the text "null".
     */
    @JvmStatic
    fun getImageUrl(url: String?, w: Int = 500, h: Int = 500): String =
        "https://cdn.example/image//" + w + "/" + h + "/" + url

    /**
     * push() creates a new child key under the reference, so each message is stored as its own
     * entry. The key's type is nullable, so the write is skipped if it is null. setValue is
     * asynchronous and its result is not observed.
     */
    fun addFirebaseMsg(msg: String) {
        val mDatabase = FirebaseDatabase.getInstance().getReference("Fit-17")
        val key = mDatabase.push().key

        if (key != null) {
            mDatabase.child(key).setValue(msg)
        }
    }

    /**
     * The body content is the JSON text, labelled with the multipart/form-data media type given
     * here.
     */
    fun getRequestBody(data: Any): RequestBody {
        val jsonData = Gson().toJson(data)
        return RequestBody.create(MediaType.parse("multipart/form-data"), jsonData)
    }

    /**
     * Exact comparisons against the stored app language code, so a region-qualified code would
     * match neither.
     */
    fun isEnglish() = AppPreferences.appLanguage == "en"
    fun isGerman() = AppPreferences.appLanguage == "de"

    /**
     * Only the first occurrence of boldTxt is coloured and bolded. Example: in "Sign up now",
     * "now" spans 8 to 11. If boldTxt is missing, indexOf gives -1 and setSpan rejects the
     * negative start, so the catch shows the text without styling.
     */
    fun setSpanTxt(tv: TextView, txt: String?, boldTxt: String) {
        try {
            val spannable = SpannableStringBuilder(txt)
            val firstIndexStartMore = txt?.indexOf(boldTxt) ?: 0
            val lastIndexStartMore = firstIndexStartMore + boldTxt.length
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color.new_primary_color)),
                firstIndexStartMore, lastIndexStartMore, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                firstIndexStartMore, lastIndexStartMore, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = spannable
            tv.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            tv.text = txt
        }
    }

    /**
     * Raising maxLines to 10 lets long messages wrap instead of being cut off. The lookup uses the
     * id of the Material Snackbar's own text view.
     */
    fun snackBar(root: ConstraintLayout, msg: String) {
        val sb = Snackbar.make(root, msg, Snackbar.LENGTH_LONG)
        sb.view.findViewById<TextView>(R.id.snackbar_text).apply {
            maxLines = 10
        }
        sb.show()
    }

    /**
     * The drawable is resolved with the application context, not the view's own context.
     */
    fun setBgView(layout: View, drawableId: Int){
        layout.background= ContextCompat.getDrawable(CoreApplication.appContext, drawableId)
    }

    /**
     * Despite the name, this sets the image tint of the ImageView, not its background.
     */
    fun setBgTint(layout: ImageView, colorRes: Int) {
        ImageViewCompat.setImageTintList(
            layout,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    CoreApplication.appContext,
                    colorRes
                )
            )
        )
    }

    /**
     * Returns "" when the activity is null or the package lookup throws NameNotFoundException.
     */
    fun getAppVersion(activity: Activity?): String {
        var result = ""

        if (activity == null) {
            return result
        }

        try {
            val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
            result = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return result
    }

    /**
     * Expects "year-month-day", as the app stores dates. The month is made zero-based, as Calendar
     * expects, so "1990-03-15" gives [2, 15, 1990]. An out-of-range month or day, a wrong number
     * of parts, a non-numeric part or a year of -1 gives null. The year is not range-checked.
     */
    fun parseDOB(d: String): List<Int>? {
        val dob = mutableListOf<Int>()
        dob.add(-1)
        dob.add(-1)
        dob.add(-1)
        try {
            val dobList = ("" + d).trim().split("-")
            if (dobList.isNotEmpty() && dobList.size == 3) {
                if (dobList[1].toInt() in 1..12) {
                    dob[0] = dobList[1].toInt() - 1
                }
                if (dobList[2].toInt() in 1..31) {
                    dob[1] = dobList[2].toInt()
                }
                dob[2] = dobList[0].toInt()
            }
        } catch (e: Exception) {
        }

        if (dob[0] == -1 || dob[1] == -1 || dob[2] == -1) {
            return null
        }
        return dob

    }

    /**
     * Maps 1, 2 and 3 to the localized easy, medium and hard labels; any other value gives "".
     */
    fun setDifficultyLevel(context: Context, difficulty: Int): String {
        return when (difficulty) {
            1 -> context.resources.getString(R.string.difficulty_easy)
            2 -> context.resources.getString(R.string.difficulty_medium)
            3 -> context.resources.getString(R.string.difficulty_hard)
            else -> ""
        }
    }

    /**
     * Moves by weeks, not days, because it adds to WEEK_OF_YEAR: a count of 2 lands 14 days
     * earlier at the same time of day. A negative count moves forward. getNextDate mirrors this.
     */
    fun getPreviousDate(currentDate: Date, daysToGoBack: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.WEEK_OF_YEAR, -daysToGoBack)
        return calendar.time
    }

    fun getNextDate(currentDate: Date, daysToGoForward: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.WEEK_OF_YEAR, daysToGoForward)
        return calendar.time
    }


    /**
     * Calendar clamps the day of month, so going back one month from the 31st lands on the last
     * day of a shorter previous month. The same holds when moving forward.
     */
    fun getPreviousMonthDate(currentDate: Date, monthsToGoBack: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.MONTH, -monthsToGoBack)
        return calendar.time
    }

    fun getNextMonthDate(currentDate: Date, monthsToGoForward: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.MONTH, monthsToGoForward)
        return calendar.time
    }

    /**
     * A 29th of February moved onto a non-leap year becomes the 28th.
     */
    fun getPreviousYearDate(currentDate: Date, yearsToGoBack: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.YEAR, -yearsToGoBack)
        return calendar.time
    }

    fun getNextYearDate(currentDate: Date, yearsToGoForward: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        calendar.add(Calendar.YEAR, yearsToGoForward)
        return calendar.time
    }

    /**
     * Returns the localized name of a language. Codes not listed fall back to the English-language
     * label.
     */
    fun getLanguage(context: Context, lng: String): String {
        return context.resources.getString(
            when (lng) {
                "en" -> R.string.language_english
                "de" -> R.string.language_german
                "fr" -> R.string.language_french
                "es" -> R.string.language_spanish
                "it" -> R.string.language_italian
                "pt" -> R.string.language_portuguese
                "hu" -> R.string.language_hungarian
                "tr" -> R.string.language_turkish
                "pl" -> R.string.language_polish
                "ru" -> R.string.language_russian

                else -> R.string.language_english
            }
        )
    }

    /**
     * Reads the device's system locale rather than the app's. Only "de" and "en" are kept, and any
     * other code, or any exception while reading the locale, gives the second value of
     * AppPreferences.APP_LANGUAGE.
     */
    fun getSystemBasedLanguageForApp(): String {
        return try {
            val code = Resources.getSystem().configuration.locales.get(0).language
            if (code == "de" || code == "en")
                code
            else
                AppPreferences.APP_LANGUAGE.second
        } catch (e: Exception) {
            AppPreferences.APP_LANGUAGE.second
        }
    }

    // 1 = freemium, 2 = trial period, 3 = any other membership
    fun getMembershipTypeGlobal():Int {
        // Reads the active user from AESPreferences. A missing user or subscription info is not
        // FREEMIUM, and a null trialPeriod counts as false, so both give 3.
        val  subscriptionType=AESPreferences.activeUser?.subscriptionInfo?.subscriptionType
        return if(subscriptionType== SubscriptionType.FREEMIUM.name)
            1
        else{
            if(AESPreferences.activeUser?.subscriptionInfo?.trialPeriod ?: false) 2 else 3
        }
    }

    /**
     * Reads AppPreferences rather than the active user. FREEMIUM and STLPLUS both give 1, anything
     * else, including null, gives 3, and 2 is never returned.
     */
    fun getMembershipTypeForFreeFilter(): Int {
        val subscriptionType = AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType
        return if ((subscriptionType == "FREEMIUM" || subscriptionType == "STLPLUS"))1  else 3
    }

    /**
     * Returns the first entry, or null for a null or empty list.
     */
    fun getSubscriptionType(dd: List<String>? = null): String? {
        return if (dd != null && dd.isNotEmpty()) dd[0] else null
    }

    /**
     * The container is shown first, then hidden again if the user's uppercased type is
     * "NOT_APPLICABLE" or the content lists neither access type. When the content allows both, a
     * FREEMIUM user sees the text and an STLPLUS user sees the icon, and any other type leaves
     * both views as they were. Content with only one access type shows the text for FREEMIUM or
     * the icon for STLPLUS, whatever the user's type.
     */
    fun setFreeOrSTLPlus(
        contentAccessType: List<String>?,
        tvSubscription: TextView,
        ivSubscription: AppCompatImageView,
        linearSubscription: RelativeLayout
    ) {
        linearSubscription.visible()

        val subscriptionType = AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType?.uppercase(Locale.ROOT)

        if (subscriptionType == "NOT_APPLICABLE") {
            linearSubscription.gone()
        } else if (contentAccessType?.contains("STLPLUS") == true && contentAccessType.contains("FREEMIUM") == true) {
            if (subscriptionType == "FREEMIUM") {
                tvSubscription.visible()
                ivSubscription.gone()
            } else if (subscriptionType == "STLPLUS") {
                tvSubscription.gone()
                ivSubscription.visible()
            }
        } else if (contentAccessType?.contains("FREEMIUM") == true) {
            tvSubscription.visible()
            ivSubscription.gone()
        } else if (contentAccessType?.contains("STLPLUS") == true) {
            tvSubscription.gone()
            ivSubscription.visible()
        } else {
            linearSubscription.gone()
        }
    }


    /**
     * With a null activity the button text is null and clicks do nothing.
     */
    fun setSubscriptionButtonUI(activity: FragmentActivity?, mbSubscribe: Button) {
        mbSubscribe.text = getSubscriptionTextOnly(activity)
        mbSubscribe.setSafeOnClickListener {
            activity?.openActivity(FreeTrialActivity::class.java)
        }
    }

    /**
     * Without subscription info the str_start14_trial text is used. An eligible user not yet in a
     * trial gets the free-trial text, while a user already in a trial, or not eligible, gets the
     * subscribe text.
     */
    fun getSubscriptionTextOnly(activity: FragmentActivity?):String? {
        val subscriptionInfo=AppPreferences.userSubscriptionData?.subscriptionInfo ?: return activity?.getString(R.string.str_start14_trial)
        val isTrail=subscriptionInfo.trialPeriod ?: false
        val trialEligible= subscriptionInfo.trialEligible ?: false
        Log.i("QQQQQQ", "isTrail :$isTrail")
        Log.i("QQQQQQ", "trialEligible :$trialEligible")
        return if (trialEligible) {
            if(isTrail) activity?.getString(R.string.str_subscribe) else activity?.getString(R.string.str_start_free_trial)
        } else {
            activity?.getString(R.string.str_subscribe)
        }
    }



    /**
     * The !! throws if the activity is null. The name comes from getCategoryName, and the
     * light-mode icon URL, which may be null, goes to GlideUtils.
     */
    fun setCategoryNameIcon(
        activity: FragmentActivity?,
        category: CategoryX?,
        tvInActiveDumbells: TextView,
        ivDumbells: AppCompatImageView,
    ) {
        tvInActiveDumbells.text = getCategoryName(
            category?.name, category?.nameTranslations
        )

        val image =category?.images?.LIGHT_MODE_ICON?.file?.url

        GlideUtils.loadImage(
            activity!!,
            ivDumbells,
            image

        )

        Log.i("KKKKKKK","Name "+category?.name)
        Log.i("KKKKKKK","Icon "+image)
    }

    /**
     * The first translation whose language equals the app language wins. If its text is null, the
     * default name is used, then "". Example: with "de" set, [en:"Rowing", de:"Rudern"] gives
     * "Rudern", and with "fr" set it gives defaultName.
     */
    fun getCategoryName(defaultName: String?, nameTranslations: List<NameTranslation>?): String {
        for (transaction in nameTranslations ?: emptyList()) {
            if (transaction.language == AppPreferences.appLanguage) {
                return transaction.text ?: defaultName ?: ""
            }
        }
        return defaultName ?: ""
    }

    fun setSupportedLng(tvLang: TextView?, supportedLanguage: String?) {
        tvLang?.text = supportedLanguage
    }

    /**
     * external use variable
     */
    var tempResponse: SignUpResponse? = null

    /**
     * A delimiter is added only before non-null parts, and empty strings still add one.
     */
    private fun checkAddressNull(addressLine: String?, delimiter: String): String{
        return if(addressLine != null) "$delimiter$addressLine" else ""
    }

    /**
     * Parts are joined with commas and no spaces: line1 "A", line2 null, city "B" and postalCode
     * "C" give "A,B,C". A null line1 with a non-null later part makes the result start with a
     * comma.
     */
    private fun getFullAdressFromProfile(address: ProfileAddress?): String {
        var fullAddress = ""
        if (address != null) {
            fullAddress =checkAddressNull(address.addressLine1, "") +
                    checkAddressNull(address.addressLine2, ",")+
                    checkAddressNull(address.addressLine3, ",")+
                    checkAddressNull(address.city, ",") +
                    checkAddressNull(address.state, ",") +
                    checkAddressNull(address.country, ",") +
                    checkAddressNull(address.postalCode, ",")
        }
        return fullAddress
    }

    /**
     * A null response returns the last stored tempResponse without parsing. Otherwise the value
     * returned is whatever the parseResponse callback last stored in tempResponse, so if the
     * callback does not run, an older value comes back.
     */
    fun convertNewProfiletoSignUpResponse(response: Any?): SignUpResponse? {
        return  if(response != null) {
            RequestHandler.parseResponse(response, PPC::class.java) {
                // The !! throws if the parsed payload has no data. A missing status defaults to
                // 1000.
                val data = it.data!!
                val msg = it.message ?: " "
                val responseCode = it.status ?: 1000
                val custId: String = data.id.toString()

                // Only the first address is turned into text.
                val fullAddress: String = if (data.addresses?.size?:0 > 0)
                    data.addresses?.get(0) ?.let { getFullAdressFromProfile(it)} ?: ""
                else ""


                val name = data.name ?: " "
                val email = data.email ?: " "
                val profile = data.profilePic ?: " "
                // Epoch dates become "yyyy-MM-dd" text. Missing weight and height become "0", and
                // missing units fall back to KG, CM, ml and KM.
                val dob = data.dob?.let { convertEpochToDate(it) } ?: ""
                val weight = data.weight?.toString() ?: "0"
                val height = data.height?.toString() ?: "0"
                val gender = getIntGenderFromString(data.gender)
                val intSpentTime = convertToIntMostTimeSpent(data.personaDetails?.customer?.mostTimeSpent)
                val intWorkoutPerWeek = convertToIntWorkoutPerWeek(data.personaDetails?.customer?.workoutPerWeek )
                val intTrainingTarget = convertToIntTrainingTarget(data.personaDetails?.customer?.trainingTarget)
                val imperial: Boolean = data.preferenceDetails?.imperial ?: false
                val weightUnit: String = data.preferenceDetails?.weightUnit ?: "KG"
                val heightUnit: String = data.preferenceDetails?.heightUnit ?: "CM"
                val measureUnit: String = data.preferenceDetails?.volumeUnit ?: "ml"
                val distanceUnit: String = data.preferenceDetails?.distanceUnit ?: "KM"
                val isEmailVerify = data.isEmailVerified ?: false
                val isPhoneVerify = data.isPhoneVerified ?: false
                val phoneCode: String = data.phoneCode ?: ""
                val userId = data.id
                val subscriptionId = it.subscriptionInfo



                // Only the first equipment category and subcategory ids are kept. A null first
                // element yields the text "null", because toString is called on a null id.
                val equipment = if(data.preferenceDetails?.equipmentCategory?.size ?:0 > 0) data.preferenceDetails?.equipmentCategory?.get(0)?.id.toString() else ""
                val level = if(data.preferenceDetails?.equipmentSubcategory?.size ?: 0 > 0)data.preferenceDetails?.equipmentSubcategory?.get(0)?.id.toString() else ""
                val phoneNum = data.phone ?: ""
                val address =data.addresses?.firstOrNull()
                val version = data.version ?: 0
                // A missing createdDate falls back to the current epoch milliseconds as text,
                // which getIdCreatedData later formats.
                val createdDate = (data.createdDate ?: System.currentTimeMillis()).toString()
                val lastModifiedDate = data.lastModifiedDate?.let { convertEpochToDate(it) } ?: ""

              // The arguments are positional, so their order must follow SignUpResponse's
              // constructor. The third argument is always "".
              tempResponse=  SignUpResponse(msg, responseCode, "", custId, fullAddress,
                name, email, profile, dob, weight, height,
                gender, intWorkoutPerWeek, intSpentTime,intTrainingTarget,
                equipment, level, imperial, weightUnit, heightUnit,measureUnit
                , distanceUnit, isEmailVerify, isPhoneVerify, phoneCode,phoneNum,userId,address, data.preferenceDetails,data.personaDetails,subscriptionId,version,createdDate,lastModifiedDate)
            }
            tempResponse
        } else tempResponse
    }

    /**
     * Matches the exact trimmed, case-sensitive text. Null or any unlisted value gives 1.
     */
    internal fun convertToIntMostTimeSpent(mostTimeSpent: Any?): Int {
        var timeSpent = 1
        if (mostTimeSpent != null){
            when(mostTimeSpent.toString().trim()) {
                "SITTING, WALKING & STANDING" -> timeSpent = 2
                "STANDING & WALKING" -> timeSpent = 3
                "PHYSICALLY DEMANDING WORK" -> timeSpent = 4
            }
        }
        return timeSpent
    }

    /**
     * "2-4 DAYS" gives 2 and "4-7 DAYS" gives 3. The match is case-sensitive, so "2-4 days" gives
     * 1.
     */
    internal fun convertToIntWorkoutPerWeek(workoutPerWeek: Any?): Int {
        var code = 1
        if (workoutPerWeek != null){
            when(workoutPerWeek.toString().trim()) {
                "2-4 DAYS" -> code = 2
                "4-7 DAYS" -> code = 3
            }

        }
        return code
    }
    /**
     * Null or values outside 1..3 give the text for 1. The two lower codes produce lowercase text
     * and 3 produces uppercase.
     */
    private fun convertToStringWorkoutPerWeek(workoutPerWeek: Int?): String {
        var text = "1-2 days"
        if (workoutPerWeek != null){
            when(workoutPerWeek) {
                1 -> text = "1-2 days".trim()
                2 -> text = "2-4 days".trim()
                3 -> text = "4-7 DAYS".trim()
            }
        }
        return text
    }

    /**
     * "BUILD MUSCLE" gives 2 and "KEEP WEIGHT" gives 3. Anything else, including null, gives 1.
     */
    internal fun convertToIntTrainingTarget(trainingTarget: Any?): Int {
        var code = 1
        if (trainingTarget != null){
            when(trainingTarget.toString().trim()) {
                "BUILD MUSCLE" -> code = 2
                "KEEP WEIGHT" -> code = 3
            }
        }
        return code
    }

    /**
     * Uses the device's default time zone, so the same epoch value can give different calendar
     * days on devices in different zones.
     */
    fun convertEpochToDate(epochTime: Long): String {
        val dateTime = Date(epochTime)
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val output: String = formatter.format(dateTime)
        Log.d("DATECONVERT", "formated date :$output ")
        return output
    }

    /**
     * Unknown or null text gives 0.
     */
    fun getIntGenderFromString(gender: String?): Int {
        return when (gender) {
            "MALE" -> 1
            "FEMALE" -> 2
            "OTHERS" -> 3
            else -> 0
        }
    }

    /**
     * Same mapping as getIntGenderFromString, but unknown text gives 1, and the result is an Int.
     */
    fun getStringGenderFromInt(gender: String): Int {
        return when (gender) {
            "MALE" -> 1
            "FEMALE" -> 2
            "OTHERS" -> 3
            else -> 1
        }
    }

    /**
     * Unknown codes give "", whereas the Int overload of getStringGenderFromInt below gives
     * "MALE".
     */
    fun getGenderStringFromInt(genderSelector: Int): String {
        return when (genderSelector) {
            1 -> "MALE"
            2 -> "FEMALE"
            3 -> "OTHERS"
            else -> ""
        }
    }
    fun getStringGenderFromInt(gender: Int): String {
        return when (gender) {
            1 -> "MALE"
            2 -> "FEMALE"
            3 -> "OTHERS"
            else -> "MALE"
        }
    }

    /**
     * FREEMIUM users and users in a trial both get the dimmed content (alpha 0.10), the overlay
     * colour and a visible card, differing only in the button text. Other users get full alpha, a
     * transparent background and a hidden card, with the button text left unchanged. The click
     * handler is attached in every case.
     */
    fun setMembershipType(
        activity: FragmentActivity?,
        mcvDes: MaterialCardView,
        linearDec: LinearLayout?,
        btnChangeToPlan: Button
    ) {
        val user=AESPreferences.activeUser
        val  subscriptionInfo=user?.subscriptionInfo
        Log.i("TTTTTT","type "+ subscriptionInfo?.subscriptionType)
        if (subscriptionInfo?.subscriptionType== SubscriptionType.FREEMIUM.name) {
            linearDec?.alpha = 0.10f
            mcvDes.visible()
            linearDec?.setBackgroundColor(getColor(R.color.color_9925282A))
            btnChangeToPlan.setText(activity?.getText(R.string.str_start_free_trial))

        } else {
            val isFreeTrail=    subscriptionInfo?.trialPeriod ?:false
            if(isFreeTrail){
                linearDec?.alpha = 0.10f
                linearDec?.setBackgroundColor(getColor(R.color.color_9925282A))
                btnChangeToPlan.setText(activity?.getText(R.string.str_subscribe))
                mcvDes.visible()
            } else {
                linearDec?.setBackgroundColor(getColor(android.R.color.transparent))
                linearDec?.alpha = 1.0f
                mcvDes.gone()
            }
        }
        btnChangeToPlan.setSafeOnClickListener {
            activity?.openActivity(FreeTrialActivity::class.java)
        }
    }

    /**
     * The text is parsed as a Double, and SimpleDateFormat.format treats the number as epoch
     * milliseconds, dropping any fraction. Empty, null or non-numeric input is returned unchanged,
     * so a null input stays null.
     */
    fun getTimeFormat(
        outputFormat: String = "MMM dd, yyyy",
        time: String?
    ): String? {
        var timeReturn = time
        if (!TextUtils.isEmpty(time)) {
            try {
                timeReturn =
                    SimpleDateFormat(
                        outputFormat,
                        Locale.getDefault()
                    ).format((time?.toDouble()))
            } catch (e: Exception) {
            }
        }
        return timeReturn
    }


}
