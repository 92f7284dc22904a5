/*
 * Kotlin extension functions that the app's screens call for view chores: checking typed text
 * against regular expressions, loading sized remote images or bundled fallbacks into image views
 * with Picasso, showing snackbars and a dialog that cannot be cancelled, hiding the keyboard,
 * permission calls through ActivityCompat, and full-screen mode with a branch on API level. The
 * functions hold no shared state and act only on their receiver and arguments. Several build on
 * each other: the EditText validators read trimmed text through getString, the snackbar overloads
 * all end in the four-argument one, and the Picasso helpers build their image address the same
 * way.
 */
package com.ixlemex.sportstechlive.utils

import android.app.Activity
import java.util.Locale
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.makeramen.roundedimageview.RoundedImageView
import com.squareup.picasso.Picasso
import com.ixlemex.sportstechlive.R

import de.hdodenhof.circleimageview.CircleImageView

import java.io.Serializable
import java.util.regex.Pattern

/**
 * CycleInterpolator(2f) makes the 30-pixel x offset swing back and forth twice within 300 ms and
 * end at zero, so the view returns to where it started; the caller still has to start the
 * animation on a view.
 */
inline fun shakeError(): TranslateAnimation {
    val shake = TranslateAnimation(0f, 30f, 0f, 0f)
    shake.duration = 300
    shake.interpolator = CycleInterpolator(2f)
    return shake
}

/**
 * The Int overload fills the left, top, right and bottom slots in that order, so this sets the
 * left drawable and clears the other three; 0 means no drawable, and bounds come from the
 * drawable's intrinsic size.
 */
inline fun TextView.drawableStart(@DrawableRes id: Int) =
    setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)

inline fun TextView.drawableStartEnd(@DrawableRes startId: Int, @DrawableRes endId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(startId, 0, endId, 0)


/**
 * color is a color resource id, resolved against the view's context, not a raw ARGB value.
 */
inline fun TextView.setColor(color: Int) = this.setTextColor(ContextCompat.getColor(context, color))

/**
 * Null text counts as not blank, because null compared with true gives false.
 */
inline fun EditText.isBlank(): Boolean {
    return this.text?.toString()?.isBlank() == true
}

/**
 * Counts raw characters without trimming, so "  ab" passes when minChars is 4.
 */
inline fun EditText.checkMinChars(minChars: Int): Boolean {
    return this.text.length >= minChars
}

/**
 * The untyped getParcelable plus a safe cast means a missing key or a value of another type both
 * give null instead of throwing.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T

inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    @Suppress("DEPRECATION") getSerializable(key) as? T

/**
 * Both checks use the trimmed text, so spaces before or after the address do not fail the pattern.
 */
inline fun EditText.isValidEmail(): Boolean {
    return !this.getString().isBlank() && this.getString().isEmailValid()
}

inline fun EditText.isValidPassword(): Boolean {
    return !this.getString().isBlank() && this.getString().isPasswordValid()
}

/**
 * Null or blank text gives false; otherwise the untrimmed text must match isChars.
 */
inline fun EditText.isOnlyChars(): Boolean {
    return if (this.text?.toString()?.isBlank() == true) false
    else this.text?.toString()?.isChars() == true
}

inline fun String.isEmailValid(): Boolean {
    val pattern = Pattern.compile("^[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+)*@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z0-9](?:[a-zA-Z0-9-]*[a-zA-Z0-9])?\$")
    return !TextUtils.isEmpty(this) && pattern.matcher(this).matches()
}

inline fun String.isChars(): Boolean {
    // Allows only ASCII letters, dot, question mark and space; the pattern accepts empty text, but
    // the isEmpty check rejects it. "Dr. Who?" passes and "Anna1" fails.
    val pattern = Pattern.compile("[a-zA-Z.? ]*")
    return !TextUtils.isEmpty(this) && pattern.matcher(this).matches()
}

inline fun String.isPasswordValid(): Boolean {
    // The lookaheads require a lowercase letter, a digit and an uppercase letter, and the length
    // must be 6 to 20: "Abc123" passes, "abc123" fails, and 21 characters fail.
    val pattern = Pattern.compile("^(?=.*[a-z])(?=.*[0-9])(?=.*[A-Z]).{6,20}$")
    return pattern.matcher(this).matches()
}

inline fun String.isAlphaNumeric(): Boolean {
    // Needs at least one ASCII letter and one digit anywhere, and other characters are allowed, so
    // "a-1" passes and "" fails.
    val pattern = Pattern.compile("^(?=.*[a-zA-Z])(?=.*[0-9]).*\$")
    return pattern.matcher(this).matches()
}

// True when the two passwords differ.
fun isPassMatching(password: String, confirmPass: String): Boolean {
    return password != confirmPass
}

/**
 * Null text becomes an empty string, so callers never receive null.
 */
fun EditText.getString(): String =
    this.text?.toString()?.trim() ?: ""

// Runs the callback on the GO, SEND, NEXT or DONE editor actions.
fun EditText.onSubmit(callback: () -> Unit, inputType: Int = EditorInfo.IME_ACTION_DONE) {
    // Setting imeOptions makes the keyboard show the requested action key. Returning true consumes
    // the event, and any other action id returns false so default handling runs.
    imeOptions = inputType
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_GO || (actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_SEND)) {
            callback()
            true
        } else false
    }
}


