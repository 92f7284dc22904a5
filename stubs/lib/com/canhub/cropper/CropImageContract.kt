// Stand-in for Android Image Cropper (com.canhub.cropper, 4.0-4.3 API): CropImageContract. There is
// no cropping screen: the image is cropped at once, centred to the aspect ratio, scaled to fit the
// requested size and written as a JPEG to the cache; the result holds its Uri or the error.
package com.canhub.cropper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

class CropImageContract : ActivityResultContract<CropImageContractOptions, CropImageView.CropResult>() {

    /**
     * Never used for a launch, since getSynchronousResult always returns a result. The library's
     * contract instead builds an intent for its own crop activity.
     */
    override fun createIntent(context: Context, input: CropImageContractOptions) =
        Intent(Intent.ACTION_EDIT, input.uri)

    override fun parseResult(resultCode: Int, intent: Intent?) =
        CropImageView.CropResult(intent?.data, if (intent?.data == null) Exception("crop cancelled") else null)

    /**
     * Guidelines are ignored here. The library shows them on its crop screen, where the user also
     * chooses the area.
     */
    override fun getSynchronousResult(context: Context, input: CropImageContractOptions): SynchronousResult<CropImageView.CropResult> {
        val result = try {
            val uri = input.uri ?: throw IllegalArgumentException("no image to crop")
            val source = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("cannot read image $uri")
            var width = source.width
            var height = source.height
            if (input.aspectRatioX > 0 && input.aspectRatioY > 0) {
                if (width * input.aspectRatioY > height * input.aspectRatioX) width = height * input.aspectRatioX / input.aspectRatioY
                else height = width * input.aspectRatioY / input.aspectRatioX
            }
            var cropped = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
            if (input.requestedWidth > 0 && input.requestedHeight > 0) {
                val scale = minOf(input.requestedWidth.toFloat() / width, input.requestedHeight.toFloat() / height, 1f)
                cropped = Bitmap.createScaledBitmap(cropped, maxOf(1, (width * scale).toInt()), maxOf(1, (height * scale).toInt()), true)
            }
            val file = File(context.cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            CropImageView.CropResult(Uri.fromFile(file), null)
        } catch (e: Exception) {
            CropImageView.CropResult(null, e)
        }
        return SynchronousResult(result)
    }
}
