package com.tl.check_phone.widgt;

import android.view.View;

import com.tl.check_phone.databinding.GroupTitleBarBinding;

import java.lang.ref.WeakReference;

/**
 * Drives the included group_title_bar of a screen; does nothing once the binding is gone.
 */
public class TitleBarController {
    private final WeakReference<GroupTitleBarBinding> binding;

    public TitleBarController(WeakReference<GroupTitleBarBinding> binding) {
        this.binding = binding;
    }

    public void setBackVisible(boolean visible) {
        GroupTitleBarBinding bar = binding.get();
        if (bar != null) {
            bar.setShowBack(visible);
        }
    }

    /**
     * The visibility of the whole bar, read from its background.
     */
    public int getVisibility() {
        GroupTitleBarBinding bar = binding.get();
        return bar == null ? View.GONE : bar.titleBg.getVisibility();
    }

    public void setVisibility(int visibility) {
        GroupTitleBarBinding bar = binding.get();
        if (bar != null) {
            bar.titleBg.setVisibility(visibility);
            bar.titleText.setVisibility(visibility);
            bar.back.setVisibility(visibility);
        }
    }
}
