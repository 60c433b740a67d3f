/*
 * Checks that ItemAdapter, taken from a PropertyHolder, fills each row through the holder's top
 * listener and passes a clicked row's item to its bottom listener. The RecyclerView is measured
 * and laid out by hand, so its rows are created and bound without a window.
 */
package app.stream.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The generic list (language choice, sort menu): rows bound through the list's base adapter, a row click handed on. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void bindsEachRowAndHandsOnTheClickedItem() {
        // The row layout is the platform's one-line item, whose root view is itself the TextView.
        PropertyHolder holder = new PropertyHolder(android.R.layout.simple_list_item_1);
        List<Object> clicked = new ArrayList<>();
        // The top listener sets the row text, so the text read back later shows that the adapter
        // called it while binding.
        holder.setTopListener((h, item) -> {
            ((TextView) ((com.chad.library.adapter.base.viewholder.BaseViewHolder) h).itemView).setText((String) item);
            return Unit.INSTANCE;
        });
        holder.setBottomListener((h, item) -> {
            clicked.add(item);
            return Unit.INSTANCE;
        });
        ItemAdapter adapter = holder.getConfig();
        // The items go in as an ArrayList copy because Arrays.asList alone gives a fixed-size
        // list.
        adapter.setItems(new ArrayList<>(Arrays.asList("en", "fr", "de")));

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // A 2000-pixel height leaves room for all three rows, so layout creates and binds every
        // one of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);

        assertEquals(3, list.getChildCount());
        assertEquals("fr", ((TextView) list.getChildAt(1)).getText().toString());
        // The third row is clicked, so the bottom listener must have received exactly "de".
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("de"), clicked);
    }
}
