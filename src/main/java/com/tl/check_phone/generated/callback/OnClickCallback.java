/*
 * Adapts a View click into a call on a ClickHandler and passes along the fixed integer id chosen
 * at construction, so one handler can tell several click sources apart.
 */
package com.tl.check_phone.generated.callback;

public final class OnClickCallback implements android.view.View.OnClickListener {
    final ClickHandler listener;
    final int viewId;

    public OnClickCallback(ClickHandler listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View v) {
        listener._internalCallbackOnClick(viewId, v);
    }

    public interface ClickHandler {
        public void _internalCallbackOnClick(int viewId, android.view.View v);
    }
}