/**
 * Does nothing when the fragment has no view or no activity.
 */
inline fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

inline fun Context.hideKeyboard(view: View) {
    val inputMethodManager =
        (getSystemService(Activity.INPUT_METHOD_SERVICE)) as InputMethodManager
    // Closes the keyboard of the window that owns the given view's token.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

inline fun View.setBG(id: Int) {
    // Resolves the drawable through ResourcesCompat with a null theme, so theme attributes inside
    // the drawable are not applied.
    background = resources.drawable(id)
}

inline fun Resources.drawable(@DrawableRes id: Int): Drawable? {
    return ResourcesCompat.getDrawable(this, id, null)
}

/**
 * Also uses a null theme and returns the resolved ARGB int.
 */
inline fun Resources.color(@ColorRes id: Int): Int {
    return ResourcesCompat.getColor(this, id, null)
}

/**
 * Null image loads the bundled placeholder directly. Otherwise the address joins the base, width,
 * height and image with slashes, so 200, 100 and "a.jpg" end in "/image/200/100/a.jpg". The image
 * is appended as given, without encoding, and the placeholder shows while loading and on failure.
 */
fun ImageView.setPicassoImage(width: Int, height: Int, image: String?) {
    if (image == null)
        Picasso.get().load(R.drawable.deafult_placeholder).into(this)
    else {
        Log.i(
            "NNNNNN",
            "D https://cdn.images.example/image/" + width + "/" + height + "/" + image
        )
        Picasso.get().load("https://cdn.images.example/image/" + width + "/" + height + "/" + image)
            .placeholder(R.drawable.deafult_placeholder)
            .error(R.drawable.deafult_placeholder)
            .into(this)
    }

}
/**
 * Same address as setPicassoImage; a null image or a failed load shows sportstech_icon_only, and
 * the default placeholder shows only while loading.
 */
fun ImageView.setPicassoImageDefSTIcon(width: Int, height: Int, image: String?) {
    if (image == null)
        Picasso.get().load(R.drawable.sportstech_icon_only).into(this)
    else {
        Log.i(
            "NNNNNN",
            "D https://cdn.images.example/image/" + width + "/" + height + "/" + image
        )
        Picasso.get().load("https://cdn.images.example/image/" + width + "/" + height + "/" + image)
            .placeholder(R.drawable.deafult_placeholder)
            .error(R.drawable.sportstech_icon_only)
            .into(this)
    }

}
/**
 * Same loading and fallbacks as setPicassoImage, without logging the address.
 */
fun CircleImageView.setPicassoCircularImage(width: Int, height: Int, image: String?) {
    if (image == null)
        Picasso.get().load(R.drawable.deafult_placeholder).into(this)
    else
        Picasso.get().load("https://cdn.images.example/image/" + width + "/" + height + "/" + image)
            .placeholder(R.drawable.deafult_placeholder)
            .error(R.drawable.deafult_placeholder)
            .into(this)
}

/**
 * The callback only logs success or failure; what the view shows follows the same placeholder
 * rules.
 */
fun RoundedImageView.setPicassoRoundedImage(width: Int, height: Int, image: String?) {

    if (image == null)
        Picasso.get().load(R.drawable.deafult_placeholder).into(this)
    else
        Picasso.get().load("https://cdn.images.example/image/" + width + "/" + height + "/" + image)
            .placeholder(R.drawable.deafult_placeholder)
            .error(R.drawable.deafult_placeholder)
            .into(this, object : com.squareup.picasso.Callback {
                override fun onSuccess() {
                    Log.d("PICASO", "we have : Success ")
                }

                override fun onError(e: Exception?) {
                    Log.d("PICASO", "Img url ${image} ")
                    Log.d("PICASO", "picaso error : ${e?.message} ")
                }
            })

}

/**
 * The image string is parsed as a full address with toUri instead of being joined to the sized
 * base.
 */
fun RoundedImageView.setPicassoRoundedImageWithoutResize(width: Int, height: Int, image: String?) {

    if (image == null)
        Picasso.get().load(R.drawable.deafult_placeholder).into(this)
    else
        Picasso.get().load(image.toUri())
            .placeholder(R.drawable.deafult_placeholder)
            .error(R.drawable.deafult_placeholder)
            .into(this, object : com.squareup.picasso.Callback {
                override fun onSuccess() {
                    Log.d("PICASO", "we have success : ${image} ")
                }

                override fun onError(e: Exception?) {
                    Log.d("PICASO", "Img url ${image} ")
                    Log.d("PICASO", "picaso error : ${e?.message} ")
                }
            })

}


/**
 * requireActivity throws IllegalStateException when the fragment is not attached, and this holds
 * for all three permission helpers. The result is PackageManager.PERMISSION_GRANTED or
 * PERMISSION_DENIED.
 */
inline fun Fragment.checkSelfPermissionCompat(permission: String) =
    ActivityCompat.checkSelfPermission(requireActivity(), permission)

inline fun Fragment.shouldShowRequestPermissionRationaleCompat(permission: String) =
    ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)

