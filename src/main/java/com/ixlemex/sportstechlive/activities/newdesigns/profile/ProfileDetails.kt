/*
 * Lets the signed-in user edit their profile: name, gender, date of birth, height, weight and
 * profile photo. Each resume reloads the user from the server and fills the form from the stored
 * active user. The photo runs through a chain of steps. The permission check leads to the camera
 * or gallery, then the crop screen, then JPEG conversion, then a storage check by file name. That
 * check returns upload and download URLs, the JPEG is sent by HTTP PUT, and a photo-only profile
 * update follows. Height and weight are each held in two units so the form can show either.
 * isSaving decides whether a profile update response leaves the screen.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.AddMobileNumberDialog
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.EmailOtpVerifyActivity
import com.ixlemex.sportstechlive.databinding.NewProfileDetailsBinding
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.AddressesItem
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.ProfileAddress
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UpdateProfileResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.RealPathUtil
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.selectIndex
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.toDouble
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.koin.android.ext.android.inject

class ProfileDetails : BaseActivity() {

    internal lateinit var binding: NewProfileDetailsBinding
    private val homeFragmentViewModel: HomeFragmentViewModelNew by inject()
    /**
     * Display text produced by ConvertUnit.centimeterCmOrFeetInch from heightInCm; it is
     * recomputed whenever heightInCm changes.
     */
    internal var heightInFeet = ""
    /**
     * Shared by capture, crop, JPEG conversion and upload; each of those steps may replace it with
     * a newer URI.
     */
    private var imageUri: Uri? = null
    /**
     * API 33 and later ask for READ_MEDIA_IMAGES, older versions for WRITE_EXTERNAL_STORAGE;
     * checkPermissions requires it together with CAMERA.
     */
    private val readImagePermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            Manifest.permission.READ_MEDIA_IMAGES
        else
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    internal var uploadUrl: String? = null
    /**
     * Set only after a successful upload; getUpdatedUserData prefers it over the stored user's
     * picture.
     */
    internal var downloadUrl: String? = null
    private lateinit var permissionHandler: ActivityResultLauncher<Array<String>>
    private lateinit var cameraResult: ActivityResultLauncher<Intent>
    private lateinit var galleryResult: ActivityResultLauncher<Intent>
    var uploadingBitmap: Bitmap? = null
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()
    /**
     * 0 means nothing chosen; a list pick stores position + 1, so the first entry becomes 1.
     */
    private var genderSelector = 0
    /**
     * Kept as year-month-day text with zero-padded month and day, as built by
     * showDateDialogResult.
     */
    private var dob = ""
    /**
     * Both weight fields are updated together by the etWeight watcher, so a unit switch can show
     * the other value without reconverting.
     */
    private var weightInLbs: String = ""
    private var weightInKg: String = ""
    internal var heightInCm: String = ""
    /**
     * Set only by callUpdateProfileApi. Until then, responses to the photo-only update sent after
     * an upload do not navigate away.
     */
    private var isSaving = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NewProfileDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlEditImage.setSafeOnClickListener {
            showImageUploadOptions()
        }

        binding.buttonContinue.setSafeOnClickListener {
            onPressContinue()
        }

        binding.tvEmailVerify.setSafeOnClickListener {
            // setUserProfile puts a single space into etEmail, which ifBlank treats as blank, so
            // the email shown in tvEmail is normally the one passed on.
            val emailRaw = binding.etEmail.text.toString().ifBlank { binding.tvEmail.text.toString() }
            openActivity(EmailOtpVerifyActivity::class.java) {
                putString("email", emailRaw)
            }
        }

        binding.tvAddMobile?.setSafeOnClickListener {
            AddMobileNumberDialog.show(supportFragmentManager)
        }

        binding.linearEditEmail.setSafeOnClickListener {
            openActivity(EmailOtpVerifyActivity::class.java) {
                putString("email", binding.tvEmail.text.toString())
            }
        }

        binding.linearEditPhone?.setSafeOnClickListener {
            AddMobileNumberDialog.show(supportFragmentManager)
        }

        binding.ivBack.setSafeOnClickListener {
            finish()
        }

        binding.etDob.setSafeOnClickListener {
            showDateDialog()
        }

        // Returning false leaves the touch unconsumed, so the EditText still gets its normal
        // handling while the dialog opens on finger-up.
        binding.etHeight.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // The dialog receives the current values in both units; its result is stored as
                // centimetres and the feet text is derived from that.
                HeightUnitDialog(heightInCm, heightInFeet, { height ->
                    heightInCm = height.cmValue
                    heightInFeet = ConvertUnit.centimeterCmOrFeetInch(height.cmValue)
                    setHeightValue()
                })
                    .show(supportFragmentManager, "unit")
            }
            false
        }
        binding.genderTextview.setOnItemClickListener { _, _, position, _ ->
            genderSelector = position + 1
        }
        // The callback checks both permissions again rather than reading the result map. If both
        // are granted it reopens the picker; otherwise it offers the app settings screen and shows
        // a toast.
        permissionHandler =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                if (checkPermissions())
                    showImageUploadOptions()
                else {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(getString(R.string.txt_storage_title))
                        .setMessage(getString(R.string.txt_storage_permission))
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.txt_allow)) { _, _ ->
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                val uri = Uri.fromParts("package", packageName, null)
                                data = uri
                                startActivity(this)
                            }
                        }.show()
                    toast(getString(R.string.permission_denied))
                }
            }

        // The camera writes into the row created by createImageURI; on cancel that row is deleted
        // so no empty picture stays in MediaStore.
        cameraResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    setImage()
                } else {
                    imageUri?.let { contentResolver.delete(it, null, null) }
                }
            }

        // The row pre-created by openGallery is deleted before anything else, because a pick
        // returns a different URI that replaces imageUri.
        galleryResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                imageUri?.let { contentResolver.delete(it, null, null) }
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        imageUri = it.data
                        setImage()
                    }
                }
            }

        val adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item, resources
                .getStringArray(R.array.spinner_gender)
        )
        binding.genderTextview.setAdapter(adapter)

        // Keeps both units in step with whatever is typed. In kg mode, typing 70 stores "70" as
        // weightInKg and the converted value as weightInLbs; in lbs mode the roles swap.
        binding.etWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                //empty block
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                //empty block
            }

            override fun afterTextChanged(editable: Editable?) {
                if (ConvertUnit.isWeightKg()) {
                    weightInKg = editable.toString()
                    weightInLbs =
                        ConvertUnit.convertKgToLbsValue(toDouble(editable.toString()))
                } else {
                    weightInKg =
                        ConvertUnit.convertLbsToKgValue(toDouble(editable.toString()))
                    weightInLbs = editable.toString()
                }
            }
        })
        initViewModelsAnObservers()
    }


    private fun showImageUploadOptions() {
        // When permissions are missing it requests them instead, and the permission callback calls
        // this method again if they are granted.
        if (checkPermissions()) {
            val builder = AlertDialog.Builder(this@ProfileDetails)

            builder.setTitle(getString(R.string.upload_image))
            builder.setIcon(android.R.drawable.ic_menu_camera)
            builder.setPositiveButton(getString(R.string.camera)) { dialog, which ->
                openCamera()
            }
            builder.setNegativeButton(getString(R.string.gallery)) { dialog, which ->
                openGallery()
            }
            builder.show()
        } else {
            setupPermissions()
        }
    }


    /**
     * Copies the whole stream in 1024-byte chunks; returns null when the stream cannot be opened
     * or an IOException is thrown.
     */
    fun convertImageUriToByteArray(imageUri: Uri): ByteArray? {
        try {
            val inputStream: InputStream? = contentResolver.openInputStream(imageUri)
            if (inputStream != null) {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                var bytesRead: Int
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    byteArrayOutputStream.write(buffer, 0, bytesRead)
                }
                inputStream.close()
                return byteArrayOutputStream.toByteArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    // Returns before the launched upload finishes, so the result is the initial value.
    fun makeS3UploadImageRequest(
        url: String,
        image: ByteArray
    ): Boolean {
        var isImageDone = false
        CoroutineScope(Dispatchers.Main).launch {
            isImageDone = withContext(Dispatchers.IO) {
                try {
                    val request = Request.Builder()
                        .url(url)
                        .put(RequestBody.create(MediaType.parse("image/jpeg"), image))
                        .build()
                    // use closes the response, and isSuccessful is true only for a 2xx status.
                    OkHttpClient().newCall(request).execute().use { it.isSuccessful }
                } catch (e: IOException) {
                    false
                }
            }
        }
        return isImageDone
    }


    /**
     * True only when CAMERA and readImagePermission are both granted.
     */
    private fun checkPermissions(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(
            this,
            readImagePermission
        ) == PackageManager.PERMISSION_GRANTED)
                )
    }

    private fun setupPermissions() {
        permissionHandler.launch(arrayOf(Manifest.permission.CAMERA, readImagePermission))
    }


    private fun openCamera() {
        // The target row must exist before launching, because its URI goes into EXTRA_OUTPUT for
        // the camera to write to.
        createImageURI(getString(R.string.from_camera))
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            cameraResult.launch(this)
        }
    }

    private fun openGallery() {
        // A row is created here too, and galleryResult deletes it when the picker returns.
        createImageURI(getString(R.string.gallery))
        Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        ).apply {
            type = "image/jpeg"
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            galleryResult.launch(this)
        }
    }

    private fun createImageURI(from: String) {
        // Inserts an empty image row with a title and a description naming the source; insert can
        // return null, leaving imageUri null.
        imageUri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, getString(R.string.new_picture))
                put(MediaStore.Images.Media.DESCRIPTION, from)
            }
        )
    }


    private fun setImage() {
        cropImage.launch(options(uri = imageUri) {
            setGuidelines(CropImageView.Guidelines.ON)
        })
    }

    /**
     * A property initializer runs at construction, which satisfies the Activity Result API rule
     * that launchers are registered before the activity starts. On success it shows a
     * circle-cropped preview and hands conversion and upload to a background coroutine.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            imageUri = result.uriContent
            Glide.with(this@ProfileDetails).load(imageUri).circleCrop().into(binding.profileImage)

            GlobalScope.launch {
                createProfileImage()
            }
        }
    }


    /**
     * Decodes imageUri with ImageDecoder on API 28 and later, or with MediaStore.getBitmap before
     * that. If a bitmap results, imageUri is replaced by the JPEG from GlobalUtils.convertToJpeg
     * before the storage check starts.
     */
    internal fun createProfileImage() {
        var bitmap: Bitmap? = null
        var source: ImageDecoder.Source? = null
        if (imageUri != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                source = ImageDecoder.createSource(contentResolver, imageUri!!)
            }
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            bitmap = MediaStore.Images.Media.getBitmap(this@ProfileDetails.contentResolver, imageUri)
        } else if (source != null) {
            bitmap = ImageDecoder.decodeBitmap(source)
        }
        if (bitmap != null) {
            imageUri = GlobalUtils.convertToJpeg(bitmap)
        }
        updateImageProfile()
    }

    private fun showDateDialog() {
        // The picker opens at today, and maxDate stops future dates from being chosen.
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(
            this,
            { view, year, month, day ->
                showDateDialogResult(year, month, day)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.maxDate = cal.timeInMillis
        val date = GlobalUtils.parseDOB(binding.etDob.getString())
        if (date != null) {
            // parseDOB's result is read as index 2 = year, index 0 = month, index 1 = day when
            // presetting the picker.
            dialog.datePicker.updateDate(date[2], date[0], date[1])
        }
        dialog.show()
    }

    /**
     * The picker's month is zero-based, so year 1990, month 0, day 5 gives "1990-01-05", and month
     * 9 gives "10". Values outside the checked ranges leave dob and the field unchanged.
     */
    private fun showDateDialogResult(year: Int, month: Int, day: Int) {
        if ((month < 0 || month >= 12) || (day < 1 || day >= 32)) {
        } else {
            var calDay = ""
            var calMonth = ""
            calDay = if (day < 10) {
                "0$day"
            } else {
                "" + day
            }
            calMonth = if (month < 9) {
                "0" + (month + 1)
            } else {
                "" + (month + 1)
            }
            dob = "$year-$calMonth-$calDay"
            binding.etDob.setText(dob)
        }
    }

    private fun callUpdateProfileApi() {


        hideKeyboard()



        val prepareRequestInput = GlobalUtils.prepareRequestInput(getUpdatedUserData())
        // Set before the request so that handleProfileUpdateResponse leaves the screen when the
        // response arrives.
        isSaving = true

        registrationActivityViewModel.editProfileAPI_New(prepareRequestInput)

        showLoader()
    }
    /**
     * Inside run the receiver is activeUser, which has its own dob, so the activity's dob is named
     * explicitly. profilePic is the photo uploaded on this screen, else the stored user's.
     */
    private fun getUpdatedUserData(): UpdateProfileResponse {
        return AESPreferences.activeUser.run {
            UpdateProfileResponse(
                name = binding.etName.text.toString(),
                addresses = getUpdateProfileAddress(AESPreferences.activeUser.newAddress),
                gender = GlobalUtils.getStringGenderFromInt(genderSelector),
                dob = this@ProfileDetails.dob,
                profilePic = this@ProfileDetails.downloadUrl ?: profilePic,
                weight = toDouble(weightInKg).toInt(),
                height = toDouble(heightInCm).toInt(),


                )
        }
    }


    /**
     * Only profilePic is passed, so every other field takes the UpdateProfileResponse constructor
     * default.
     */
    private fun updateProfilePic(imgUrl: String?): UpdateProfileResponse {
        return AESPreferences.activeUser.run {
            UpdateProfileResponse(
                profilePic = imgUrl)
        }
    }

    /**
     * A null address gives an empty list; otherwise the list holds one item copied field by field.
     */
    private fun getUpdateProfileAddress(na: ProfileAddress?): List<AddressesItem> {
        val address = ArrayList<AddressesItem>()
        na?.let {
            address.add(
                AddressesItem(
                    country = it.country,
                    city = it.city,
                    postalCode = it.postalCode,
                    addressLine1 = it.addressLine1,
                    addressLine2 = it.addressLine2,
                    addressLine3 = it.addressLine3,
                    id = it.id,
                    state = it.state
                )
            )
        }
        return address
    }

    private fun updateImageProfile() {
        // Resolves the file path through RealPathUtil, falling back to an empty path when it
        // returns null.
        if (imageUri != null && imageUri.toString() != "") {
            val uri = Uri.parse(imageUri.toString())
            var path = ""
            val realPath = uri?.let { RealPathUtil.getRealPath(this, it) }
            if (realPath != null) {
                path = realPath
            }
            val file = File(path)

            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val profilePicPart =
                MultipartBody.Part.createFormData("profilePic", file.name, requestBody)
            Log.d("ProfilePic", "updateImageProfile:${file.name}")
            val fileName = file.name.toString()
            // Only the file name is sent here; the checkImgStorageResponse observer then receives
            // the upload and download URLs.
            registrationActivityViewModel.checkStorageForProfileImage(fileName)
            showLoader()
        }
    }


    /**
     * Clears the loader shown by callUpdateProfileApi or the upload callback; after a save the
     * screen moves on.
     */
    internal fun handleProfileUpdateResponse(signUpres: Any?) {
        // Runs for both the full save and the photo-only update, so it also clears the loader
        // shown by uploadImageToS3.
        hideLoader()
        if (isSaving) redirectToNextScreen()
    }


    private fun redirectToNextScreen() {
        Constants.IS_PROFILE_MOBILE_OTP = true
        // Missing extra counts as false. From edit profile it opens HomeActivity and finishes;
        // otherwise it only finishes.
        val isFromEdit = intent.getBooleanExtra("IS_FROM_EDIT_PROFILE", false)
        Constants.IS_FROM_EDIT_PROFILE = isFromEdit
        if (isFromEdit) {
            openActivityFinish(HomeActivity::class.java)
        } else {
            finish()
        }
    }

    private fun onPressContinue() {
        val v = binding.etWeight.getString()

        // Blank weight skips validation and is submitted as is.
        if (v.isNotBlank()){
            // Allowed range is 30 to 250 in kg and 66 to 551 in lbs, bounds included. For example,
            // 25 kg gets the minimum toast and nothing is sent.
            if (ConvertUnit.isWeightKg()){
                if (toDouble(v) > 250) {
                    toast(getString(R.string.weight_error_max_value))
                    return
                } else if (toDouble(v) < 30) {
                    toast(getString(R.string.weight_error_min_value))
                    return
                }
            }else{
                if (toDouble(v) > 551) {
                    toast(getString(R.string.weight_error_max_value))
                    return
                } else if (toDouble(v) < 66) {
                    toast(getString(R.string.weight_error_min_value))
                    return
                }
            }
        }
        callUpdateProfileApi()
    }

    override fun onBackPressed() {
        // During onboarding Back is ignored, and super is not called, so the user stays on this
        // screen.
        if (!CoreApplication.FROM_ONBOARDING) {
            finish()
        }
    }

    private fun setUserProfile() {
        // Runs on the UI thread so it can be called from an observer or another thread.
        runOnUiThread {
            val signUpResponse = AESPreferences.activeUser
            genderSelector = signUpResponse.gender
            dob = signUpResponse.dob
            binding.etName.setText(UserSessionHandler.getActiveUserName())
            binding.etEmail.setText(" ")
            binding.tvEmail.setText(UserSessionHandler.getActiveUserEmail())
            binding.etMobileNumber.setText(UserSessionHandler.getActivePhoneCode() + " "+
                    UserSessionHandler.getActivePhone())

            binding.etDob.setText(signUpResponse.dob)

            binding.genderTextview.selectIndex(genderSelector)


            GlideUtils.loadActiveUserPic(this, binding.profileImage)


            // The server value is taken as kilograms and centimetres; pounds and the feet text are
            // derived from them.
            weightInKg = signUpResponse.weight
            weightInLbs = ConvertUnit.convertKgToLbsValue(toDouble(signUpResponse.weight))
            heightInCm = signUpResponse.height
            heightInFeet = ConvertUnit.centimeterCmOrFeetInch(heightInCm)

            if (signUpResponse.isEmailVerified) {
                binding.ivEmailVerifyTick.visible()
                binding.tvEmailVerify.gone()
            } else {
                binding.ivEmailVerifyTick.gone()
                binding.tvEmailVerify.visible()
            }

            // The edit row shows only when no email is stored; invisible rather than gone keeps
            // its space in the layout.
            if (signUpResponse.email.isEmpty()) {
                binding.linearEditEmail.visible()
            } else {
                binding.linearEditEmail.invisible()
            }

            if (signUpResponse.isPhoneVerified) {
                binding.ivPhoneVerifyTick.visible()
                binding.tvAddMobile.gone()
            } else {
                binding.ivPhoneVerifyTick.gone()
                binding.tvAddMobile.visible()
            }

            if (signUpResponse.phone.isEmpty()) {
                binding.linearEditPhone.visible()
            } else {
                binding.linearEditPhone.invisible()
            }

            setHeightValue()
            setWeightValue()

        }

    }

    override fun onResume() {
        super.onResume()
        // The loader is hidden by the userDetailsResponse observer. The cached height and weight
        // are shown straight away, before the refreshed values arrive.
        showLoader()
        homeFragmentViewModel.getUserDetails()
        setHeightValue()
        setWeightValue()
    }


    internal fun setHeightValue() {
        // Feet-inch text carries its own units, so the suffix is cleared; otherwise the height
        // unit is shown as a suffix.
        binding.layoutHeight.suffixText = if (ConvertUnit.isHeightFeet()) "" else ConvertUnit.getHeightUnit()
        val height: String = if (ConvertUnit.isHeightFeet()) heightInFeet else heightInCm
        binding.etHeight.setText(height)
    }


    private fun setWeightValue() {
        try {
            val weight =
                if (ConvertUnit.isWeightKg()) weightInKg else weightInLbs
            // An empty or "0" weight leaves the field as it is; any exception while setting it is
            // ignored.
            if (TextUtils.isEmpty(weight) || weight == "0") {
                return
            }
            binding.layoutWeight.suffixText = ConvertUnit.getWeightUnit()
            binding.etWeight.setText(weight)
            binding.etWeight.setSelection(weight.length)
        } catch (e: Exception) {
        }
    }

    private fun initViewModelsAnObservers() {

        // The loader is hidden whatever the result. Only a 200 response code replaces the active
        // user and refills the form.
        homeFragmentViewModel.userDetailsResponse
            .observe(this) { responseData: Any ->
                hideLoader()

                val response = GlobalUtils.convertNewProfiletoSignUpResponse(responseData)
                hideLoader()
                val responseCode: Int? = response?.responseCode

                if (responseCode == 200) {
                    UserSessionHandler.setActiveUser(response)
                    setUserProfile()
                }
                Log.i(
                    "PPPPPP",
                    "profile Fragment Response data $responseData")
            }

        // Parses the update response with the newModel type, and on parse success hands it to
        // handleProfileUpdateResponse.
        registrationActivityViewModel.profileUpdateResponseData.observe(this) { profileupdate ->
            RequestHandler.parseResponse(
                profileupdate,
                com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse::class.java
            ) {
                handleProfileUpdateResponse(it)
            }
        }

        registrationActivityViewModel.checkImgStorageResponse
            .observe(this,{
                checkImgStorageResponse ->
                hideLoader()
                RequestHandler.parseResponse(
                    checkImgStorageResponse,
                    ProfileImgUnsecuredResponse::class.java
                ) { imgStorageResponse ->
                    uploadUrl = imgStorageResponse.data?.uploadUrl
                    val downloadUrl = imgStorageResponse.data?.downloadUrl
                    uploadUrl?.let { uploadImageToS3(it, downloadUrl) }
                }
            })


    }

    /**
     * Decodes the current imageUri on the calling thread and shows it, then uploads on a worker
     * thread. The callback therefore runs off the UI thread, which is why the field update and
     * loader go through runOnUiThread. On success it sends a photo-only profile update with
     * downloadUrl.
     */
    internal fun uploadImageToS3(uploadUrl: String, downloadUrl: String?){
        val callback = object :ImageUploadCallback{
            override fun imageUpload(success: Boolean) {
                if (success){
                    Log.d("ProfileDetails","imageUpload: ")
                    val uploadProfilePic = GlobalUtils.prepareRequestInput(updateProfilePic(downloadUrl))

                    registrationActivityViewModel.editProfileAPI_New(uploadProfilePic)
                    runOnUiThread {
                        this@ProfileDetails.downloadUrl = downloadUrl
                        showLoader()
                    }

                }else{
                    Log.d("ProfileDetails","image NOt Upload: ")
                }

            }
        }
        val bitmap =  contentResolver.openInputStream(imageUri!!)?.use { BitmapFactory.decodeStream(it) }
        binding.profileImage.setImageBitmap(bitmap)
        UploadImageUsingPreSignedUrl(bitmap, uploadUrl,callback).uploadImage()

    }




    inner class UploadImageUsingPreSignedUrl(
        var bitmap: Bitmap?,
        var uploadUrl: String,
        var imageUploadCallback: ImageUploadCallback
    ) {
        /**
         * Compresses the bitmap to JPEG at quality 100 and sends it by PUT with an image/jpeg
         * content type. An IOException leaves responseCode at -1, which reports failure.
         */
        fun uploadImage() {
            thread {
                var responseCode = -1
                try {
                    val outputStream = ByteArrayOutputStream()
                    bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    val connection = URL(uploadUrl).openConnection() as HttpURLConnection
                    connection.doOutput = true
                    connection.requestMethod = "PUT"
                    connection.setRequestProperty("Content-Type", "image/jpeg")
                    connection.outputStream.use { it.write(outputStream.toByteArray()) }
                    responseCode = connection.responseCode
                    connection.disconnect()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                onPostExecute(responseCode)
            }
        }

        internal fun onPostExecute(responseCode: Int) {
            // Only exactly 200 counts as success; 204, for example, reports false.
            if (responseCode == 200){
                imageUploadCallback.imageUpload(true)
            }else{
                imageUploadCallback.imageUpload(false)
            }
        }

    }

    interface ImageUploadCallback{
        fun imageUpload(success: Boolean)
    }


    /**
     * The result is reported through completionBlock on the main thread; any exception gives false
     * together with that exception.
     */
    fun makeS3UploadImageRequest(
        url: String,
        image: ByteArray,
        completionBlock: (Boolean, Exception?) -> Unit
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val success = withContext(Dispatchers.IO) {
                    val request = Request.Builder()
                        .url(url)
                        .put(RequestBody.create(MediaType.parse("image/jpeg"), image))
                        .build()
                    OkHttpClient().newCall(request).execute().use { it.isSuccessful }
                }
                completionBlock(success, null)
            } catch (e: Exception) {
                completionBlock(false, e)
            }
        }
    }

    /**
     * Reads the whole stream at once; returns null when the stream cannot be opened or an
     * IOException is thrown.
     */
    fun getByteArrayFromImageUri(context: Context, imageUri: Uri): ByteArray? {
        var byteArray: ByteArray? = null
        try {
            val inputStream: InputStream? = context.contentResolver.openInputStream(imageUri)
            inputStream?.let {
                byteArray = it.readBytes()
            }
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return byteArray
    }


}
