/*
 * Static helpers that each wrap one framework call: line-break configuration for StaticLayout,
 * BoringLayout construction and measurement, and typed reads of a Serializable from a Bundle and a
 * Parcelable from an Intent. The class-typed getSerializable and getParcelableExtra overloads,
 * LineBreakConfig, and this BoringLayout constructor exist only on recent Android levels, so
 * callers must check the device level first.
 */
package text;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import com.ixrerex.core.models.AuthorizationModel;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;

import java.io.Serializable;

public abstract class LayoutCompat {

     public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
          builder.setLineBreakConfig(lineBreakConfig);
     }

     public static Serializable getAuthorizationModel(Bundle bundle) {
          // Reads the value stored under "Ixrerex1", asking for an AuthorizationModel.
          return bundle.getSerializable("Ixrerex1", AuthorizationModel.class);
     }


     public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int wd, Layout.Alignment align,
                                                   float spacingMult, float spacingAdd, BoringLayout.Metrics metrics,
                                                   boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
          // The framework constructor takes useFallbackLineSpacing last, after ellipsize and
          // ellipsizedWidth, so the arguments are reordered here.
          return new BoringLayout(text, paint, wd, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
     }

     public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint textPaint, TextDirectionHeuristic textDir) {
          // Passes true for fallback line spacing and null metrics, so a fresh Metrics is
          // allocated. Returns null when the text is not boring, for example when it spans several
          // lines.
          return BoringLayout.isBoring(text, textPaint, textDir, true, null);
     }

     public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
          return new LineBreakConfig.Builder();
     }

     public static Object getVipBean(Intent intent) {
          // Reads the extra stored under "vip_bean" as a NewVipBean.
          return intent.getParcelableExtra("vip_bean", NewVipBean.class);
     }

}
