package com.tl.check_phone.checking;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.tl.check_phone.check_kernel.CheckTaskResult;

import java.io.Serializable;

/**
 * One item of the checking list. The project name is also its factory key and its JSON key.
 * Only primitive and String fields, so it can be deep-copied, parcelled and stored by Gson.
 */
public final class CheckIngBean implements CheckTaskResult, Parcelable, Serializable {

    private String projectName = "";
    private boolean checking;
    private boolean checked;
    private boolean passed;
    private String mes = "";

    public CheckIngBean() {
    }

    public CheckIngBean(String projectName, boolean checking, boolean checked) {
        this.projectName = projectName;
        this.checking = checking;
        this.checked = checked;
    }

    private CheckIngBean(Parcel in) {
        projectName = in.readString();
        checking = in.readByte() != 0;
        checked = in.readByte() != 0;
        passed = in.readByte() != 0;
        mes = in.readString();
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean isChecking() {
        return checking;
    }

    public void setChecking(boolean checking) {
        this.checking = checking;
    }

    /** Whether the item has run, not whether it passed. */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getPassed() {
        return passed;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    /** Read-only view of passed, for the generated item_result binding. */
    public boolean isOk() {
        return passed;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    /** The text reported for this item: its message when it has one. */
    @NonNull
    public String getProjectValue() {
        if (!checked) return "未检测";
        if (mes != null && !mes.isEmpty()) return mes;
        return passed ? "正常" : "异常";
    }

    public CheckIngBean resetStatus() {
        checking = false;
        checked = false;
        passed = false;
        mes = "";
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(projectName);
        dest.writeByte((byte) (checking ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (passed ? 1 : 0));
        dest.writeString(mes);
    }

    public static final Creator<CheckIngBean> CREATOR = new Creator<CheckIngBean>() {
        @Override
        public CheckIngBean createFromParcel(Parcel in) {
            return new CheckIngBean(in);
        }

        @Override
        public CheckIngBean[] newArray(int size) {
            return new CheckIngBean[size];
        }
    };
}