/**
 * Because the request goes through the activity, the result arrives in the activity's
 * onRequestPermissionsResult with this requestCode.
 */
inline fun Fragment.requestPermissionsCompat(permissionsArray: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(requireActivity(), permissionsArray, requestCode)
}

/**
 * length is a Snackbar duration such as Snackbar.LENGTH_SHORT.
 */
inline fun View.showSnackBar(msgId: Int, length: Int) {
    showSnackBar(context.getString(msgId), length)
}

inline fun View.showSnackBar(msg: String, length: Int) {
    // A null action message means no action button is added, so the empty lambda never runs.
    showSnackBar(msg, length, null) {}
}

inline fun View.showSnackBar(msgId: Int, length: Int, actionMessageId: Int, noinline action: (View) -> Unit) {
    showSnackBar(context.getString(msgId), length, context.getString(actionMessageId), action)
}

/**
 * The action lambda receives this anchor view, not the clicked button.
 */
inline fun View.showSnackBar(msg: String, length: Int, actionMessage: CharSequence?, noinline action: (View) -> Unit) {
    val snackbar = Snackbar.make(this, msg, length)
    if (actionMessage != null) {
        snackbar.setAction(actionMessage) {
            action(this)
        }
    }
    snackbar.show()
}

/**
 * The layout must contain a TextView with id goBackTv, or the listener call on a null view throws.
 * With cancelling off, back presses and outside taps leave the dialog open, and only goBackTv
 * closes it.
 */
