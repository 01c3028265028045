/*
 * Binds the VIP screen layout. The public constructor has mapBindings gather 15 views into an
 * array, and the private constructor passes thirteen of them to VipBecomeBinding while keeping the
 * root and the draggable group in its own fields. Pending work is one bit in mDirtyFlags:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and sets mCallback625
 * as the group's click listener. mCallback625 is a DragCallback built with this binding as its
 * Listener. onDragged, the Listener method, passes control to
 * AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.widget.DraggableGroupView;

public class VipBecomeBindingImpl extends VipBecomeBinding  implements DragCallback.DragListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. Slots must be unique and below the
        // 15 given to mapBindings. Slots 0 and 1 are left out because they hold the root and the
        // draggable group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.ll_show_methods, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.tv_fold_method, 6);
        sViewsWithIds.put(R.id.ll_hide_methods, 7);
        sViewsWithIds.put(R.id.vip_become_card, 8);
        sViewsWithIds.put(R.id.become_vip, 9);
        sViewsWithIds.put(R.id.vip_rate, 10);
        sViewsWithIds.put(R.id.normal_rate, 11);
        sViewsWithIds.put(R.id.become_vip_btn, 12);
        sViewsWithIds.put(R.id.vip_selected, 13);
        sViewsWithIds.put(R.id.vip_spinner, 14);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DraggableGroupView mboundView1;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback625;


    public VipBecomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 15 to hold slots 0 to 14. Its contents go straight into the private
        // constructor, which reads them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VipBecomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not slot order.
        // For example, slot 9 comes first and slot 3 third. Giving a parameter the wrong slot
        // would fail the cast or put the wrong view in that field.
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.cynetia.baneks.widget.CustomTitleBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the view is held in a field, its tag is cleared. mapBindings used that tag to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback625 = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        // This runs after mCallback625 is assigned, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that an invalidateAll arriving
            // during this pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the listener is attached once per full
        // invalidation. For example, construction sets 0x1 and the next pass attaches it. A later
        // pass with no new invalidation sees 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setOnClickListener(mCallback625);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marking dirty alone does nothing visible; requestRebind is what schedules
        // executeBindings to act on the bit.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and every id is reported as
        // accepted.
        return true;
    }



    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }




    // Click on the draggable group view
    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }
}
