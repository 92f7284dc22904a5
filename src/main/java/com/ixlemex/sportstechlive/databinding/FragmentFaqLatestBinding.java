/*
 * Binds the fragment_faq_latest layout to typed fields: inflate builds the view tree, and bind
 * resolves the two recycler views, the search view, the header and the no-data text by ID. All of
 * these views are required. The header is not stored as a plain view; it is wrapped through
 * NewHeaderWithNewStLogoBinding.bind, so the field holds that nested binding. bind checks the
 * views in a fixed order and stops at the first absent one with a NullPointerException naming it,
 * so callers get either a fully populated instance or none.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentFaqLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryIdRecyclerView;

  @NonNull
  public final RecyclerView categryDataRecyclerview;

  @NonNull
  public final SearchView faqSearchView;

  @NonNull
  public final NewHeaderWithNewStLogoBinding navHeader;

  @NonNull
  public final TextView noDataTv;

  private FragmentFaqLatestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryIdRecyclerView, @NonNull RecyclerView categryDataRecyclerview,
      @NonNull SearchView faqSearchView, @NonNull NewHeaderWithNewStLogoBinding navHeader,
      @NonNull TextView noDataTv) {
    this.rootView = rootView;
    this.categoryIdRecyclerView = categoryIdRecyclerView;
    this.categryDataRecyclerview = categryDataRecyclerview;
    this.faqSearchView = faqSearchView;
    this.navHeader = navHeader;
    this.noDataTv = noDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than the parent; parent is used
    // only for its layout parameters until the addView below.
    View root = inflater.inflate(R.layout.fragment_faq_latest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqLatestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each required lookup stores its ID in id first, so a break reports exactly the view that
      // was not found.
      id = R.id.categoryIdRecyclerView;
      RecyclerView categoryIdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryIdRecyclerView == null) {
        break missingId;
      }

      id = R.id.categryDataRecyclerview;
      RecyclerView categryDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categryDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.faqSearchView;
      SearchView faqSearchView = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchView == null) {
        break missingId;
      }

      id = R.id.nav_header;
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged, and it happens before
      // noDataTv is checked.
      NewHeaderWithNewStLogoBinding binding_navHeader = NewHeaderWithNewStLogoBinding.bind(navHeader);

      id = R.id.noDataTv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFaqLatestBinding((LinearLayout) rootView, categoryIdRecyclerView,
          categryDataRecyclerview, faqSearchView, binding_navHeader, noDataTv);
    }
    // getResourceName returns the full name, e.g.
    // "com.ixlemex.sportstechlive:id/noDataTv", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