inline fun createUnDismissDialogBox(layout: Int, activity: Activity){
    val view = activity.layoutInflater.inflate(layout, null)
    val builder = AlertDialog.Builder(activity)
    builder.setView(view).setCancelable(false)
    val dialog = builder.create()
    view.findViewById<TextView>(R.id.goBackTv).setSafeOnClickListener {
        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Only the receiver's context is used: false gives request_pending and true gives request_sent.
 */
inline fun View.iSFriendRequestPending(isSentByMe: Boolean):String{
    return if(!isSentByMe){
        context.getString(R.string.request_pending)
    }else
        context.getString(R.string.request_sent)
}

/**
 * index is 1-based: 1 checks the first child, while 0 or a value above childCount does nothing.
 * Each child is cast to RadioButton.
 */
inline fun RadioGroup.selectIndex(index: Int) {
    index.minus(1).takeIf { it >= 0 && it < childCount }?.let { (getChildAt(it) as RadioButton).isChecked = true }
}

inline fun RadioGroup.getSelectedIndex(): Int {
    // Returns a 1-based index. With nothing checked, the id is -1, findViewById returns null,
    // indexOfChild gives -1, and adding 1 makes 0.
    return try { indexOfChild(findViewById(checkedRadioButtonId)).plus(1) } catch (e: Exception) { 0 }
}

/**
 * Also 1-based; passing false to setText keeps the dropdown from filtering and opening, and the
 * item's toString becomes the text.
 */
inline fun AutoCompleteTextView.selectIndex(index: Int) {
    if (adapter != null && adapter.count > 0)
        index.minus(1).takeIf { it >= 0 && it < adapter.count }?.let { setText(adapter.getItem(it).toString(), false) }
}

inline fun Activity.fullScreen() {
    // Below API 30, the deprecated flags lay content behind the status and navigation bars, hide
    // both bars, and keep them hidden again after a swipe reveals them.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        @Suppress("DEPRECATION")
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    } else {
        // From API 30, the window may extend past the screen edges and into short-edge display
        // cutouts, and the insets controller hides the system bars until a swipe shows them
        // briefly; if the controller is null, the bars stay as they are.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.decorView.windowInsetsController?.hide(WindowInsetsCompat.Type.systemBars())
        window.decorView.windowInsetsController?.systemBarsBehavior =
            WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
    }
}

/**
 * Returns a Float: 16 dp at density 2.0 gives 32f.
 */
inline fun Context.toPx(dp: Int) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(), resources.displayMetrics
)

/**
 * Only spaces are replaced, so "my pic.jpg" becomes "my%20pic.jpg" and every other character stays
 * unchanged.
 */
fun String.replaceBlankSpacewithUrlEncodeValue():String{
    val replacedStr = this.replace(" ", "%20")
    Log.d("PICASO", "Blank Removed value :${replacedStr} ")

    return replacedStr

}

/** Formats the number with the pattern in the app's locale, e.g. 3.14159 with "##.#" gives "3.1". */
fun formatNumberInLocal(value: Number?, pattern: String = "##.##"): String =
    java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols(Locale.getDefault()))
        .format(value?.toDouble() ?: 0.0)

/**
 * Without the JvmName, this extension and the top-level function of the same name would both
 * compile to a static method taking a Number and a String in the same class and clash.
 */
@JvmName("formatNumberInLocalOf")
fun Number?.formatNumberInLocal(pattern: String = "##.##"): String = formatNumberInLocal(this, pattern)

/** A device value that may be missing, as a Double (0 when missing). */
fun Number?.toDouble(): Double = this?.toDouble() ?: 0.0

/** Typed text as a Double: blank or non-numeric text gives 0. */
fun toDouble(value: String): Double = value.trim().toDoubleOrNull() ?: 0.0

/** Shows the title and the message in a snack bar on the view. */
@JvmName("showCustomSnackBarOn")
fun View.showCustomSnackBar(title: String, message: String) {
    // An empty message shows only the title; otherwise the text is "title: message", shown for
    // LENGTH_LONG.
    com.google.android.material.snackbar.Snackbar.make(
        this, if (message.isEmpty()) title else "$title: $message",
        com.google.android.material.snackbar.Snackbar.LENGTH_LONG
    ).show()
}

/**
 * A null view shows nothing.
 */
fun showCustomSnackBar(view: View?, title: String, message: String) {
    view?.showCustomSnackBar(title, message)
}
