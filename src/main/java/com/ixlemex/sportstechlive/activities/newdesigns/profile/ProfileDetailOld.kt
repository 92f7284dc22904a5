/*
 * Shows and edits the user's profile: birth date, weight, height, place, gender and profile
 * picture. onCreate registers the permission, camera and gallery launchers, wires the views, asks
 * the view model for the user details and attaches observers. Those observers store each server
 * reply through RequestHandler.updateAuthResponse and then refill the fields from
 * AESPreferences.activeUser. A picture goes through a permission check, a camera or gallery
 * choice, a MediaStore URI, cropping, JPEG re-encoding and a multipart upload, all handing the
 * same imageUri field along. Continue checks the weight range and posts the profile, and a 200
 * reply leads on to HomeActivity.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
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
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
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
import com.ixlemex.sportstechlive.activities.newdesigns.newSignUp.AgeVerficationActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Signup
import com.ixlemex.sportstechlive.databinding.OldProfileDetailBinding
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.AddressesItem
import com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.RealPathUtil
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.selectIndex
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.toDouble
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.android.ext.android.inject
import java.io.File

class ProfileDetailOld : BaseActivity() {
    private lateinit var binding: OldProfileDetailBinding
    /**
     * Holds the dropdown position plus one, or the stored profile gender, so 0 means nothing
     * chosen; callProfileAPI turns it into text through GlobalUtils.getGenderStringFromInt.
     */
    private var genderSelector = 0

    /**
     * Copied from AgeVerficationActivity.dob in onCreate and sent back unchanged in the profile
     * update.
     */
    private var dob = ""
    /**
     * Shared by the camera, gallery, crop and upload steps: first the MediaStore row inserted
     * before a launch, then the picked, cropped or re-encoded image.
     */
    private var imageUri: Uri? = null
    private lateinit var permissionHandler: ActivityResultLauncher<Array<String>>
    private lateinit var cameraResult: ActivityResultLauncher<Intent>
    private lateinit var galleryResult: ActivityResultLauncher<Intent>
    /**
     * Checked together with CAMERA: READ_MEDIA_IMAGES from API 33 on, WRITE_EXTERNAL_STORAGE below
     * it.
     */
    private val readImagePermission = if (android.os.Build.VERSION.SDK_INT >= 33) {
        android.Manifest.permission.READ_MEDIA_IMAGES
    } else {
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    private val registrationActivityViewModel by inject<RegistrationActivityViewModel>()
    /**
     * Weight is kept in both units so setWeightValue can show whichever unit is active without
     * converting again.
     */
    private var weightInLbs = ""
    private var weightInKg = ""

    /**
     * Height in both units, filled from the stored profile or from HeightUnitDialog.
     */
    var heightInCm = ""
    var heightInFeet = ""


    /**
     * Registered while the activity is constructed, as launchers must be. Only a successful crop
     * replaces imageUri, shows a round preview and then re-encodes and uploads on a coroutine; a
     * cancelled crop changes nothing.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // Use the returned uri.
            imageUri = result.uriContent

            Glide.with(this).load(imageUri).circleCrop().into(binding.profileImage)
            GlobalScope.launch {
                createProfileImage()
            }

        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OldProfileDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dob = AgeVerficationActivity.dob

        permissionLauncher()
        initialUISetUp()
        // The details request is sent before the observers are attached; the LiveData observers
        // receive the result once the activity is started.
        getProfile()
        initViewModelsAnObservers()

    }

    private fun initialUISetUp() {
        binding.etDob.setText(AgeVerficationActivity.dob)

        binding.profileImage.setSafeOnClickListener {
            showImageUploadOptions()
        }
        binding.buttonSkip.setSafeOnClickListener {
            redirectToNextScreen()
        }
        binding.buttonContinue.setSafeOnClickListener {
            onPressContinue()
        }
        binding.clUnitMeasurement.setSafeOnClickListener {
            openActivity(MeasurementActivity::class.java)
        }

        // In onboarding the back button is hidden, and onBackPressed also ignores back presses
        // then.
        if (CoreApplication.FROM_ONBOARDING) {
            binding.toolbar.backButton.gone()
        } else {
            binding.toolbar.backButton.setSafeOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        //Height Picker
        binding.etHeight.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                // The height dialog opens when the finger lifts, starting from the current values;
                // its callback stores both units and refreshes the field. Returning false leaves
                // normal touch handling to the EditText.
                MotionEvent.ACTION_UP -> {
                    HeightUnitDialog(heightInCm, heightInFeet) {
                        heightInCm = it.cmValue
                        heightInFeet = it.feetValue
                        setHeightValue()
                    }.show(supportFragmentManager, "unit")
                }
            }
            false
        }
        //Gender Picker
        binding.genderTextview.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id -> genderSelector = position + 1 }
        val spinnerAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.spinner_gender)
        )
        binding.genderTextview.setAdapter(spinnerAdapter)

        // Weight Editor
        binding.etWeight.addTextChangedListener(object : TextWatcher {
            // The typed text is stored in the active unit and converted into the other. In kg
            // mode, "70" sets weightInKg to "70" and weightInLbs to convertKgToLbsValue(70.0).
            override fun afterTextChanged(s: Editable?) {
                if (ConvertUnit.isWeightKg()) {
                    weightInKg = s.toString()
                   weightInLbs = ConvertUnit.convertKgToLbsValue(toDouble(s.toString()))
                } else {
                    weightInKg=ConvertUnit.convertLbsToKgValue(toDouble(s.toString()))
                    weightInLbs = s.toString()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

    }


    private fun permissionLauncher() {
        // The callback ignores the per-permission result map and checks both permissions again; if
        // both are granted the chooser reopens, otherwise a dialog offers the app's settings page
        // and a toast follows.
        permissionHandler = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            if (checkPermissions()) {
                showImageUploadOptions()
            } else {
                //Permission Denied
                MaterialAlertDialogBuilder(this).apply {
                    setTitle(getString(R.string.txt_storage_title))
                    setMessage(getString(R.string.txt_storage_permission))
                    setNegativeButton(getString(R.string.cancel), null)
                    setPositiveButton(getString(R.string.txt_allow)) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    show()
                }
                toast(getString(R.string.permission_denied))

            }
        }

        cameraResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // On cancel the empty MediaStore row made by createImageURI is deleted so no blank
                // image entry remains.
                if (it.resultCode == Activity.RESULT_OK) {
                    setImage()
                } else {
                    imageUri?.let { uri -> contentResolver.delete(uri, null, null) }
                    imageUri = null
                }
            }

        galleryResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The placeholder row from openGallery is deleted on every result, whether the
                // user picked something or not.
                imageUri?.let { uri -> contentResolver.delete(uri, null, null) }
                imageUri = null
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    if (data != null) {
                        // The picked image replaces the URI made in openGallery, which is removed above.
                        imageUri = data.data
                        setImage()
                    }

                }
            }
    }

    private fun getProfile() {
        showLoader()
        registrationActivityViewModel.getUserDetails()
    }

    private fun initViewModelsAnObservers() {

        registrationActivityViewModel.profileUpdateResponseData.observe(this) {
            RequestHandler.parseResponse(it, UpdateProfileResponse::class.java) {

                // Only status 200 is acted on; any other status leaves the screen as it is.
                when (it.status) {
                    200 -> {
                        Toast.makeText(this, "Profile Updated", Toast.LENGTH_SHORT).show()
                        handleProfileUpdateResponse(it)
                    }
                }

            }
        }

        // Converts the details into the sign-up response form and stores it first; setUserProfile
        // runs in the callback because it reads the stored active user.
        registrationActivityViewModel.userDetailsResponse.observe(this) {
            hideKeyboard()
            Log.i("PPPPPP", "home response is  : $it")
            val response =
                GlobalUtils.convertNewProfiletoSignUpResponse(it)
            Log.i("PPPPPP", "Home auth Response : $response")
            RequestHandler.updateAuthResponse(response, this) {
                setUserProfile()
            }
            Log.i("PPPPPP", "Home profile Response data $it")
            hideLoader()

        }

        // Ends the loader started in updateImageProfile and stores the profile returned by the
        // upload.
        registrationActivityViewModel.profileImageResponseData.observe(this) {
            hideLoader()
            RequestHandler.updateAuthResponse(GlobalUtils.convertNewProfiletoSignUpResponse(it), this) {
                toast(this.getString(R.string.profile_image_updated))
            }
        }
    }

    /**
     * True only when both CAMERA and readImagePermission are granted; one missing gives false.
     */
    private fun checkPermissions(): Boolean {
        return (ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this, readImagePermission
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun setupPermissions() {
        permissionHandler.launch(arrayOf(
            android.Manifest.permission.CAMERA, readImagePermission
        ))
    }

    /**
     * The chooser is shown only with both permissions granted; otherwise the request is made, and
     * its callback calls this method again once they are granted.
     */
    private fun showImageUploadOptions() {
        if (checkPermissions()) {
            // Let the user choose between camera and gallery
            val builder = AlertDialog.Builder(this)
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
     * Inserts an empty row into external MediaStore images with a title and a description;
     * imageUri is null if the insert fails.
     */
    private fun createImageURI(from_text: String) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, getString(R.string.new_picture))
        values.put(MediaStore.Images.Media.DESCRIPTION, from_text)

        // image Uri
        imageUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    private fun openCamera() {
        createImageURI(getString(R.string.from_camera))

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera app write the full photo to the new row, which setImage
        // then crops.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        cameraResult.launch(cameraIntent)
    }

    private fun openGallery() {
        createImageURI(getString(R.string.gallery))
        val cameraIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        cameraIntent.type = "image/jpeg"
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        galleryResult.launch(cameraIntent)
    }

    private fun setImage() {
        // Crops to a square with guidelines shown and asks for a 500 by 500 result.
        cropImage.launch(options(uri = imageUri) {
            setGuidelines(CropImageView.Guidelines.ON)
            setAspectRatio(1, 1)
            setRequestedSize(500, 500)
        })
    }

    /**
     * Runs on a coroutine from the crop callback. It decodes with ImageDecoder from API 28 on and
     * MediaStore.getBitmap below. If decoding gives no bitmap, imageUri stays the cropped URI and
     * that file is uploaded as it is.
     */
    fun createProfileImage() {
        var source: ImageDecoder.Source? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            source = imageUri?.let {
                ImageDecoder.createSource(contentResolver, it)
            }
        }
        val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
        } else {
            source?.let {
                ImageDecoder.decodeBitmap(it)
            }
        }
        if (bitmap != null)
            imageUri = GlobalUtils.convertToJpeg(bitmap)
        // The upload starts once the cropped image has been re-encoded.
        updateImageProfile()
    }

    private fun callProfileAPI() {
        hideKeyboard()

        val map = HashMap<String, Any?>()
        map["dob"] = dob
        map["weight"] = weightInKg
        map["height"] = heightInCm
        map["place"] = binding.etPlace.getString()
        map["gender"] = genderSelector

        // Send the updated profile through the post api
        val weight=weightInKg
        val height=heightInCm
        val place=binding.etPlace.getString()
        val gender=GlobalUtils.getGenderStringFromInt(genderSelector)
        val dob=dob

        // Weight and height strings are parsed and truncated, so "72.8" kg is sent as 72. Place
        // goes into one AddressesItem whose other fields are null.
        val updatedProfileData=com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UpdateProfileResponse(addresses = listOf(AddressesItem(null, null, null, place)),dob=dob, gender = gender,weight=toDouble(weight).toInt(), height = toDouble(height).toInt())
        Log.d("signUpData", "Old Profile Update Response:${updatedProfileData} ")
        registrationActivityViewModel.editProfileAPI_New(updatedProfileData)
    }

    private fun updateImageProfile() {
        // With no URI or an empty one, nothing is uploaded and no loader is shown.
        if (imageUri != null && imageUri.toString() != "") {
            // RealPathUtil resolves the content URI to a file path; a null path becomes File("").
            val file = File(
                RealPathUtil.getRealPath(
                    this,
                    Uri.parse(imageUri.toString())
                )
                    ?: ""
            )
            val fileReqBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The file is sent in the form field "profilePic" under its own file name.
            val part = MultipartBody.Part.createFormData("profilePic", file.name, fileReqBody)
            registrationActivityViewModel.updateProfileImageAPI(part)
            showLoader()
        }
    }


    /**
     * After a successful update, the returned profile is stored and then the home screen opens.
     */
    fun handleProfileUpdateResponse(response: Any?) {
        hideLoader()
        val response =
            GlobalUtils.convertNewProfiletoSignUpResponse(response)
        Log.i("PPPPPP", "Home auth Response : $response")
        RequestHandler.updateAuthResponse(response, this) {
            redirectToNextScreen()


        }
    }

    /**
     * Used by both Skip and a successful save, so Skip leaves without sending anything.
     */
    private fun redirectToNextScreen() {

        openActivityFinish(HomeActivity::class.java)
    }

    private fun onPressContinue() {

        // A non-blank weight must lie within 30 to 250 in kg mode or 66 to 551 in lbs mode, bounds
        // included. For example, 25 kg shows the minimum error and 600 lbs the maximum. A blank
        // field skips this check.
        if (!binding.etWeight.getString().isBlank()) {
            val enteredWeight = toDouble(binding.etWeight.getString())

            if (ConvertUnit.isWeightKg()) {
                if (enteredWeight > 250) {
                    toast(getString(R.string.weight_error_max_value))
                    return
                }
                if (enteredWeight < 30) {
                    toast(getString(R.string.weight_error_min_value))
                    return
                }

            } else {
                if (enteredWeight > 551) {
                    toast(getString(R.string.weight_error_max_value))
                    return
                }
                if (enteredWeight < 66) {
                    toast(getString(R.string.weight_error_min_value))
                    return
                }

            }
        }
        // The save is blocked only when both weight and height truncate to 0; one filled value is
        // enough to proceed.
        if (toDouble(weightInKg).toInt() == 0 && toDouble(heightInCm).toInt() == 0) {
            toast("Please Fill Weight & Height data")
        } else {
            callProfileAPI()
        }

    }

    /**
     * No super call: in onboarding back does nothing, otherwise the screen just finishes.
     */
    override fun onBackPressed() {
        if (!CoreApplication.FROM_ONBOARDING) {
            finish()
        }
    }

    /**
     * Posted to the UI thread since it touches views from the updateAuthResponse callback. It
     * expects the stored user's gender, weight and height to be non-null.
     */
    fun setUserProfile() {
        runOnUiThread {
            val profile = AESPreferences.activeUser
            genderSelector = profile.gender!!
            binding.etPlace.setText(profile.place)
            binding.username.text = Signup.userName
            binding.email.text =  Signup.userEmail
           binding.genderTextview.selectIndex(genderSelector)
           GlideUtils.loadActiveUserPic(this, binding.profileImage)
           weightInKg = profile.weight
           weightInLbs = ConvertUnit.convertKgToLbsValue(profile.weight!!.toDouble())
           heightInCm = profile.height
           // The feet text comes from ConvertUnit.centimeterCmOrFeetInch applied to the stored
           // centimetre value.
           heightInFeet = ConvertUnit.centimeterCmOrFeetInch(profile.height!!)
            setHeightValue()
            setWeightValue()

        }

    }
    /**
     * The unit may change in MeasurementActivity; both unit values are already held, so only the
     * display is refreshed.
     */
    override fun onResume() {
        super.onResume()
        setHeightValue()
        setWeightValue()

    }

    fun setHeightValue() {
        // Feet mode shows the suffix "ft"; every other mode uses ConvertUnit.getHeightUnit().
        binding.layoutHeight.suffixText =
            if (ConvertUnit.isHeightFeet()) "ft" else ConvertUnit.getHeightUnit()
        binding.etHeight.setText(if (ConvertUnit.isHeightFeet()) heightInFeet else heightInCm)
    }

    private fun setWeightValue() {
        try {
            val weight = if (ConvertUnit.isWeightKg()) weightInKg else weightInLbs
            // The field is written only when the active-unit value is non-empty, with the cursor
            // at the end. Setting the text fires the TextWatcher, which recomputes the other unit
            // from the shown value.
            if (!TextUtils.isEmpty(weight)) {
                binding.layoutWeight.suffixText = ConvertUnit.getWeightUnit()
                binding.etWeight.setText(weight)
                binding.etWeight.setSelection(weight.length)
            }
        } catch (e: Exception) {
        }
    }


}
