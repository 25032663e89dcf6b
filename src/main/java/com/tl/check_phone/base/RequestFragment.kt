package com.tl.check_phone.base

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.orhanobut.logger.Logger

/**
 * Fragment that asks permissions and opens system screens for the checks. The launchers are
 * registered as fields, i.e. before the fragment is created, so they can be used while RESUMED.
 */
abstract class RequestFragment<T : ViewDataBinding> : BaseMvvmFragment<T>() {

    private var permissionBlock: ((Boolean) -> Unit)? = null
    private var systemBlock: ((Boolean) -> Unit)? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionBlock?.invoke(it)
        permissionBlock = null
    }

    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    private val systemLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Whatever the screen answers, the user is back: the caller re-reads what it needs.
        systemBlock?.invoke(true)
        systemBlock = null
    }

    /** block(false) at once when the fragment is no longer attached, as nothing can be asked. */
    fun hasPermissionTodoBackBoolean(permission: String, block: (Boolean) -> Unit) {
        if (ContextCompat.checkSelfPermission(context ?: return block(false), permission) == PackageManager.PERMISSION_GRANTED) {
            block(true)
        } else {
            permissionBlock = block
            permissionLauncher.launch(permission)
        }
    }

    /**
     * Opens a system screen; block(true) once the user comes back, block(false) at once when no
     * activity handles the intent. requestCode only names the request in the log.
     */
    fun safeGoSystemActivity(requestCode: Int, intent: Intent, block: (Boolean) -> Unit) {
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            block(false)
            return
        }
        systemBlock = block
        (activity as? BaseActivity)?.navigateFlag = true
        Logger.d("go system activity $requestCode")
        systemLauncher.launch(intent)
    }

    fun requestPermissions(permissions: Array<String>) {
        permissionsLauncher.launch(permissions)
    }
}
