package com.tl.check_phone.widgt.dialog;

import androidx.annotation.Nullable;

import com.tl.check_phone.base.BaseDialog;

/**
 * Holder of the dialog a check shows, so it can be shown and dismissed from outside.
 */
public interface DialogProvider {
    void setDialog(BaseDialog dialog);

    @Nullable
    BaseDialog getDialog();
}
