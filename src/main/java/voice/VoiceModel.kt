package voice

import com.tl.check_phone.R

/**
 * A volume key the VoiceChangeDialog asks for: its name (the %s of voice_option_title) and icon.
 */
class VoiceModel(private val name: String, private val iconId: Int) {
    fun getName(): String = name

    fun getIconId(): Int = iconId
}

val mVoiceModel: Map<String, VoiceModel> = mapOf(
    "+" to VoiceModel("音量+", R.mipmap.volume_add),
    "-" to VoiceModel("音量-", R.mipmap.volume_sub)
)
