/*
 * Binds the row_friendsstatus layout to typed fields: a ConstraintLayout root holding a nested
 * ConstraintLayout, a RoundedImageView, a CircleImageView and six TextViews. Both inflate
 * overloads funnel into bind, which callers may also use with a root they inflated themselves.
 * bind resolves the eight children one after another. The first absent child stops the walk and
 * triggers a NullPointerException that names it, so a returned binding has every public field set.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixlemex.sportstechlive.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowFriendsstatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView difficultType;

  /**
   * Typed as RoundedImageView, while ivFromUser is a CircleImageView. The layout views with these
   * ids must be of those classes or subclasses, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivDisplayPic;

  @NonNull
  public final CircleImageView ivFromUser;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFromUserName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private RowFriendsstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView difficultType,
      @NonNull RoundedImageView ivDisplayPic, @NonNull CircleImageView ivFromUser,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvFromUserName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.difficultType = difficultType;
    this.ivDisplayPic = ivDisplayPic;
    this.ivFromUser = ivFromUser;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFromUserName = tvFromUserName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFriendsstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFriendsstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row itself is returned. A true attachToParent then calls
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_friendsstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFriendsstatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. With
    // only tv_time absent, the seven earlier lookups succeed and the error names tv_time.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.difficultType;
      TextView difficultType = ViewBindings.findChildViewById(rootView, id);
      if (difficultType == null) {
        break missingId;
      }

      id = R.id.iv_displayPic;
      RoundedImageView ivDisplayPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayPic == null) {
        break missingId;
      }

      id = R.id.iv_fromUser;
      CircleImageView ivFromUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFromUser == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fromUserName;
      TextView tvFromUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromUserName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all eight lookups, so a missing child is reported before
      // a wrong root type would be.
      return new RowFriendsstatusBinding((ConstraintLayout) rootView, clTop, difficultType,
          ivDisplayPic, ivFromUser, tvContent, tvDesc, tvFromUserName, tvTime, tvTitle);
    }
    // getResourceName gives the full name, such as <package>:id/tv_title, which concat appends to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
