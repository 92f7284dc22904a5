/*
 * Shows a dialog for the workout video's music volume, with a seek bar that saves its level to
 * AppPreferences.videoMusic and a mute icon that toggles a local flag. Both controls go through
 * updateVideoVolumeAndUI, which refreshes the percentage label and icon and sends the volume to
 * the host StartTrainingActivity's player (0 while muted). On dismiss the host is set back to full
 * screen.
 */
package com.ixlemex.sportstechlive.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.StartTrainingActivity
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.fullScreen
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class DialogWorkoutMusic : DialogFragment() {
    /**
     * Passed as the fragment tag when show adds the dialog.
     */
    val TAG = "WorkoutMusicDialogFragment"
    /**
     * Reset from the saved level on every seek bar change, so dragging the bar undoes a manual
     * mute unless the level is 0.
     */
    private var isVideoVolumeMute = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(
            R.layout.dialog_music,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let { it.fullScreen() }
    }

    /**
     * Throws ClassCastException if the dialog is hosted by any other activity.
     */
    private fun dialogActivity(): StartTrainingActivity = requireActivity() as StartTrainingActivity

    private fun setupView() {
        // Runs before the listener is attached, so the label, icon and player match the saved
        // level when the dialog opens.
        applyVolumeChanges()

        view!!.findViewById<SeekBar>(R.id.sb_record).progress = AppPreferences.videoMusic
        view!!.findViewById<Button>(R.id.iv_close).setSafeOnClickListener {
            dismiss()
        }
        view!!.findViewById<ImageView>(R.id.iv_record).setSafeOnClickListener {
            toggleVideoVolume()
        }
        view!!.findViewById<SeekBar>(R.id.sb_record).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                // Saves every change, whether from the user or from code.
                AppPreferences.videoMusic = view!!.findViewById<SeekBar>(R.id.sb_record).progress
                applyVolumeChanges()
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
    }

    private fun toggleVideoVolume() {
        // Only the flag flips and the saved level stays, so with 40 saved, muting sends 0 and
        // unmuting sends 40 again.
        isVideoVolumeMute = !isVideoVolumeMute
        updateVideoVolumeAndUI()
    }


    private fun applyVolumeChanges() {
        isVideoVolumeMute = (AppPreferences.videoMusic == 0)
        updateVideoVolumeAndUI()
    }

    private fun updateVideoVolumeAndUI() {
        // Shows the saved level even while muted.
        view!!.findViewById<TextView>(R.id.tv_record_value).text = AppPreferences.videoMusic.toString() + "%"
        view!!.findViewById<ImageView>(R.id.iv_record)
            .setImageResource(if (isVideoVolumeMute) R.drawable.ic_mute_mic else R.drawable.ic_music_color_primary)
        dialogActivity().changeVideoPlayerVolume(if (isVideoVolumeMute) 0 else AppPreferences.videoMusic)

    }

    companion object {
        fun show(fragmentManager: FragmentManager, extras: Bundle.() -> Unit = {}) {
            val dialogSubmitSuccess = DialogWorkoutMusic()
            val args = Bundle()
            extras(args)
            dialogSubmitSuccess.arguments = args
            // Applied before show so the dialog is built with this style.
            dialogSubmitSuccess.setStyle(STYLE_NORMAL, R.style.ScreenAdjustableDialog)

            dialogSubmitSuccess.show(fragmentManager, dialogSubmitSuccess.TAG)
        }
    }
}
