/*
 * Chart marker popup that inflates a custom layout. When built with x labels, it shows the
 * highlighted point's label and its y value to four decimals. The formatter constructor leaves
 * xList null, so refreshContent then never changes the text.
 */
package chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.cynetia.baneks.R;

import java.text.DecimalFormat;
import java.util.List;

public class ChartMarkerView extends MarkerView {
     private final TextView tvContent;
     private ValueFormatter xAxisValueFormatter;
     private final DecimalFormat format;
     private List<String> xList;

     public ChartMarkerView(Context context, List<String> xList) {
          super(context, R.layout.custom_marker_view);
          this.xList = xList;
          this.tvContent = this.findViewById(R.id.tvContent);
          this.format = new DecimalFormat("0.0000");
     }

     public ChartMarkerView(Context context, ValueFormatter valueFormatter) {
          super(context, R.layout.custom_marker_view);
          this.xAxisValueFormatter = valueFormatter;
          this.tvContent = this.findViewById(R.id.tvContent);
          this.format = new DecimalFormat("0.0000");
     }

     @Override
     public final void refreshContent(Entry e, Highlight highlight) {
          if (xList != null) {
               try {
                    // The x value is truncated to an index: x = 2.7 with labels [a, b, c] and y =
                    // 1.5 gives "c, 1.5000". An out-of-range index throws, is caught, and the
                    // previous text stays.
                    tvContent.setText(String.format("%s, %s", xList.get((int) e.getX()), format.format(e.getY())));
               } catch (Exception ignored) {
               }
          }

          super.refreshContent(e, highlight);
     }

     @Override
     public MPPointF getOffset() {
          // Shifts left by half the width and up by the full height, so the marker sits centered
          // above the touched point.
          return new MPPointF(-(getWidth() / 2), -getHeight());
     }
}
