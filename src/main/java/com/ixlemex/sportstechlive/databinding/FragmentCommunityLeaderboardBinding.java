/*
 * Holds typed references into the fragment_community_leaderboard layout: a LinearLayout root and
 * twelve required children, including a search field, a back image, a RecyclerView with a progress
 * bar, and the four labels tvAll, tvWeek, tvMonth and tvYear. inflate builds the tree and passes
 * its root to bind. bind finds each child by id and throws naming the first one absent; otherwise
 * it constructs the holder, whose final fields then never change or become null.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentCommunityLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView ibBackLeaderboard;

  @NonNull
  public final LinearLayout linearTitle;

  /**
   * Named pbRank and rvCommunity here, unlike the pbFriend and rvFriends fields of the friends
   * bindings, so code moved between these screens must change these names.
   */
  @NonNull
  public final ProgressBar pbRank;

  @NonNull
  public final RecyclerView rvCommunity;

  /**
   * The four labels tvAll, tvMonth, tvWeek and tvYear are separate required views; none is
   * optional, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Private constructor: instances come only from bind, which has already rejected any null child.
   */
  private FragmentCommunityLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull AppCompatImageView ibBackLeaderboard,
      @NonNull LinearLayout linearTitle, @NonNull ProgressBar pbRank,
      @NonNull RecyclerView rvCommunity, @NonNull TextView tvAll, @NonNull TextView tvMonth,
      @NonNull TextView tvNoData, @NonNull TextView tvPerformance, @NonNull TextView tvTitle,
      @NonNull TextView tvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibBackLeaderboard = ibBackLeaderboard;
    this.linearTitle = linearTitle;
    this.pbRank = pbRank;
    this.rvCommunity = rvCommunity;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvPerformance = tvPerformance;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root that bind needs; a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_community_leaderboard, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Twelve lookups run in field order, and the first failure breaks out; e.g. with tvWeek
    // missing, id is R.id.tvWeek and tvYear is never looked up, so the message names tvWeek alone.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ibBackLeaderboard;
      AppCompatImageView ibBackLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (ibBackLeaderboard == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.pbRank;
      ProgressBar pbRank = ViewBindings.findChildViewById(rootView, id);
      if (pbRank == null) {
        break missingId;
      }

      id = R.id.rvCommunity;
      RecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPerformance;
      TextView tvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, which is
      // checked only after all twelve children were found.
      return new FragmentCommunityLeaderboardBinding((LinearLayout) rootView, etSearch,
          ibBackLeaderboard, linearTitle, pbRank, rvCommunity, tvAll, tvMonth, tvNoData,
          tvPerformance, tvTitle, tvWeek, tvYear);
    }
    // Only reached via break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
