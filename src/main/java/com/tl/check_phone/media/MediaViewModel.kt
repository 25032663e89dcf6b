package com.tl.check_phone.media

import androidx.lifecycle.ViewModel

/**
 * Texts and image of the fragment_media screen, read by FragmentMediaBindingImpl.
 */
class MediaViewModel(
    private val title: String? = null,
    private val voiceNote: String? = null,
    private val imageID: Int = 0
) : ViewModel() {
    fun getTitle(): String? = title

    fun getVoiceNote(): String? = voiceNote

    fun getImageID(): Int = imageID
}
