/*
 * A Toast that remembers the message TextView found in its custom view, so setText updates that
 * view as well as the base toast. Setting a null view forgets it.
 */
package ui.toast;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import toastapi.Dispatchers;

public class CustomToast extends Toast implements Dispatchers
{
    public TextView messageView;
    public CustomToast( final Application application )
    {
        super( application );
    }

    @Override
    public final void setText(final CharSequence charSequence )
    {
        super.setText( charSequence );
        final TextView messageView = this.messageView;
        // With no remembered view, only the base Toast gets the text.
        if( messageView == null ) {
            return;
        }
        messageView.setText( charSequence );
    }

    @Override
    public final void setView(final View view )
    {
        super.setView( view );
        if( view == null ) {
            messageView = null;
            return;
        }
        messageView = Dispatchers.findMessageView(view);
    }
}
