/*
 * An ArrayAdapter over an initially empty list that puts its text into the android.R.id.text1 view
 * of the given layout.
 */
package app.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class ItemIdArrayAdapter extends ArrayAdapter {
    public ItemIdArrayAdapter(Context context, int listAliasRes) {
        super(context, listAliasRes, android.R.id.text1, new ArrayList());
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so position 3 gives id 3.
        return (long) position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
