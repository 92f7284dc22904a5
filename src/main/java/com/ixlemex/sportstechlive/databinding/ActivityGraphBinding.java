/*
 * Binds the activity_graph layout, whose only required child is a LineChart from the charting
 * library. bind looks it up under the root and either returns the wrapper or throws naming
 * graphLine.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.LineChart;
import com.ixlemex.sportstechlive.R;

/** Holds typed references to the views of the activity_graph layout. */
public final class ActivityGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart graphLine;

  private ActivityGraphBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart graphLine) {
    this.rootView = rootView;
    this.graphLine = graphLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here can only name graphLine, and the cast below still
      // requires the layout root to be a ConstraintLayout.
      id = R.id.graphLine;
      LineChart graphLine = ViewBindings.findChildViewById(rootView, id);
      if (graphLine == null) {
        break missingId;
      }

      return new ActivityGraphBinding((ConstraintLayout) rootView, graphLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
