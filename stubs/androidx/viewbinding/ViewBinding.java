/*
 * Stand-in for androidx.viewbinding.ViewBinding, whose artifact no reachable registry serves:
 * only the member that the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  /** The outermost view of the layout. */
  @NonNull
  View getRoot();
}
