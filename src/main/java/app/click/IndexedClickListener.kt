/*
 * Implements one View.OnClickListener whose captured pair of objects and kind are fixed at
 * construction. On each click it casts the pair to the types that kind expects and passes them,
 * usually with the clicked view, to a static handler. Kinds 6 to 8 act inline instead: kind 6
 * focuses an edit text and asks for the keyboard, and kinds 7 and 8 report a method item's tag to
 * a listener. In those inline branches the clicked view v is ignored, and they work on the
 * captured argument.
 */
package app.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.ixrerex.commons.camera.CameraManagerInterface
import com.ixrerex.core.views.CameraScanView
import com.ixrerex.defaultui.view.CountrySelectionAdapter
import com.ixrerex.defaultui.view.DocumentSelectionFragment
import com.ixrerex.sdk.document.IxrerexPhysicalDocument
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.cynetia.baneks.myView.MethodItemCnyView
import com.cynetia.baneks.myView.MethodItemNewView
import com.cynetia.baneks.pictureHelp.FeedbackImageAdapter
import com.cynetia.baneks.ui.popwindow.CountryAreaCodePopup
import com.cynetia.baneks.utils.PaymentMethodUtils
import com.permissionx.guolindev.dialog.RationaleDialog
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder
import com.garsavex.sdk.internal.I3
import com.garsavex.sdk.internal.Jr
import com.garsavex.sdk.internal.LF
import com.garsavex.views.GarsavexButton
import com.youth.banner.adapter.BannerAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Click listener that forwards to the handler selected by [kind]. */
class IndexedClickListener(val target: Any?, val argument: Any?, val kind: Int) :
    View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // target and argument are read into locals once, so every branch uses the same pair; the
        // local named view is the captured argument, not the clicked view v.
        val _this = target
        val view = argument
        // A kind outside 0 to 13 falls to the banner branch, so a wrong kind shows up there as a
        // cast failure.
        when (kind) {
            0 -> {
                val cameraView = _this as CameraScanView
                CameraScanView.a(cameraView, view as CameraManagerInterface, v)
            }
            1 -> {
                val snackbar = _this as Snackbar
                Snackbar.a(snackbar, view as View.OnClickListener, v)
            }
            2 -> {
                val callback = _this as Function1<Int, Unit>
                val holder = view as CountrySelectionAdapter.CountryViewHolder
                CountrySelectionAdapter.CountryViewHolder.a(callback, holder, v)
            }
            3 -> {
                val document = view as IxrerexPhysicalDocument
                val documentSelectionFragment = _this as DocumentSelectionFragment
                DocumentSelectionFragment.b(documentSelectionFragment, document, v)
            }
            4 -> {
                val adapter = _this as MultiItemTypeAdapter<*>
                val clickViewHolder = view as ViewHolder
                MultiItemTypeAdapter.b(adapter, clickViewHolder, v)
            }
            5 -> {
                val adapter = _this as FeedbackImageAdapter
                val viewHolder = view as FeedbackImageAdapter.ImageViewHolder
                FeedbackImageAdapter.handleItemClick(adapter, viewHolder, v)
            }
            6 -> {
                val type = CountryAreaCodePopup.TYPE_COUNTRY
                val popup = _this as CountryAreaCodePopup
                val editText = view as EditText
                // Focus in touch mode is enabled before requestFocus because Android refuses focus
                // in touch mode for a view that is not focusable in touch mode, and the keyboard
                // would then have no focused field.
                editText.isFocusableInTouchMode = true
                editText.requestFocus()
                val inputMethodManager =
                    popup.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (inputMethodManager != null) {
                    // If the system returns no input method service, the field stays focused but
                    // no keyboard is requested.
                    inputMethodManager.showSoftInput(editText, 1)
                }
            }
            7 -> {
                // A null listener makes the click do nothing. Otherwise the tag of the captured
                // item view, which must be a String or null, is reported as the selected method;
                // the tag comes from that captured view, not from v.
                val listener = _this as PaymentMethodUtils.PaymentMethodSelectListener?
                if (listener != null) {
                    val itemView = view as MethodItemCnyView
                    val tag = itemView.getTag()
                    listener.onMethodSelected(tag as String?)
                }
            }
            // Works the same as kind 7 but for a MethodItemNewView; a tag of any non-String type
            // makes the cast throw.
            8 -> {
                val listener = _this as PaymentMethodUtils.PaymentMethodSelectListener?
                if (listener != null) {
                    val itemView = view as MethodItemNewView
                    val tag = itemView.getTag()
                    listener.onMethodSelected(tag as String?)
                }
            }
            9 -> {
                val dialog = _this as RationaleDialog
                val builder = view as ChainTask
                // Kinds 9 and 10 send the dialog and its ChainTask to two PermissionBuilder
                // helpers: b for the plain dialog and d for the fragment form.
                PermissionBuilder.b(dialog, builder, v)
            }
            10 -> {
                val dialog = _this as RationaleDialogFragment
                val builder = view as ChainTask
                PermissionBuilder.d(dialog, builder, v)
            }
            11 -> {
                val dialog = _this as Jr
                val viewHolder = view as I3.a_2
                Jr.d(dialog, viewHolder, v)
            }
            12 -> {
                val ref = view as Ref.ObjectRef<*>
                // Ref.ObjectRef is the Kotlin holder for a captured var, so the handler works on
                // the same slot as the code that created this listener.
                LF.b(_this as Function1<*, *>, ref, v)
            }
            13 -> {
                val garsavexButton = _this as GarsavexButton
                val action = view as Function0<Unit>
                GarsavexButton.c(garsavexButton, action, v)
            }
            else -> {
                // The view holder cast is nullable, so a null argument is passed on to
                // BannerAdapter.b rather than failing.
                val viewHolder = view as RecyclerView.ViewHolder?
                val bannerAdapter = _this as BannerAdapter<*, *>
                BannerAdapter.b(bannerAdapter, viewHolder, v)
            }
        }
    }
}
