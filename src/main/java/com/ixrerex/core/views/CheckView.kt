/*
 * Abstract RelativeLayout base, typed by a CheckPartInterface, that reads its corner radius and
 * border color from XML styled attributes into mutable public fields during construction. When a
 * value is not given, the defaults apply instead. detach is the only behaviour it adds, and it
 * strips out all child views.
 */
package com.ixrerex.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.ixrerex.commons.utils.dpToPx
import com.ixrerex.core.R_2
import com.ixrerex.core.interfaces.CheckPartInterface

abstract class CheckView<I : CheckPartInterface> @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var cornerRadius: Int = 0
    var borderColor: Int = 0

    // Removes every child view but leaves cornerRadius and borderColor as they are.
    internal fun detach() {
        removeAllViews()
    }

    init {
        //set default first
        cornerRadius = dpToPx(0, context)

        // When the view is built from code, attrs is null, so cornerRadius keeps the dpToPx(0)
        // default and borderColor stays 0.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R_2.styleable.CheckView, 0, 0)
                ?.apply {
                    try {
                        cornerRadius =
                            getDimensionPixelSize(
                                R_2.styleable.CheckView_ixrerex_cornerRadius,
                                dpToPx(0, context)
                            )
                        borderColor =
                            getColor(R_2.styleable.CheckView_ixrerex_imageBorder, 0)
                    } finally {
                        // Calling recycle in finally releases the TypedArray even if a read
                        // throws, and it must not be read after this.
                        recycle()
                    }
                }
        }
    }
}
