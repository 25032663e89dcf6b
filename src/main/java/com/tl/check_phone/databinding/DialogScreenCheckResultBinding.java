/*
 * Declares the typed views of the screen-check result dialog: a title and a notice, four option
 * texts from normal to severe, a next button and two guidelines. Static inflate overloads build a
 * new tree from the dialog_screen_check_result layout. They all forward to inflateInternal, the
 * shorter ones supplying the default component, a null parent or a false attach flag. bind
 * attaches to an existing tree by the same layout id, and a concrete subclass passes every view to
 * the protected constructor.
 */
package com.tl.check_phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tl.check_phone.R;

public abstract class DialogScreenCheckResultBinding extends ViewDataBinding {

    /**
     * The guidelines are invisible ConstraintLayout helpers, exposed so code can move the left and
     * right edges the content is constrained to.
     */
    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final AppCompatTextView medium;

    @NonNull
    public final AppCompatButton next;

    @NonNull
    public final AppCompatTextView normal;

    @NonNull
    public final AppCompatTextView notice;

    @NonNull
    public final AppCompatTextView severe;

    @NonNull
    public final AppCompatTextView slight;

    @NonNull
    public final AppCompatTextView title;

    protected DialogScreenCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , AppCompatTextView medium
        , AppCompatButton next
        , AppCompatTextView normal
        , AppCompatTextView notice
        , AppCompatTextView severe
        , AppCompatTextView slight
        , AppCompatTextView title
    ) {
        // Base setup must come first; afterwards each field is final, so views cannot be replaced
        // once the binding exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.medium = medium;
        this.next = next;
        this.normal = normal;
        this.notice = notice;
        this.severe = severe;
        this.slight = slight;
        this.title = title;
    }

    @NonNull
    public static DialogScreenCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none, then calls the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogScreenCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned root has no parent
        // layout parameters until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogScreenCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogScreenCheckResultBinding>inflateInternal(inflater, R.layout.dialog_screen_check_result, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogScreenCheckResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All overloads end here; the layout id selects the concrete binding class built for the
        // new tree.
        return ViewDataBinding.<DialogScreenCheckResultBinding>inflateInternal(inflater, R.layout.dialog_screen_check_result, root, attachToRoot, component);
    }
    public static DialogScreenCheckResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogScreenCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a dialog_screen_check_result tree, since
        // the lookup is keyed by that layout id.
        return (DialogScreenCheckResultBinding)bind(component, view, R.layout.dialog_screen_check_result);
    }
}
