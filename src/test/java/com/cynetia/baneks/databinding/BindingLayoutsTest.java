package com.cynetia.baneks.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.DataBinderMapperImpl;
import com.cynetia.baneks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's mapper lists inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            String name = context.getResources().getResourceEntryName(lookup.keyAt(i));
            try {
                if (DataBindingUtil.inflate(inflater, lookup.keyAt(i), parent, false) == null) {
                    failures.add(name + ": no binding");
                }
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(lookup.size() + " layouts; failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
