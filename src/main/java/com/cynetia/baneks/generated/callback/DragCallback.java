/*
 * Adapts DraggableGroupView's DraggableGroupListener to DragListener, forwarding every onDrag call
 * straight to onDragged with no arguments or extra state.
 */
package com.cynetia.baneks.generated.callback;

import com.cynetia.baneks.widget.DraggableGroupView;

public final class DragCallback implements DraggableGroupView.DraggableGroupListener {
    final DragListener mListener;
    final int mSourceId;

    public interface DragListener {
        void onDragged();
    }

    public DragCallback(DragListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public final void onDrag() {
        this.mListener.onDragged();
    }
}
