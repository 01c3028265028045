/*
 * Reads the generated DataBinderMapperImpl's private layout lookup by reflection and inflates
 * every layout it lists through DataBindingUtil, using a live Host activity as the context. Each
 * layout that yields no binding or throws is recorded by its resource name instead of stopping the
 * loop, so a single assertion at the end reports every broken layout together with the total
 * count.
 */
package com.cynetia.baneks.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.App;
import com.cynetia.baneks.DataBinderMapperImpl;
import com.cynetia.baneks.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's mapper lists inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BindingLayoutsTest {
    /** A screen as the app's: AccountAddressView wants an Activity, the NavHostFragments' steps a BaseActivity. */
    public static class Host extends BaseActivity<ViewDataBinding> {
        /**
         * A stock platform layout, so the host screen needs no generated binding of its own to
         * start.
         */
        @Override
        public int setLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        // The field is private and static, hence setAccessible and get(null) with no instance.
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        Host context = Robolectric.buildActivity(Host.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passed as parent with attachToRoot false, so layout params resolve without adding each
        // inflated view to it.
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            // Resolved before the try block, so even a layout that throws is reported by name.
            String name = context.getResources().getResourceEntryName(lookup.keyAt(i));
            try {
                if (DataBindingUtil.inflate(inflater, lookup.keyAt(i), parent, false) == null) {
                    failures.add(name + ": no binding");
                }
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        // The message carries the layout count and one line per failure.
        assertTrue(lookup.size() + " layouts; failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
