/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime interface), which no
 * registry here serves. Every generated *Binding class implements it.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
